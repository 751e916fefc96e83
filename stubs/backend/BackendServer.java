package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the app's backend on loopback: /servers and /notifications from the json files
// here, and a TCP echo on the tunnel port of servers.json.
public final class BackendServer {
    private static final Path DATA = Path.of("stubs", "backend");
    private final List<Closeable> open = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/servers", ex -> serve(ex, "servers.json"));
        http.createContext("/notifications", ex -> serve(ex, "notifications.json"));
        ServerSocket echo = new ServerSocket(41194, 50, InetAddress.getLoopbackAddress());
        open.add(echo);
        daemon(() -> accept(echo));
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        for (Closeable c : open) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void serve(HttpExchange ex, String file) throws IOException {
        byte[] body = Files.readAllBytes(DATA.resolve(file));
        try (ex) {
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        }
    }

    private void accept(ServerSocket echo) {
        try {
            while (true) {
                Socket client = echo.accept();
                open.add(client);
                daemon(() -> {
                    try (client) {
                        client.getInputStream().transferTo(client.getOutputStream());
                    } catch (IOException ignored) {
                    }
                });
            }
        } catch (IOException ignored) {
        }
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "backend");
        thread.setDaemon(true);
        thread.start();
    }
}
