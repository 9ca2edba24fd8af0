/*
 * Stand-in for the outside statistics SDK: keeps the pages and events it receives so that a
 * caller can read them back, and sends nothing anywhere.
 */
package standin.statistic;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StatisticSdk {
    private static final List<Event> sEvents = new CopyOnWriteArrayList<>();
    private static final Map<String, Long> sResumedPages = new ConcurrentHashMap<>();
    private static final String sHdid = UUID.randomUUID().toString();

    public static class Event {
        public final Class<?> flavor;
        public final String eventId;
        public final String label;
        public final Map<String, String> properties;

        Event(Class<?> flavor, String eventId, String label, Map<String, String> properties) {
            this.flavor = flavor;
            this.eventId = eventId;
            this.label = label;
            this.properties = properties;
        }
    }

    /**
     * Nothing to start: this stand-in sends nothing anywhere.
     */
    public static void init(Context context) {
    }

    public static void onResume(long uid, String page) {
        sResumedPages.put(page, uid);
    }

    public static void onPause(String page) {
        sResumedPages.remove(page);
    }

    public static void reportEvent(Class<?> flavor, String eventId, String label, Map<String, String> properties) {
        sEvents.add(new Event(flavor, eventId, label, properties));
    }

    /**
     * The id this SDK gives the device, the same for the whole run.
     */
    public static String getHdid() {
        return sHdid;
    }

    public static List<Event> getEvents() {
        return sEvents;
    }

    public static Map<String, Long> getResumedPages() {
        return sResumedPages;
    }
}
