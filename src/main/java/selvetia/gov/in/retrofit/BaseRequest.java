/*
 * Each instance owns one listener, one progress dialog and a running counter, while all instances
 * share one lazily started Volley queue with no cache. callAPIPost builds the URL and the UTF-8
 * body, then queues the request. Volley passes the decoded reply text to handleReply, or passes an
 * error to errorMessage; both paths call hideProgress first. setBaseRequestListner must be called
 * before the reply arrives, because a reply that finds no listener is dropped.
 */
package selvetia.gov.in.retrofit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import selvetia.gov.in.AppConstants;

/**
 * Posts a JSON body to the plain JSON services (base + "<Svc>.svc/<Op>") and hands the reply
 * envelope {status, code, message, appversion, apiname, error, data} to the RequestReciever:
 * status "Success" with code 200 goes to onSuccess with the whole body and data (a JSONArray or
 * JSONObject, as sent); any other status or code goes to onFailure with the code and message; a
 * connection error, timeout, non-2xx reply or unreadable body goes to onNetworkFailure.
 * Callbacks run on the main thread. A progress dialog shows while a request is running.
 */
public class BaseRequest<T> {

    /**
     * Passed through AppConstants.url on every call, so the host actually used is whatever that
     * method returns.
     */
    private static final String BASE_URL = "https://selvetia.gov.in/Services/";
    /**
     * Shared by every BaseRequest and created only by getQueue.
     */
    private static RequestQueue requestQueue;

    private final Context context;
    private RequestReciever<T> requestReciever;
    private ProgressDialog progressDialog;
    /**
     * Counts this instance's requests in flight; it goes up in showProgress and down in
     * hideProgress, so the dialog stays up until the last request ends.
     */
    private int running;

    /**
     * method is the Volley method the caller names (POST or GET). callAPIPost always sends its
     * JSON body with POST, as a GET request cannot carry one.
     */
    public BaseRequest(Context context, int method) {
        this.context = context;
    }

    public void setBaseRequestListner(RequestReciever<T> requestReciever) {
        this.requestReciever = requestReciever;
    }

    public void callAPIPost(final int requestCode, JsonObject body, String path) {
        String url = AppConstants.url(BASE_URL) + path;
        // A null body is sent as "{}". The bytes are encoded once here so that getBody always
        // returns the same content.
        final byte[] content = (body == null ? "{}" : body.toString()).getBytes(StandardCharsets.UTF_8);
        Request<String> request = new Request<String>(Request.Method.POST, url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgress();
                if (requestReciever != null) {
                    requestReciever.onNetworkFailure(requestCode, errorMessage(error));
                }
            }
        }) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // The charset comes from the Content-Type header and defaults to UTF-8. If the
                // header names a charset the platform lacks, the catch decodes as UTF-8 instead.
                String text;
                try {
                    text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    text = new String(response.data, StandardCharsets.UTF_8);
                }
                // A null cache entry means nothing is stored for the reply, which matches the
                // NoCache queue and setShouldCache(false).
                return Response.success(text, null);
            }

            @Override
            protected void deliverResponse(String response) {
                hideProgress();
                handleReply(requestCode, response);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return content;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                String credentials = AppConstants.selvetiaApiUserAuth + ":" + AppConstants.selvetiaApiPassAuth;
                // NO_WRAP keeps Base64 from adding a newline, which would break the header value.
                headers.put("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        request.setShouldCache(false);
        // A 30 s timeout with zero retries means a slow server gives one TimeoutError after 30 s
        // and the post is never sent twice.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        showProgress();
        getQueue().add(request);
    }

    @SuppressWarnings("unchecked")
    private void handleReply(int requestCode, String raw) {
        String status;
        String code;
        String message;
        Object data;
        try {
            // A body that is not a JSON object, such as an HTML error page, throws here and is
            // reported as a network failure.
            JSONObject envelope = new JSONObject(raw);
            status = envelope.optString("status");
            code = envelope.optString("code");
            message = envelope.optString("message");
            data = envelope.opt("data");
            // A JSON null for "data" is turned into Java null, so onSuccess gets null rather than
            // the JSONObject.NULL sentinel.
            if (data == JSONObject.NULL) {
                data = null;
            }
        } catch (Exception e) {
            if (requestReciever != null) {
                requestReciever.onNetworkFailure(requestCode, "Invalid response from server");
            }
            return;
        }
        if (requestReciever == null) {
            return;
        }
        // optString turns a numeric code into text, so {"status":"Success","code":200} passes.
        // Status "success" or code 201 goes to onFailure instead.
        if (status.equals("Success") && code.equals("200")) {
            // The cast is unchecked. If T does not match the type sent in "data", the
            // ClassCastException surfaces in the receiver when it uses the value.
            requestReciever.onSuccess(requestCode, raw, (T) data);
        } else {
            requestReciever.onFailure(requestCode, code, message);
        }
    }

    /**
     * Timeout is checked first. Any other error that carries a response, such as a 500, reports
     * its status code, giving "Server error 500". Everything else is treated as having no
     * connection.
     */
    private static String errorMessage(VolleyError error) {
        if (error instanceof TimeoutError) {
            return "Request timed out. Please try again.";
        }
        if (error.networkResponse != null) {
            return "Server error " + error.networkResponse.statusCode + ". Please try again.";
        }
        return "Unable to connect to the server. Please check your internet connection.";
    }

    private void showProgress() {
        running++;
        // The counter is raised even when no dialog can be shown, so the matching hideProgress
        // keeps the count balanced.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Please wait...");
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
        } catch (Exception e) {
            // A failed show drops the dialog, so the next call builds a fresh one.
            progressDialog = null;
        }
    }

    private void hideProgress() {
        running--;
        // With two requests in flight the count goes 2→1 and the dialog stays up; it is dismissed
        // only when the count reaches 0.
        if (running > 0) {
            return;
        }
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // the screen was closed while the request ran
        }
    }

    /**
     * Synchronized so that two threads calling it at once cannot each create and start their own
     * queue.
     */
    private static synchronized RequestQueue getQueue() {
        if (requestQueue == null) {
            requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }
}
