package selvetia.gov.in.retrofit;

/**
 * Result callbacks for a request. requestCode tells the calls apart.
 */
public interface RequestReciever {
    void onSuccess(int requestCode, String msg, Object response);
    void onFailure(int requestCode, String msg, String dataList);
    void onNetworkFailure(int requestCode, String msg);
}
