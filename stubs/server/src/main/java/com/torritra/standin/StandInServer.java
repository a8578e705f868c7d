/*
 * Stand-in for the event platform's server, which can't be had: it serves the REST operations the
 * app's API interface calls and a socket.io endpoint (Socket.IO v4) for live chat, from data held
 * in memory and seeded from seed.json. Listens on 127.0.0.1 only.
 */
package com.torritra.standin;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoServer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.servlet.WebSocketServlet;
import org.eclipse.jetty.websocket.servlet.WebSocketServletFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;

public class StandInServer {
    private Server jetty;
    private EngineIoServer engineIo;
    private Store store;

    public Store store() {
        return store;
    }

    public synchronized int start(int port) throws Exception {
        if (System.getProperty("org.eclipse.jetty.LEVEL") == null) System.setProperty("org.eclipse.jetty.LEVEL", "WARN");
        store = Store.seeded();
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setAllowedCorsOrigins(EngineIoServerOptions.ALLOWED_CORS_ORIGIN_ALL);
        engineIo = new EngineIoServer(options);
        Live live = new Live(new SocketIoServer(engineIo), store);
        Api api = new Api(store, live);

        jetty = new Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        jetty.addConnector(connector);

        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/");
        ServletHolder socketIo = new ServletHolder(new WebSocketServlet() {
            @Override
            public void configure(WebSocketServletFactory factory) {
                factory.setCreator((request, response) -> new JettyWebSocketHandler(engineIo));
            }

            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
                polling(request, response);
            }

            @Override
            protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
                polling(request, response);
            }

            @Override
            protected void doOptions(HttpServletRequest request, HttpServletResponse response) throws IOException {
                polling(request, response);
            }
        });
        socketIo.setAsyncSupported(true);
        context.addServlet(socketIo, "/socket.io/*");
        context.addServlet(new ServletHolder(api), "/*");
        jetty.setHandler(context);
        jetty.start();
        return connector.getLocalPort();
    }

    private void polling(HttpServletRequest request, HttpServletResponse response) throws IOException {
        engineIo.handleRequest(request, response);
    }

    public synchronized void stop() throws Exception {
        if (jetty != null) {
            jetty.stop();
            engineIo.shutdown();
            jetty = null;
        }
    }

    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : System.getProperty("standin.port", "8090");
        int bound = new StandInServer().start(Integer.parseInt(port));
        System.out.println("Stand-in server on http://127.0.0.1:" + bound + "/");
    }
}
