/*
 * Holds the per-phone reply that ServerAdapter.getMyServerInfo reads from JSON with Gson, whose
 * default naming matches these capitalized field names to JSON keys of the same spelling.
 */
package no.torlenor.trakpak.app.server;

import java.util.ArrayList;
import java.util.List;

public class MyShipmentInfo {

	/**
	 * Starts empty, but a JSON null or a setter call can leave it null, which getMyServerInfo
	 * guards against.
	 */
	private List<Shipment> Shipments = new ArrayList<Shipment>();
	private String PhoneID;
	private Boolean ActiveShipments;
	
	public List<Shipment> getShipments() {
		return Shipments;
	}
	public void setShipments(List<Shipment> shipments) {
		Shipments = shipments;
	}
	public String getPhoneID() {
		return PhoneID;
	}
	public void setPhoneID(String phoneID) {
		PhoneID = phoneID;
	}
	public Boolean getActiveShipments() {
		return ActiveShipments;
	}
	public void setActiveShipments(Boolean activeShipments) {
		ActiveShipments = activeShipments;
	}
	
	
}
