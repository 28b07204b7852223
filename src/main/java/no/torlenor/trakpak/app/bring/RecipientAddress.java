package no.torlenor.trakpak.app.bring;

/**
 * The address block of a PackageSet. Nothing reads its parts, so Gson drops them.
 */
public class RecipientAddress {
}
