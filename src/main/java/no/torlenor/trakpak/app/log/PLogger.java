/*
 * Logger that forwards to android.util.Log, sending info calls at info level and error calls at
 * error level. The one-argument info uses the fixed tag PakktrakLog.
 */
package no.torlenor.trakpak.app.log;

import android.util.Log;

public class PLogger implements Logger {

    private static final String TAG = "PakktrakLog";

    @Override
    public void info(String statement) {
        info(TAG, statement);
    }

    @Override
    public void info(String tag, String statement) {
        Log.i(tag, statement);
    }

    @Override
    public void error(String tag, String statement) {
        Log.e(tag, statement);
    }

    @Override
    public void error(String tag, String statement, Exception e) {
        Log.e(tag, statement, e);
    }
}
