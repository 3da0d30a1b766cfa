/*
 * Stand-in for Fast Android Networking's ANRequest and its PostRequestBuilder (not served by any
 * registry): a POST built from a URL, query parameters, headers and a JSON body, sent through a
 * Volley queue. The reply is handed to the listener on the main thread: a 2xx body as a
 * JSONObject or as text, anything else as an ANError with the HTTP code and body.
 */
package com.androidnetworking.common;

import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ANRequest {

    private static final String JSON_CONTENT_TYPE = "application/json; charset=utf-8";
    private static final int TIMEOUT_MS = 60000;

    private final String url;
    private final Map<String, String> headers;
    private final String jsonBody;
    private final Object tag;
    private final Priority priority;

    private ANRequest(PostRequestBuilder builder) {
        Uri.Builder uri = Uri.parse(builder.url).buildUpon();
        for (Map.Entry<String, String> query : builder.queryParameters.entrySet()) {
            uri.appendQueryParameter(query.getKey(), query.getValue());
        }
        this.url = builder.queryParameters.isEmpty() ? builder.url : uri.build().toString();
        this.headers = builder.headers;
        this.jsonBody = builder.jsonBody;
        this.tag = builder.tag;
        this.priority = builder.priority;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        enqueue(true, new Response.Listener<Object>() {
            @Override
            public void onResponse(Object response) {
                listener.onResponse((JSONObject) response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onError(toANError(error));
            }
        });
    }

    public void getAsString(final StringRequestListener listener) {
        enqueue(false, new Response.Listener<Object>() {
            @Override
            public void onResponse(Object response) {
                listener.onResponse((String) response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onError(toANError(error));
            }
        });
    }

    private void enqueue(boolean asJson, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        PostRequest request = new PostRequest(this, asJson, listener, errorListener);
        request.setShouldCache(false);
        // One attempt only, as a POST must not be sent twice.
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, 1f));
        if (tag != null) {
            // The tag is only stored on the Volley request. Nothing in this stub cancels requests
            // by tag, whereas the library's AndroidNetworking.cancel(tag) does.
            request.setTag(tag);
        }
        // Requests here go onto a Volley queue, whereas the Fast Android Networking library sends
        // them with OkHttp.
        AndroidNetworking.getRequestQueue().add(request);
    }

    private static ANError toANError(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        if (response == null) {
            Throwable cause = error.getCause() != null ? error.getCause() : error;
            return new ANError(cause.toString(), 0, null, "connectionError", error);
        }
        String body = bodyText(response);
        if (error instanceof ParseError) {
            return new ANError("Reply is not JSON: " + body, response.statusCode, body, "parseError", error);
        }
        return new ANError("Server replied with HTTP " + response.statusCode, response.statusCode, body,
                "responseFromServerError", error);
    }

    private static String bodyText(NetworkResponse response) {
        if (response.data == null) {
            return "";
        }
        String charset = HttpHeaderParser.parseCharset(response.headers, "UTF-8");
        try {
            return new String(response.data, charset);
        } catch (UnsupportedEncodingException e) {
            return new String(response.data, StandardCharsets.UTF_8);
        }
    }

    /**
     * The Volley request that carries one ANRequest; it parses a 2xx reply off the main thread.
     */
    private static class PostRequest extends Request<Object> {

        private final ANRequest anRequest;
        private final boolean asJson;
        private final Response.Listener<Object> listener;

        PostRequest(ANRequest anRequest, boolean asJson, Response.Listener<Object> listener,
                    Response.ErrorListener errorListener) {
            super(Method.POST, anRequest.url, errorListener);
            this.anRequest = anRequest;
            this.asJson = asJson;
            this.listener = listener;
        }

        @Override
        public Map<String, String> getHeaders() {
            return anRequest.headers;
        }

        @Override
        public String getBodyContentType() {
            return JSON_CONTENT_TYPE;
        }

        @Override
        public byte[] getBody() {
            return anRequest.jsonBody == null ? null : anRequest.jsonBody.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public Request.Priority getPriority() {
            // Inside a Volley Request the simple name Priority is Volley's own, so ours is named in full.
            return anRequest.priority == com.androidnetworking.common.Priority.HIGH
                    ? Request.Priority.HIGH : Request.Priority.NORMAL;
        }

        @Override
        protected Response<Object> parseNetworkResponse(NetworkResponse response) {
            String text = bodyText(response);
            if (!asJson) {
                return Response.success((Object) text, null);
            }
            try {
                return Response.success((Object) new JSONObject(text), null);
            } catch (JSONException e) {
                return Response.error(new ParseError(response));
            }
        }

        @Override
        protected void deliverResponse(Object response) {
            listener.onResponse(response);
        }
    }

    public static class PostRequestBuilder {

        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<String, String>();
        private final Map<String, String> queryParameters = new LinkedHashMap<String, String>();
        private String jsonBody;
        private Object tag;
        private Priority priority = Priority.MEDIUM;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            this.jsonBody = jsonObject == null ? null : jsonObject.toString();
            return this;
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public PostRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        public PostRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public PostRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
