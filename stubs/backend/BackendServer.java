package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend on loopback: serves /servers and /notifications from the data
 * files beside this class and runs a TCP echo listener on each tunnel port servers.json names.
 */
public final class BackendServer {
    private static final Path DATA = Path.of("stubs", "backend");
    private final HttpServer http;
    private final List<ServerSocket> listeners = new CopyOnWriteArrayList<>();
    private final List<Socket> clients = new CopyOnWriteArrayList<>();

    private BackendServer(HttpServer http) {
        this.http = http;
    }

    public static BackendServer start(int port) {
        try {
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            BackendServer backend = new BackendServer(http);
            http.createContext("/servers", ex -> backend.serve(ex, "servers.json"));
            http.createContext("/notifications", ex -> backend.serve(ex, "notifications.json"));
            Set<Integer> ports = new TreeSet<>();
            Matcher m = Pattern.compile("\"port\"\\s*:\\s*(\\d+)").matcher(Files.readString(DATA.resolve("servers.json")));
            while (m.find()) {
                ports.add(Integer.parseInt(m.group(1)));
            }
            try {
                for (int tunnelPort : ports) {
                    ServerSocket listener = new ServerSocket();
                    listener.setReuseAddress(true);
                    backend.listeners.add(listener);
                    listener.bind(new InetSocketAddress(loopback, tunnelPort));
                    daemon(() -> backend.accept(listener));
                }
            } catch (IOException e) {
                backend.stop();
                throw e;
            }
            http.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        for (ServerSocket listener : listeners) {
            closeQuietly(listener);
        }
        for (Socket client : clients) {
            closeQuietly(client);
        }
    }

    private void serve(HttpExchange ex, String file) throws IOException {
        try (ex) {
            if (!"GET".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(405, -1);
                return;
            }
            byte[] body = Files.readAllBytes(DATA.resolve(file));
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        }
    }

    private void accept(ServerSocket listener) {
        try {
            while (true) {
                Socket client = listener.accept();
                clients.add(client);
                daemon(() -> echo(client));
            }
        } catch (IOException e) {
            // closed by stop()
        }
    }

    private void echo(Socket client) {
        try (client; InputStream in = client.getInputStream(); OutputStream out = client.getOutputStream()) {
            in.transferTo(out);
        } catch (IOException e) {
            // peer gone or stop()
        } finally {
            clients.remove(client);
        }
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "backend");
        thread.setDaemon(true);
        thread.start();
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }
}
