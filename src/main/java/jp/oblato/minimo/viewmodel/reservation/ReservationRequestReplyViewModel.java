/*
 * Data-binding model for a screen that edits a reservation request reply message of at most
 * MAX_LENGTH characters. load() fetches the saved message, delivers it on the main thread, and
 * sets the in-progress flag around the request. The bindable getters recompute from message and
 * inProgress whenever a change is notified. Submitting hides the keyboard, then either posts a
 * sticky save event for a non-empty message or calls the injected listener for an empty one. Back
 * navigation is ignored while inProgress is set.
 */
package jp.oblato.minimo.viewmodel.reservation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.android.material.snackbar.Snackbar;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import jp.oblato.minimo.events.ReservationRequestReplySaveEvent;
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.remote.client.AttomoApi;

public class ReservationRequestReplyViewModel extends BaseObservable {

    /**
     * Maximum message length; longer text disables saving but is not truncated.
     */
    public static final int MAX_LENGTH = 100;

    private final AppCompatActivity activity;
    private final OnClickSubmitButton submitButtonListener;

    private String message = "";
    private boolean inProgress = false;

    public ReservationRequestReplyViewModel(
            AppCompatActivity activity,
            OnClickSubmitButton submitButtonListener
    ) {
        this.activity = activity;
        this.submitButtonListener = submitButtonListener;
    }

    @Bindable
    public boolean isInProgress() {
        return inProgress;
    }

    @Bindable
    public boolean isSaveEnabled() {
        // Depends on two fields, so a change to either one must notify saveEnabled.
        return !inProgress && message.length() <= MAX_LENGTH;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void load() {
        setInProgress(true);
        AttomoApi.INSTANCE.reservationRequestreplyLookup()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMessageLoaded, this::onMessageLoadError);
    }

    private void onMessageLoaded(String message) {
        setInProgress(false);
        setMessage(message);
    }

    private void onMessageLoadError(Throwable e) {
        setInProgress(false);
        // setInProgress notifies only inProgress, so saveEnabled is refreshed separately here; on
        // success, setMessage's _all notification covers it.
        notifyPropertyChanged(BR.saveEnabled);
        SnackbarUtils.make(
                activity.findViewById(R.id.content_body),
                R.string.reservation_request_reply_message_fecth_exception,
                Snackbar.LENGTH_SHORT);
    }

    public void onClickSubmitButton(View view) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // TextUtils.isEmpty treats null and an empty string alike, so both go to the listener.
        if (!TextUtils.isEmpty(message)) {
            postSaveEvent();
        } else {
            submitButtonListener.onClick();
        }
    }

    public void onNavigationClick(View view) {
        if (isInProgress()) {
            return;
        }
        activity.finish();
    }

    private void postSaveEvent() {
        ReservationRequestReplySaveEvent event = new ReservationRequestReplySaveEvent();
        // Sticky posting keeps the event on the bus, so a subscriber registered later still
        // receives it.
        EventBus.getDefault().postSticky(event);
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
        notifyPropertyChanged(BR.inProgress);
    }

    public void setMessage(String message) {
        this.message = message;
        // _all refreshes every bound property, including saveEnabled, which depends on the message
        // length.
        notifyPropertyChanged(BR._all);
    }

    public interface OnClickSubmitButton {
        void onClick();
    }

}
