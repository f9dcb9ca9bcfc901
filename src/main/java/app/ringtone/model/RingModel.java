/*
 * Entity with a nullable Long id and three strings, made Parcelable. writeToParcel and CREATOR
 * must keep the same field order: id, phone number, video path, audio path. If the two orders
 * differ, the strings are read back into the wrong fields.
 */
package app.ringtone.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The caller-show set for one phone number: the local video and audio to play when it calls.
 * Stored by UserRingModelDao in the table USER_RING_MODEL, and cached on disk as a Parcelable.
 */
public class RingModel implements Parcelable {

    public static final Creator<RingModel> CREATOR = new Creator<RingModel>() {
        @Override
        public RingModel createFromParcel(Parcel in) {
            // The arguments are evaluated left to right, which matches the write order. readValue
            // restores the boxed Long, including null, which a primitive readLong could not.
            return new RingModel((Long) in.readValue(Long.class.getClassLoader()), in.readString(), in.readString(), in.readString());
        }

        @Override
        public RingModel[] newArray(int size) {
            return new RingModel[size];
        }
    };

    /**
     * Boxed, so null is a valid id and survives parceling through writeValue.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    /**
     * Leaves every field null, id included.
     */
    public RingModel() {
    }

    public RingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag with the value, so a null id round-trips; writeString also
        // preserves null strings.
        dest.writeValue(id);
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }
}
