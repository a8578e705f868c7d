/*
 * The stand-in server's in-memory data: the collections of seed.json (one event and its content)
 * plus what users change while it runs (login tokens, bookmarks, ratings, briefcase, chats).
 */
package com.torritra.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class Store {
    public static final Gson GSON = new Gson();
    public final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Set<String>> bookmarks = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    Store(JsonObject db) {
        this.db = db;
    }

    public static Store seeded() throws Exception {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject db = JsonParser.parseReader(in).getAsJsonObject();
            timed(db, System.currentTimeMillis());
            return new Store(db);
        }
    }

    /** The data file gives times in minutes from the server's start; they become epoch millis here. */
    private static void timed(JsonElement e, long now) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) timed(x, now);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                JsonElement v = o.get(k);
                if (k.endsWith("InMinutes") && v.isJsonPrimitive()) {
                    long at = now + v.getAsLong() * 60_000L;
                    o.remove(k);
                    if (k.equals("createdInMinutes")) o.addProperty(o.has("_id") ? "localCreatdAt" : "createdAt", at);
                    else o.addProperty(k.replace("InMinutes", "TimeMilli"), String.valueOf(at));
                } else {
                    timed(v, now);
                }
            }
        }
    }

    public synchronized String newId() {
        return Long.toHexString(ids.incrementAndGet());
    }

    public JsonArray array(String name) {
        JsonElement e = db.get(name);
        if (e == null) {
            e = new JsonArray();
            db.add(name, e);
        }
        return e.getAsJsonArray();
    }

    public List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(name)) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject find(String name, String id) {
        return find(name, "id", id);
    }

    public JsonObject find(String name, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : list(name)) {
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    // Users and login tokens

    public synchronized String login(String email, String password) {
        for (JsonObject u : list("users")) {
            if (email != null && email.equalsIgnoreCase(str(u, "email")) && password != null
                    && password.equals(str(u, "password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, str(u, "id"));
                return token;
            }
        }
        return null;
    }

    /** A session for a user who has just signed up. */
    public synchronized String loginAs(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    public synchronized void logout(String token) {
        tokens.remove(token);
    }

    public synchronized String userForToken(String token) {
        if (token == null) return null;
        if (token.startsWith("Bearer ")) token = token.substring(7);
        return tokens.get(token.trim());
    }

    public JsonObject user(String id) {
        return find("users", id);
    }

    // Bookmarks: per user, "TYPE:id"

    public synchronized boolean bookmark(String userId, String type, String id, boolean add) {
        Set<String> set = bookmarks.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        String key = type.toUpperCase(Locale.ROOT) + ":" + id;
        return add ? set.add(key) : set.remove(key);
    }

    /** The ids the user bookmarked under type, oldest first. */
    public synchronized List<String> bookmarkedIds(String userId, String type) {
        List<String> ids = new ArrayList<>();
        String prefix = type.toUpperCase(Locale.ROOT) + ":";
        for (String key : bookmarks.getOrDefault(userId, Set.of())) {
            if (key.startsWith(prefix)) ids.add(key.substring(prefix.length()));
        }
        return ids;
    }

    public synchronized boolean isBookmarked(String userId, String type, String id) {
        Set<String> set = bookmarks.get(userId);
        return set != null && set.contains(type.toUpperCase(Locale.ROOT) + ":" + id);
    }

    // List rules shared by the operations: search, filter, sort, paging

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject o, String key, int fallback) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return fallback;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static boolean flag(JsonObject o, String key) {
        String s = str(o, key);
        return s != null && (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("yes") || s.equals("1"));
    }

    /** Keeps items where any of the fields contains the term (case-insensitive); a blank term keeps all. */
    public static List<JsonObject> search(List<JsonObject> items, String term, String... fields) {
        if (term == null || term.trim().isEmpty()) return items;
        String t = term.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            for (String f : fields) {
                String v = str(o, f);
                if (v != null && v.toLowerCase(Locale.ROOT).contains(t)) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    /** Keeps items whose field (a value or an array of values) holds one of the wanted values; none wanted keeps all. */
    public static List<JsonObject> filter(List<JsonObject> items, String field, Collection<String> wanted) {
        if (wanted == null || wanted.isEmpty()) return items;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            JsonElement v = o.get(field);
            if (v == null || v.isJsonNull()) continue;
            List<String> values = new ArrayList<>();
            if (v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) values.add(x.isJsonPrimitive() ? x.getAsString() : str(x.getAsJsonObject(), "id"));
            } else {
                values.add(v.getAsString());
            }
            for (String w : wanted) {
                if (values.contains(w)) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    public static List<JsonObject> where(List<JsonObject> items, String field, boolean wantFlag) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (flag(o, field) == wantFlag) out.add(o);
        return out;
    }

    public static List<JsonObject> sort(List<JsonObject> items, String field, boolean descending) {
        List<JsonObject> out = new ArrayList<>(items);
        Comparator<JsonObject> c = Comparator.comparing(o -> {
            String s = str(o, field);
            return s == null ? "" : s.toLowerCase(Locale.ROOT);
        });
        out.sort(descending ? c.reversed() : c);
        return out;
    }

    public static List<JsonObject> sortNumeric(List<JsonObject> items, String field, boolean descending) {
        List<JsonObject> out = new ArrayList<>(items);
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> {
            String s = str(o, field);
            try {
                return s == null ? 0 : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return 0;
            }
        });
        out.sort(descending ? c.reversed() : c);
        return out;
    }

    /** One page of items; page numbers start at firstPage. Past the last page the page is empty. */
    public static JsonArray page(List<JsonObject> items, int page, int limit, int firstPage) {
        JsonArray out = new JsonArray();
        if (limit <= 0) limit = items.size() == 0 ? 1 : items.size();
        int from = Math.max(0, page - firstPage) * limit;
        for (int i = from; i < Math.min(items.size(), from + limit); i++) out.add(items.get(i).deepCopy());
        return out;
    }

    public static int totalPages(int count, int limit) {
        if (limit <= 0) return count == 0 ? 0 : 1;
        return (count + limit - 1) / limit;
    }

    public static JsonArray toArray(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(o.deepCopy());
        return out;
    }
}
