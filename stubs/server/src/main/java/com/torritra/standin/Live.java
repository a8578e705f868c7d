/*
 * The stand-in server's socket.io side: a client authenticates with the handshake's auth map
 * (userToken from a login), joins and leaves channels, sends one-to-one messages with an ack, and
 * gets every chat change of the channels it is a member of.
 */
package com.torritra.standin;

import com.google.gson.JsonObject;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import org.json.JSONObject;

public class Live {
    public static final int EVENT_ID = 7340;
    /** Event the server emits to a channel's members. */
    public static final String EVENT_OUT = "message";
    public static final String EVENT_JOIN = "joinChannel";
    public static final String EVENT_LEAVE = "leaveChannel";
    public static final String EVENT_ONE_TO_ONE = "oneToOneChat";

    private final SocketIoNamespace namespace;
    private final Store store;
    private Chats chats;

    public Live(SocketIoServer server, Store store) {
        this.store = store;
        this.namespace = server.namespace("/");
        namespace.on("connection", args -> connected((SocketIoSocket) args[0]));
    }

    void setChats(Chats chats) {
        this.chats = chats;
    }

    private void connected(SocketIoSocket socket) {
        Object auth = socket.getConnectData();
        String token = auth instanceof JSONObject ? ((JSONObject) auth).optString("userToken", null) : null;
        String userId = store.userForToken(token);
        if (userId == null) {
            socket.disconnect(true);
            return;
        }
        // Each user gets one-to-one messages on their own chat channel.
        socket.joinRoom(chatChannel(userId));
        socket.on(EVENT_JOIN, args -> socket.joinRoom(channelOf(args)));
        socket.on(EVENT_LEAVE, args -> socket.leaveRoom(channelOf(args)));
        socket.on(EVENT_ONE_TO_ONE, args -> {
            JSONObject ack = new JSONObject();
            boolean ok = false;
            if (args.length > 0 && args[0] instanceof JSONObject) {
                synchronized (store) {
                    ok = chats.directFromSocket(userId, Store.GSON.fromJson(args[0].toString(), JsonObject.class));
                }
            }
            ack.put("success", ok);
            Object last = args.length > 0 ? args[args.length - 1] : null;
            if (last instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback) {
                ((SocketIoSocket.ReceivedByLocalAcknowledgementCallback) last).sendAcknowledgement(ack);
            }
        });
    }

    private static String channelOf(Object[] args) {
        if (args.length == 0) return "";
        Object a = args[0];
        if (a instanceof JSONObject) {
            JSONObject o = (JSONObject) a;
            return o.optString("channel", o.optString("channelName", o.optString("to", "")));
        }
        return String.valueOf(a);
    }

    public static String chatChannel(String userId) {
        return "chat_" + userId + "_" + EVENT_ID;
    }

    /** Sends {to, data:{section, payload:{action, senderId, data}}} to the channel's members only. */
    public void send(String channel, String section, String action, String senderId, JsonObject data) {
        send(channel, section, action, senderId, data, null);
    }

    /** As above, with the message text in the payload, as one-to-one messages carry it. */
    public void send(String channel, String section, String action, String senderId, JsonObject data, String message) {
        JsonObject payload = new JsonObject();
        if (message != null) payload.addProperty("message", message);
        payload.addProperty("action", action);
        payload.addProperty("senderId", senderId);
        payload.add("data", data);
        JsonObject inner = new JsonObject();
        inner.addProperty("section", section);
        inner.add("payload", payload);
        JsonObject out = new JsonObject();
        out.addProperty("to", channel);
        out.add("data", inner);
        forward(channel, out);
    }

    public void forward(String channel, JsonObject event) {
        namespace.broadcast(channel, EVENT_OUT, new JSONObject(event.toString()));
    }
}
