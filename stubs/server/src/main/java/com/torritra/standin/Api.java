/*
 * The stand-in server's REST operations, one per call of the app's ApiService: every call is a
 * POST whose body is {"payload":{"request":{...}}}, answered with a CommonResponse,
 * {"success":{"data":..., "message":...}} or {"error":{"message":..., "code":...}}. Calls for a user carry
 * "Authorization: Bearer <token>" from api/login.
 */
package com.torritra.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.torritra.standin.Store.flag;
import static com.torritra.standin.Store.num;
import static com.torritra.standin.Store.str;

public class Api extends HttpServlet {
    private final Store store;
    private final Chats chats;
    private final Live live;
    private final Map<String, Op> ops = new HashMap<>();

    /** One operation: may read the call and throw Fail for an error answer. */
    interface Op {
        JsonElement run(Call c) throws Fail;
    }

    static class Fail extends Exception {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: path parts, query, the request object and the caller. */
    class Call {
        final List<String> path;
        final HttpServletRequest http;
        final JsonObject body;
        final JsonObject req;
        String message = "Success";

        Call(List<String> path, HttpServletRequest http, JsonObject body) {
            this.path = path;
            this.http = http;
            this.body = body;
            JsonObject payload = obj(body, "payload");
            this.req = payload != null && obj(payload, "request") != null ? obj(payload, "request")
                    : obj(body, "request") != null ? obj(body, "request") : new JsonObject();
        }

        String user() {
            return store.userForToken(http.getHeader("Authorization"));
        }

        String needUser() throws Fail {
            String u = user();
            if (u == null) throw new Fail(401, "Please log in again");
            return u;
        }

        String query(String name) {
            return http.getParameter(name);
        }

        String s(String key) {
            return str(req, key);
        }

        int n(String key, int fallback) {
            return num(req, key, fallback);
        }
    }

    public Api(Store store, Live live) {
        this.store = store;
        this.live = live;
        this.chats = new Chats(store, live);
        ops.put("api/login", this::login);
        ops.put("api/logout", c -> {
            c.needUser();
            store.logout(c.http.getHeader("Authorization").replace("Bearer ", "").trim());
            return JsonNull.INSTANCE;
        });
        ops.put("api/statecall/*", this::stateCall);
        ops.put("api/navigate", this::navigate);
        ops.put("api/livestatus", this::liveStatus);
        ops.put("api/user/profile-settings", c -> {
            JsonObject out = new JsonObject();
            out.add("userProfileFields", store.array("userProfileFields").deepCopy());
            return out;
        });
        ops.put("api/eventbanner", this::eventBanner);
        ops.put("api/rooms", this::rooms);
        ops.put("api/lounges", this::lounges);
        ops.put("api/sessions", this::sessions);
        ops.put("api/leaderboard", this::leaderBoard);
        ops.put("api/speakers", this::speakers);
        ops.put("api/people/*/detail", this::peopleDetail);
        ops.put("api/meetings", this::meetings);
        ops.put("api/user/*/meeting-slots", this::meetingSlots);
        ops.put("api/timezones", c -> store.array("timezones").deepCopy());
        ops.put("api/languages", c -> store.array("languages").deepCopy());
        ops.put("api/exhibitors", this::exhibitors);
        ops.put("api/exhibitors/team", this::exhibitorTeam);
        ops.put("api/exhibitors/share-details", this::shareDetails);
        ops.put("api/exhibitors/*", this::exhibitorDetail);
        ops.put("api/rating", this::rating);
        ops.put("api/bookmark/add", c -> bookmark(c, true));
        ops.put("api/bookmark/remove", c -> bookmark(c, false));
        ops.put("api/bookmark/list", this::bookmarkList);
        ops.put("api/briefcase", this::briefcase);
        ops.put("api/groupchat/list", c -> chats.groupList(c.s("type"), c.s("moduleId"), c.n("currentPage", 0), c.n("limit", 10), c.user()));
        ops.put("api/groupchat/send", this::groupSend);
        ops.put("api/groupchat/reaction", this::groupReaction);
        ops.put("api/groupchat/pin", this::groupPin);
        ops.put("api/groupchat/delete", this::groupDelete);
        ops.put("api/qna/upvotes", this::qnaUpVotes);
        ops.put("api/qna/list", this::qnaList);
        ops.put("api/qna/ask", this::qnaAsk);
        ops.put("api/qna/action", this::qnaAction);
        ops.put("api/poll/list", this::pollList);
        ops.put("api/poll/vote", this::pollVote);
        ops.put("api/people/recommendations", this::recommendations);
        ops.put("api/people/attendees", this::attendees);
        ops.put("api/people/filters", this::peopleFilters);
        ops.put("api/chat/messages", this::chatMessages);
        ops.put("api/chat/send", this::chatSend);
        ops.put("api/chat/delete", this::chatDelete);
        ops.put("api/chat/reaction", this::chatReaction);
        ops.put("api/feeds", this::feeds);
        ops.put("api/feed/report-options", c -> store.array("reportOptions").deepCopy());
        ops.put("api/feed/report", this::reportFeed);
        ops.put("api/feed/detail", this::feedDetail);
        ops.put("api/contest/report", this::reportContest);
        ops.put("api/contests", this::contests);
        ops.put("api/contest/responses", this::contestResponses);
        ops.put("api/contest/like", this::likeContestEntry);
        ops.put("api/contest/likes", this::contestEntryLikes);
        ops.put("api/contest/quiz-winners", this::quizWinners);
        Accounts.register(ops, store);
    }

    /**
     * Overriding service replaces HttpServlet's own dispatch by method, so doGet, doPost and the
     * other per-method handlers are never called, and HEAD or OPTIONS get no built-in answer.
     * Every method reaches this body, which looks up the operation first. An unknown path
     * therefore gives 404 even for a GET, and a known path gives 405 unless the method is POST.
     */
    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String path = request.getRequestURI().replaceAll("^/+|/+$", "");
        List<String> parts = Arrays.asList(path.split("/"));
        Op op = ops.get(path);
        for (Map.Entry<String, Op> e : ops.entrySet()) {
            if (op == null && matches(e.getKey(), parts)) op = e.getValue();
        }
        JsonObject out = new JsonObject();
        int status = 200;
        if (op == null) {
            status = 404;
            out.add("error", error("No such operation: " + path));
        } else if (!"POST".equals(request.getMethod())) {
            status = 405;
            out.add("error", error("Use POST"));
        } else {
            try {
                String text = new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                Call call = new Call(parts, request, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                JsonElement data;
                synchronized (store) {
                    data = op.run(call);
                }
                JsonObject success = new JsonObject();
                success.add("data", data);
                success.addProperty("message", call.message);
                out.add("success", success);
            } catch (Fail f) {
                // A refused operation answers 200 with the error, as the app reads it from the body;
                // only a missing or unknown token is an HTTP failure.
                status = f.status == 401 && !"api/login".equals(path) ? 401 : 200;
                out.add("error", error(f.getMessage()));
                out.getAsJsonObject("error").addProperty("code", f.status);
            } catch (RuntimeException e) {
                status = 400;
                out.add("error", error("Bad request: " + e.getMessage()));
            }
        }
        response.setStatus(status);
        response.setContentType("application/json; charset=utf-8");
        response.getOutputStream().write(out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static boolean matches(String pattern, List<String> parts) {
        String[] p = pattern.split("/");
        if (p.length != parts.size()) return false;
        for (int i = 0; i < p.length; i++) if (!p[i].equals("*") && !p[i].equals(parts.get(i))) return false;
        return true;
    }

    private static JsonObject error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        return e;
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
            return out;
        }
        // "a,b" or ["a","b"] sent as text
        String s = e.getAsString().trim();
        if (s.startsWith("[")) {
            for (JsonElement x : JsonParser.parseString(s).getAsJsonArray()) out.add(x.getAsString());
        } else {
            for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    private JsonObject pageOf(String key, List<JsonObject> items, int page, int limit, int firstPage) {
        JsonObject out = new JsonObject();
        out.add(key, Store.page(items, page, limit, firstPage));
        out.addProperty("totalPages", Store.totalPages(items.size(), limit));
        return out;
    }

    private JsonObject userCard(JsonObject u) {
        JsonObject card = new JsonObject();
        for (String k : new String[]{"firstName", "lastName", "designation", "organisationName", "profilePictures", "userType"}) {
            if (u != null && u.has(k)) card.add(k, u.get(k).deepCopy());
        }
        return card;
    }

    // Session

    private JsonElement login(Call c) throws Fail {
        String token = store.login(c.s("email"), c.s("password"));
        if (token == null) throw new Fail(401, "Invalid email or password");
        JsonObject u = store.user(store.userForToken(token)).deepCopy();
        u.remove("password");
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", token);
        out.add("user", u);
        return out;
    }

    private JsonElement stateCall(Call c) throws Fail {
        if (!String.valueOf(Live.EVENT_ID).equals(c.path.get(2))) throw new Fail(404, "Event not found");
        JsonObject e = store.db.getAsJsonObject("event");
        JsonObject out = new JsonObject();
        for (String k : new String[]{"eventType", "isPhysicalMeet", "isIndustryMandatory", "eventSettings", "eventData", "features"}) {
            if (e.has(k)) out.add(k, e.get(k).deepCopy());
        }
        out.add("webTab", Store.toArray(Store.sortNumeric(store.list("webTab"), "orderIndex", false)));
        out.add("mobileTab", Store.toArray(Store.sortNumeric(store.list("mobileTab"), "mobileviewOrderIndex", false)));
        out.add("memberGroup", store.array("memberGroup").deepCopy());
        JsonObject ads = new JsonObject();
        ads.add("mainAd", Store.toArray(Store.sortNumeric(store.list("sponsorAds"), "position", false)));
        out.add("sponsorAdsData", ads);
        return out;
    }

    private JsonElement navigate(Call c) throws Fail {
        JsonObject u = store.user(c.needUser());
        JsonObject profile = new JsonObject();
        profile.add("groups", u.has("groups") ? u.get("groups").deepCopy() : new JsonArray());
        for (String k : new String[]{"exhibitorId", "speaker_id", "host_id", "qrCodeHash", "timeZone", "onboardingDone"}) {
            if (u.has(k)) profile.add(k, u.get(k).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("profile", profile);
        out.addProperty("userRole", str(u, "userRole"));
        out.addProperty("showOnboarding", "NO".equalsIgnoreCase(str(u, "onboardingDone")));
        JsonObject booth = store.find("exhibitors", str(u, "exhibitorId"));
        if (booth != null) {
            JsonObject partner = new JsonObject();
            partner.addProperty("eId", num(booth, "id", 0));
            partner.addProperty("eName", str(booth, "companyName"));
            partner.addProperty("eProfileImg", str(booth, "profileImg"));
            partner.addProperty("isPremium", flag(booth, "isPremium"));
            partner.addProperty("isShowAnalytics", flag(booth, "isShowAnalytics"));
            partner.addProperty("isManageProfile", true);
            out.add("partnerDetails", partner);
        }
        return out;
    }

    private JsonElement liveStatus(Call c) throws Fail {
        String me = c.needUser();
        int notifications = 0;
        for (JsonObject n : store.list("notifications")) {
            if (me.equals(str(n, "userId")) && !flag(n, "isRead")) notifications++;
        }
        JsonObject count = new JsonObject();
        count.addProperty("notificationCount", notifications);
        count.addProperty("chatCount", chats.unreadTotal(me));
        JsonObject out = new JsonObject();
        out.add("count", count);
        return out;
    }

    // Reception content

    private JsonElement eventBanner(Call c) {
        JsonObject out = new JsonObject();
        out.add("eventBanner", Store.toArray(Store.sortNumeric(store.list("eventBanner"), "position", false)));
        if (flag(c.req, "event_details")) {
            JsonObject details = new JsonObject();
            details.addProperty("id", Live.EVENT_ID);
            details.addProperty("name", str(obj(store.db.getAsJsonObject("event"), "eventSettings"), "name"));
            out.add("eventDetails", details);
        }
        return out;
    }

    private static boolean liveNow(JsonObject o) {
        long now = System.currentTimeMillis();
        String start = str(o, "startTimeMilli"), end = str(o, "endTimeMilli");
        return start != null && end != null && Long.parseLong(start) <= now && now <= Long.parseLong(end);
    }

    private List<JsonObject> live(List<JsonObject> items, boolean wanted) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (liveNow(o) == wanted) out.add(o);
        return out;
    }

    private JsonElement rooms(Call c) {
        List<JsonObject> rooms = store.list("rooms");
        if (flag(c.req, "featured")) rooms = Store.where(rooms, "featured", true);
        if (flag(c.req, "showLive")) rooms = live(rooms, true);
        rooms = Store.search(rooms, c.s("search"), "name", "description");
        rooms = Store.sortNumeric(rooms, "startTimeMilli", false);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject r : rooms) items.add(roomItem(r));
        return pageOf("rooms", items, c.n("page", 1), c.n("limit", 10), 1);
    }

    private JsonElement lounges(Call c) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject l : Store.search(store.list("lounges"), c.s("search"), "name")) {
            JsonObject out = l.deepCopy();
            JsonArray users = new JsonArray();
            for (String id : strings(l, "participantIds")) users.add(userCard(store.user(id)));
            out.add("channelUsers", users);
            out.addProperty("companyName", company(l));
            items.add(out);
        }
        return pageOf("lounges", items, c.n("page", 1), c.n("limit", 10), 1);
    }

    /** The company of a room or lounge table: its exhibitor's name, or none. */
    private String company(JsonObject o) {
        JsonObject e = store.find("exhibitors", str(o, "exhibitorId"));
        return e == null ? null : str(e, "companyName");
    }

    private JsonObject roomItem(JsonObject r) {
        JsonObject out = r.deepCopy();
        out.addProperty("roomStartMilli", Long.parseLong(str(r, "startTimeMilli")));
        out.addProperty("isLive", liveNow(r));
        out.addProperty("companyName", company(r));
        JsonArray hosts = new JsonArray();
        for (String id : strings(r, "hostIds")) hosts.add(userCard(store.user(id)));
        out.add("moderatorData", hosts);
        JsonArray spectators = new JsonArray();
        for (String id : strings(r, "liveUserIds")) spectators.add(userCard(store.user(id)));
        out.add("liveUserData", spectators);
        return out;
    }

    private JsonElement sessions(Call c) {
        List<JsonObject> sessions = Store.sortNumeric(store.list("sessions"), "startTimeMilli", false);
        sessions = Store.search(sessions, c.s("search"), "name", "description");
        JsonObject out = new JsonObject();
        boolean liveOnly = flag(c.req, "sendLiveAgenda");
        if (liveOnly) sessions = live(sessions, true);
        else if (flag(c.req, "featured")) sessions = Store.where(sessions, "featured", true);
        JsonArray items = new JsonArray();
        for (JsonObject s : withBookmarks(sessions, "SESSION", c.user())) items.add(agendaItem(s));
        out.add(liveOnly ? "liveAgenda" : "agenda", items);
        return out;
    }

    private JsonObject agendaItem(JsonObject s) {
        s.addProperty("isLive", liveNow(s));
        JsonArray speakers = new JsonArray();
        for (String id : strings(s, "speakerIds")) {
            JsonObject sp = store.find("speakers", id);
            if (sp == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("name", str(sp, "firstName") + " " + str(sp, "lastName"));
            item.addProperty("profileImg", str(sp, "profileImg"));
            item.addProperty("profileImgMySch", str(sp, "profileImg"));
            speakers.add(item);
        }
        s.add("speakers", speakers);
        JsonArray sponsors = new JsonArray();
        for (String id : strings(s, "exhibitorIds")) {
            JsonObject e = store.find("exhibitors", id);
            if (e == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("exhibitorId", num(e, "id", 0));
            item.addProperty("profileImg", str(e, "profileImg"));
            sponsors.add(item);
        }
        s.add("exhibitors", sponsors);
        return s;
    }

    private List<JsonObject> withBookmarks(List<JsonObject> items, String type, String user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            JsonObject copy = o.deepCopy();
            copy.addProperty("isBookmark", user != null && store.isBookmarked(user, type, str(o, "id")));
            out.add(copy);
        }
        return out;
    }

    private JsonElement leaderBoard(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : Store.sortNumeric(store.list("leaderboard"), "activityLevel", true)) {
            JsonObject row = r.deepCopy();
            row.addProperty("rank", rows.size() + 1);
            row.add("user", userCard(store.user(str(r, "userId"))));
            rows.add(row);
        }
        JsonObject out = pageOf("topLeaderBoardUsers", rows, c.n("currentPage", 1), c.n("limit", 10), 1);
        String me = c.user();
        for (JsonObject row : rows) if (me != null && me.equals(str(row, "userId"))) out.add("currentUser", row);
        return out;
    }

    private JsonElement speakers(Call c) {
        List<JsonObject> speakers = store.list("speakers");
        if (flag(c.req, "featured")) speakers = Store.where(speakers, "featured", true);
        speakers = Store.search(speakers, c.s("search"), "firstName", "lastName", "designation", "company");
        speakers = sortPeople(speakers, c.n("sort", 0));
        JsonArray items = new JsonArray();
        for (JsonObject sp : withBookmarks(speakers, "SPEAKER", c.user())) {
            sp.addProperty("speakerId", str(sp, "id"));
            sp.addProperty("name", str(sp, "firstName") + " " + str(sp, "lastName"));
            sp.addProperty("shortDesc", str(sp, "designation") + ", " + str(sp, "company"));
            items.add(sp);
        }
        JsonObject out = new JsonObject();
        out.add("speakers", items);
        return out;
    }

    /** People sort: 0 as listed, 1 first name A-Z, 2 first name Z-A. */
    private static List<JsonObject> sortPeople(List<JsonObject> people, int sort) {
        return sort == 1 ? Store.sort(people, "firstName", false) : sort == 2 ? Store.sort(people, "firstName", true) : people;
    }

    private JsonElement peopleDetail(Call c) throws Fail {
        String id = c.path.get(2);
        JsonObject person = store.find("speakers", id);
        if (person == null) person = store.find("speakers", "userId", id);
        String type = "SPEAKER";
        if (person == null && "true".equals(c.query("delegate"))) {
            person = store.user(id);
            type = "ATTENDEE";
        }
        if (person == null) throw new Fail(404, "Profile not found");
        JsonObject info = person.deepCopy();
        info.remove("password");
        JsonObject account = store.user(str(person, "userId"));
        if (!info.has("groups")) info.add("groups", account != null && account.has("groups") ? account.get("groups").deepCopy() : new JsonArray());
        String me = c.user();
        info.addProperty("isBookmark", me != null && store.isBookmarked(me, type, str(person, "id")));
        JsonObject out = new JsonObject();
        out.add("userInfo", info);
        return out;
    }

    private JsonElement meetings(Call c) throws Fail {
        String me = c.needUser();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : Store.sortNumeric(store.list("meetings"), "startTimeMilli", false)) {
            if (me.equals(str(m, "hostId")) || strings(m, "participantIds").contains(me)) mine.add(m);
        }
        JsonObject meetings = pageOf("listitem", mine, c.n("offset", 1), c.n("limit", 10), 1);
        JsonObject out = new JsonObject();
        out.add("meetings", meetings);
        return out;
    }

    /**
     * The first three half-hour slots, from the next half hour to the event's end, in which neither
     * the caller nor the user has a meeting.
     */
    private JsonElement meetingSlots(Call c) throws Fail {
        String me = c.needUser();
        String other = c.path.get(2);
        if (store.user(other) == null) throw new Fail(404, "No such user");
        List<long[]> busy = new ArrayList<>();
        for (JsonObject m : store.list("meetings")) {
            List<String> people = strings(m, "participantIds");
            people.add(str(m, "hostId"));
            if (people.contains(me) || people.contains(other)) {
                busy.add(new long[]{Long.parseLong(str(m, "startTimeMilli")), Long.parseLong(str(m, "endTimeMilli"))});
            }
        }
        long length = 30 * 60_000L;
        long end = Long.parseLong(str(obj(store.db.getAsJsonObject("event"), "eventSettings"), "endTimeMilli"));
        JsonArray slots = new JsonArray();
        for (long start = (System.currentTimeMillis() / length + 1) * length; start + length <= end && slots.size() < 3; start += length) {
            boolean free = true;
            for (long[] b : busy) if (b[0] < start + length && b[1] > start) free = false;
            if (!free) continue;
            JsonObject slot = new JsonObject();
            slot.addProperty("meetingStartTimeMilli", String.valueOf(start));
            slot.addProperty("meetingEndTimeMilli", String.valueOf(start + length));
            slots.add(slot);
        }
        JsonObject out = new JsonObject();
        out.add("quickSlots", slots);
        return out;
    }

    // Exhibitors

    /** Exhibitor sort: 1 name A-Z, 2 booth order, 3 name Z-A; others as listed. */
    private JsonElement exhibitors(Call c) {
        List<JsonObject> list = store.list("exhibitors");
        if (flag(c.req, "featured")) list = Store.where(list, "featured", true);
        List<String> categories = new ArrayList<>();
        for (String cat : strings(c.req, "categoryList")) {
            JsonObject byName = store.find("exhibitorCategories", "exhibitorCategoryName", cat);
            categories.add(byName != null ? str(byName, "id") : cat);
        }
        list = Store.filter(list, "categoryIds", categories);
        list = Store.filter(list, "customTags", strings(c.req, "customTag"));
        list = Store.search(list, c.s("search"), "companyName", "description");
        int sort = c.n("sort", 0);
        list = sort == 1 ? Store.sort(list, "companyName", false) : sort == 3 ? Store.sort(list, "companyName", true)
                : sort == 2 ? Store.sortNumeric(list, "position", false) : list;
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject e : withBookmarks(list, "EXHIBITOR", c.user())) cards.add(exhibitorCard(e));
        JsonObject out = pageOf("exhibitors", cards, c.n("currentPage", 0), c.n("limit", 10), 0);
        Set<String> tags = new LinkedHashSet<>();
        for (JsonObject e : store.list("exhibitors")) tags.addAll(strings(e, "customTags"));
        JsonArray customTags = new JsonArray();
        tags.forEach(customTags::add);
        out.add("customTags", customTags);
        return out;
    }

    private String categoryNames(JsonObject e) {
        List<String> names = new ArrayList<>();
        for (String id : strings(e, "categoryIds")) {
            JsonObject cat = store.find("exhibitorCategories", id);
            if (cat != null) names.add(str(cat, "exhibitorCategoryName"));
        }
        return String.join(", ", names);
    }

    private List<JsonObject> boothRooms(JsonObject e) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.list("rooms")) if (str(e, "id").equals(str(r, "exhibitorId"))) out.add(r);
        return out;
    }

    /** A booth is live while one of its rooms is; its users are the team members online. */
    private JsonObject exhibitorCard(JsonObject e) {
        JsonObject out = new JsonObject();
        out.addProperty("exhibitorId", str(e, "id"));
        out.addProperty("name", str(e, "companyName"));
        out.addProperty("category", categoryNames(e));
        out.addProperty("profileImg", str(e, "profileImg"));
        out.addProperty("listBannerImage", String.valueOf(e.get("listBannerImage")));
        out.addProperty("boothSize", str(e, "boothSize"));
        out.addProperty("isLive", !live(boothRooms(e), true).isEmpty());
        out.addProperty("isBookmark", flag(e, "isBookmark"));
        JsonArray users = new JsonArray();
        for (String id : strings(e, "teamMemberIds")) {
            JsonObject u = store.user(id);
            if (flag(u, "isOnline")) users.add(userCard(u));
        }
        out.addProperty("totalUsers", String.valueOf(users.size()));
        out.add("users", users);
        return out;
    }

    private JsonObject exhibitor(String id) throws Fail {
        JsonObject e = store.find("exhibitors", id);
        if (e == null) throw new Fail(404, "Exhibitor not found");
        return e;
    }

    private JsonElement exhibitorDetail(Call c) throws Fail {
        JsonObject e = exhibitor(c.path.get(2));
        String me = c.user();
        JsonObject out = new JsonObject();
        out.addProperty("name", str(e, "companyName"));
        out.addProperty("category", categoryNames(e));
        out.addProperty("tags", String.join(",", strings(e, "customTags")));
        JsonArray rooms = new JsonArray();
        for (JsonObject r : boothRooms(e)) rooms.add(roomItem(r));
        out.add("roomList", rooms);
        out.addProperty("isLive", !live(boothRooms(e), true).isEmpty());
        out.addProperty("isBookmark", me != null && store.isBookmarked(me, "EXHIBITOR", str(e, "id")));
        for (String k : new String[]{"location", "profileImg", "description", "phoneCode", "phone", "email", "ctaTitle",
                "ctaButtonLabel", "ctaDescription", "ctaLink", "fbUrl", "twitterUrl", "linkedUrl", "instagramUrl",
                "whatsappNo", "spotlightBannerType"}) {
            out.addProperty(k, str(e, k));
        }
        out.addProperty("websiteUrl", str(e, "website"));
        // rating: the user's own stars ("0" before rating); isRatingExhibitorRating "0" would close rating.
        JsonObject mine = me == null ? null : store.find("ratings", "key", "EXHIBITOR:" + str(e, "id") + ":" + me);
        out.addProperty("rating", mine == null ? "0" : str(mine, "rating"));
        out.addProperty("isRatingExhibitorRating", "1");
        // The profile reads these lists as JSON text.
        out.addProperty("spotlightBanner", String.valueOf(e.get("spotlightBanner")));
        out.addProperty("productVideos", String.valueOf(e.get("productVideos")));
        out.addProperty("productImages", String.valueOf(e.get("productImages")));
        JsonArray files = new JsonArray();
        for (JsonElement f : e.getAsJsonArray("files")) {
            JsonObject file = new JsonObject();
            file.addProperty("filename", str(f.getAsJsonObject(), "filename"));
            file.addProperty("real_filename", str(f.getAsJsonObject(), "realFilename"));
            file.addProperty("format", str(f.getAsJsonObject(), "format"));
            file.addProperty("isHidden", str(f.getAsJsonObject(), "isHidden"));
            file.addProperty("isInBriefcase", inBriefcase(me, str(e, "id"), str(f.getAsJsonObject(), "filename")) ? "YES" : "NO");
            files.add(file);
        }
        out.addProperty("multipleFile", files.toString());
        return out;
    }

    private boolean inBriefcase(String me, String typeId, String filename) {
        for (JsonObject f : store.list("briefcase")) {
            if (me != null && me.equals(str(f, "userId")) && typeId.equals(str(f, "typeId")) && filename.equals(str(f, "filename"))) return true;
        }
        return false;
    }

    private JsonElement exhibitorTeam(Call c) throws Fail {
        JsonObject e = exhibitor(c.s("exhibitorId"));
        List<JsonObject> members = new ArrayList<>();
        String me = c.user();
        for (String id : strings(e, "teamMemberIds")) {
            JsonObject u = store.user(id);
            if (u == null) continue;
            JsonObject m = userCard(u);
            m.addProperty("id", id);
            m.addProperty("ids", id);
            m.addProperty("userId", id);
            m.addProperty("organisation", str(u, "organisationName"));
            m.addProperty("email", str(u, "email"));
            m.addProperty("accessType", str(u, "accessType"));
            m.add("groups", u.has("groups") ? u.get("groups").deepCopy() : new JsonArray());
            m.addProperty("isOnline", flag(u, "isOnline"));
            m.addProperty("isBookmark", me != null && store.isBookmarked(me, "ATTENDEE", id));
            members.add(m);
        }
        return pageOf("members", members, c.n("currentPage", 0), c.n("limit", 10), 0);
    }

    private JsonElement shareDetails(Call c) throws Fail {
        String me = c.needUser();
        JsonObject e = exhibitor(c.s("exhibitorId"));
        c.message = "Your details are already shared with " + str(e, "companyName");
        if (store.find("leads", "key", str(e, "id") + ":" + me) != null) return JsonNull.INSTANCE;
        JsonObject lead = new JsonObject();
        lead.addProperty("key", str(e, "id") + ":" + me);
        lead.addProperty("exhibitorId", str(e, "id"));
        lead.addProperty("userId", me);
        store.array("leads").add(lead);
        c.message = "Your details are shared with " + str(e, "companyName");
        return JsonNull.INSTANCE;
    }

    private double averageRating(String type, String id) {
        int total = 0, count = 0;
        for (JsonObject r : store.list("ratings")) {
            if (str(r, "key").startsWith(type + ":" + id + ":")) {
                total += num(r, "rating", 0);
                count++;
            }
        }
        return count == 0 ? 0 : Math.round(total * 10.0 / count) / 10.0;
    }

    private JsonElement rating(Call c) throws Fail {
        String me = c.needUser();
        String type = c.s("type") == null ? "EXHIBITOR" : c.s("type").toUpperCase(Locale.ROOT);
        String id = c.s("typeId");
        if ("EXHIBITOR".equals(type)) exhibitor(id);
        int value = c.n("rating", 0);
        if (value < 1 || value > 5) throw new Fail(400, "Rating must be 1 to 5");
        String key = type + ":" + id + ":" + me;
        JsonObject r = store.find("ratings", "key", key);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("key", key);
            store.array("ratings").add(r);
        }
        r.addProperty("rating", value);
        c.message = "Thanks for rating";
        JsonObject out = new JsonObject();
        out.addProperty("rating", averageRating(type, id));
        return out;
    }

    /** moduleType EXHIBITOR, SPEAKER, ATTENDEE or SESSION; the item must exist. */
    private JsonElement bookmark(Call c, boolean add) throws Fail {
        String me = c.needUser();
        String type = c.s("moduleType") == null ? "" : c.s("moduleType").toUpperCase(Locale.ROOT);
        String id = c.s("moduleId");
        String collection = Map.of("EXHIBITOR", "exhibitors", "SPEAKER", "speakers", "ATTENDEE", "users", "SESSION", "sessions").get(type);
        if (collection == null || store.find(collection, id) == null) throw new Fail(404, "Nothing to bookmark");
        if (!store.bookmark(me, type, id, add)) {
            throw new Fail(409, add ? "Already bookmarked" : "Not bookmarked");
        }
        c.message = add ? "Bookmarked successfully" : "Bookmark removed successfully";
        JsonObject out = new JsonObject();
        out.addProperty("isBookmark", add);
        return out;
    }

    /** The user's bookmarks of moduleType (EXHIBITOR, SPEAKER or ATTENDEE) as the profile lists show them. */
    private JsonElement bookmarkList(Call c) throws Fail {
        String me = c.needUser();
        String type = c.s("moduleType") == null ? "" : c.s("moduleType").toUpperCase(Locale.ROOT);
        JsonArray items = new JsonArray();
        for (String id : store.bookmarkedIds(me, type)) {
            JsonObject item = new JsonObject();
            if (type.equals("EXHIBITOR")) {
                JsonObject e = store.find("exhibitors", id);
                item.addProperty("id", str(e, "id"));
                item.addProperty("name", str(e, "companyName"));
                item.addProperty("category", categoryNames(e));
                item.addProperty("profileImg", str(e, "profileImg"));
            } else if (type.equals("SPEAKER")) {
                JsonObject s = store.find("speakers", id);
                item.addProperty("speakerId", str(s, "id"));
                item.addProperty("name", str(s, "firstName") + " " + str(s, "lastName"));
                item.addProperty("designation", str(s, "designation"));
                item.addProperty("profileImage", str(s, "profileImg"));
            } else {
                JsonObject u = store.user(id);
                for (String key : new String[]{"id", "firstName", "lastName", "designation"}) item.addProperty(key, str(u, key));
                item.add("groups", u.get("groups"));
                item.add("profilePictures", u.get("profilePictures"));
            }
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.add(Map.of("EXHIBITOR", "exhibitors", "SPEAKER", "speakers").getOrDefault(type, "attendees"), items);
        return out;
    }

    private JsonElement briefcase(Call c) throws Fail {
        String me = c.needUser();
        String action = c.s("action") == null ? "" : c.s("action").toUpperCase(Locale.ROOT);
        String typeId = c.s("typeId"), filename = c.s("filename");
        if ("EXHIBITOR".equalsIgnoreCase(c.s("type"))) {
            boolean known = false;
            for (JsonElement f : exhibitor(typeId).getAsJsonArray("files")) known |= filename != null && filename.equals(str(f.getAsJsonObject(), "filename"));
            if (!known) throw new Fail(404, "File not found");
        }
        JsonObject existing = null;
        for (JsonObject f : store.list("briefcase")) {
            if (me.equals(str(f, "userId")) && filename.equals(str(f, "filename")) && String.valueOf(typeId).equals(str(f, "typeId"))) existing = f;
        }
        if ("ADD".equals(action)) {
            if (existing != null) throw new Fail(409, "Already in your briefcase");
            JsonObject f = c.req.deepCopy();
            f.addProperty("userId", me);
            store.array("briefcase").add(f);
            c.message = "Added to briefcase";
        } else if ("REMOVE".equals(action)) {
            if (existing == null) throw new Fail(404, "Not in your briefcase");
            store.array("briefcase").remove(existing);
            c.message = "Removed from briefcase";
        } else {
            throw new Fail(400, "Unknown action");
        }
        return JsonNull.INSTANCE;
    }

    // Group live chat

    private JsonElement groupSend(Call c) throws Fail {
        String me = c.needUser();
        String text = c.s("message");
        if (text == null || text.isBlank()) throw new Fail(400, "Message is empty");
        return chats.groupSend(c.s("type"), c.s("moduleId"), text, me);
    }

    private JsonElement groupReaction(Call c) throws Fail {
        String me = c.needUser();
        boolean add = c.n("action", 1) != 0;
        if (!chats.groupReact(c.s("type"), c.s("moduleId"), c.s("messageId"), c.n("reactionType", 0), add, me)) {
            throw new Fail(404, "Message not found");
        }
        c.message = add ? "Reaction added" : "Reaction removed";
        return JsonNull.INSTANCE;
    }

    private JsonElement groupPin(Call c) throws Fail {
        String me = c.needUser();
        boolean pin = !"UNPIN".equalsIgnoreCase(c.s("action"));
        if (!chats.groupPin(c.s("type"), c.s("moduleId"), c.s("messageId"), pin, me)) throw new Fail(404, "Message not found");
        c.message = pin ? "Message pinned" : "Message unpinned";
        return JsonNull.INSTANCE;
    }

    private JsonElement groupDelete(Call c) throws Fail {
        String me = c.needUser();
        if (!chats.groupDelete(c.s("type"), c.s("moduleId"), c.s("messageId"), me)) throw new Fail(403, "You can delete only your own messages");
        c.message = "Message deleted";
        return JsonNull.INSTANCE;
    }

    // People

    /** The users who up-voted a question (messageId) of the channel (as qnaChannel), in the order they voted. */
    private JsonElement qnaUpVotes(Call c) throws Fail {
        JsonObject q = store.find("questions", c.s("messageId"));
        if (q == null || !str(q, "channel").equals(qnaChannel(c))) throw new Fail(404, "No such question");
        JsonArray users = new JsonArray();
        for (String id : strings(q, "likes")) {
            JsonObject u = store.user(id);
            if (u == null) continue;
            JsonObject card = userCard(u);
            card.addProperty("id", id);
            users.add(card);
        }
        return users;
    }

    /** The Q&A channel of a call: channelId, or the booth's channel when only its id (moduleId) is sent. */
    private String qnaChannel(Call c) {
        String channel = c.s("channelId");
        return channel == null || channel.isEmpty() ? "booth_" + Live.EVENT_ID + "_" + c.s("moduleId") : channel;
    }

    /** The channel's questions not deleted, oldest first, with the caller's upvote as isLiked. */
    private JsonElement qnaList(Call c) throws Fail {
        String me = c.needUser();
        String channel = qnaChannel(c);
        JsonArray out = new JsonArray();
        for (JsonObject q : store.list("questions")) {
            if (!channel.equals(str(q, "channel")) || flag(q, "deleted")) continue;
            List<String> likes = strings(q, "likes");
            JsonObject item = new JsonObject();
            item.addProperty("id", str(q, "id"));
            item.addProperty("userId", str(q, "userId"));
            item.add("user", userCard(store.user(str(q, "userId"))));
            item.addProperty("comment", str(q, "comment"));
            item.addProperty("answer", q.has("answer") ? str(q, "answer") : "");
            item.addProperty("likes", likes.size());
            item.addProperty("isLiked", likes.contains(me) ? "YES" : "NO");
            out.add(item);
        }
        return out;
    }

    private JsonElement qnaAsk(Call c) throws Fail {
        String me = c.needUser();
        String text = c.s("message");
        if (text == null || text.isBlank()) throw new Fail(400, "Question is empty");
        JsonObject q = new JsonObject();
        q.addProperty("id", "q" + store.newId());
        q.addProperty("channel", qnaChannel(c));
        q.addProperty("userId", me);
        q.addProperty("comment", text);
        q.add("likes", new JsonArray());
        store.array("questions").add(q);
        c.message = "Question sent";
        return q;
    }

    /** action 1 accepts, 2 deletes, 3 answers (message, empty clears it), 4 upvotes (message YES) or takes it back. */
    private JsonElement qnaAction(Call c) throws Fail {
        String me = c.needUser();
        JsonObject q = store.find("questions", c.s("messageId"));
        if (q == null || !qnaChannel(c).equals(str(q, "channel")) || flag(q, "deleted")) throw new Fail(404, "No such question");
        switch (c.n("action", 0)) {
            case 1: q.addProperty("accepted", true); break;
            case 2: q.addProperty("deleted", true); break;
            case 3: q.addProperty("answer", c.s("message") == null ? "" : c.s("message")); break;
            case 4:
                List<String> likes = strings(q, "likes");
                likes.remove(me);
                if ("YES".equals(c.s("message"))) likes.add(me);
                JsonArray out = new JsonArray();
                for (String id : likes) out.add(id);
                q.add("likes", out);
                break;
            default: throw new Fail(400, "Unknown action");
        }
        return JsonNull.INSTANCE;
    }

    /** The channel's polls (a booth's when channelId is empty), each option with its vote count. */
    private JsonElement pollList(Call c) throws Fail {
        c.needUser();
        String channel = qnaChannel(c);
        JsonArray out = new JsonArray();
        for (JsonObject p : store.list("polls")) {
            if (!channel.equals(str(p, "channel"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", str(p, "id"));
            item.addProperty("question", str(p, "question"));
            JsonArray options = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("options")) {
                JsonObject option = new JsonObject();
                option.addProperty("id", str(e.getAsJsonObject(), "id"));
                option.addProperty("title", str(e.getAsJsonObject(), "title"));
                option.addProperty("votes", strings(e.getAsJsonObject(), "votes").size());
                options.add(option);
            }
            item.add("options", options);
            out.add(item);
        }
        return out;
    }

    /** The caller's vote in poll messageId for option message; it replaces the caller's earlier vote in that poll. */
    private JsonElement pollVote(Call c) throws Fail {
        String me = c.needUser();
        JsonObject poll = store.find("polls", c.s("messageId"));
        if (poll == null) throw new Fail(404, "No such poll");
        JsonObject chosen = null;
        for (JsonElement e : poll.getAsJsonArray("options")) {
            if (str(e.getAsJsonObject(), "id").equals(c.s("message"))) chosen = e.getAsJsonObject();
        }
        if (chosen == null) throw new Fail(404, "No such option");
        for (JsonElement e : poll.getAsJsonArray("options")) {
            JsonArray votes = new JsonArray();
            for (String id : strings(e.getAsJsonObject(), "votes")) if (!id.equals(me)) votes.add(id);
            if (e == chosen) votes.add(me);
            e.getAsJsonObject().add("votes", votes);
        }
        c.message = "Vote saved";
        return JsonNull.INSTANCE;
    }

    private JsonObject attendeeItem(JsonObject u, String me) {
        JsonObject a = userCard(u);
        a.addProperty("_id", str(u, "id"));
        a.addProperty("id", str(u, "id"));
        a.addProperty("organisation", str(u, "organisationName"));
        a.addProperty("userId", str(u, "id"));
        a.add("groups", u.has("groups") ? u.get("groups").deepCopy() : new JsonArray());
        for (String k : new String[]{"country", "city", "isOnline", "accessType"}) if (u.has(k)) a.add(k, u.get(k).deepCopy());
        a.addProperty("isBookmark", me != null && store.isBookmarked(me, "ATTENDEE", str(u, "id")));
        return a;
    }

    /** Other attendees sharing the most member groups and interests with the caller. */
    private JsonElement recommendations(Call c) throws Fail {
        String me = c.needUser();
        JsonObject self = store.user(me);
        Set<String> mine = new LinkedHashSet<>(strings(self, "groups"));
        mine.addAll(strings(self, "interests"));
        List<JsonObject> scored = new ArrayList<>();
        for (JsonObject u : store.list("users")) {
            if (me.equals(str(u, "id"))) continue;
            int score = 0;
            for (String g : strings(u, "groups")) if (mine.contains(g)) score++;
            for (String g : strings(u, "interests")) if (mine.contains(g)) score++;
            if (score == 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", str(u, "id"));
            item.addProperty("userId", str(u, "id"));
            item.addProperty("score", score);
            item.add("user", userCard(u));
            item.add("groups", u.has("groups") ? u.get("groups").deepCopy() : new JsonArray());
            item.addProperty("accessType", str(u, "accessType"));
            item.addProperty("isBookmark", store.isBookmarked(me, "ATTENDEE", str(u, "id")));
            scored.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("recommendation", Store.page(Store.sortNumeric(scored, "score", true), c.n("page", 1), c.n("limit", 10), 1));
        return out;
    }

    private static final String[] FILTER_FIELDS = {"country", "city", "designation", "organisation_name"};

    private static String fieldKey(String filterId) {
        return "organisation_name".equals(filterId) ? "organisationName" : filterId;
    }

    /** Attendees of the member groups in sidebarId (ids joined by commas), searched, filtered by the chosen profile values, sorted, pages from 0. */
    private JsonElement attendees(Call c) {
        String me = c.user();
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject u : store.list("users")) if (!str(u, "id").equals(me)) people.add(u);
        String group = c.s("sidebarId");
        if (group != null && !group.isEmpty() && !"0".equals(group)) people = Store.filter(people, "groups", List.of(group.split(",")));
        people = Store.search(people, c.s("search"), "firstName", "lastName", "designation", "organisationName");
        for (String f : FILTER_FIELDS) people = Store.filter(people, fieldKey(f), strings(c.req, fieldKey(f)));
        JsonObject custom = obj(c.req, "userProfileFields");
        if (custom != null) for (String k : custom.keySet()) people = Store.filter(people, k, strings(custom, k));
        people = sortPeople(people, c.n("sort", 0));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject u : people) items.add(attendeeItem(u, me));
        JsonObject out = pageOf("attendees", items, c.n("page", 0), c.n("limit", 18), 0);
        JsonArray fields = new JsonArray();
        for (String f : new String[]{"country", "city", "designation", "organisation_name", "interests"}) {
            JsonObject field = new JsonObject();
            field.addProperty("id", f);
            field.addProperty("fieldName", f.substring(0, 1).toUpperCase(Locale.ROOT) + f.substring(1).replace('_', ' '));
            field.addProperty("defaultFieldName", f);
            fields.add(field);
        }
        out.add("filterFields", fields);
        return out;
    }

    /** The distinct values of one profile field (filterId) among attendees, matching input, sorted A-Z (sort 1) or Z-A. */
    private JsonElement peopleFilters(Call c) {
        String field = fieldKey(c.s("filterId") == null ? "" : c.s("filterId"));
        List<JsonObject> people = store.list("users");
        String group = c.s("sidebarId");
        if (group != null && !group.isEmpty() && !"0".equals(group)) people = Store.filter(people, "groups", List.of(group));
        Set<String> values = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (JsonObject u : people) values.addAll(strings(u, field));
        String input = c.s("input") == null ? "" : c.s("input").toLowerCase(Locale.ROOT);
        List<String> list = new ArrayList<>();
        for (String v : values) if (v.toLowerCase(Locale.ROOT).contains(input)) list.add(v);
        if (c.n("sort", 1) == 2) java.util.Collections.reverse(list);
        JsonObject out = new JsonObject();
        JsonArray arr = new JsonArray();
        list.forEach(arr::add);
        out.add("listFilter", arr);
        return out;
    }

    // One-to-one chat

    private JsonObject conversationItem(JsonObject m, String me) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(m, "id"));
        out.addProperty("messageType", "TEXT");
        out.addProperty("chatTopic", String.valueOf(Live.EVENT_ID));
        out.addProperty("message", str(m, "message"));
        long at = Long.parseLong(str(m, "createdAt"));
        out.addProperty("localCreateAt", at);
        out.addProperty("updatedAt", java.time.Instant.ofEpochMilli(at).toString());
        out.add("sender", sender(str(m, "senderId")));
        JsonObject chat = new JsonObject();
        chat.addProperty("id", str(m, "chatId"));
        out.add("chat", chat);
        out.add("reactions", m.has("reactions") ? m.get("reactions").deepCopy() : new JsonArray());
        out.addProperty("selfSender", me.equals(str(m, "senderId")));
        out.addProperty("seen", flag(m, "seen"));
        out.addProperty("seenCount", flag(m, "seen") ? 1 : 0);
        return out;
    }

    private JsonObject sender(String userId) {
        JsonObject sender = userCard(store.user(userId));
        sender.addProperty("id", userId);
        return sender;
    }

    /** Messages newest first, pages from 0; lastMessageId gives only those older than it. Marks the chat read. */
    private JsonElement chatMessages(Call c) throws Fail {
        String me = c.needUser();
        JsonObject conv = chats.conversation(c.s("chatId"), me, c.s("target"), false);
        JsonObject out = new JsonObject();
        List<JsonObject> items = new ArrayList<>();
        if (conv != null) {
            if (!conv.getAsJsonArray("members").contains(new JsonPrimitive(me))) throw new Fail(403, "Not your conversation");
            String before = c.s("lastMessageId");
            boolean older = before == null || before.isEmpty();
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : conv.getAsJsonArray("messages")) all.add(0, e.getAsJsonObject());
            for (JsonObject m : all) {
                if (older) items.add(conversationItem(m, me));
                if (!older && before.equals(str(m, "id"))) older = true;
            }
            chats.markRead(conv, me);
            out.addProperty("chatId", str(conv, "id"));
        }
        int limit = c.n("limit", 20);
        // After lastMessageId the list already starts past the pages seen, so it is read from its start.
        String after = c.s("lastMessageId");
        out.addProperty("totalPages", Store.totalPages(items.size(), limit));
        out.add("list", Store.page(items, after == null || after.isEmpty() ? c.n("currentPage", 0) : 0, limit, 0));
        return out;
    }

    private JsonElement chatSend(Call c) throws Fail {
        String me = c.needUser();
        String target = c.s("sendTo");
        if (store.user(target) == null || target.equals(me)) throw new Fail(404, "No such user");
        String text = c.s("message");
        if (text == null || text.isBlank()) throw new Fail(400, "Message is empty");
        JsonObject m = chats.direct(c.s("chatId"), me, target, text, System.currentTimeMillis());
        JsonObject data = new JsonObject();
        data.addProperty("chatId", str(m, "chatId"));
        data.addProperty("id", str(m, "id"));
        data.addProperty("localCreatedAt", m.get("createdAt").getAsLong());
        data.addProperty("targetUserId", target);
        data.add("senderDetail", sender(me));
        live.send(Live.chatChannel(target), "CHAT", "message", me, data, text);
        JsonObject out = new JsonObject();
        out.addProperty("chatId", str(m, "chatId"));
        return out;
    }

    private JsonElement chatDelete(Call c) throws Fail {
        String me = c.needUser();
        JsonObject conv = chats.conversation(c.s("chatId"), null, null, false);
        if (conv == null || !conv.getAsJsonArray("members").contains(new JsonPrimitive(me))) throw new Fail(404, "Conversation not found");
        store.array("conversations").remove(conv);
        c.message = "Conversation deleted";
        return JsonNull.INSTANCE;
    }

    private JsonElement chatReaction(Call c) throws Fail {
        String me = c.needUser();
        String messageId = c.s("messageId");
        for (JsonObject conv : store.list("conversations")) {
            if (!conv.getAsJsonArray("members").contains(new JsonPrimitive(me))) continue;
            for (JsonElement e : conv.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (!str(m, "id").equals(messageId)) continue;
                Chats.react(m, me, c.n("reactionType", 0), c.n("action", 1) != 0);
                JsonObject item = new JsonObject();
                item.addProperty("id", messageId);
                item.add("reactions", m.get("reactions").deepCopy());
                JsonArray out = new JsonArray();
                out.add(item);
                return out;
            }
        }
        throw new Fail(404, "Message not found");
    }

    // Reports

    /** Posts of the types asked for ("PHOTO,VIDEO", "INTRO", "POLLS"; "mypost" = the viewer's own). */
    private JsonElement feeds(Call c) throws Fail {
        String me = c.needUser();
        List<String> types = strings(c.req, "feedType");
        boolean mine = types.remove("mypost");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject f : store.list("feeds")) {
            String type = f.has("type") ? str(f, "type") : "TEXT";
            if (mine && !me.equals(str(f, "userId"))) continue;
            if (!types.isEmpty() && !types.contains(type)) continue;
            items.add(feedCard(f, me));
        }
        return pageOf("feeds", items, c.n("page", 1), c.n("limit", 10), 1);
    }

    private JsonObject feedCard(JsonObject f, String me) {
        JsonObject out = f.deepCopy();
        out.addProperty("type", f.has("type") ? str(f, "type") : "TEXT");
        out.add("user", userCard(store.user(str(f, "userId"))));
        List<String> likes = strings(f, "likes");
        out.addProperty("likeCount", likes.size());
        out.addProperty("isLiked", likes.contains(me) ? "YES" : "NO");
        if (f.has("pollOptions")) {
            int votes = 0;
            for (JsonElement o : f.getAsJsonArray("pollOptions")) votes += strings(o.getAsJsonObject(), "votes").size();
            out.addProperty("totalVotes", votes);
        }
        out.remove("likes");
        out.remove("reports");
        out.remove("comments");
        return out;
    }

    /** One post with its comments (oldest first) and the people who liked it. */
    private JsonElement feedDetail(Call c) throws Fail {
        String me = c.needUser();
        JsonObject f = store.find("feeds", c.s("feedId"));
        if (f == null) throw new Fail(404, "Post not found");
        JsonObject out = feedCard(f, me);
        JsonArray comments = new JsonArray();
        if (f.has("comments")) {
            for (JsonElement e : f.getAsJsonArray("comments")) {
                JsonObject comment = e.getAsJsonObject().deepCopy();
                comment.addProperty("feedId", str(f, "id"));
                comment.add("user", userCard(store.user(str(comment, "userId"))));
                comment.remove("userId");
                comments.add(comment);
            }
        }
        out.add("comments", comments);
        JsonArray likedBy = new JsonArray();
        for (String id : strings(f, "likes")) {
            JsonObject person = userCard(store.user(id));
            person.addProperty("id", id);
            person.addProperty("bookmarked", store.isBookmarked(me, "ATTENDEE", id));
            likedBy.add(person);
        }
        out.add("likedBy", likedBy);
        return out;
    }

    private JsonElement reportFeed(Call c) throws Fail {
        String me = c.needUser();
        JsonObject feed = store.find("feeds", c.s("feedId"));
        if (feed == null) throw new Fail(404, "Post not found");
        if (!strings(store.db, "reportOptions").contains(c.s("reportType"))) throw new Fail(400, "Choose a reason");
        return report(c, feed, me, c.s("reportType"));
    }

    private JsonElement report(Call c, JsonObject item, String me, String reason) throws Fail {
        if (!item.has("reports")) item.add("reports", new JsonArray());
        for (JsonElement r : item.getAsJsonArray("reports")) {
            if (me.equals(str(r.getAsJsonObject(), "userId"))) throw new Fail(409, "Already reported");
        }
        JsonObject r = new JsonObject();
        r.addProperty("userId", me);
        r.addProperty("reason", reason);
        item.getAsJsonArray("reports").add(r);
        c.message = "Reported, thank you";
        return r;
    }

    private JsonElement reportContest(Call c) throws Fail {
        String me = c.needUser();
        JsonObject contest = store.find("contests", c.s("contestId"));
        if (contest == null) throw new Fail(404, "Contest not found");
        for (JsonElement e : contest.getAsJsonArray("entries")) {
            if (str(e.getAsJsonObject(), "id").equals(c.s("feedId"))) return report(c, e.getAsJsonObject(), me, c.s("reason"));
        }
        throw new Fail(404, "Entry not found");
    }

    // Contests

    private JsonElement contests(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject k : store.list("contests")) {
            JsonObject item = new JsonObject();
            for (String f : new String[]{"id", "name", "type", "status"}) item.addProperty(f, str(k, f));
            out.add(item);
        }
        return out;
    }

    private JsonObject contestEntry(Call c) throws Fail {
        JsonObject contest = store.find("contests", c.s("contestId"));
        if (contest == null) throw new Fail(404, "Contest not found");
        for (JsonElement e : contest.getAsJsonArray("entries")) {
            if (str(e.getAsJsonObject(), "id").equals(c.s("feedId"))) return e.getAsJsonObject();
        }
        throw new Fail(404, "Entry not found");
    }

    private JsonObject responseItem(JsonObject e, String me) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(e, "id"));
        JsonObject user = userCard(store.user(str(e, "userId")));
        user.addProperty("id", str(e, "userId"));
        out.add("user", user);
        out.addProperty("comment", str(e, "comment"));
        List<String> likes = strings(e, "likes");
        out.addProperty("likes", likes.size());
        out.addProperty("isLiked", likes.contains(me) ? "YES" : "NO");
        if (e.has("createdAt")) out.add("localCreatedAt", e.get("createdAt").deepCopy());
        return out;
    }

    /** The entries of a contest, newest first, without those the caller reported. */
    private JsonElement contestResponses(Call c) throws Fail {
        String me = c.needUser();
        JsonObject contest = store.find("contests", c.s("contestId"));
        if (contest == null) throw new Fail(404, "Contest not found");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement x : contest.getAsJsonArray("entries")) {
            JsonObject e = x.getAsJsonObject();
            boolean reported = false;
            if (e.has("reports")) for (JsonElement r : e.getAsJsonArray("reports")) reported |= me.equals(str(r.getAsJsonObject(), "userId"));
            if (!reported) items.add(e);
        }
        items.sort((a, b) -> Long.compare(b.has("createdAt") ? b.get("createdAt").getAsLong() : 0, a.has("createdAt") ? a.get("createdAt").getAsLong() : 0));
        JsonArray out = new JsonArray();
        for (JsonObject e : items) out.add(responseItem(e, me));
        return out;
    }

    /** Likes the entry, or takes the caller's like back; an ended contest takes no likes. */
    private JsonElement likeContestEntry(Call c) throws Fail {
        String me = c.needUser();
        if ("ENDED".equals(str(store.find("contests", c.s("contestId")), "status"))) throw new Fail(409, "This contest has ended");
        JsonObject e = contestEntry(c);
        if (!e.has("likes")) e.add("likes", new JsonArray());
        JsonArray likes = e.getAsJsonArray("likes");
        JsonPrimitive mine = new JsonPrimitive(me);
        if (!likes.remove(mine)) likes.add(mine);
        return responseItem(e, me);
    }

    private JsonElement contestEntryLikes(Call c) throws Fail {
        String me = c.needUser();
        JsonArray out = new JsonArray();
        for (String id : strings(contestEntry(c), "likes")) {
            JsonObject u = userCard(store.user(id));
            u.addProperty("id", id);
            u.addProperty("bookmarked", store.isBookmarked(me, "ATTENDEE", id));
            out.add(u);
        }
        return out;
    }

    /** Quiz players with at least one right answer, most right answers first. */
    private JsonElement quizWinners(Call c) throws Fail {
        JsonObject contest = store.find("contests", c.s("contestId"));
        if (contest == null || !contest.has("questions")) throw new Fail(404, "Quiz not found");
        List<JsonObject> winners = new ArrayList<>();
        for (JsonElement x : contest.getAsJsonArray("quizAnswers")) {
            JsonObject given = x.getAsJsonObject().getAsJsonObject("answers");
            int right = 0;
            for (JsonElement q : contest.getAsJsonArray("questions")) {
                String id = str(q.getAsJsonObject(), "id");
                if (given.has(id) && str(given, id).equals(str(q.getAsJsonObject(), "answer"))) right++;
            }
            if (right == 0) continue;
            JsonObject w = new JsonObject();
            w.add("user", userCard(store.user(str(x.getAsJsonObject(), "userId"))));
            w.addProperty("correctResponse", String.valueOf(right));
            winners.add(w);
        }
        winners.sort((a, b) -> Integer.compare(b.get("correctResponse").getAsInt(), a.get("correctResponse").getAsInt()));
        JsonArray out = new JsonArray();
        winners.forEach(out::add);
        return out;
    }
}
