/*
 * Callbacks for a request: success with raw and parsed body, server failure, or network failure.
 */
package selvetia.gov.in.retrofit;

public interface RequestReciever<T> {
    void onSuccess(int requestCode, String responseString, T response);
    void onFailure(int requestCode, String errorCode, String errorMessage);
    void onNetworkFailure(int requestCode, String errorMessage);
}
