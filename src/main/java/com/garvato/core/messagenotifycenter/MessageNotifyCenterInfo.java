/*
 * Stores one notification message as a row of the ORMLite table message_notify_center_list, keyed
 * by messageId. Several status, type and time columns are indexed. The same object also passes
 * through a Parcel by way of CREATOR and can be Java-serialized. Some column names differ from
 * their field names (templetId, xml_message, mergerText), so queries that use raw column names
 * must use the annotated names. The Parcel constructor mirrors writeToParcel field for field, in
 * the same order.
 */
package com.garvato.core.messagenotifycenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 消息通知中心数据实体
 */
@DatabaseTable(tableName = "message_notify_center_list")
public class MessageNotifyCenterInfo implements Serializable, Parcelable {

    /**
     * 消息ID
     */
    @DatabaseField(columnName = "messageId", id = true)
    public long messageId;

    /**
     * 分类ID
     */
    @DatabaseField(columnName = "classifyId", index = true)
    public long classifyId;

    /**
     * 模版ID
     */
    @DatabaseField(columnName = "templetId", index = true)
    public int templateId;

    /**
     * 消息状态
     */
    @DatabaseField(columnName = "messageStatus", index = true)
    public int messageStatus;

    /**
     * 消息XML内容
     */
    @DatabaseField(columnName = "xml_message")
    public String messageXml;

    /**
     * 消息时间
     */
    @DatabaseField(columnName = "messageTime", index = true)
    public long messageTime;

    /**
     * 消息服务端删除状态
     */
    @DatabaseField(columnName = "messageSeverDeleteStatus", index = true)
    public int messageSeverDeleteStatus;

    /**
     * 消息本地删除状态
     */
    @DatabaseField(columnName = "messageNativeDeleteStatus", index = true)
    public int messageNativeDeleteStatus;

    /**
     * 是否合并数据 1 合
     */
    @DatabaseField(columnName = "ismerger")
    public int ismerger;

    /**
     * mergertext 合并消息所需要的文案
     */
    @DatabaseField(columnName = "mergerText")
    public String mergertext;

    /**
     * 消息所需要的标题
     */
    @DatabaseField(columnName = "title")
    public String title;

    /**
     * reserve1
     */
    @DatabaseField(columnName = "reserve1")
    public String reserve1;

    /**
     * reserve2
     */
    @DatabaseField(columnName = "reserve2")
    public String reserve2;

    /**
     * reserve3
     */
    @DatabaseField(columnName = "reserve3")
    public String reserve3;

    /**
     * reserve4
     */
    @DatabaseField(columnName = "reserve4")
    public String reserve4;

    /**
     * reserve5
     */
    @DatabaseField(columnName = "reserve5")
    public String reserve5;


    /**
     * reserve6
     */
    @DatabaseField(columnName = "reserve6")
    public String reserve6;




    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order puts messageTime before messageXml, which differs from the declaration
     * order. The private Parcel constructor reads in this same order, so both sides must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageId);
        dest.writeLong(classifyId);
        dest.writeInt(templateId);
        dest.writeInt(messageStatus);
        // Written here, ahead of messageXml, and read back at the same position.
        dest.writeLong(messageTime);
        dest.writeString(messageXml);
        dest.writeInt(messageSeverDeleteStatus);
        dest.writeInt(messageNativeDeleteStatus);
        dest.writeInt(ismerger);
        dest.writeString(mergertext);
        dest.writeString(title);
        // The six reserve strings are written last, one after another, so adding a field after
        // them keeps the earlier offsets unchanged.
        dest.writeString(reserve1);
        dest.writeString(reserve2);
        dest.writeString(reserve3);
        dest.writeString(reserve4);
        dest.writeString(reserve5);
        dest.writeString(reserve6);
    }

    /**
     * ORMLite builds rows through a no-argument constructor, so this one must stay public and
     * empty.
     */
    public MessageNotifyCenterInfo() {
    }

    /**
     * Private, so a Parcel can be turned into an instance only through CREATOR.
     */
    private MessageNotifyCenterInfo(Parcel in) {
        messageId = in.readLong();
        classifyId = in.readLong();
        templateId = in.readInt();
        messageStatus = in.readInt();
        // Read fifth, matching writeLong(messageTime) in writeToParcel.
        messageTime = in.readLong();
        messageXml = in.readString();
        messageSeverDeleteStatus = in.readInt();
        messageNativeDeleteStatus = in.readInt();
        ismerger = in.readInt();
        mergertext = in.readString();
        title = in.readString();
        reserve1 = in.readString();
        reserve2 = in.readString();
        reserve3 = in.readString();
        reserve4 = in.readString();
        reserve5 = in.readString();
        reserve6 = in.readString();
    }

    /**
     * Android looks up this static field by its name, CREATOR, when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<MessageNotifyCenterInfo> CREATOR = new Creator<MessageNotifyCenterInfo>() {
        @Override
        public MessageNotifyCenterInfo createFromParcel(Parcel source) {
            return new MessageNotifyCenterInfo(source);
        }

        @Override
        public MessageNotifyCenterInfo[] newArray(int size) {
            return new MessageNotifyCenterInfo[size];
        }
    };

    @Override
    public String toString() {
        // Prints templateId under the label templetId and messageSeverDeleteStatus under
        // messageDeleteStatus.
        return "MessageNotifyCenterInfo{" +
                " messageid = " + messageId +
                " classifyId = " + classifyId +
                " templetId = " + templateId +
                " messageStatus = " + messageStatus +
                " messageTime = " + messageTime +
                " messageXml =" + messageXml +
                " messageDeleteStatus =" + messageSeverDeleteStatus +
                " messageNativeDeleteStatus =" + messageNativeDeleteStatus +
                " ismerger = " + ismerger +
                " mergertext =" + mergertext +
                " title = " + title +
                " reserve1 = " + reserve1 +
                " reserve2 =" + reserve2 +
                " reserve3 = " + reserve3 +
                " reserve4 = " + reserve4 +
                " reserve5 = " + reserve5 +
                " reserve6 = " + reserve6 +
                '}';
    }
}
