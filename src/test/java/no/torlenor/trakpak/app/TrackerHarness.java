package no.torlenor.trakpak.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import replacement.ReplacementServer;

/**
 * Starts the app as Android would, from its manifest, against the replacement in stubs/.
 * {@code @Background} tasks run at once on the calling thread; {@code @UiThread} ones wait for
 * idle().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TrackerHarness {

    protected ReplacementServer replacement;

    @Before
    public void startReplacement() throws Exception {
        replacement = ReplacementServer.shared();
        BackgroundExecutor.setExecutor(Runnable::run);
    }

    /** The activity that the manifest resolves for this intent, created, started and resumed. */
    protected static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    /** The launcher activity, as a tap on the app's icon starts it. */
    protected static TrackerActivity launch() throws ClassNotFoundException {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void add(TrackerActivity activity, String number) {
        activity.trackerNumberInput.setText(number);
        activity.findViewById(R.id.button_add_shipment).performClick();
        idle();
    }

    /** Taps the details button of the card at this index. */
    protected static void details(TrackerActivity activity, int card) {
        activity.shipmentCardsView.getChildAt(card).findViewById(R.id.button_view_details).performClick();
        idle();
    }

    protected static String status(TrackerActivity activity) {
        return activity.appStatusField.getText().toString();
    }

    /** Each card's texts, the visible details last. */
    protected static List<String> cards(TrackerActivity activity) {
        List<String> cards = new ArrayList<>();
        ViewGroup list = activity.shipmentCardsView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            String text = String.join(" | ", text(card, R.id.provider_name), text(card, R.id.card_shipmentnumber),
                    text(card, R.id.card_latestdescription), text(card, R.id.card_latesttimestamp));
            if (card.findViewById(R.id.card_statustexts).getVisibility() == View.VISIBLE) {
                text += " | " + text(card, R.id.card_statustexts);
            }
            cards.add(text);
        }
        return cards;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
