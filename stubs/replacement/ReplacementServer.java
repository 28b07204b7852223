/*
 * Serves every request through one handler: handle splits the target at '?', collapses repeated
 * slashes and URL-decodes each path segment. Paths whose first segment is phone go to backend; all
 * others go to carrier, keyed by that segment, with the shipment number taken from the last
 * segment or, when a query is present, from the text after its first '='. Backend keeps each
 * phone's number set and token across calls, so a shipment list reflects earlier adds and deletes.
 * A null answer becomes a 404, a String is sent as it is, and anything else is sent as JSON; the
 * URL properties are set only inside shared(), on its first call.
 */
package replacement;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement for servers that can't be had here, on 127.0.0.1: the app's backend (the four calls
 * of ServerAdapter, answered in MyShipmentInfo's JSON) and the carriers' tracking services (the
 * request each carrier adapter builds, answered in that adapter's JSON). All it answers is
 * computed from one data file of shipments and their events (shipments.json beside this file) and
 * from the calls it got. A number a carrier does not hold gets 404.
 */
public class ReplacementServer {

    private static ReplacementServer shared;

    private final Gson gson = new Gson();

    private final Map<String, Parcel> parcels = new HashMap<>();

    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private final Map<String, Set<String>> phones = new ConcurrentHashMap<>();

    private final HttpServer http;

    /** One shipment of the data file. */
    static class Parcel {
        String number;
        String carrier;
        List<Event> events;

        Event latest() {
            return Collections.max(events, Comparator.comparing(event -> event.date + " " + event.time));
        }
    }

    /** One event of a shipment. */
    static class Event {
        String date;
        String time;
        String place;
        String country;
        String description;
    }

    private ReplacementServer(String dataFile) throws IOException {
        for (Parcel parcel : gson.fromJson(Files.readString(Paths.get(dataFile)), Parcel[].class)) {
            parcels.put(parcel.number, parcel);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts the replacement once, on a free port, and points the app's server and carrier
     * settings at it.
     */
    public static synchronized ReplacementServer shared() throws IOException {
        if (shared == null) {
            shared = new ReplacementServer("stubs/replacement/shipments.json");
            String base = "http://127.0.0.1:" + shared.http.getAddress().getPort() + "/";
            System.setProperty("trakpak.server.url", base);
            System.setProperty("trakpak.bring.url", base + "sporing.json?q=%s");
            System.setProperty("trakpak.dhl.url", base + "shipmentTracking?AWB=%s");
            System.setProperty("trakpak.dhlde.url", base + "dhlde/");
            System.setProperty("trakpak.postnord.url", base + "XMLServer/rest/trackandtrace?q=%s");
        }
        return shared;
    }

    /** The GCM token a phone registered, or null. */
    public String tokenOf(String phoneId) {
        return tokens.get(phoneId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // ServerAdapter's URLs start with a double slash, which URI would read as a host name.
        String[] target = exchange.getRequestURI().toString().split("\\?");
        String[] path = Arrays.stream(target[0].replaceAll("/+", "/").split("/"))
                .map(part -> URLDecoder.decode(part, StandardCharsets.UTF_8)).toArray(String[]::new);
        Object answer;
        if (path[1].equals("phone")) {
            answer = backend(exchange.getRequestMethod(), path);
        } else {
            String number = target.length == 1 ? path[path.length - 1]
                    : URLDecoder.decode(target[1].substring(target[1].indexOf('=') + 1), StandardCharsets.UTF_8);
            answer = carrier(path[1], parcels.get(number));
        }
        byte[] body = (answer == null ? "not found" : answer instanceof String ? (String) answer : gson.toJson(answer))
                .getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** /phone/{id}/gcm/{token}, /phone/{id}/shipment/{number} and /phone/{id}. */
    private Object backend(String method, String[] path) {
        String phoneId = path[2];
        Set<String> numbers = phones.computeIfAbsent(phoneId, id -> new LinkedHashSet<>());
        if (path.length == 5 && path[3].equals("gcm")) {
            tokens.put(phoneId, path[4]);
            return "registered";
        }
        if (path.length == 5 && path[3].equals("shipment")) {
            if (method.equals("DELETE")) {
                numbers.remove(path[4]);
                return "deleted";
            }
            if (!parcels.containsKey(path[4])) {
                return null;
            }
            numbers.add(path[4]);
            return "added";
        }
        List<Map<String, Object>> shipments = new ArrayList<>();
        for (String number : numbers) {
            Parcel parcel = parcels.get(number);
            Event latest = parcel.latest();
            shipments.add(Map.of("ShipmentNumber", number, "Provider", parcel.carrier,
                    "LatestCheckpointID", parcel.events.indexOf(latest) + 1,
                    "LatestCheckpointDescription", latest.description,
                    "LastUpdateTime", latest.date + " " + latest.time));
        }
        return Map.of("PhoneID", phoneId, "ActiveShipments", !shipments.isEmpty(), "Shipments", shipments);
    }

    /** Each carrier's answer, in the JSON its adapter's model classes read. */
    private Object carrier(String service, Parcel parcel) {
        String carrier = Map.of("sporing.json", "bring", "shipmentTracking", "dhl", "dhlde", "dhlde",
                "XMLServer", "postnord").get(service);
        if (parcel == null || !parcel.carrier.equals(carrier)) {
            return null;
        }
        List<Object> events = new ArrayList<>();
        for (Event event : parcel.events) {
            switch (carrier) {
                case "bring":
                    events.add(Map.of("description", event.description, "country", event.country,
                            "city", event.place, "displayDate", event.date, "displayTime", event.time));
                    break;
                case "dhl":
                    events.add(Map.of("counter", events.size() + 1, "description", event.description,
                            "date", event.date, "time", event.time));
                    break;
                case "dhlde":
                    Collections.addAll(events, event.time, event.date, event.description);
                    break;
                default:
                    events.add(Map.of("eventDescription", event.description,
                            "location", event.place + ", " + event.country,
                            "eventTime", event.date + "T" + event.time));
            }
        }
        switch (carrier) {
            case "bring":
                return Map.of("consignmentSet", List.of(Map.of("consignmentId", parcel.number,
                        "packageSet", List.of(Map.of("packageNumber", parcel.number, "eventSet", events)))));
            case "dhl":
                return Map.of("results", List.of(Map.of("checkpoints", events)));
            case "dhlde":
                return Map.of("data", events);
            default:
                return Map.of("trackingInformationResponse",
                        Map.of("shipments", List.of(Map.of("items", List.of(Map.of("events", events))))));
        }
    }
}
