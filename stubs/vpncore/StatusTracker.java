package vpncore;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the VPN core's status tracker: level, byte counts, listeners.
public final class StatusTracker {
    public static volatile ConnectionLevel lastLevel = ConnectionLevel.LEVEL_DISCONNECTED;
    private static long totalIn, totalOut;
    private static final CopyOnWriteArrayList<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<TrafficListener> trafficListeners = new CopyOnWriteArrayList<>();

    public static boolean isActive() {
        return lastLevel == ConnectionLevel.LEVEL_CONNECTING || lastLevel == ConnectionLevel.LEVEL_CONNECTED;
    }

    public static synchronized void updateState(String state, String message, int resId, ConnectionLevel level) {
        lastLevel = level;
        stateListeners.forEach(l -> l.onStateChanged(state, level));
    }

    public static synchronized void addStateListener(StateListener listener) {
        if (stateListeners.addIfAbsent(listener)) {
            listener.onStateChanged(lastLevel.name(), lastLevel);
        }
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static void addTrafficListener(TrafficListener listener) {
        trafficListeners.addIfAbsent(listener);
    }

    public static void removeTrafficListener(TrafficListener listener) {
        trafficListeners.remove(listener);
    }

    // in / out: bytes since the last call.
    public static synchronized void updateByteCount(long in, long out) {
        totalIn += in;
        totalOut += out;
        trafficListeners.forEach(l -> l.onTrafficUpdate(totalIn, totalOut, in, out));
    }
}
