/*
 * Holds one quote record, made of its id, category id, text and a bookmark value, and makes it
 * Parcelable. writeToParcel and the Parcel constructor must write and read the fields in the same
 * order: data_id, categories_id, data_value, bookmarks.
 */
package com.chad.statuskeren.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Quotes implements Parcelable {

    private Long data_id;
    private Long categories_id;
    private String data_value;
    private Long bookmarks;

    public Quotes() {
    }

    /**
     * Parameter order differs from field order, since the category id and text come before the
     * record id, so each call site must follow this signature.
     */
    public Quotes(Long categories_id, String data_value, Long data_id, Long bookmarks) {
        this.data_id = data_id;
        this.categories_id = categories_id;
        this.data_value = data_value;
        this.bookmarks = bookmarks;
    }

    /**
     * A presence byte comes before each Long; a zero byte restores null without reading a value,
     * which keeps the read position in step with writeToParcel.
     */
    protected Quotes(Parcel in) {
        if (in.readByte() == 0) {
            data_id = null;
        } else {
            data_id = in.readLong();
        }
        if (in.readByte() == 0) {
            categories_id = null;
        } else {
            categories_id = in.readLong();
        }
        data_value = in.readString();
        if (in.readByte() == 0) {
            bookmarks = null;
        } else {
            bookmarks = in.readLong();
        }
    }

    /**
     * The Parcelable framework uses this to rebuild single instances and typed arrays from a
     * parcel.
     */
    public static final Creator<Quotes> CREATOR = new Creator<Quotes>() {
        @Override
        public Quotes createFromParcel(Parcel in) {
            return new Quotes(in);
        }

        @Override
        public Quotes[] newArray(int size) {
            return new Quotes[size];
        }
    };

    public Long getData_id() {
        return data_id;
    }

    public void setData_id(Long data_id) {
        this.data_id = data_id;
    }

    public Long getCategories_id() {
        return categories_id;
    }

    public void setCategories_id(Long categories_id) {
        this.categories_id = categories_id;
    }

    public String getData_value() {
        return data_value;
    }

    public void setData_value(String data_value) {
        this.data_value = data_value;
    }

    public Long getBookmarks() {
        return bookmarks;
    }

    public void setBookmarks(Long bookmarks) {
        this.bookmarks = bookmarks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (data_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(data_id);
        }
        if (categories_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(categories_id);
        }
        dest.writeString(data_value);
        if (bookmarks == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookmarks);
        }
    }
}
