/*
 * Fills the help screen's two text views with the phone id and the stored GCM id, then records a
 * "Help opened" analytics event.
 */
package no.torlenor.trakpak.app;

import android.app.Activity;
import android.widget.TextView;

import no.torlenor.trakpak.app.gcm.GcmManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.help)
public class HelpActivity extends Activity {
    @ViewById(R.id.pid)
    TextView pid;
    @ViewById(R.id.gcmid)
    TextView gcmId;

    /**
     * Runs after view injection, so pid and gcmId are bound by the time they are set here.
     */
    @AfterViews
    void startup() {
        GcmManager manager = new GcmManager(this);
        pid.setText(manager.getPhoneId());
        gcmId.setText(manager.getPrestoredGcmId());
        Analytics.trackEvent("Help opened");
    }
}
