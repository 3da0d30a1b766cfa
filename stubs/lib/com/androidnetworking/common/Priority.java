/*
 * Stand-in for Fast Android Networking's Priority (not served by any registry): the priority a
 * request is queued with. The app uses HIGH; MEDIUM is the default of every request.
 */
package com.androidnetworking.common;

public enum Priority {
    MEDIUM,
    HIGH
}
