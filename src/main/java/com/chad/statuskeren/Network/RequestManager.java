/*
 * Holds only an enum that names three kinds of request failure.
 */
package com.chad.statuskeren.Network;

public class RequestManager {
    public enum RequestFailureType {
        SERVICE_FAILURE,
        HTTP_FAILURE,
        NETWORK_FAILURE
    }
}
