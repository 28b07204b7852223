/*
 * Answers every Server call without a network: adds always succeed, delete and registerPhone do
 * nothing, and getMyServerInfo builds four shipments with the same fixed text for any phone ID.
 */
package no.torlenor.trakpak.app.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ServerMock implements Server {



	@Override
	public boolean addPackage(String phoneId, String packageNumber) throws IOException {
		return true;
	}

	@Override
	public void delete(String phoneId, String packageNumber) {
	}

	@Override
	public MyShipmentInfo getMyServerInfo(String phoneId) throws IOException {
		MyShipmentInfo info = new MyShipmentInfo();
		info.setActiveShipments(true);
		info.setPhoneID("fake-phone-UID");
		
		List<Shipment> shipments = new ArrayList<Shipment>();
		for (int i = 0; i < 4; i++) {
			Shipment shipment = new Shipment();
			shipment.setDelivered(false);
			shipment.setLastUpdateTime("18:31 Wednesday, August 26, 2015 ");
			// Gives 1 to 18: Math.random() is in [0,1), times 18 plus 1 is in [1,19), and the int
			// cast truncates, so 0.99 gives 18.82 and then 18.
			shipment.setLatestCheckpointID((int) (Math.random() * 18 + 1));
			shipment.setShipmentNumber("4868956794");
			shipment.setLatestCheckpointDescription("Clearance processing complete at  TEL AVIV - ISRAEL");
			shipments.add(shipment );
		}
		info.setShipments(shipments );
		return info;
	}

	@Override
	public void registerPhone(String phoneId, String regId) throws IOException {
	}
}
