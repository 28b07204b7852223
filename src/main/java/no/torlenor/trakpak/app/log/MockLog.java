/*
 * Logger whose every method does nothing, so code that needs a Logger can run without producing
 * any output.
 */
package no.torlenor.trakpak.app.log;

public class MockLog implements Logger {
    @Override
    public void info(String statement) {

    }

    @Override
    public void info(String tag, String statement) {

    }

    @Override
    public void error(String tag, String statement) {

    }

    @Override
    public void error(String tag, String statement, Exception e) {

    }
}
