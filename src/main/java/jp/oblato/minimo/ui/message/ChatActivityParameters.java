/*
 * Parcelable holder for the values describing a chat to open: sender id and name, an optional
 * message box id, a new-message count and three flags. writeToParcel and the Parcel constructor
 * handle the fields in one fixed order. CREATOR uses that constructor to rebuild instances, so
 * both sides must change together.
 */
package jp.oblato.minimo.ui.message;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class ChatActivityParameters implements Parcelable {

    public static final String KEY = "chat_activity_parameters";

    private boolean favorite;
    private boolean favored;
    private boolean unanswered;
    private int newMessagesInInbox;
    /**
     * Boxed so it can be null. writeValue and readValue carry a null through the parcel, which
     * writeInt could not.
     */
    private Integer messageBoxId;
    private String senderName;
    private String senderRimaUserId;

    public ChatActivityParameters(final String senderRimaUserId,
                                  final String senderName,
                                  @Nullable final Integer messageBoxId,
                                  final int newMessagesInInbox,
                                  final boolean unanswered,
                                  final boolean favored,
                                  final boolean favorite) {
        this.senderRimaUserId = senderRimaUserId;
        this.senderName = senderName;
        this.messageBoxId = messageBoxId;
        this.newMessagesInInbox = newMessagesInInbox;
        this.unanswered = unanswered;
        this.favored = favored;
        this.favorite = favorite;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Changing one side alone shifts every later
     * field onto the wrong value.
     */
    ChatActivityParameters(Parcel in) {
        this.senderRimaUserId = in.readString();
        this.senderName = in.readString();
        // readValue returns null when null was written, so a missing box id comes back as null.
        this.messageBoxId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.newMessagesInInbox = in.readInt();
        // Each boolean is one byte, and any nonzero byte reads back as true.
        this.unanswered = in.readByte() != 0;
        this.favored = in.readByte() != 0;
        this.favorite = in.readByte() != 0;
    }

    /**
     * Leaves the strings and messageBoxId null, the count 0 and every flag false until setters
     * fill them.
     */
    public ChatActivityParameters() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Nullable
    public Integer getMessageBoxId() {
        return messageBoxId;
    }

    public int getNewMessagesInInbox() {
        return newMessagesInInbox;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderRimaUserId() {
        return senderRimaUserId;
    }

    public boolean isFavored() {
        return favored;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isUnanswered() {
        return unanswered;
    }

    public void setFavored(boolean favored) {
        this.favored = favored;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setMessageBoxId(Integer messageBoxId) {
        this.messageBoxId = messageBoxId;
    }

    public void setNewMessagesInInbox(int newMessagesInInbox) {
        this.newMessagesInInbox = newMessagesInInbox;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderRimaUserId(String senderRimaUserId) {
        this.senderRimaUserId = senderRimaUserId;
    }

    public void setUnanswered(boolean unanswered) {
        this.unanswered = unanswered;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is sender id, name, box id, count, unanswered, favored, favorite. For
        // example, flags true, false, true become the bytes 1, 0, 1.
        dest.writeString(this.senderRimaUserId);
        dest.writeString(this.senderName);
        dest.writeValue(this.messageBoxId);
        dest.writeInt(this.newMessagesInInbox);
        dest.writeByte(this.unanswered ? (byte) 1 : (byte) 0);
        dest.writeByte(this.favored ? (byte) 1 : (byte) 0);
        dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this static field by name to unparcel the type.
     */
    public static final Parcelable.Creator<ChatActivityParameters> CREATOR = new Parcelable.Creator<ChatActivityParameters>() {
        @Override
        public ChatActivityParameters createFromParcel(Parcel source) {
            return new ChatActivityParameters(source);
        }

        @Override
        public ChatActivityParameters[] newArray(int size) {
            // The array's slots start out null.
            return new ChatActivityParameters[size];
        }
    };
}
