/*
 * Holds the sort option a message tab was created with, plus the account type, and derives flags
 * the layout uses to choose what to show. It also tracks a loading flag and opens search with a
 * stored preference id when its button is clicked. The sort option is fixed at construction, while
 * the account type, preference id and loading state are set later.
 */
package jp.oblato.minimo.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import jp.oblato.minimo.account.entity.MinimoAccountType;
import jp.oblato.minimo.infra.android.view.Ext;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.model.message.MessageSortingOptions;
import jp.oblato.minimo.ui.recruitment.SearchActivity;

public class MessageTabViewModel extends BaseObservable {
    @NonNull
    private final MessageSortingOptions sortingOptions;
    /**
     * This is null until setAccountType, so isAllModel and isAllArtist return false until then.
     */
    private MinimoAccountType accountType;
    private int preferenceId;

    /**
     * It starts true, so loading shows before the first result arrives.
     */
    private boolean inProgress = true;

    public MessageTabViewModel(@NonNull MessageSortingOptions sortingOptions) {
        this.sortingOptions = sortingOptions;
    }

    @NonNull
    public MinimoAccountType getAccountType() {
        return this.accountType;
    }

    public void setAccountType(@NonNull MinimoAccountType accountType) {
        this.accountType = accountType;
        // _all is used because isAllModel and isAllArtist both depend on the account type.
        this.notifyPropertyChanged(jp.oblato.minimo.legacy.BR._all);
    }

    public void onClickButton(View view) {
        Activity activity = Ext.getActivity(view);
        // preferenceId is 0 if setPreferenceId was never called.
        Intent intent = SearchActivity.createIntent(activity, preferenceId);
        activity.startActivity(intent);
    }

    public void setPreferenceId(int preferenceId) {
        this.preferenceId = preferenceId;
    }

    public boolean isNotReply() {
        return this.sortingOptions == MessageSortingOptions.NOT_REPLY;
    }

    @Bindable
    public boolean isAllModel() {
        return this.sortingOptions == MessageSortingOptions.ALL && this.accountType == MinimoAccountType.MODEL;
    }

    @Bindable
    public boolean isAllArtist() {
        return this.sortingOptions == MessageSortingOptions.ALL && this.accountType == MinimoAccountType.ARTIST;
    }

    public boolean isUndecided() {
        return this.sortingOptions == MessageSortingOptions.UNDECIDED;
    }

    public boolean isFixed() {
        return this.sortingOptions == MessageSortingOptions.FIXED;
    }

    @Bindable
    public boolean isInProgress() {
        return this.inProgress;
    }

    public void setInProgress(boolean value) {
        this.inProgress = value;
        // Only the inProgress binding is refreshed.
        this.notifyPropertyChanged(BR.inProgress);
    }
}
