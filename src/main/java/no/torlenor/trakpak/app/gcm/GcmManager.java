/*
 * Keeps three values in one private SharedPreferences file: the push registration token, the app
 * version code it was saved under, and a generated phone id. register fetches a token from
 * InstanceID and stores it together with the current version code. getPrestoredGcmId returns the
 * token only while that version code still matches, and returns "" otherwise, which tells the
 * caller to register again. getPhoneId creates a random UUID the first time and returns the same
 * value after that.
 */
package no.torlenor.trakpak.app.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;

import java.io.IOException;
import java.util.UUID;

import no.torlenor.trakpak.app.TrackerActivity;

import org.apache.commons.lang.StringUtils;

public class GcmManager {

    private static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
    /**
     * These keys are stored on devices, so renaming one makes values saved earlier unreadable.
     */
    private static final String PROPERTY_GCM_ID = "gmc_id";
    private static final String TAG = "GcmManager";
    private static final String PROPERTY_APP_VERSION = "appVersion";
    private static final String PROPERTY_PHONE_ID = "phone_idv2";

    private final Context context;

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";

    public GcmManager(Context context) {
        this.context = context;
    }

    public String getPrestoredGcmId() {
        final SharedPreferences prefs = getGCMPreferences();
        String registrationId = prefs.getString(PROPERTY_GCM_ID, "");
        // isEmpty treats a missing value (the "" default) and an empty value alike, so callers
        // always get "" and never null.
        if (StringUtils.isEmpty(registrationId)) {
            Log.i(TAG, "Registration not found.");
            return "";
        }
        // Check if app was updated; if so, it must clear the registration ID
        // since the existing regID is not guaranteed to work with the new
        // app version.
        int registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
        // A token saved without a version reads as Integer.MIN_VALUE, which no real version code
        // equals, so that token is treated as stale.
        int currentVersion = getAppVersion();
        if (registeredVersion != currentVersion) {
            Log.i(TAG, "App version changed.");
            return "";
        }
        return registrationId;
    }

    /**
     * @return Application's {@code SharedPreferences}.
     */
    private SharedPreferences getGCMPreferences() {
        // The file is named after TrackerActivity's simple name, so any code that opens that name
        // shares these keys.
        return context.getSharedPreferences(TrackerActivity.class.getSimpleName(),
                Context.MODE_PRIVATE);
    }


    public String getPhoneId() {
        SharedPreferences prefs = getGCMPreferences();
        String phoneId = prefs.getString(PROPERTY_PHONE_ID, "");

        if (StringUtils.isEmpty(phoneId)) {
            // A UUID is generated only when none is stored, so one value lasts until the
            // preferences are cleared. apply writes to disk in the background, but later reads in
            // this process see the value at once.
            phoneId = UUID.randomUUID().toString();
            Log.i(TAG, "Saving phoneId");
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(PROPERTY_PHONE_ID, phoneId);
            editor.apply();
        }
        return phoneId;
    }

    public void storeRegistrationId(String regId) {
        final SharedPreferences prefs = getGCMPreferences();
        int appVersion = getAppVersion();
        Log.i(TAG, "Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_GCM_ID, regId);
        // The version code is saved next to the token so getPrestoredGcmId can tell when the app
        // has been updated since registering.
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.apply();
    }

    public void clearGcmToken() {
        final SharedPreferences prefs = getGCMPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        // Only the token is removed, while the stored version and phone id stay. After this call
        // getPrestoredGcmId returns "".
        editor.remove(PROPERTY_GCM_ID);
        editor.apply();
    }
    
    /**
     * @return Application's version code from the {@code PackageManager}.
     */
    private int getAppVersion() {
        try {
            // Reads this package's own versionCode. A NameNotFoundException is rethrown unchecked,
            // so callers need no checked handling.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // should never happen
            throw new RuntimeException("Could not get package name: " + e);
        }
    }


    public String register() throws IOException {
        InstanceID instanceID = InstanceID.getInstance(context);
        // getToken blocks on network I/O, so call register off the main thread. If it throws
        // IOException, the exception propagates and nothing is stored.
        String registrationId = instanceID.getToken(GCM_SENDER_ID, "GCM", null);
        // Save the token locally
        storeRegistrationId(registrationId);
        return registrationId;
    }
}
