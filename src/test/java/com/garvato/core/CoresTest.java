/*
 * Checks the core registry and three of its cores end to end under Robolectric. It checks which
 * implementation getCore returns for each API, and that a second lookup gives the same instance.
 * It checks what the statistics SDK records for two reports and that a token request echoes the
 * file name. It also checks that a photo uploaded to a local storage server can be read back from
 * the emitted URL. The upload test points both storage hosts at that server through system
 * properties and clears them afterwards, since other tests share the JVM.
 */
package com.garvato.core;

import com.garvato.core.ent.EntCoreImpl;
import com.garvato.core.ent.IEntCore;
import com.garvato.core.mobilelive.MobileLiveProtocol;
import com.garvato.core.mobilelive.Photo;
import com.garvato.core.popupmanager.IPopupManagerCore;
import com.garvato.core.statistic.HiidoStatisticNewCoreImpl;
import com.garvato.core.statistic.IHiidoStatisticNewCore;
import com.garvato.core.statistic.OPHiidoReport;
import com.garvato.core.upload.Bs2CoreImpl;
import com.garvato.core.upload.IBs2Core;
import com.unionyy.mobile.spdt.annotation.HEYTAP;
import com.yy.mobile.channel.core.AbsChannelControllerCore;
import com.yy.mobile.channel.core.BaseChannelControllerCore;
import com.yy.mobile.permission.AndroidPermission;
import com.yy.mobile.permission.NoPermissionImpl;
import com.yy.mobile.ui.pop.GuidePopImpl;
import com.yy.mobile.ui.pop.IGuidePop;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.PhotoStorageServer;
import standin.statistic.StatisticSdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoresTest {
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    @Test
    public void getCoreGivesEachApisOneImplementation() {
        // Each row pairs an API with the implementation class expected for it. getClass must match
        // exactly, so a subclass would fail.
        Class<?>[][] registered = {{IGuidePop.class, GuidePopImpl.class},
                {AndroidPermission.class, NoPermissionImpl.class},
                {AbsChannelControllerCore.class, BaseChannelControllerCore.class},
                {IBs2Core.class, Bs2CoreImpl.class},
                {IHiidoStatisticNewCore.class, HiidoStatisticNewCoreImpl.class},
                {IEntCore.class, EntCoreImpl.class}};
        for (Class<?>[] entry : registered) {
            Object core = ICoreManagerBase.getCore(entry[0]);
            assertEquals(entry[1], core.getClass());
            // A second lookup must return the very same object, so each registered implementation
            // acts as one shared instance.
            assertSame(core, ICoreManagerBase.getCore(entry[0]));
        }
        assertSame(ICoreManagerBase.getCore(IEntCore.class), ICoreManagerBase.getEntCore());
        // An API with no registration yields null rather than an exception.
        assertNull(ICoreManagerBase.getCore(IPopupManagerCore.class));
    }

    @Test
    public void reportsReachTheStatisticsSdkUnderHeytap() {
        OPHiidoReport.INSTANCE.reportJoinChannel(12345L, 3);
        StatisticSdk.Event joined = lastEvent();
        // The report goes out under the HEYTAP flavor class. The anchor uid and entry type arrive
        // as the strings aid and entry_type.
        assertEquals(HEYTAP.class, joined.flavor);
        assertEquals("10101", joined.eventId);
        assertEquals("0005", joined.label);
        Map<String, String> properties = new HashMap<>();
        properties.put("aid", "12345");
        properties.put("entry_type", "3");
        assertEquals(properties, joined.properties);

        OPHiidoReport.INSTANCE.reportClickRichTop();
        StatisticSdk.Event clicked = lastEvent();
        assertEquals("0001", clicked.label);
        // A report without arguments still records an empty property map, not null.
        assertEquals(Collections.emptyMap(), clicked.properties);
    }

    private static StatisticSdk.Event lastEvent() {
        List<StatisticSdk.Event> events = StatisticSdk.getEvents();
        // Relies on each report appending its event at the end of the SDK's list; an empty list
        // throws.
        return events.get(events.size() - 1);
    }

    @Test
    public void tokenRequestEmitsTheServersAnswerForThatName() {
        IBs2Core bs2 = ICoreManagerBase.getCore(IBs2Core.class);
        MobileLiveProtocol.GetBs2TokenRsp rsp = bs2.getBs2TokenReq("cover.jpg").blockingFirst();
        assertEquals("cover.jpg", rsp.filename);
        // Only the token's presence is checked, not its value.
        assertTrue(rsp.token.length() > 0);
    }

    @Test
    public void uploadedPhotoIsServedAtTheDownloadUrl() throws Exception {
        PhotoStorageServer server = new PhotoStorageServer();
        System.setProperty("bs2.upload.host", server.getHost());
        System.setProperty("bs2.download.host", server.getHost());
        try {
            byte[] bytes = "not really a jpeg".getBytes(StandardCharsets.UTF_8);
            Photo photo = new Photo();
            photo.photoFile = mFolder.newFile("face.jpg");
            Files.write(photo.photoFile.toPath(), bytes);
            IBs2Core bs2 = ICoreManagerBase.getCore(IBs2Core.class);

            // The expected URL is built from the download host and the file name face.jpg.
            String url = "http://" + server.getHost() + "/face.jpg";
            // test() subscribes, and assertResult requires exactly this one value followed by
            // completion.
            bs2.uploadPhoto(photo).test().assertResult(url);
            try (InputStream in = new URL(url).openStream()) {
                // Reading the URL back confirms the server holds exactly the bytes sent by the
                // PUT.
                assertArrayEquals(bytes, in.readAllBytes());
            }

            photo.photoFile = new File(mFolder.getRoot(), "missing.jpg");
            // A missing file fails as an IOException error event, not as an exception thrown to
            // the caller.
            bs2.uploadPhoto(photo).test().assertError(IOException.class);
        } finally {
            // Clearing the properties restores DomainManager's default hosts for later tests.
            System.clearProperty("bs2.upload.host");
            System.clearProperty("bs2.download.host");
            server.stop();
        }
    }
}
