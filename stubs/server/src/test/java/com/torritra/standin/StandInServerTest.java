package com.torritra.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.socket.client.IO;
import io.socket.client.Socket;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StandInServerTest {
    private static final StandInServer server = new StandInServer();
    private static String base;

    @BeforeClass
    public static void up() throws Exception {
        base = "http://127.0.0.1:" + server.start(0);
    }

    @AfterClass
    public static void down() throws Exception {
        server.stop();
    }

    private static JsonObject post(String path, String token, String request) throws Exception {
        HttpURLConnection c = (HttpURLConnection) URI.create(base + path).toURL().openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.getOutputStream().write(("{\"payload\":{\"request\":" + request + "}}").getBytes(StandardCharsets.UTF_8));
        boolean ok = c.getResponseCode() < 400;
        String body = new String((ok ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static JsonObject data(JsonObject response) {
        return response.getAsJsonObject("success").getAsJsonObject("data");
    }

    private static String login(String email, String password) throws Exception {
        return data(post("/api/login", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}"))
                .get("accessToken").getAsString();
    }

    @Test
    public void pagingEndsAndFiltersNarrow() throws Exception {
        String token = login("asha@example.com", "secret1");
        String page = "{\"page\":%d,\"limit\":5,\"sort\":1%s}";
        JsonObject first = data(post("/api/people/attendees?type=2", token, String.format(page, 0, "")));
        assertEquals(3, first.get("totalPages").getAsInt());
        assertEquals("Ben", first.getAsJsonArray("attendees").get(0).getAsJsonObject().get("firstName").getAsString());
        assertEquals(1, data(post("/api/people/attendees?type=2", token, String.format(page, 2, ""))).getAsJsonArray("attendees").size());
        assertEquals(0, data(post("/api/people/attendees?type=2", token, String.format(page, 3, ""))).getAsJsonArray("attendees").size());

        JsonArray germans = data(post("/api/people/attendees?type=2", token,
                String.format(page, 0, ",\"country\":\"[\\\"Germany\\\"]\""))).getAsJsonArray("attendees");
        assertEquals(3, germans.size());
        germans.forEach(a -> assertEquals("Germany", a.getAsJsonObject().get("country").getAsString()));

        JsonObject startups = data(post("/api/exhibitors", token, "{\"limit\":10,\"currentPage\":0,\"categoryList\":[\"Startups\"]}"));
        assertEquals(2, startups.getAsJsonArray("exhibitors").size());
        JsonArray tagged = data(post("/api/exhibitors", token, "{\"limit\":10,\"currentPage\":0,\"customTag\":\"Energy,Payments\",\"sort\":3}"))
                .getAsJsonArray("exhibitors");
        assertEquals("[\"Greenbyte\",\"Brightlane\"]", names(tagged));
    }

    private static String names(JsonArray items) {
        JsonArray out = new JsonArray();
        items.forEach(i -> out.add(i.getAsJsonObject().get("name")));
        return out.toString();
    }

    @Test
    public void bookmarkTogglesPerUser() throws Exception {
        String asha = login("asha@example.com", "secret1");
        String add = "{\"moduleId\":\"s3\",\"moduleType\":\"SPEAKER\"}";
        assertNotNull(post("/api/bookmark/add", asha, add).get("success"));
        assertEquals("Already bookmarked", post("/api/bookmark/add", asha, add).getAsJsonObject("error").get("message").getAsString());
        JsonArray speakers = data(post("/api/speakers", asha, "{\"language\":34}")).getAsJsonArray("speakers");
        assertTrue(speakers.get(2).getAsJsonObject().get("isBookmark").getAsBoolean());
        String ben = login("ben@example.com", "secret2");
        assertTrue(!data(post("/api/speakers", ben, "{}")).getAsJsonArray("speakers").get(2).getAsJsonObject().get("isBookmark").getAsBoolean());
        assertNotNull(post("/api/bookmark/remove", asha, add).get("success"));
        assertNotNull(post("/api/bookmark/remove", asha, add).get("error"));
        assertNotNull(post("/api/bookmark/add", null, add).get("error"));
    }

    private static Socket connect(String token, BlockingQueue<JSONObject> got) throws Exception {
        IO.Options options = IO.Options.builder().setTransports(new String[]{"websocket"})
                .setAuth(Collections.singletonMap("userToken", token)).build();
        Socket socket = IO.socket(URI.create(base), options);
        BlockingQueue<Boolean> connected = new LinkedBlockingQueue<>();
        socket.on(Socket.EVENT_CONNECT, a -> connected.add(true));
        socket.on(Live.EVENT_OUT, a -> got.add((JSONObject) a[0]));
        socket.connect();
        assertNotNull(connected.poll(10, TimeUnit.SECONDS));
        return socket;
    }

    @Test
    public void chatGoesToChannelMembersOnly() throws Exception {
        String asha = login("asha@example.com", "secret1"), elena = login("elena@example.com", "secret5");
        BlockingQueue<JSONObject> member = new LinkedBlockingQueue<>(), other = new LinkedBlockingQueue<>();
        Socket a = connect(elena, member), b = connect(asha, other);
        a.emit(Live.EVENT_JOIN, "booth_7340_502");
        Thread.sleep(300);
        String chat = "{\"type\":\"BOOTH\",\"moduleId\":\"502\",\"message\":\"Hello booth\"";
        assertNotNull(post("/api/groupchat/send?module=1", asha, chat + "}").get("success"));
        JSONObject event = member.poll(10, TimeUnit.SECONDS);
        assertEquals("booth_7340_502", event.getString("to"));
        assertEquals("MESSAGE", event.getJSONObject("data").getJSONObject("payload").getString("action"));
        assertNull(other.poll(500, TimeUnit.MILLISECONDS));

        JsonObject list = data(post("/api/groupchat/list?module=1", elena, "{\"type\":\"BOOTH\",\"moduleId\":\"502\",\"currentPage\":0,\"limit\":10}"));
        String id = list.getAsJsonArray("messages").get(0).getAsJsonObject().get("_id").getAsString();
        assertNotNull(post("/api/groupchat/delete?module=1", elena, chat + ",\"messageId\":\"" + id + "\"}").get("error"));
        assertNotNull(post("/api/groupchat/delete?module=1", asha, chat + ",\"messageId\":\"" + id + "\"}").get("success"));
        assertEquals("DELETE", member.poll(10, TimeUnit.SECONDS).getJSONObject("data").getJSONObject("payload").getString("action"));

        post("/api/chat/send", elena, "{\"sendTo\":\"u1\",\"message\":\"Hi Asha\"}");
        assertEquals("chat_u1_7340", other.poll(10, TimeUnit.SECONDS).getString("to"));
        assertEquals(2, data(post("/api/livestatus", asha, "{}")).getAsJsonObject("count").get("chatCount").getAsInt());
        a.disconnect();
        b.disconnect();
    }
}
