/*
 * Holds one tracked shipment as read from the server's JSON by Gson, which matches these
 * capitalized field names to keys of the same spelling. Every field is a reference type, so any
 * key missing from the response stays null. As a result, getDelivered and getLatestCheckpointID
 * can return null rather than false or zero.
 */
package no.torlenor.trakpak.app.server;

public class Shipment {
	
	private String ShipmentNumber;
	private Integer LatestCheckpointID;
	/**
	 * Kept as the text received; ServerMock fills it with a human-readable string, and nothing
	 * here parses it as a date.
	 */
	private String LastUpdateTime;
	private Boolean Delivered;
	private String Provider;
	private String LatestCheckpointDescription;
	public String getLatestCheckpointDescription() {
		return LatestCheckpointDescription;
	}
	public void setLatestCheckpointDescription(String latestCheckpointDescription) {
		LatestCheckpointDescription = latestCheckpointDescription;
	}
	public String getProvider() {
		return Provider;
	}
	public void setProvider(String provider) {
		Provider = provider;
	}
	public String getShipmentNumber() {
		return ShipmentNumber;
	}
	public void setShipmentNumber(String shipmentNumber) {
		ShipmentNumber = shipmentNumber;
	}
	public Integer getLatestCheckpointID() {
		return LatestCheckpointID;
	}
	public void setLatestCheckpointID(Integer latestCheckpointID) {
		LatestCheckpointID = latestCheckpointID;
	}
	public String getLastUpdateTime() {
		return LastUpdateTime;
	}
	public void setLastUpdateTime(String lastUpdateTime) {
		LastUpdateTime = lastUpdateTime;
	}
	public Boolean getDelivered() {
		return Delivered;
	}
	public void setDelivered(Boolean delivered) {
		Delivered = delivered;
	}
}
