package api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

// One GET of the API; a 2xx body (a JSON array) becomes a list of items.
public final class ServersCall {
    interface Parser {
        Object parse(JSONObject json) throws JSONException;
    }

    private final String url;
    private final Parser parser;

    ServersCall(String url, Parser parser) {
        this.url = url;
        this.parser = parser;
    }

    public gk.p0_2 execute() throws IOException {
        if (url == null) {
            throw new IOException("api_url is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return new gk.p0_2(code, null);
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONArray array = new JSONArray(body);
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(parser.parse(array.getJSONObject(i)));
            }
            return new gk.p0_2(code, items);
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            connection.disconnect();
        }
    }
}
