package vpncore;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/**
 * Stand-in for the VPN core library's tunnel (no tun device here): a TCP connection to the server
 * with a keep-alive each second, reporting its levels and byte counts through StatusTracker.
 */
public final class TunnelEngine {
    private static final byte[] KEEP_ALIVE = "ping\n".getBytes(StandardCharsets.US_ASCII);
    private final String host;
    private final int port;
    private volatile boolean stopped;
    private volatile Socket socket;
    private boolean done;
    private Thread thread;
    private Consumer<ConnectionLevel> listener;

    public TunnelEngine(String host, int port) {
        this.host = host;
        this.port = port;
    }

    // Told of LEVEL_CONNECTED and (once) LEVEL_DISCONNECTED, on the engine's thread.
    public void setListener(Consumer<ConnectionLevel> listener) {
        this.listener = listener;
    }

    public synchronized void start() {
        thread = new Thread(this::run, "tunnel");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        stopped = true;
        close();
        Thread running;
        synchronized (this) {
            running = thread;
        }
        if (running != null) {
            running.interrupt();
        }
        report("DISCONNECTED", ConnectionLevel.LEVEL_DISCONNECTED);
    }

    private void run() {
        report("CONNECTING", ConnectionLevel.LEVEL_CONNECTING);
        try {
            Socket s = new Socket();
            socket = s;
            if (stopped) {
                return;
            }
            s.connect(new InetSocketAddress(host, port), 5000);
            s.setSoTimeout(5000);
            report("CONNECTED", ConnectionLevel.LEVEL_CONNECTED);
            OutputStream out = s.getOutputStream();
            InputStream in = s.getInputStream();
            byte[] buffer = new byte[1024];
            while (!stopped) {
                out.write(KEEP_ALIVE);
                out.flush();
                int read;
                try {
                    read = in.read(buffer);
                } catch (SocketTimeoutException e) {
                    read = 0;
                }
                if (read < 0) {
                    return;
                }
                StatusTracker.updateByteCount(read, KEEP_ALIVE.length);
                Thread.sleep(1000);
            }
        } catch (Exception e) {
            // a failure ends the tunnel like a stop
        } finally {
            close();
            report("DISCONNECTED", ConnectionLevel.LEVEL_DISCONNECTED);
        }
    }

    private void close() {
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (Exception ignored) {
            }
        }
    }

    // Disconnected is reported once; nothing else after a stop.
    private synchronized void report(String state, ConnectionLevel level) {
        if (done || (stopped && level != ConnectionLevel.LEVEL_DISCONNECTED)) {
            return;
        }
        done = level == ConnectionLevel.LEVEL_DISCONNECTED;
        StatusTracker.updateState(state, "", 0, level);
        if (listener != null && level != ConnectionLevel.LEVEL_CONNECTING) {
            listener.accept(level);
        }
    }
}
