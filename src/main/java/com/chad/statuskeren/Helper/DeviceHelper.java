/*
 * Returns the device identifier reported by the telephony system service for the given context.
 */
package com.chad.statuskeren.Helper;

import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceHelper {
    public static String getDeviceID(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }
}
