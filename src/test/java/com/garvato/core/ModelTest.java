/*
 * Checks model classes under Robolectric, which supplies Android's Parcel. It covers app ids per
 * flavor and environment, validation of live info, and Parcel round trips of menu and message
 * info. It also checks which fields reset keeps, and that the union app id constant matches the
 * settings file.
 */
package com.garvato.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvato.core.ent.v2.DefaultServiceApp;
import com.garvato.core.live.gson.AnchorLiveInfo;
import com.garvato.core.live.gson.MenuInfo;
import com.garvato.core.messagenotifycenter.MessageNotifyCenterInfo;
import com.garvato.core.mobilelive.MobileLiveInfo;
import com.yy.mobile.model.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void appIdFollowsFlavorAndEnvironment() {
        DefaultServiceApp app = new DefaultServiceApp();
        // A new DefaultServiceApp starts at 15013, the same id the table gives for YY with
        // Product.
        assertEquals(15013, app.getAppId());
        // Rows follow SvcFlavorSetting order YY, VIVO, HEYTAP, and columns follow SvcSetting order
        // Product, Test, Dev. For example, HEYTAP with Test expects ids[2][1], which is 60428.
        int[][] ids = {{15013, 60035, 60005}, {15048, 60422, 60422}, {15054, 60428, 60428}};
        for (BaseEnv.SvcFlavorSetting flavor : BaseEnv.SvcFlavorSetting.values()) {
            app.setCurrentFlavor(flavor);
            for (BaseEnv.SvcSetting environment : BaseEnv.SvcSetting.values()) {
                app.setCurrentEnvironment(environment);
                // The assertion message names the failing pair, such as VIVO/Dev.
                assertEquals(flavor + "/" + environment, ids[flavor.ordinal()][environment.ordinal()], app.getAppId());
            }
        }
    }

    @Test
    public void anchorLiveInfoNeedsIdNameThumbAndSnapshot() {
        AnchorLiveInfo info = new AnchorLiveInfo();
        info.liveId = 7;
        info.liveName = "live";
        info.thumb = "thumb.jpg";
        info.snapshot = "snap.jpg";
        assertTrue(info.validate());
        // A zero liveId fails validation, and so does a thumb made only of spaces.
        info.liveId = 0;
        assertFalse(info.validate());
        info.liveId = 7;
        info.thumb = "  ";
        assertFalse(info.validate());
    }

    @Test
    public void menuInfoRoundTripsThroughParcelWithSubTabs() {
        MenuInfo menu = menu(1, "Hot");
        MenuInfo sub = menu(2, "Music");
        sub.subTabs.add(menu(3, "Rock"));
        menu.subTabs.add(sub);

        // Nested sub-tabs two levels deep must be written and read back.
        MenuInfo read = throughParcel(menu, MenuInfo.CREATOR);

        assertEquals(menu.toString(), read.toString());
        // Equality depends on both id and tabName, and hashCode agrees with equals for the
        // round-tripped copy.
        assertEquals(menu, read);
        assertNotEquals(menu, menu(1, "Cold"));
        assertNotEquals(menu, menu(4, "Hot"));
        assertEquals(menu.hashCode(), read.hashCode());
        // A null tabName must compare unequal rather than throw.
        assertNotEquals(menu(1, null), menu);
        assertFalse(read.isHomePage());
        // id -1 marks the home page, while id 1 does not.
        assertTrue(menu(-1, "Home").isHomePage());
    }

    private static MenuInfo menu(int id, String tabName) {
        MenuInfo menu = new MenuInfo();
        menu.id = id;
        menu.tabName = tabName;
        // Every field is derived from id, so menu(3, ...) has templateId 30, dataCode code3 and
        // liveCount 300.
        menu.templateId = id * 10;
        menu.dataCode = "code" + id;
        menu.subDataCode = "sub" + id;
        menu.liveCount = id * 100;
        menu.actionUrl = "yy://tab/" + id;
        return menu;
    }

    @Test
    public void messageNotifyCenterInfoRoundTripsThroughParcel() {
        // TableTest.message builds the sample, and the round trip is compared through toString
        // only.
        MessageNotifyCenterInfo info = TableTest.message(11, 500);
        assertEquals(info.toString(), throughParcel(info, MessageNotifyCenterInfo.CREATOR).toString());
    }

    private static <T extends Parcelable> T throughParcel(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the start of what was just written.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        // Returns the parcel to Android's pool once the copy has been read.
        parcel.recycle();
        return read;
    }

    @Test
    public void resetClearsTheSessionButKeepsProgramIdAndRecordFlag() {
        MobileLiveInfo info = new MobileLiveInfo();
        info.state = MobileLiveInfo.State.Live;
        info.streamType = MobileLiveInfo.StreamType.MobileLive;
        info.isAnchor = true;
        info.anchorUid = 1;
        info.guestCount = 2;
        info.title = "title";
        info.horizontalStreamMeta = "meta";
        info.programId = "program";
        info.liveStartTime = 99;
        info.recordFlag = false;
        info.recordseconds = 5;

        // reset must clear the session fields but keep programId, liveStartTime and recordFlag.
        info.reset();

        assertEquals(MobileLiveInfo.State.Unknown, info.state);
        assertEquals(MobileLiveInfo.StreamType.Unknown, info.streamType);
        assertFalse(info.isAnchor);
        assertEquals(0, info.anchorUid);
        assertEquals(0, info.guestCount);
        assertEquals("", info.title);
        assertEquals("", info.location);
        assertEquals(-1, info.start);
        assertNull(info.horizontalStreamMeta);
        assertEquals(0, info.recordseconds);
        assertEquals("program", info.programId);
        assertEquals(99, info.liveStartTime);
        // recordFlag was false before reset, so this only shows that reset does not set it to
        // true.
        assertFalse(info.recordFlag);
    }

    @Test
    public void appIdUnionIsTheSettingsFileUdbAppId() throws Exception {
        Properties settings = new Properties();
        // Reads the same settings file that AppIdConfig loads, using its absolute resource path.
        try (InputStream in = getClass().getResourceAsStream("/com/yy/mobile/uniondif/appid.properties")) {
            settings.load(in);
        }
        assertEquals(settings.getProperty("udbAppId"), Constants.APP_ID_UNION);
    }
}
