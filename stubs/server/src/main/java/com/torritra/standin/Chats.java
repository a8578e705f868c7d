/*
 * The stand-in server's chats: group live chat of a booth, session, room or lounge (messages,
 * reactions, pins, deletes) and one-to-one conversations (messages, reactions, unread counts).
 * Every change is stored and sent to the socket channel the app's SocketEventNames names. Callers
 * hold the store's lock.
 */
package com.torritra.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.torritra.standin.Store.str;

public class Chats {
    private final Store store;
    private final Live live;

    public Chats(Store store, Live live) {
        this.store = store;
        this.live = live;
        live.setChats(this);
    }

    public static String channel(String type, String moduleId) {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        switch (t) {
            case "ROOM":
            case "ROOMS":
                return "room_" + Live.EVENT_ID + "_" + moduleId;
            case "LOUNGE":
                return "lounge_" + Live.EVENT_ID + "_" + moduleId;
            case "SESSION":
                return "session_" + Live.EVENT_ID + "_" + moduleId;
            default:
                return "booth_" + Live.EVENT_ID + "_" + moduleId;
        }
    }

    private static String section(String channel) {
        return channel.startsWith("room_") || channel.startsWith("lounge_") ? "roomChat" : "CHAT";
    }

    private JsonObject group(String channel) {
        JsonObject g = store.find("groupChats", "channel", channel);
        if (g == null) {
            g = new JsonObject();
            g.addProperty("channel", channel);
            g.add("messages", new JsonArray());
            g.add("pinned", new JsonArray());
            store.array("groupChats").add(g);
        }
        return g;
    }

    private static JsonObject message(JsonObject g, String id) {
        for (JsonElement e : g.getAsJsonArray("messages")) {
            if (id != null && id.equals(str(e.getAsJsonObject(), "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Messages newest first, pages from 0, with the viewer's own reactions and the pinned ones. */
    public JsonObject groupList(String type, String moduleId, int page, int limit, String userId) {
        JsonObject g = group(channel(type, moduleId));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("messages")) all.add(0, e.getAsJsonObject());
        JsonArray items = new JsonArray();
        for (JsonElement e : Store.page(all, page, limit, 0)) {
            JsonObject item = forViewer(e.getAsJsonObject(), userId);
            // The pin menu's action for the message: unpin a pinned one, pin any other.
            item.addProperty("action", g.getAsJsonArray("pinned").contains(e.getAsJsonObject().get("_id")) ? "UNPIN" : "PIN");
            items.add(item);
        }
        JsonArray pinned = new JsonArray();
        for (JsonElement id : g.getAsJsonArray("pinned")) {
            JsonObject m = message(g, id.getAsString());
            if (m != null) pinned.add(forViewer(m, userId));
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalPages", Store.totalPages(all.size(), limit));
        out.add("messages", items);
        out.add("pinnedChat", pinned);
        return out;
    }

    private static JsonObject forViewer(JsonObject m, String userId) {
        JsonObject out = m.deepCopy();
        out.remove("reactedBy");
        JsonArray mine = new JsonArray();
        JsonObject by = m.has("reactedBy") ? m.getAsJsonObject("reactedBy") : new JsonObject();
        if (userId != null && by.has(userId)) mine = by.getAsJsonArray(userId).deepCopy();
        out.add("userReaction", mine);
        return out;
    }

    public JsonObject groupSend(String type, String moduleId, String text, String userId) {
        String channel = channel(type, moduleId);
        JsonObject user = store.user(userId);
        JsonObject m = new JsonObject();
        m.addProperty("_id", store.newId());
        m.addProperty("message", text);
        m.addProperty("firstName", str(user, "firstName"));
        m.addProperty("lastName", str(user, "lastName"));
        m.addProperty("userId", userId);
        m.addProperty("userType", str(user, "userType"));
        m.addProperty("type", type);
        m.addProperty("moduleId", moduleId);
        m.addProperty("event_id", Live.EVENT_ID);
        m.addProperty("localCreatdAt", System.currentTimeMillis());
        m.add("profilePictures", user != null && user.has("profilePictures") ? user.get("profilePictures").deepCopy() : new JsonObject());
        m.add("reactions", new JsonArray());
        group(channel).getAsJsonArray("messages").add(m);
        JsonObject data = forViewer(m, null);
        data.addProperty("id", str(m, "_id"));
        data.addProperty("messageId", str(m, "_id"));
        live.send(channel, section(channel), "MESSAGE", userId, data);
        return m;
    }

    /** add = true adds the user's reaction of that type (once), false withdraws it. */
    public boolean groupReact(String type, String moduleId, String messageId, int reactionType, boolean add, String userId) {
        String channel = channel(type, moduleId);
        JsonObject m = message(group(channel), messageId);
        if (m == null) return false;
        if (!react(m, userId, reactionType, add)) return true;
        JsonObject data = new JsonObject();
        data.addProperty("messageId", messageId);
        data.addProperty("reactionType", reactionType);
        data.addProperty("action", add ? "1" : "0");
        data.addProperty("userId", userId);
        live.send(channel, section(channel), "REACTION", userId, data);
        return true;
    }

    static boolean react(JsonObject m, String userId, int reactionType, boolean add) {
        if (!m.has("reactedBy")) m.add("reactedBy", new JsonObject());
        JsonObject by = m.getAsJsonObject("reactedBy");
        if (!by.has(userId)) by.add(userId, new JsonArray());
        JsonArray mine = by.getAsJsonArray(userId);
        boolean has = false;
        for (JsonElement e : mine) has |= e.getAsInt() == reactionType;
        if (has == add) return false;
        if (!m.has("reactions")) m.add("reactions", new JsonArray());
        JsonArray reactions = m.getAsJsonArray("reactions");
        JsonObject entry = null;
        for (JsonElement e : reactions) {
            if (Store.num(e.getAsJsonObject(), "reactionType", -1) == reactionType) entry = e.getAsJsonObject();
        }
        if (add) {
            mine.add(reactionType);
            if (entry == null) {
                entry = new JsonObject();
                entry.addProperty("reactionType", reactionType);
                entry.addProperty("count", 0);
                reactions.add(entry);
            }
            entry.addProperty("count", Store.num(entry, "count", 0) + 1);
        } else {
            for (int i = 0; i < mine.size(); i++) if (mine.get(i).getAsInt() == reactionType) mine.remove(i--);
            int count = entry == null ? 0 : Store.num(entry, "count", 0) - 1;
            if (entry != null && count <= 0) reactions.remove(entry);
            else if (entry != null) entry.addProperty("count", count);
        }
        return true;
    }

    public boolean groupPin(String type, String moduleId, String messageId, boolean pin, String userId) {
        String channel = channel(type, moduleId);
        JsonObject g = group(channel);
        if (message(g, messageId) == null) return false;
        JsonArray pinned = new JsonArray();
        if (pin) pinned.add(messageId);
        for (JsonElement e : g.getAsJsonArray("pinned")) if (!e.getAsString().equals(messageId)) pinned.add(e);
        g.add("pinned", pinned);
        JsonObject data = new JsonObject();
        data.addProperty("messageId", messageId);
        data.addProperty("action", pin ? "PIN" : "UNPIN");
        live.send(channel, section(channel), pin ? "PIN" : "UNPIN", userId, data);
        return true;
    }

    /** Only the author of a message deletes it. */
    public boolean groupDelete(String type, String moduleId, String messageId, String userId) {
        String channel = channel(type, moduleId);
        JsonObject g = group(channel);
        JsonObject m = message(g, messageId);
        if (m == null || !userId.equals(str(m, "userId"))) return false;
        g.getAsJsonArray("messages").remove(m);
        g.getAsJsonArray("pinned").remove(new com.google.gson.JsonPrimitive(messageId));
        JsonObject data = new JsonObject();
        data.addProperty("messageId", messageId);
        data.addProperty("id", messageId);
        live.send(channel, section(channel), "DELETE", userId, data);
        return true;
    }

    // One-to-one conversations

    public JsonObject conversation(String chatId, String a, String b, boolean create) {
        JsonObject c = chatId == null || chatId.isEmpty() ? null : store.find("conversations", chatId);
        if (c == null && a != null && b != null) {
            for (JsonObject x : store.list("conversations")) {
                JsonArray members = x.getAsJsonArray("members");
                if (members.contains(new com.google.gson.JsonPrimitive(a)) && members.contains(new com.google.gson.JsonPrimitive(b))) c = x;
            }
        }
        if (c == null && create && a != null && b != null) {
            c = new JsonObject();
            c.addProperty("id", store.newId());
            JsonArray members = new JsonArray();
            members.add(a);
            members.add(b);
            c.add("members", members);
            c.add("messages", new JsonArray());
            c.add("unread", new JsonObject());
            store.array("conversations").add(c);
        }
        return c;
    }

    /** Stores a message from sender to target; the target's unread count grows. */
    public JsonObject direct(String chatId, String senderId, String targetId, String text, long createdAt) {
        JsonObject c = conversation(chatId, senderId, targetId, true);
        if (c == null) return null;
        JsonObject m = new JsonObject();
        m.addProperty("id", store.newId());
        m.addProperty("chatId", str(c, "id"));
        m.addProperty("senderId", senderId);
        m.addProperty("message", text);
        m.addProperty("createdAt", createdAt);
        m.add("reactions", new JsonArray());
        c.getAsJsonArray("messages").add(m);
        JsonObject unread = c.getAsJsonObject("unread");
        unread.addProperty(targetId, Store.num(unread, targetId, 0) + 1);
        return m;
    }

    /** A one-to-one message emitted by a socket client: stored, then passed to the target's channel. */
    boolean directFromSocket(String senderId, JsonObject event) {
        String to = str(event, "to");
        if (to == null || !to.startsWith("chat_")) return false;
        String targetId = to.substring(5, to.lastIndexOf('_'));
        if (store.user(targetId) == null) return false;
        JsonObject payload = event.has("data") && event.get("data").isJsonObject() ? event.getAsJsonObject("data").getAsJsonObject("payload") : null;
        if (payload == null) return false;
        JsonObject inner = payload.has("data") && payload.get("data").isJsonObject() ? payload.getAsJsonObject("data") : new JsonObject();
        JsonObject m = direct(str(inner, "chatId"), senderId, targetId, str(payload, "message"), System.currentTimeMillis());
        inner.addProperty("chatId", str(m, "chatId"));
        inner.addProperty("id", str(m, "id"));
        payload.addProperty("senderId", senderId);
        live.forward(to, event);
        return true;
    }

    /** The reader's unread count drops to 0 and the other member's messages are seen. */
    public void markRead(JsonObject c, String userId) {
        c.getAsJsonObject("unread").addProperty(userId, 0);
        for (JsonElement e : c.getAsJsonArray("messages")) {
            if (!userId.equals(str(e.getAsJsonObject(), "senderId"))) e.getAsJsonObject().addProperty("seen", true);
        }
    }

    public int unreadTotal(String userId) {
        int n = 0;
        for (JsonObject c : store.list("conversations")) n += Store.num(c.getAsJsonObject("unread"), userId, 0);
        return n;
    }
}
