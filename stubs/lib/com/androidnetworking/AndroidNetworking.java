/*
 * Stand-in for Fast Android Networking's AndroidNetworking (not served by any registry): the entry
 * point. initialize(context) sets up the Volley queue the requests run on (one per application
 * context); post(url) starts a request builder. Without initialize, a queue is made on first use.
 * Nothing is cached, and the replies come back on the main Looper.
 */
package com.androidnetworking;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    private static Context sContext;
    private static RequestQueue sQueue;

    private AndroidNetworking() {
    }

    /**
     * Callers run this before every request; the queue is made once per application context.
     */
    public static synchronized void initialize(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sQueue != null && sContext == appContext) {
            return;
        }
        if (sQueue != null) {
            sQueue.stop();
        }
        sContext = appContext;
        sQueue = newQueue();
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    /**
     * The queue requests are added to.
     */
    public static synchronized RequestQueue getRequestQueue() {
        if (sQueue == null) {
            sQueue = newQueue();
        }
        return sQueue;
    }

    /**
     * Built without Volley.newRequestQueue, whose class also refers to the Apache HTTP client.
     */
    private static RequestQueue newQueue() {
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }
}
