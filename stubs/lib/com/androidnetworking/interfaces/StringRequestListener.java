/*
 * Stand-in for Fast Android Networking's StringRequestListener (not served by any registry):
 * receives, on the main thread, the reply body as text, or the error.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {

    void onResponse(String response);

    void onError(ANError anError);
}
