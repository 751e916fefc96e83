package vpncore;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.function.Consumer;

// Stand-in for the VPN core's tunnel: a TCP link to the server with an echoed ping each second.
public final class TunnelEngine {
    private static final byte[] PING = "ping\n".getBytes();
    private final Socket socket = new Socket();
    private final InetSocketAddress server;
    private Consumer<ConnectionLevel> listener;
    private volatile boolean done;

    // The listener hears each level first, until stop().
    public TunnelEngine(String host, int port, Consumer<ConnectionLevel> listener) {
        server = new InetSocketAddress(host, port);
        this.listener = listener;
    }

    public void start() {
        Thread thread = new Thread(this::run, "tunnel");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        listener = null;
        report(ConnectionLevel.LEVEL_DISCONNECTED);
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private void run() {
        report(ConnectionLevel.LEVEL_CONNECTING);
        try (socket) {
            socket.connect(server, 5000);
            report(ConnectionLevel.LEVEL_CONNECTED);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (!done) {
                socket.getOutputStream().write(PING);
                in.readFully(new byte[PING.length]);
                StatusTracker.updateByteCount(PING.length, PING.length);
                Thread.sleep(1000);
            }
        } catch (Exception e) {
            // a failure ends it like a stop
        }
        report(ConnectionLevel.LEVEL_DISCONNECTED);
    }

    // Nothing after DISCONNECTED; the state is the name without "LEVEL_".
    private synchronized void report(ConnectionLevel level) {
        if (done) {
            return;
        }
        done = level == ConnectionLevel.LEVEL_DISCONNECTED;
        if (listener != null) {
            listener.accept(level);
        }
        StatusTracker.updateState(level.name().substring(6), "", 0, level);
    }
}
