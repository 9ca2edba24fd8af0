/*
 * Describes a channel tab that can hold nested sub-tabs, and it crosses process boundaries as a
 * Parcelable. The Parcel constructor reads the fields back in exactly the order that writeToParcel
 * writes them, and the sub-tab list goes through CREATOR again. An id of -1 marks the home page.
 */
package com.garvato.core.live.gson;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 频道信息
 */
public class MenuInfo implements Parcelable {

	public int id;
	public int templateId;

	/**
	 * 父标签
	 */
	public String dataCode;
	public String subDataCode;
	public String tabName;
	public int liveCount;


	public String actionUrl;

	/**
	 * The field initializer and the no-arg constructor both set an empty list, so subTabs is not
	 * null unless a caller assigns null.
	 */
	public ArrayList<MenuInfo> subTabs = new ArrayList<>();

	@Override
	public int describeContents() {
		return 0;
	}

	public MenuInfo() {
		subTabs = new ArrayList<>();
	}

	/**
	 * Calls this() first so that readTypedList has a non-null list to fill. Each read must stay in
	 * step with writeToParcel, because a reordered or missing read shifts every later field.
	 */
	public MenuInfo(Parcel source) {
		this();
		id = source.readInt();
		templateId = source.readInt();
		dataCode = source.readString();
		subDataCode = source.readString();
		tabName = source.readString();
		liveCount = source.readInt();
		actionUrl = source.readString();

		// Each nested MenuInfo is built through CREATOR, which calls this constructor again, so
		// tabs of any depth come back.
		source.readTypedList(subTabs, CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeInt(templateId);
		dest.writeString(dataCode);
		dest.writeString(subDataCode);
		dest.writeString(tabName);
		dest.writeInt(liveCount);
		dest.writeString(actionUrl);
		dest.writeTypedList(subTabs);
	}

	public static final Creator<MenuInfo> CREATOR = new Creator<MenuInfo>() {
		@Override
		public MenuInfo createFromParcel(Parcel source) {
			return new MenuInfo(source);
		}

		@Override
		public MenuInfo[] newArray(int size) {
			return new MenuInfo[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		// A null argument fails the instanceof check, so equals(null) returns false without a
		// cast.
		if (!(o instanceof MenuInfo)) {
			return false;
		}
		// Only tabName and id take part in equality, and in hashCode to match.
		return Objects.equals(tabName, ((MenuInfo)o).tabName) && id == ((MenuInfo)o).id;
	}

	@Override
	public int hashCode() {
		return Objects.hash(tabName, id);
	}

	/** 判断是否属于轻首页 */
	public boolean isHomePage() {
		// The home page is marked only by id == -1, whatever the other fields hold.
		return this.id == -1;
	}

	@Override
	public String toString() {
		// The tab name is printed under the label moduleName, and templateId is not printed.
		return "[id = " + id + ", dataCode = " + dataCode + ", subDataCode = " + subDataCode + ", actionUrl = " +
				actionUrl + ", moduleName = " + tabName + ", liveCount = " + liveCount + ", subTabs = " + subTabs + "]";
	}
}
