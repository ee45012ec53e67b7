/*
 * Turns one MessageBox into display values for a message row. setMessageBox copies the box's
 * fields, derives a relative last-message time and a formatted promise time, then notifies all
 * bindings. The getters only read that snapshot. A click opens the chat screen with the stored
 * values.
 */
package jp.oblato.minimo.viewmodel;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import jp.oblato.minimo.MinimoFormatProvider;
import jp.oblato.minimo.MinimoFormatProvider2Kt;
import jp.oblato.minimo.RelativeTimeSpanStringOption;
import jp.oblato.minimo.infra.R;
import jp.oblato.minimo.infra.android.view.Ext;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.model.message.MessageBox;
import jp.oblato.minimo.ui.message.ChatActivity;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

public class MessageBoxViewModel extends BaseObservable {

    /**
     * These fields are a snapshot taken by the last setMessageBox call; before the first call they
     * hold null, false or 0.
     */
    private Integer messageBoxId;
    private String senderName, message;
    private String promiseTime, lastMessageTime;
    private String senderImageUrl;
    private String senderRimaUserId;
    private boolean hasUnread, hasNoReplyMessage, favorite, favored;
    private int unreadCount;
    private boolean promiseInPast;

    private void updateLastMessageTime(MessageBox messageBox) {
        lastMessageTime = MinimoFormatProvider2Kt.getRelativeTimeSpanString(messageBox.getLastMessageDateTime(), RelativeTimeSpanStringOption.SHOW_YEAR);
    }

    /**
     * Clears promiseTime and promiseInPast when there is no promise or no date.
     */
    private void updatePromiseTime(MessageBox messageBox) {
        // Both fields are reset first, so a reused model never keeps the previous box's promise.
        promiseTime = null;
        promiseInPast = false;
        if (messageBox.getReservationPromise() == null) {
            return;
        }
        final AbstractInstant promiseDate = messageBox.getReservationPromise().getReservationDate();
        if (promiseDate == null) {
            return;
        }
        // The comparison uses the time of binding and does not change as time passes until
        // setMessageBox runs again.
        promiseInPast = promiseDate.isBefore(DateTime.now());
        promiseTime = MinimoFormatProvider.getDateJpWithTime().print(promiseDate);
    }

    public void setMessageBox(@NonNull MessageBox messageBox) {
        messageBoxId = messageBox.getMessageBoxId();
        senderRimaUserId = messageBox.getSenderRimaUserId();
        favorite = messageBox.isFavorite();
        favored = messageBox.isFavored();
        if (messageBox.getSenderImage() != null) {
            senderImageUrl = messageBox.getSenderImage().getThumbnailUrl();
        } else {
            // The URL is cleared explicitly, so a reused model drops the previous sender's
            // thumbnail.
            senderImageUrl = null;
        }
        hasUnread = messageBox.hasUnreadMessages();
        // hasMark feeds the "no reply" flag.
        hasNoReplyMessage = messageBox.hasMark();
        unreadCount = messageBox.getUnreadCount();
        senderName = messageBox.getSenderName();
        message = messageBox.getTitle();
        updatePromiseTime(messageBox);
        updateLastMessageTime(messageBox);
        // All bindings are refreshed once, after every field has been written.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getLastMessageTime() {
        return this.lastMessageTime;
    }

    @Bindable
    public String getSenderImageUrl() {
        return senderImageUrl;
    }

    @Bindable
    public String getSenderName() {
        return senderName;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    @Bindable
    public boolean isHasUnreadMessage() {
        return hasUnread;
    }

    @Bindable
    public boolean isShouldShowFavoriteMark() {
        // The mark shows if either side has marked the other as a favorite.
        return favorite || favored;
    }

    @Bindable
    public String getUnreadCountString() {
        // The count is printed as is, with no cap; for example, 12 becomes "12".
        return Integer.toString(unreadCount);
    }

    @Bindable
    public String getPromiseTime() {
        return promiseTime;
    }

    @Bindable
    public boolean isHasPromiseTime() {
        // This is false both when there is no promise and when the promise has no date.
        return promiseTime != null;
    }

    @Bindable
    public boolean isHasNoReplyMessage() {
        return hasNoReplyMessage;
    }

    @Bindable
    @ColorRes
    public int getPromiseTimeColor() {
        // Past promises use the hint color and upcoming ones use the attention color.
        return promiseInPast ? R.color.hint_text : R.color.attention_text;
    }

    public void onClickMessage(View v) {
        // Ext.getActivity resolves the hosting activity from the clicked view. The rest of the
        // row's stored fields are passed to the chat screen.
        ChatActivity.Companion.startChatActivity(Ext.getActivity(v),
                messageBoxId,
                senderName,
                senderRimaUserId,
                unreadCount,
                hasNoReplyMessage,
                favorite,
                favored,
                0);
    }

}
