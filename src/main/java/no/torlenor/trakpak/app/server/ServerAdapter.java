/*
 * Turns each Server call into an HTTP request whose path is built from a base URL, the phone ID
 * and, for shipments, the package number passed through HttpReader.pathSegment. For add and
 * register, only status 200 counts as success, and other codes are logged rather than thrown. I/O
 * failures propagate as IOException. getMyServerInfo parses the JSON body into MyShipmentInfo with
 * a shared Gson instance.
 */
package no.torlenor.trakpak.app.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import no.torlenor.trakpak.app.HttpReader;
import no.torlenor.trakpak.app.log.Logger;

public class ServerAdapter implements Server {

	private static final Gson gson = new Gson();
	private static final String TAG = "PaktrakAppServer";
	/**
	 * Read once when the class loads, so setting the property later does not change the target.
	 */
	private static final String SERVER_URL = System.getProperty("trakpak.server.url", "https://shipment-service.example/");
	private final Logger logger;

	public ServerAdapter(Logger logger) {
		this.logger = logger;
	}
	
	@Override
	public boolean addPackage(String phoneId, String packageNumber) throws IOException {
		boolean success = false;

		// Only the package number goes through pathSegment; phoneId is concatenated as given.
		URL url = new URL(SERVER_URL + "/phone/" + phoneId + "/shipment/" + HttpReader.pathSegment(packageNumber));
		Map.Entry<Integer, String> response = HttpReader.post(url);
		// Any other code, including other 2xx codes, is treated as failure and returns false.
		if (response.getKey() == HttpURLConnection.HTTP_OK) {
			logger.info(TAG, "Added package ok");
			success = true;
		} else {
			logger.error(TAG, String.format("could not add package, responsecode %s, response %s", response.getKey(), response.getValue()));
		}
		return success;
	}

	@Override
	public void delete(String phoneId, String packageNumber) throws IOException {
		URL url = new URL(SERVER_URL + "/phone/" + phoneId + "/shipment/" + HttpReader.pathSegment(packageNumber));
		// The response is not inspected, so a failed delete is silent unless it raises
		// IOException.
		HttpReader.delete(url);
	}

	@Override
	public MyShipmentInfo getMyServerInfo(String phoneId) throws IOException {
		URL url = new URL(SERVER_URL + "/phone/" + phoneId);
		String json = HttpReader.get(url);
		MyShipmentInfo info = gson.fromJson(json, MyShipmentInfo.class);
		// Replaces a null list so callers can iterate the shipments without checking.
		if (info.getShipments() == null) {
			info.setShipments(new ArrayList<Shipment>());
		}
		return info;
	}

	@Override
	public void registerPhone(String phoneId, String regId) throws IOException {
		URL url = new URL(SERVER_URL + "/phone/" + phoneId + "/gcm/" + regId);
		Map.Entry<Integer, String> response = HttpReader.post(url);
		if (response.getKey() == HttpURLConnection.HTTP_OK) {
			logger.info(TAG, "Register phone on server ok.");
		} else {
			logger.error(TAG, String.format("could not add package, responsecode %s, response %s", response.getKey(), response.getValue()));
		}
	}

}
