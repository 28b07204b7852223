/*
 * Declares the server operations the app calls, each keyed by a phone ID; ServerAdapter sends them
 * over HTTP, while ServerMock answers locally.
 */
package no.torlenor.trakpak.app.server;

import java.io.IOException;

public interface Server {


	public abstract boolean addPackage(String phoneId, String packageNumber) throws IOException;

	public abstract void delete(String phoneId, String packageNumber) throws IOException;

	public abstract MyShipmentInfo getMyServerInfo(String phoneId) throws IOException;

	public abstract void registerPhone(String phoneId, String regId) throws IOException;

}
