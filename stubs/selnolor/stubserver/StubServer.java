/*
 * STAND-IN for the app's REST server, which cannot be had. A small in-memory HTTP server on
 * 127.0.0.1 that answers the endpoints of eu.selnolor.android.utils.SelnolorService (under
 * "mobile/") and serves uploaded files under "images/tours/{id}/{file}". Its state is seeded from
 * seed.json beside this file. Point SelnolorApplication.PATH_SERVER at start()'s URL.
 */
package selnolor.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class StubServer {

    private static final String AUTH = "Authorization";

    private final Gson gson = new Gson();
    private final TreeMap<Long, JsonObject> tours = new TreeMap<>();
    private final TreeMap<Long, JsonObject> users = new TreeMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final Map<Long, JsonObject> tpx = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final JsonObject attributes;
    private final JsonObject version;
    private String base;

    /** An answer that ends the request early: status and an optional JSON error text. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private StubServer(JsonObject seed) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("id").getAsLong(), user.getAsJsonObject());
        }
        for (JsonElement tour : seed.getAsJsonArray("tours")) {
            tours.put(tour.getAsJsonObject().get("id").getAsLong(), tour.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> track : seed.getAsJsonObject("tpx").entrySet()) {
            tpx.put(Long.valueOf(track.getKey()), track.getValue().getAsJsonObject());
        }
        attributes = seed.getAsJsonObject("attributes");
        version = seed.getAsJsonObject("version");
    }

    /** Starts a server with fresh seeded state on a free port and returns its base URL. */
    public static String start() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        StubServer stub = new StubServer(seed);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", stub::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        stub.base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return stub.base;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Stand-in server at " + start() + " (API under mobile/)");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        byte[] body = null;
        String location = null;
        try {
            Object result;
            synchronized (this) {
                result = route(exchange);
            }
            if (result instanceof byte[]) {
                status = 200;
                body = (byte[]) result;
            } else if (result instanceof JsonElement) {
                status = 200;
                body = gson.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            } else {
                status = result instanceof Long ? 201 : 204;
                location = result instanceof Long ? String.valueOf(result) : null;
            }
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", failure.getMessage());
            body = gson.toJson(error).getBytes(StandardCharsets.UTF_8);
        }
        if (location != null) exchange.getResponseHeaders().add("Location", location);
        if (body != null && body.length > 0 && body[0] == '{') {
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /**
     * Answers one request: a JsonElement or byte[] is sent with 200, a Long is a created id (201
     * with Location), null is 204.
     */
    private Object route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String token = exchange.getRequestHeaders().getFirst(AUTH);
        String language = exchange.getRequestHeaders().getFirst("Accept-Language");
        String route = method + " " + exchange.getRequestURI().getPath().replaceAll("/\\d+(?=/|$)", "/#");
        byte[] raw = exchange.getRequestBody().readAllBytes();

        if (path.length == 4 && path[0].equals("images") && path[1].equals("tours") && method.equals("GET")) {
            byte[] file = files.get(path[2] + "/" + path[3]);
            if (file == null) throw new Failure(404, "no such file");
            return file;
        }
        if (!path[0].equals("mobile")) throw new Failure(404, "unknown path");
        long id = path.length > 2 && path[2].matches("\\d+") ? Long.parseLong(path[2]) : 0;
        switch (route) {
            case "GET /mobile/tours":
                return page(visibleTours(token, null, null, null), query);
            case "POST /mobile/tours/search":
                return page(visibleTours(token, null, query.get("query"), json(raw)), query);
            case "GET /mobile/users/#/tours":
                return page(visibleTours(token, id, null, null), query);
            case "GET /mobile/tours/#":
                return outputTour(visibleTour(token, id));
            case "POST /mobile/tours": {
                long owner = signedIn(token);
                JsonObject tour = json(raw);
                long newId = tours.isEmpty() ? 1 : tours.lastKey() + 1;
                tour.addProperty("id", newId);
                tour.add("user", userRef(owner));
                resolve(tour);
                tours.put(newId, tour);
                return newId;
            }
            case "PUT /mobile/tours/#": {
                JsonObject old = ownTour(token, id);
                JsonObject tour = json(raw);
                tour.addProperty("id", id);
                tour.add("user", old.get("user"));
                // what the app doesn't send is the server's own and stays
                for (String field : new String[]{"created_at", "share_url", "map_point", "photo_file", "statistics"}) {
                    if (!tour.has(field) && old.has(field)) tour.add(field, old.get(field));
                }
                resolve(tour);
                tours.put(id, tour);
                return null;
            }
            case "DELETE /mobile/tours/#":
                ownTour(token, id);
                tours.remove(id);
                tpx.remove(id);
                files.keySet().removeIf(key -> key.startsWith(id + "/"));
                return null;
            case "POST /mobile/tours/#/tpx": {
                ownTour(token, id);
                JsonObject track = json(raw);
                if (!(track.get("segments") instanceof JsonArray)) throw new Failure(418, "tpx without segments");
                tpx.put(id, track);
                return null;
            }
            case "GET /mobile/tours/#/tpx":
                visibleTour(token, id);
                if (!tpx.containsKey(id)) throw new Failure(404, "tour has no track");
                return tpx.get(id);
            case "GET /mobile/attributes": {
                JsonElement forLanguage = language == null ? null : attributes.get(language);
                return forLanguage != null ? forLanguage : attributes.entrySet().iterator().next().getValue();
            }
            case "GET /mobile/suggestions":
                return suggestions(token, query.get("query"));
            case "POST /mobile/users": {
                JsonObject user = json(raw);
                String email = string(user, "email");
                if (email == null || string(user, "password") == null) throw new Failure(418, "email and password needed");
                if (userByEmail(email) != null) throw new Failure(409, "e-mail already registered");
                long newId = users.isEmpty() ? 1 : users.lastKey() + 1;
                user.addProperty("id", newId);
                users.put(newId, user);
                return newId;
            }
            case "GET /mobile/users/#": {
                signedIn(token);
                JsonObject user = users.get(id);
                if (user == null) throw new Failure(404, "no such user");
                return publicUser(user, id == tokens.get(token));
            }
            case "PUT /mobile/users/me": {
                JsonObject user = users.get(signedIn(token));
                JsonObject edit = json(raw);
                // the profile form sends both passwords Base64-encoded, and empty when they stay
                String passwordNew = string(edit, "password_new");
                if (passwordNew != null && !passwordNew.isEmpty()) {
                    if (!string(user, "password").equals(base64(string(edit, "password_old")))) throw new Failure(403, "wrong password");
                    user.addProperty("password", base64(passwordNew));
                }
                for (String field : new String[]{"first_name", "last_name", "measurement", "currency", "picPath"}) {
                    if (edit.has(field)) user.add(field, edit.get(field));
                }
                return null;
            }
            case "POST /mobile/users/password":
                if (userByEmail(string(json(raw), "email")) == null) throw new Failure(404, "no such e-mail");
                return null;
            case "POST /mobile/devices": {
                JsonObject credentials = json(raw);
                if (!(credentials.get("user") instanceof JsonObject)) throw new Failure(418, "credentials without user");
                JsonObject given = credentials.getAsJsonObject("user");
                JsonObject user = userByEmail(string(given, "email"));
                if (user == null || !string(user, "password").equals(string(given, "password"))) {
                    throw new Failure(401, "wrong e-mail or password");
                }
                String newToken = UUID.randomUUID().toString();
                tokens.put(newToken, user.get("id").getAsLong());
                devices.put(newToken, credentials.get("device") instanceof JsonObject ? credentials.getAsJsonObject("device") : new JsonObject());
                JsonObject answer = publicUser(user, true);
                answer.addProperty("auth_token", newToken);
                return answer;
            }
            case "PUT /mobile/devices/current":
                signedIn(token);
                devices.put(token, json(raw));
                return null;
            case "DELETE /mobile/devices/current":
                signedIn(token);
                tokens.remove(token);
                devices.remove(token);
                return null;
            case "GET /mobile/version":
                return version;
            default:
        }
        if (method.equals("POST") && path.length == 5 && path[1].equals("tours") && path[3].equals("multimedia")) {
            ownTour(token, number(path[2]));
            String name = URLDecoder.decode(path[4], "UTF-8");
            if (raw.length == 0) throw new Failure(418, "empty file");
            files.put(path[2] + "/" + name, raw);
            return null;
        }
        throw new Failure(404, "unknown path");
    }

    // Users and tokens

    private long signedIn(String token) {
        Long user = token == null ? null : tokens.get(token);
        if (user == null) throw new Failure(401, "sign in first");
        return user;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (email != null && email.equalsIgnoreCase(string(user, "email"))) return user;
        }
        return null;
    }

    private JsonObject publicUser(JsonObject user, boolean self) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        if (!self) copy.remove("email");
        long id = user.get("id").getAsLong();
        long count = 0;
        double distance = 0;
        long objectives = 0;
        for (JsonObject tour : tours.values()) {
            if (owner(tour) == id && published(tour)) {
                count++;
                JsonObject statistics = object(tour, "statistics");
                distance += statistics != null && statistics.has("total_distance") ? statistics.get("total_distance").getAsDouble() : 0;
                objectives += statistics != null && statistics.has("objectives_count") ? statistics.get("objectives_count").getAsLong() : 0;
            }
        }
        copy.addProperty("published_tours_count", count);
        copy.addProperty("published_tours_distance", distance);
        copy.addProperty("published_tours_objectives_count", objectives);
        return copy;
    }

    private JsonObject userRef(long id) {
        JsonObject ref = new JsonObject();
        ref.addProperty("id", id);
        return ref;
    }

    // Tours

    private static long owner(JsonObject tour) {
        JsonObject user = object(tour, "user");
        return user == null || !user.has("id") ? 0 : user.get("id").getAsLong();
    }

    private static boolean published(JsonObject tour) {
        return tour.has("is_published") && tour.get("is_published").getAsBoolean();
    }

    /** A tour the caller may see: published, or the caller's own. */
    private JsonObject visibleTour(String token, long id) {
        JsonObject tour = tours.get(id);
        Long caller = token == null ? null : tokens.get(token);
        if (tour == null || !(published(tour) || caller != null && owner(tour) == caller)) {
            throw new Failure(404, "no such tour");
        }
        return tour;
    }

    private JsonObject ownTour(String token, long id) {
        long caller = signedIn(token);
        JsonObject tour = tours.get(id);
        if (tour == null) throw new Failure(404, "no such tour");
        if (owner(tour) != caller) throw new Failure(403, "not your tour");
        return tour;
    }

    /**
     * The app sends its attributes by key (an id, a language's lang): they are stored whole, as
     * the attributes list them, the tour's own choice of subcategories kept.
     */
    private void resolve(JsonObject tour) {
        JsonObject known = attributes.entrySet().iterator().next().getValue().getAsJsonObject();
        JsonObject category = fill(object(tour, "category"), known.getAsJsonArray("categories"), "id");
        if (category != null && object(tour, "category").get("subcategories") instanceof JsonArray) {
            for (JsonElement subcategory : tour.getAsJsonObject("category").getAsJsonArray("subcategories")) {
                fill(subcategory.getAsJsonObject(), category.getAsJsonArray("subcategories"), "id");
            }
        }
        fill(object(tour, "difficulty"), known.getAsJsonArray("difficulties"), "id");
        fill(object(tour, "language"), known.getAsJsonArray("languages"), "lang");
        fill(object(tour, "currency"), known.getAsJsonArray("currencies"), "id");
        if (tour.get("accessibilities") instanceof JsonArray) {
            for (JsonElement accessibility : tour.getAsJsonArray("accessibilities")) {
                fill(accessibility.getAsJsonObject(), known.getAsJsonArray("accessibilities"), "id");
            }
        }
    }

    /**
     * Adds to the reference what the listed item with its key holds and it lacks, a category's
     * subcategories aside; returns that item.
     */
    private static JsonObject fill(JsonObject reference, JsonArray list, String key) {
        if (reference == null || list == null) return null;
        for (JsonElement item : list) {
            JsonObject known = item.getAsJsonObject();
            if (string(known, key) != null && string(known, key).equals(string(reference, key))) {
                for (Map.Entry<String, JsonElement> member : known.entrySet()) {
                    if (!reference.has(member.getKey()) && !member.getKey().equals("subcategories")) reference.add(member.getKey(), member.getValue().deepCopy());
                }
                return known;
            }
        }
        return null;
    }

    private JsonObject outputTour(JsonObject tour) {
        JsonObject copy = tour.deepCopy();
        // a published tour has its public link
        copy.remove("share_url");
        if (published(tour)) copy.addProperty("share_url", base + "tours/" + tour.get("id").getAsLong());
        JsonObject user = users.get(owner(tour));
        if (user != null) copy.add("user", publicUser(user, false));
        return copy;
    }

    /**
     * Published tours, newest first, of one owner if given, matching the text and filters if given.
     * Only an owner's own list, asked for by that owner, also holds the unpublished ones, which the
     * app marks there as private.
     */
    private List<JsonObject> visibleTours(String token, Long ownerId, String text, JsonObject filters) {
        List<JsonObject> list = new ArrayList<>();
        Long caller = token == null ? null : tokens.get(token);
        for (JsonObject tour : tours.descendingMap().values()) {
            boolean visible = published(tour) || ownerId != null && caller != null && owner(tour) == caller;
            if (visible && (ownerId == null || owner(tour) == ownerId) && matchesText(tour, text)
                    && (filters == null || Filter.matches(tour, filters))) {
                list.add(tour);
            }
        }
        return list;
    }

    private JsonObject page(List<JsonObject> list, Map<String, String> query) {
        int offset = query.containsKey("offset") ? (int) number(query.get("offset")) : 0;
        int limit = query.containsKey("limit") ? (int) number(query.get("limit")) : list.size();
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(list.size(), offset + limit); i++) {
            page.add(outputTour(list.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("tours", page);
        return answer;
    }

    private static boolean matchesText(JsonObject tour, String text) {
        if (text == null || text.trim().isEmpty()) return true;
        String needle = text.trim().toLowerCase();
        StringBuilder haystack = new StringBuilder();
        for (String field : new String[]{"title", "description", "theme", "keywords"}) {
            if (tour.has(field)) haystack.append(' ').append(tour.get(field).toString().toLowerCase());
        }
        return haystack.indexOf(needle) >= 0;
    }

    private JsonObject suggestions(String token, String text) {
        JsonArray list = new JsonArray();
        if (text != null && !text.trim().isEmpty()) {
            for (JsonObject tour : visibleTours(token, null, null, null)) {
                String title = string(tour, "title");
                if (title != null && title.toLowerCase().contains(text.trim().toLowerCase())) {
                    JsonObject suggestion = new JsonObject();
                    suggestion.add("id", tour.get("id"));
                    suggestion.addProperty("title", title);
                    list.add(suggestion);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("suggestions", list);
        return answer;
    }

    // Parsing

    private static JsonObject json(byte[] raw) {
        try {
            JsonElement element = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            // answered below
        }
        throw new Failure(418, "body is not a JSON object");
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new Failure(404, "not a number: " + text);
        }
    }

    static JsonObject object(JsonObject parent, String name) {
        JsonElement element = parent == null ? null : parent.get(name);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    static String string(JsonObject parent, String name) {
        JsonElement element = parent == null ? null : parent.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static String base64(String encoded) {
        try {
            return encoded == null ? null : new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "password not in Base64");
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return query;
    }
}
