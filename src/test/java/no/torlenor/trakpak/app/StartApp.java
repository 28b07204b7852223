package no.torlenor.trakpak.app;

import org.junit.Test;

/**
 * The start (see README): the app as Android starts it, against the replacement in stubs/. Types
 * each number of -Dshipments into the field and taps the add button, then taps each card's details
 * button, printing the screen after each step.
 */
public class StartApp extends TrackerHarness {

    @Test
    public void start() throws Exception {
        TrackerActivity activity = launch();
        print("started", activity);
        for (String number : System.getProperty("shipments", "").trim().split("[\\s,]+")) {
            if (!number.isEmpty()) {
                add(activity, number);
                print("added " + number, activity);
            }
        }
        for (int i = 0; i < activity.shipmentCardsView.getChildCount(); i++) {
            details(activity, i);
            print("details of card " + (i + 1), activity);
        }
    }

    private static void print(String step, TrackerActivity activity) {
        System.out.println("== " + step + "\nstatus: " + status(activity));
        for (String card : cards(activity)) {
            System.out.println("  " + card.replace("\n", "\n    "));
        }
    }
}
