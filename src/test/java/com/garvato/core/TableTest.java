/*
 * Checks, under Robolectric, that two ORMLite entity classes map to the expected table names and
 * that rows written through a DAO come back equal. openDatabase gives each test its own empty
 * in-memory SQLite database, and closeDatabase closes it again. Each test first creates its table,
 * then builds a DAO, writes, and reads back. Rows are compared through toString, so a field counts
 * toward equality only as far as toString prints it.
 */
package com.garvato.core;

import android.database.sqlite.SQLiteDatabase;

import com.garvato.core.messagenotifycenter.MessageNotifyCenterInfo;
import com.garvato.core.mobilelive.MobileLiveMusicInfo;
import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The ORMLite tables on Android's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
public class TableTest {
    private SQLiteDatabase mDb;
    private ConnectionSource mSource;

    @Before
    public void openDatabase() {
        // A null path gives an in-memory database, so no table or row carries over from one test
        // to the next.
        mDb = SQLiteDatabase.create(null);
        mSource = new AndroidConnectionSource(mDb);
    }

    @After
    public void closeDatabase() throws Exception {
        // The connection source wraps mDb, so it is closed before the database under it.
        mSource.close();
        mDb.close();
    }

    @Test
    public void messagesAreStoredAndQueriedBack() throws Exception {
        // The fresh database has no tables, so createTable must run before the DAO writes
        // anything.
        TableUtils.createTable(mSource, MessageNotifyCenterInfo.class);
        Dao<MessageNotifyCenterInfo, Long> dao = DaoManager.createDao(mSource, MessageNotifyCenterInfo.class);
        assertEquals("message_notify_center_list", dao.getTableName());
        // The first row gets the later time (200) and the second gets 100. Ascending messageTime
        // must therefore return them opposite to insertion order, which shows the query does the
        // sorting.
        MessageNotifyCenterInfo first = message(1, 200);
        MessageNotifyCenterInfo second = message(2, 100);
        dao.create(first);
        dao.create(second);

        // Both rows carry classifyId 3 from message, so both match the filter and only the order
        // is tested.
        List<MessageNotifyCenterInfo> rows = dao.queryBuilder().orderBy("messageTime", true)
                .where().eq("classifyId", 3L).query();

        assertEquals(2, rows.size());
        assertEquals(second.toString(), rows.get(0).toString());
        assertEquals(first.toString(), rows.get(1).toString());
    }

    @Test
    public void musicInfoIsStoredAndReadBack() throws Exception {
        TableUtils.createTable(mSource, MobileLiveMusicInfo.class);
        Dao<MobileLiveMusicInfo, String> dao = DaoManager.createDao(mSource, MobileLiveMusicInfo.class);
        assertEquals("MobileLive_MusicInfo", dao.getTableName());
        MobileLiveMusicInfo music = new MobileLiveMusicInfo();
        music.setId("m1");
        music.setMusicName("Song");
        music.setAccompany(true);
        music.setSinger("Singer");
        music.setSize(4096);
        music.setMusicFilePath("/music/m1.mp3");
        music.lyricFilePath = "/music/m1.lrc";
        music.setMusicLength(180);
        music.reserve2 = "r2";
        dao.create(music);

        // queryForId looks the row up by the String key "m1" set through setId.
        assertEquals(music.toString(), dao.queryForId("m1").toString());
    }

    /**
     * Builds a row in which every field except the id and time is fixed. For example, message(2,
     * 100) gives messageXml <msg id="2"/>, title "title2" and messageTime 100.
     */
    static MessageNotifyCenterInfo message(long id, long time) {
        MessageNotifyCenterInfo info = new MessageNotifyCenterInfo();
        info.messageId = id;
        info.classifyId = 3;
        info.templateId = 4;
        info.messageStatus = 1;
        info.messageXml = "<msg id=\"" + id + "\"/>";
        info.messageTime = time;
        info.messageSeverDeleteStatus = 0;
        info.messageNativeDeleteStatus = 1;
        info.ismerger = 1;
        info.mergertext = "merged";
        info.title = "title" + id;
        info.reserve1 = "a";
        info.reserve6 = "f";
        return info;
    }
}
