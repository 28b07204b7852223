/*
 * Exposes the app's custom C2D_MESSAGE permission name as a string constant.
 */
package no.torlenor.trakpak.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "no.torlenor.trakpak.app.permission.C2D_MESSAGE";
    }
}
