/*
 * Tests the Plugins lookups and action map, and the download flow of CustomPluginManager as seen
 * through the events it posts on RxBus. receive subscribes to both event types for one plugin id
 * before a download starts. The test then polls with idleUntil, which runs queued main-looper work
 * every 10 ms for up to 5 s, and idleFor keeps doing so for a fixed time. Events that arrive late
 * are therefore still counted. mReceivers collects the subscriptions, and they are disposed after
 * each test.
 */
package com.yy.mobile.plugin;

import com.yy.android.small.Small;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.manager.CustomPluginManager;
import com.yy.mobile.plugin.manager.event.PluginActiveEvent;
import com.yy.mobile.plugin.manager.event.PluginDownloadEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.CompositeDisposable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
    private final CompositeDisposable mReceivers = new CompositeDisposable();

    @After
    public void stopReceiving() {
        mReceivers.dispose();
    }

    @Test
    public void lookupsFindPluginsByBizIdAndTask() {
        // The one-argument of finds "ball" and "arena" but gives null for "pk" and "FightPk". The
        // variant with false finds those two, so the flag changes which plugins are searched.
        assertEquals(Plugins.BasketBall, Plugins.of("ball"));
        assertEquals(Plugins.Arena, Plugins.of("arena"));
        assertNull(Plugins.of("pk"));
        assertNull(Plugins.of("FightPk"));
        assertEquals(Plugins.ChannelPk, Plugins.of("pk", false));
        assertEquals(Plugins.FightPk, Plugins.of("FightPk", false));
        assertNull(Plugins.of("chess", false));

        // fromPluginId takes the id as a String, while fromTaskId takes an int. Pvp answers to
        // both "34" and 116.
        assertEquals(Plugins.Pvp, Plugins.fromPluginId("34"));
        assertNull(Plugins.fromPluginId("99"));
        assertEquals(Plugins.Pvp, Plugins.fromTaskId(116));
        assertNull(Plugins.fromTaskId(999));
    }

    @Test
    public void basketBallActionMapHoldsItsOwnValues() {
        // Every value is a String, numbers included. Map equality ignores order but fails on any
        // extra or missing key.
        Map<String, String> expected = new HashMap<>();
        expected.put("pluginName", "欢乐篮球");
        expected.put("pluginId", "23");
        expected.put("biz", "ball");
        expected.put("taskId", "107");
        expected.put("activeMode", "SINGLE");
        assertEquals(expected, Plugins.BasketBall.pluginCenterActionMap());
    }

    @Test
    public void downloadWithActivePostsDownloadThenActiveEventAndDropsASecondCall() throws Exception {
        // Subscribes before the download starts so that no event is missed.
        List<Object> events = receive("plugin-a");

        CustomPluginManager.INSTANCE.startDownloadPlugin("plugin-a", true);
        // The second call comes right after the first, and exactly two events are expected, so it
        // must post nothing.
        CustomPluginManager.INSTANCE.startDownloadPlugin("plugin-a", true);
        idleUntil(() -> events.size() >= 2);
        // Keeps idling 200 ms after two events arrive, so a late third event would make the size
        // check fail.
        idleFor(200);

        assertEquals(2, events.size());
        // The casts fix the order: the download event comes first, then the active event.
        PluginDownloadEvent download = (PluginDownloadEvent) events.get(0);
        assertTrue(download.success);
        PluginActiveEvent active = (PluginActiveEvent) events.get(1);
        assertTrue(active.success);
    }

    @Test
    public void downloadWithoutActivePostsNoActiveEvent() throws Exception {
        List<Object> events = receive("plugin-b");

        CustomPluginManager.INSTANCE.startDownloadPlugin("plugin-b", false);
        // Waits for the first event, then 200 ms more, so an active event that was posted would
        // have arrived.
        idleUntil(() -> !events.isEmpty());
        idleFor(200);

        assertEquals(1, events.size());
        assertTrue(((PluginDownloadEvent) events.get(0)).success);
    }

    @Test
    public void pluginIsDownloadedWhenSmallSaysItShouldRun() {
        // The Small stub keeps the id in a static set that is never cleared, so plugin-c stays
        // marked for the rest of the run. plugin-d is never marked.
        Small.setPluginShouldRun("plugin-c");
        assertTrue(CustomPluginManager.INSTANCE.isPluginDownloaded("plugin-c"));
        assertFalse(CustomPluginManager.INSTANCE.isPluginDownloaded("plugin-d"));
    }

    /**
     * The download and active events of this plugin, in the order they are posted.
     */
    private List<Object> receive(String pluginId) {
        // CopyOnWriteArrayList lets events be added from any thread while the test thread reads
        // the size.
        List<Object> events = new CopyOnWriteArrayList<>();
        // The filter by pluginId ignores events for other plugins posted on the shared default
        // bus.
        mReceivers.add(RxBus.getDefault().register(PluginDownloadEvent.class)
                .filter(e -> e.pluginId.equals(pluginId)).subscribe(events::add));
        mReceivers.add(RxBus.getDefault().register(PluginActiveEvent.class)
                .filter(e -> e.pluginId.equals(pluginId)).subscribe(events::add));
        return events;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // When the 5 s deadline passes, this returns without failing, and the caller's assertions
        // report the problem.
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            // Runs the work queued on the main looper so far, so posts to the main thread run
            // while this thread waits.
            shadowOf(getMainLooper()).idle();
        }
    }

    private static void idleFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Called at time 1000 with millis 200, end is 1200. The loop idles until the clock reaches
        // 1200, well before the 5 s deadline.
        idleUntil(() -> System.currentTimeMillis() >= end);
    }
}
