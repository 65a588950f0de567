/*
 * Holds one kaomoji record (an id, an optional name, its text and its category) and lets it be
 * passed between Android components as a Parcelable. The fields are written in a fixed order: the
 * int id, then the name, text and category strings. readFromParcel reads them back in that same
 * order. CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.pelledor.kaomoji.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Moji implements Parcelable {
    /**
     * The fields are package-private and are set only by the constructors, the setters or
     * readFromParcel.
     */
    int mojiID;
    String mojiName;
    String mojiText;
    String mojiCategory;

    /**
     * mojiName stays null.
     */
    public Moji(int mojiID, String mojiText, String mojiCategory) {
        this.mojiID = mojiID;
        this.mojiText = mojiText;
        this.mojiCategory = mojiCategory;
    }

    public Moji() {
    }

    public int getMojiID() {
        return mojiID;
    }

    public void setMojiID(int mojiID) {
        this.mojiID = mojiID;
    }

    public String getMojiName() {
        return mojiName;
    }

    public void setMojiName(String mojiName) {
        this.mojiName = mojiName;
    }

    public String getMojiText() {
        return mojiText;
    }

    public void setMojiText(String mojiText) {
        this.mojiText = mojiText;
    }

    public String getMojiCategory() {
        return mojiCategory;
    }

    public void setMojiCategory(String mojiCategory) {
        this.mojiCategory = mojiCategory;
    }

    @Override
    public String toString() {
        return "Moji{" +
                "mojiID='" + mojiID + '\'' +
                ", mojiName='" + mojiName + '\'' +
                ", mojiText='" + mojiText + '\'' +
                ", mojiCategory='" + mojiCategory + '\'' +
                '}';
    }

    /**
     * Returns 0 because only an int and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Moji(Parcel in) {
        readFromParcel(in);
    }

    /**
     * The reads must match the order in writeToParcel; swapping two readString calls would put the
     * name into the text.
     */
    private void readFromParcel(Parcel in) {
        mojiID = in.readInt();
        mojiName = in.readString();
        mojiText = in.readString();
        mojiCategory = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mojiID);
        dest.writeString(mojiName);
        dest.writeString(mojiText);
        dest.writeString(mojiCategory);
    }

    /**
     * The Parcelable machinery finds this static field by its name. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<Moji> CREATOR = new Creator<Moji>() {
        @Override
        public Moji createFromParcel(Parcel in) {
            return new Moji(in);
        }

        @Override
        public Moji[] newArray(int size) {
            return new Moji[size];
        }
    };
}
