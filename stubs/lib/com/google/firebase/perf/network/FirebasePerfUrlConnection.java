/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (not served by any
 * registry): records nothing; instrument(connection) hands the same connection back.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
