package no.torlenor.trakpak.app;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "no.torlenor.trakpak.multitrac";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "multitrac";
    public static final int VERSION_CODE = 41;
    public static final String VERSION_NAME = "2.0.2";
}
