/*
 * Logging interface the adapters take, so they can use either implementation.
 */
package no.torlenor.trakpak.app.log;

public interface Logger {

    void info(String statement);

    void info(String tag, String statement);

    void error(String tag, String statement);

    void error(String tag, String statement, Exception e);
}
