/*
 * Stores one song as a row of the ORMLite table MobileLive_MusicInfo, keyed by musicId in the
 * column musicID. Every field starts with a non-null default (empty strings, false, 0), and
 * getters and setters wrap the main fields. The object is also Serializable.
 */
package com.garvato.core.mobilelive;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 歌曲信息
 */
@DatabaseTable(tableName = "MobileLive_MusicInfo")
public class MobileLiveMusicInfo implements Serializable {

    /**
     * The primary key. Two songs with the same id map to one row.
     */
    @DatabaseField(columnName = "musicID", id = true)
    public String musicId = "";
    @DatabaseField(columnName = "musicName")
    public String musicName = "";
    @DatabaseField(columnName = "isAccompany")
    public boolean isAccompany = false;
    @DatabaseField(columnName = "singer")
    public String singer = "";
    @DatabaseField(columnName = "size")
    public long size = 0;
    @DatabaseField(columnName = "musicFilePath")
    public String musicFilePath = "";
    @DatabaseField(columnName = "lyricFilePath")
    public String lyricFilePath = "";
    @DatabaseField(columnName = "musicLength")
    public int musicLength = 0;


    /**
     * The reserve columns give no columnName, so ORMLite names each column after its field. They
     * have no accessors.
     */
    @DatabaseField
    public String reserve1 = "";
    @DatabaseField
    public String reserve2 = "";
    @DatabaseField
    public String reserve3 = "";
    @DatabaseField
    public String reserve4 = "";

    /**
     * getId and setId read and write musicId, the key column.
     */
    public String getId() {
        return musicId;
    }

    public void setId(String id) {
        this.musicId = id;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    /**
     * Returns the isAccompany field.
     */
    public boolean isAccompany() {
        return isAccompany;
    }

    /**
     * Writes the isAccompany field.
     */
    public void setAccompany(boolean accompany) {
        isAccompany = accompany;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMusicFilePath() {
        return musicFilePath;
    }

    public void setMusicFilePath(String musicFilePath) {
        this.musicFilePath = musicFilePath;
    }

    /**
     * The unit of musicLength is not set here.
     */
    public int getMusicLength() {
        return musicLength;
    }

    public void setMusicLength(int musicLength) {
        this.musicLength = musicLength;
    }

    @Override
    public String toString() {
        // Prints every column, including lyricFilePath and the reserve fields, which have no
        // getters.
        return "MobileLiveMusicInfo{" +
                "musicId='" + musicId + '\'' +
                ", musicName='" + musicName + '\'' +
                ", isAccompany=" + isAccompany +
                ", singer='" + singer + '\'' +
                ", size=" + size +
                ", musicFilePath='" + musicFilePath + '\'' +
                ", lyricFilePath='" + lyricFilePath + '\'' +
                ", musicLength=" + musicLength +
                ", reserve1='" + reserve1 + '\'' +
                ", reserve2='" + reserve2 + '\'' +
                ", reserve3='" + reserve3 + '\'' +
                ", reserve4='" + reserve4 + '\'' +
                '}';
    }
}
