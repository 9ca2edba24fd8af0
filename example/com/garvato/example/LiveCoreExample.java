/*
 * Drives the library the way a host app would and prints each result. It sets the host state's app
 * id through the store and reads it back, then looks up the plugin for a business name. It then
 * sends a join-channel report and reads the last statistics event recorded. Last, it uploads a
 * small temp file as a photo to a local storage server. The storage hosts reach DomainManager
 * through system properties, so they must be set before the upload starts.
 */
package com.garvato.example;

import com.garvato.core.ICoreManagerBase;
import com.garvato.core.mobilelive.Photo;
import com.garvato.core.statistic.OPHiidoReport;
import com.garvato.core.upload.IBs2Core;
import com.yy.mobile.model.store.HostStore;
import com.yy.mobile.model.store.action.HostState_AppIdAction;
import com.yy.mobile.plugin.Plugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import standin.server.PhotoStorageServer;
import standin.statistic.StatisticSdk;

/**
 * Does a caller's part with the library: not a test, but run through Robolectric's JUnit runner,
 * the only way Robolectric runs code as the library's Android host (mvn -Pexample test).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCoreExample {

    @Test
    public void run() throws Exception {
        // dispatch replaces the state before it returns, so getState on the next line already sees
        // the new app id.
        HostStore.INSTANCE.dispatch(new HostState_AppIdAction("demo-app-id"));
        System.out.println("host state app id: " + HostStore.INSTANCE.getState().getAppId());

        Plugins plugin = Plugins.of("ball");
        System.out.println("plugin for biz 'ball': " + plugin + ", id " + plugin.pluginId()
                + ", action map " + plugin.pluginCenterActionMap());

        OPHiidoReport.INSTANCE.reportJoinChannel(10086L, 2);
        List<StatisticSdk.Event> events = StatisticSdk.getEvents();
        // Takes the newest event, so the report just sent must have added one; an empty list
        // throws IndexOutOfBoundsException here.
        StatisticSdk.Event event = events.get(events.size() - 1);
        System.out.println("statistics received: flavor " + event.flavor.getSimpleName() + ", event "
                + event.eventId + ", label " + event.label + ", properties " + event.properties);

        PhotoStorageServer storage = new PhotoStorageServer();
        System.setProperty("bs2.upload.host", storage.getHost());
        System.setProperty("bs2.download.host", storage.getHost());
        File file = File.createTempFile("demo-photo", ".jpg");
        Files.write(file.toPath(), "demo photo bytes".getBytes(StandardCharsets.UTF_8));
        Photo photo = new Photo();
        photo.photoFile = file;
        // blockingFirst waits for the upload to finish, and it throws if the Flowable ends with an
        // error instead of a URL.
        String url = ICoreManagerBase.getCore(IBs2Core.class).uploadPhoto(photo).blockingFirst();
        System.out.println("photo uploaded, download URL: " + url);
        storage.stop();
        file.delete();
    }
}
