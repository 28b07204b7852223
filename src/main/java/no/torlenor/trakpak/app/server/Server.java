package no.torlenor.trakpak.app.server;

import java.io.IOException;

/**
 * ServerAdapter uses each call's first argument as the phone id in the URL.
 */
public interface Server {


	public abstract boolean addPackage(String pakkenr, String gcmId) throws IOException;

	public abstract void delete(String pakkenr, String packageNumber) throws IOException;

	public abstract MyShipmentInfo getMyServerInfo(String gcmId) throws IOException;

	public abstract void registerPhone(String trackerNumber, String gcmId) throws IOException;

}
