/*
 * Defines the two callbacks a request reports to: success with its response text, or failure with
 * a failure type, message and response.
 */
package com.chad.statuskeren.Network;

import android.support.annotation.Nullable;

public interface CallbackInterface {
    void onRequestSuccess(int requestCode, @Nullable String response);

    void onRequestFailure(int requestCode, RequestManager.RequestFailureType failureType, String message, String response);
}
