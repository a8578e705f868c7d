/*
 * The stand-in server's operations for the account and toolbar screens: sign up, set password,
 * onboarding data (cover images, GDPR consents) and its answers, the one-to-one chat inbox, the
 * notification list and lead scanning. Registered into Api's operation table.
 */
package com.torritra.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.torritra.standin.Store.num;
import static com.torritra.standin.Store.str;

class Accounts {
    private final Store store;

    private Accounts(Store store) {
        this.store = store;
    }

    static void register(Map<String, Api.Op> ops, Store store) {
        Accounts a = new Accounts(store);
        ops.put("api/signup", a::signUp);
        ops.put("api/user/set-password", a::setPassword);
        ops.put("api/onboarding", c -> a.onboarding());
        ops.put("api/onboarding/save", a::saveOnboarding);
        ops.put("api/chat/list", a::chatList);
        ops.put("api/notifications", a::notifications);
        ops.put("api/scanlead", a::scanLead);
    }

    /** A new attendee; logged in at once. Without a password the account waits for set-password. */
    private JsonElement signUp(Api.Call c) throws Api.Fail {
        String email = c.s("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Api.Fail(400, "Enter a valid email");
        if (c.s("firstName") == null || c.s("firstName").isBlank()) throw new Api.Fail(400, "Enter your first name");
        for (JsonObject u : store.list("users")) {
            if (email.equalsIgnoreCase(str(u, "email"))) throw new Api.Fail(409, "This email is already registered");
        }
        JsonObject u = new JsonObject();
        u.addProperty("id", "u" + store.newId());
        u.addProperty("email", email);
        String password = c.s("password");
        u.addProperty("password", password == null || password.isEmpty() ? null : password);
        u.addProperty("firstName", c.s("firstName"));
        u.addProperty("lastName", c.s("lastName") == null ? "" : c.s("lastName"));
        u.addProperty("userRole", "ATTENDEE");
        u.addProperty("userType", "ATTENDEE");
        JsonObject pictures = new JsonObject();
        pictures.addProperty("thumb", "");
        pictures.addProperty("orignal", "");
        u.add("profilePictures", pictures);
        u.add("groups", new JsonArray());
        u.addProperty("onboardingDone", "NO");
        if (c.req.has("userConsent")) u.add("userConsent", c.req.get("userConsent").deepCopy());
        store.array("users").add(u);
        return loggedIn(u, store.loginAs(str(u, "id")));
    }

    private JsonElement setPassword(Api.Call c) throws Api.Fail {
        JsonObject u = store.user(c.needUser());
        String password = c.s("password");
        if (password == null || password.length() < 6) throw new Api.Fail(400, "Use at least 6 characters");
        u.addProperty("password", password);
        return JsonNull.INSTANCE;
    }

    static JsonObject loggedIn(JsonObject user, String token) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", token);
        out.add("user", u);
        return out;
    }

    private JsonElement onboarding() {
        JsonObject e = store.db.getAsJsonObject("event");
        JsonObject out = new JsonObject();
        out.add("coverImages", store.array("coverImages").deepCopy());
        out.add("gdpr", e.has("gdpr") ? e.get("gdpr").deepCopy() : new JsonObject());
        return out;
    }

    private JsonElement saveOnboarding(Api.Call c) throws Api.Fail {
        JsonObject u = store.user(c.needUser());
        for (String k : new String[]{"designation", "organisationName", "coverImage"}) {
            if (c.s(k) != null) u.addProperty(k, c.s(k));
        }
        if (c.req.has("userConsent")) u.add("userConsent", c.req.get("userConsent").deepCopy());
        u.addProperty("onboardingDone", "YES");
        return JsonNull.INSTANCE;
    }

    /** The caller's conversations, newest message first, each with the other member as target. */
    private JsonElement chatList(Api.Call c) throws Api.Fail {
        String me = c.needUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject conv : store.list("conversations")) {
            JsonArray members = conv.getAsJsonArray("members");
            JsonArray messages = conv.getAsJsonArray("messages");
            if (!members.toString().contains("\"" + me + "\"") || messages.size() == 0) continue;
            String other = null;
            for (JsonElement m : members) if (!m.getAsString().equals(me)) other = m.getAsString();
            JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
            JsonObject u = store.user(other);
            JsonObject target = new JsonObject();
            target.addProperty("id", other);
            if (u != null) {
                target.addProperty("firstName", str(u, "firstName"));
                target.addProperty("lastName", str(u, "lastName"));
                if (u.has("profilePictures")) target.add("profilePictures", u.get("profilePictures").deepCopy());
            }
            JsonObject row = new JsonObject();
            row.addProperty("chatId", str(conv, "id"));
            row.addProperty("message", str(last, "message"));
            row.addProperty("lastSender", str(last, "senderId"));
            row.addProperty("lastMessageAt", last.has("createdAt") ? last.get("createdAt").getAsLong() : 0L);
            JsonObject unread = conv.getAsJsonObject("unread");
            row.addProperty("messageCount", unread == null ? 0 : num(unread, me, 0));
            row.add("target", target);
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(b.get("lastMessageAt").getAsLong(), a.get("lastMessageAt").getAsLong()));
        JsonObject out = new JsonObject();
        out.add("list", Store.toArray(rows));
        return out;
    }

    /** The caller's notifications; answering them marks them read. */
    private JsonElement notifications(Api.Call c) throws Api.Fail {
        String me = c.needUser();
        JsonArray list = new JsonArray();
        for (JsonObject n : store.list("notifications")) {
            if (!me.equals(str(n, "userId"))) continue;
            list.add(n.deepCopy());
            n.addProperty("isRead", true);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /** The attendee whose badge code was scanned becomes one of the caller's leads. */
    private JsonElement scanLead(Api.Call c) throws Api.Fail {
        String me = c.needUser();
        JsonObject lead = store.find("users", "qrCodeHash", c.s("qrCodeHash"));
        if (lead == null) throw new Api.Fail(404, "No attendee has this code");
        JsonObject owner = store.user(me);
        JsonArray leads = owner.has("leads") ? owner.getAsJsonArray("leads") : new JsonArray();
        owner.add("leads", leads);
        boolean added = !leads.toString().contains("\"" + str(lead, "id") + "\"");
        if (added) leads.add(str(lead, "id"));
        String name = (str(lead, "firstName") + " " + str(lead, "lastName")).trim();
        JsonObject out = new JsonObject();
        out.addProperty("notificationMessage", added ? name + " added to your leads" : name + " is already in your leads");
        return out;
    }
}
