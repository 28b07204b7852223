/*
 * Runs the shipment-tracking screen. It checks Google Play Services, registers the phone through
 * GcmManager on first run, and otherwise loads or adds shipments through Server, drawing one card
 * per shipment. @Background methods do the network work off the UI thread and hand results to
 * @UiThread methods, which show or cancel the progress dialog held in alert and update the status
 * line. Every server call keys on gcmManager.getPhoneId(), so startup must have created gcmManager
 * first. Provider details for a card come from ShipmentProviderManager and are kept in
 * detailsCache.
 */
package no.torlenor.trakpak.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import no.torlenor.trakpak.app.gcm.GcmManager;
import no.torlenor.trakpak.app.log.Logger;
import no.torlenor.trakpak.app.log.PLogger;
import no.torlenor.trakpak.app.server.MyShipmentInfo;
import no.torlenor.trakpak.app.server.Server;
import no.torlenor.trakpak.app.server.ServerAdapter;
import no.torlenor.trakpak.app.server.Shipment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import static java.lang.String.format;
import static org.apache.commons.lang.StringUtils.isBlank;
import static org.apache.commons.lang.StringUtils.isEmpty;
import static org.apache.commons.lang.StringUtils.isNotBlank;
import static org.apache.commons.lang.StringUtils.substringAfterLast;
import static org.apache.commons.lang.StringUtils.trim;

@EActivity(R.layout.activity_tracker)
@OptionsMenu(R.menu.menu_tracker)
public class TrackerActivity extends Activity {

    private static final String TAG = "PaktrakAppMainActivity";

    /**
     * Request code for the Google Play Services error dialog.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    @ViewById(R.id.adView)
    AdView adView;

    @ViewById(R.id.appStatus) TextView appStatusField;

    @ViewById(R.id.shipment_cards) LinearLayout shipmentCardsView;

    @ViewById(R.id.input_tracker_number) EditText trackerNumberInput;

    private GcmManager gcmManager;

    /**
     * Holds the single dialog reference the screen tracks. Each showWaitingDialog or refresh
     * replaces it, so cancelWaitingDialog reaches only the latest dialog.
     */
    private ProgressDialog alert;

    private final Logger logger = new PLogger();

    private final Server server = new ServerAdapter(logger);

    private final ShipmentProviderManager shipmentProviderManager = new ShipmentProviderManager(logger);

    /**
     * Maps a shipment number to its formatted provider details, and a blank value means the
     * details must be fetched. It is synchronized because worker threads write it.
     */
    private Map<String, String> detailsCache = Collections.synchronizedMap(new HashMap<String, String>());

    /**
     * Time in ms of the latest provider fetch for any shipment, shared by all entries. A value of
     * 0 means nothing has been fetched yet, and volatile lets worker threads see each other's
     * writes.
     */
    private volatile long timestamplastCache = 0;

    /**
     * Runs after view injection. On first run, with no stored GCM id, it registers the phone. On
     * later runs it adds the shipment named in the launching intent's data, or else loads the
     * phone's shipments, each behind a waiting dialog.
     */
    @AfterViews
    void startup() {
        // Obtain the shared Tracker instance and add an event:
        TrackerApplication application = (TrackerApplication) getApplication();

        Analytics.setTracker(application.getDefaultTracker());
        Analytics.track("TrackerAcktivity");

        initAds();

        if (checkThatPlayServicesAreAvailable()) {
            gcmManager = new GcmManager(this);

            if (isBlank(gcmManager.getPrestoredGcmId())) {
                Analytics.trackEvent("First time initializing");

                showWaitingDialog(getString(R.string.first_time_initializing));
                gcmRegister();
                cancelWaitingDialog();
            } else {
                if (getIntent().getData() != null) {
                    // Takes the text after the last '=', so "x?q=ABC123" gives "ABC123". With no
                    // '=' the result is empty, the blank check fails and nothing is loaded.
                    String shipmentNumber = substringAfterLast(getIntent().getDataString(), "=");

                    if (isNotBlank(shipmentNumber)) {
                        showWaitingDialog(getString(R.string.searching_for_shipment) + shipmentNumber);

                        addShipmentToServer(shipmentNumber);
                    }
                } else {
                    showWaitingDialog(getString(R.string.getting_info_from_server));
                    getMyPackages();
                }
            }
        } else {
            Log.i(TAG, "No valid Google Play Services APK found.");
        }
    }

    /**
     * Gets a GCM token on a worker thread and registers it with the server under the phone id. On
     * a network error it clears the stored token, shows a toast and finishes the activity.
     */
    @Background
    void gcmRegister() {
        try {
            String token = gcmManager.register();
            server.registerPhone(gcmManager.getPhoneId(), token);
        } catch (IOException ioe) {
            gcmManager.clearGcmToken();
            toast("Network error, please try again when connected to the network.");
            finish();
        }
    }

    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Click(R.id.button_add_shipment)
    void clickAddShipmentAction() {
        Analytics.trackEvent("Click add shipment");

        // Without Play Services startup made no GcmManager; the check shows its error dialog again.
        if (gcmManager == null) {
            checkThatPlayServicesAreAvailable();
            return;
        }

        String packageNumber = trackerNumberInput.getText().toString();

        // An empty field only sets a prompt in the status line. Otherwise the status and a waiting
        // dialog stay up while addShipmentToServer works.
        if (isEmpty(packageNumber)) {
            setStatus(getString(R.string.please_enter_shipment_number));
        } else {
            setStatus(getString(R.string.searching_for_shipment) + " " + packageNumber);
            showWaitingDialog(getString(R.string.searching_for_shipment));

            addShipmentToServer(packageNumber);
        }
    }

    @Click(R.id.button_refresh)
    void refreshMyShipments() {
        Analytics.trackEvent("Click refresh");

        if (gcmManager == null) {
            checkThatPlayServicesAreAvailable();
            return;
        }

        // displayMyShipmentInfos closes this dialog and reports the count, or getMyPackages closes
        // it on a network error.
        alert = new ProgressDialog(this);
        alert.setMessage(getString(R.string.getting_info_from_server));
        alert.show();

        getMyPackages();
    }

    /**
     * Registers the number, then rereads the whole list so the new card appears with the rest. If
     * addPackage returns false, the list is left as it is and "not found" is reported. A network
     * error closes the dialog and toasts the exception message.
     */
    @Background
    void addShipmentToServer(String packageNumber) {
        try {
            boolean success = server.addPackage(gcmManager.getPhoneId(), packageNumber);

            if (success) {
                MyShipmentInfo info = server.getMyServerInfo(gcmManager.getPhoneId());
                // Both calls are queued on the UI thread in this order. The dialog is gone when
                // displayMyShipmentInfos runs, so it sets no shipment-count status over "found info".
                cancelWaitingDialog(getString(R.string.found_info_for) + packageNumber);

                displayMyShipmentInfos(info);
            } else {
                cancelWaitingDialog(this.getResources().getString(R.string.shipment_not_found));
            }
        } catch (IOException ioe) {
            cancelWaitingDialog();
            toast(ioe.getMessage());
        }
    }

    @UiThread
    void showWaitingDialog(String message) {
        alert = new ProgressDialog(this);
        alert.setMessage(message);
        alert.show();
    }

    /**
     * Closes the current dialog if it is showing and puts the first message, if one is given, in
     * the status line; any further messages are ignored. Each step catches and logs its own
     * exception, so a failed cancel still lets the status update run.
     */
    @UiThread
    void cancelWaitingDialog(String... msg) {
        try {
            if (alert != null && alert.isShowing()) {
                alert.cancel();
            }
        } catch (Exception e) {
            logger.error(TAG, "cancel waiting dialog", e);
        }
        try {
            if (msg.length > 0) {
                setStatus(msg[0]);
            }
        } catch (Exception e) {
            logger.error(TAG, "cancel waiting dialog", e);
        }
    }

    @UiThread
    void setStatus(String s) {
        appStatusField.setText(s);
    }

    @UiThread
    void displayMyShipmentInfos(final MyShipmentInfo info) {
        // A showing dialog means this call ends a wait, so the dialog is closed and the count is
        // reported; for 3 shipments, 3 is formatted into got_info_on_shipments.
        if (alert != null && alert.isShowing()) {
            cancelWaitingDialog(format(getString(R.string.got_info_on_shipments), info.getShipments().size()));
        }


        // Cards are rebuilt from scratch on every call, so the view matches the list just read.
        shipmentCardsView.removeAllViews();

        logger.info(TAG, "Should display info:" + info.getShipments().size());

        for (final Shipment shipment : info.getShipments()) {

            final CardView shipmentCard = (CardView) getLayoutInflater().inflate(R.layout.shipment_card, null);

            ((TextView) shipmentCard.findViewById(R.id.provider_name)).setText(shipment.getProvider());

            ((TextView) shipmentCard.findViewById(R.id.card_shipmentnumber)).setText(shipment.getShipmentNumber());
            ((TextView) shipmentCard.findViewById(R.id.card_latestdescription)).setText(shipment.getLatestCheckpointDescription());
            ((TextView) shipmentCard.findViewById(R.id.card_latesttimestamp)).setText("(" + shipment.getLastUpdateTime() + ")");

            // A long press offers to delete this shipment. Returning true consumes the press.
            shipmentCard.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showDeleteDialog(shipment.getShipmentNumber());
                    return true;
                }
            });

            final ImageView showButton = shipmentCard.findViewById(R.id.button_view_details);

            showButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView detailedStatus = shipmentCard.findViewById(R.id.card_statustexts);

                    // A visible details text is hidden and the icon switches back to info.
                    // Otherwise the icon becomes close and the background fetch fills in the text
                    // and shows it.
                    if (detailedStatus.getVisibility() == View.VISIBLE) {
                        detailedStatus.setVisibility(View.GONE);
                        showButton.setImageDrawable(getResources().getDrawable(android.R.drawable.ic_menu_info_details));
                    } else {
                        showButton.setImageDrawable(getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel));

                        getDetailsAndShowResult(shipment, detailedStatus);
                    }
                }
            });

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            shipmentCardsView.addView(shipmentCard, layoutParams);
        }
    }

    @Background
    void getDetailsAndShowResult(Shipment shipment, TextView detailedStatus) {
        // Refetches when this shipment's entry is blank or more than 30000 ms have passed since
        // the last fetch of any shipment. For a fetch at t, opening a card at t+20 s reuses the
        // cache, while opening it at t+40 s fetches again. A stored time of 0 never counts as
        // expired.
        boolean cacheExpired = timestamplastCache != 0 && System.currentTimeMillis() - timestamplastCache > 30000;
        boolean cacheDoesnotContainShipment = isBlank(detailsCache.get(shipment.getShipmentNumber()));

        if (cacheExpired || cacheDoesnotContainShipment) {
            showWaitingDialog(getString(R.string.getting_provider_details) +shipment.getProvider());
            String shipmentDetails = shipmentProviderManager.get(shipment);
            detailsCache.put(trim(shipment.getShipmentNumber()), shipmentDetails);
            timestamplastCache = System.currentTimeMillis();
        }
        showDetailsInView(detailsCache.get(shipment.getShipmentNumber()), detailedStatus);
            cancelWaitingDialog();
    }

    @UiThread
    void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @UiThread
    void showDetailsInView(String summaryString, TextView detailedStatus) {
        detailedStatus.setText(summaryString);
        detailedStatus.setVisibility(View.VISIBLE);
    }

    @UiThread
    void showDeleteDialog(final String trackerNumber) {
        // An empty number is logged and no dialog appears. The cancel button has no listener, so
        // it only dismisses the dialog.
        if (isEmpty(trackerNumber)) {
            Log.i(TAG, "Empty trackernumber to delete, returning without any actions.");
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.q_delete_shipment) + trackerNumber + "?");
            builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deletePackage(trackerNumber);
                }
            });
            builder.setNegativeButton(R.string.cancel, null);
            builder.show();
        }
    }

    @Background
    void deletePackage(String trackerNumber) {
        // Deletes the shipment on the server, reports it and reloads the list so the card
        // disappears. A network error is only logged, which leaves the card in place.
        try {
            server.delete(gcmManager.getPhoneId(), trackerNumber);
            setStatus(String.format(getString(R.string.deleted_param), trackerNumber));
            getMyPackages();
        } catch (IOException ioe) {
            logger.error(TAG, ioe.getMessage());
        }
    }

    @Background
    void getMyPackages() {
        try {
            // Reads all shipments for this phone. Seeding each number with "" makes the first open
            // of a card after a load always fetch fresh details. A network error only closes the
            // waiting dialog and leaves the old cards.
            MyShipmentInfo info = server.getMyServerInfo(gcmManager.getPhoneId());

            for (Shipment shipment : info.getShipments()) {
                detailsCache.put(shipment.getShipmentNumber(), "");
            }
            displayMyShipmentInfos(info);

        } catch (IOException ioe) {
            ioe.printStackTrace();

            cancelWaitingDialog();
        }
    }

    @OptionsItem({ R.id.menu_help, R.id.menu_exit })
    void menuAction(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_help:
                Analytics.track("Help");
                Intent intent = new Intent(this, HelpActivity_.class);
                startActivity(intent);
                break;
            case R.id.menu_exit:
                Analytics.trackEvent("Exit");
                finish();
                break;
            default:
                break;
        }
    }

    /* ********************************************************************************************
     * - - - -        Check for google play services are installed and is up to date 	  - - - - *
     */
    private boolean checkThatPlayServicesAreAvailable() {
        // Returns true only on SUCCESS. A recoverable error shows Google's fix dialog under
        // PLAY_SERVICES_RESOLUTION_REQUEST; any other error toasts "Device not supported!" and
        // finishes the activity. Both failures return false, so gcmManager stays null.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);

        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Analytics.trackEvent("Device is not supported");
                Toast.makeText(this, "Device not supported!", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }
}
