/*
 * Holds an id and a display name for one category and lets lists of them travel in a Bundle, which
 * DynamicFragment reads back with getParcelableArrayList.
 */
package com.pelledor.kaomoji.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable category of the menus. Parcel order is the id, then the name.
 */
public class MenuItem implements Parcelable {
    String itemID;
    String itemName;

    public MenuItem(String itemID, String itemName) {
        this.itemID = itemID;
        this.itemName = itemName;
    }

    public String getItemID() {
        return itemID;
    }

    public String getItemName() {
        return itemName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the two strings in the same order writeToParcel writes them; changing the order on
     * only one side would swap each item's id and name.
     */
    public MenuItem(Parcel in) {
        itemID = in.readString();
        itemName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemID);
        dest.writeString(itemName);
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<MenuItem> CREATOR = new Creator<MenuItem>() {
        @Override
        public MenuItem createFromParcel(Parcel in) {
            return new MenuItem(in);
        }

        @Override
        public MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    };
}
