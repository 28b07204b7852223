/*
 * Wraps HttpURLConnection for GET, DELETE and bodiless POST requests, each reading the whole
 * response body into one string; readLine strips line breaks and the lines are appended with no
 * separator, so "a\nb" comes back as "ab". POST also returns the status code, and turns
 * FileNotFoundException into a fixed 404 entry, while the other methods let every IOException
 * reach the caller. pathSegment escapes a value for use inside a URL path.
 */
package no.torlenor.trakpak.app;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.Map;

public class HttpReader {

    public static String get(URL url) throws IOException {
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

        // Closing the reader releases the stream and its connection.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))) {

            String inputLine;
            StringBuilder json = new StringBuilder();

            while ((inputLine = in.readLine()) != null) {
                json.append(inputLine);
            }
            return json.toString();
        }
    }

    public static String delete(URL url) throws IOException {
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        // The method must be set before getInputStream opens the connection, because it cannot be
        // changed once connected.
        urlConnection.setRequestMethod("DELETE");

        try (BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))) {

            String inputLine;
            StringBuilder json = new StringBuilder();

            while ((inputLine = in.readLine()) != null) {
                json.append(inputLine);
            }
            return json.toString();
        }
    }

    public static Map.Entry<Integer, String> post(URL url) throws IOException {
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setDoOutput(true);
        urlConnection.setRequestMethod("POST");
        // A fixed length of zero sends an empty body with Content-Length 0 instead of buffering a
        // body to measure it.
        urlConnection.setFixedLengthStreamingMode(0);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))) {

            String inputLine;
            StringBuilder json = new StringBuilder();

            while ((inputLine = in.readLine()) != null) {
                json.append(inputLine);
            }
            // The status code is read only after the body has been fully read, when the response
            // has already arrived.
            return new AbstractMap.SimpleEntry<>(urlConnection.getResponseCode(), json.toString());
        } catch (FileNotFoundException e) {
            // HttpURLConnection reports a missing resource as FileNotFoundException
            return new AbstractMap.SimpleEntry<>(HttpURLConnection.HTTP_NOT_FOUND, "not found");
        }
    }

    /**
     * Encodes a value as one URL path segment: URLEncoder's "+" for a space means a space only in
     * a query, so it becomes %20 ("+" itself is already %2B).
     */
    public static String pathSegment(String value) throws IOException {
        // For example, "a b+c" encodes to "a+b%2Bc" and then becomes "a%20b%2Bc".
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
    }

}
