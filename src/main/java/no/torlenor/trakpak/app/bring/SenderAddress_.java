package no.torlenor.trakpak.app.bring;

/**
 * The address block of a ConsignmentSet. Nothing reads its parts, so Gson drops them.
 */
public class SenderAddress_ {
}
