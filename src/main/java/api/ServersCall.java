/*
 * Joins the stored API base URL with the call's path and reads the whole response body as one JSON
 * array. Each element is then mapped through the parser into an immutable list, wrapped with
 * status 200.
 */
package api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Function;
import java.util.stream.IntStream;

// One GET of the API (non-2xx throws); the JSON array becomes a list.
public record ServersCall(String path, Function<JSONObject, Object> parser) {
    public gk.p0_2 execute() throws IOException {
        // An unset api_url falls back to the default given here, so only the path is opened.
        try (InputStream in = new URL(helpers.AppPreferences.prefs().getString("api_url", "") + path).openStream()) {
            JSONArray array = new JSONArray(new String(in.readAllBytes()));
            return new gk.p0_2(200, IntStream.range(0, array.length()).mapToObj(i -> parser.apply(array.optJSONObject(i))).toList());
        } catch (JSONException e) {
            // JSON parse errors are rethrown as IOException, so callers handle a single failure
            // type.
            throw new IOException(e);
        }
    }
}
