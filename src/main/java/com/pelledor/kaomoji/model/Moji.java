package com.pelledor.kaomoji.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable row of the moji table. Parcel order is the int id, then name, text and category;
 * readFromParcel and writeToParcel must keep the same order.
 */
public class Moji implements Parcelable {
    int mojeID;
    String mojiName;
    String mojiText;
    String mojiCategory;

    /**
     * iText is stored as the text and mText as the category. mojiName stays null.
     */
    public Moji(int mID, String iText, String mText) {
        this.mojeID = mID;
        this.mojiText = iText;
        this.mojiCategory = mText;
    }

    public Moji() {
    }

    public int getMojeID() {
        return mojeID;
    }

    public void setMojeID(int mojeID) {
        this.mojeID = mojeID;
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
                "mojeID='" + mojeID + '\'' +
                ", mojiName='" + mojiName + '\'' +
                ", mojiText='" + mojiText + '\'' +
                ", mojiCategory='" + mojiCategory + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Moji(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads fields back by position, so a change here needs the same change in writeToParcel.
     */
    private void readFromParcel(Parcel in) {
        mojeID = in.readInt();
        mojiName = in.readString();
        mojiText = in.readString();
        mojiCategory = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mojeID);
        dest.writeString(mojiName);
        dest.writeString(mojiText);
        dest.writeString(mojiCategory);
    }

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
