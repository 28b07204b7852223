package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for Google Play Services' availability check, which can't be had here. It answers
 * SUCCESS unless a test's own call to setAvailability gives another code.
 */
public class GooglePlayServicesUtil {

    private static int availability = ConnectionResult.SUCCESS;

    /**
     * For tests only: the code that isGooglePlayServicesAvailable answers from now on.
     */
    public static void setAvailability(int resultCode) {
        availability = resultCode;
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return availability;
    }

    /**
     * Missing, outdated or disabled services are what a user can mend by installing, updating or
     * enabling them.
     */
    public static boolean isUserRecoverableError(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_MISSING
                || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                || errorCode == ConnectionResult.SERVICE_DISABLED;
    }

    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (error " + errorCode + ").")
                .create();
    }
}
