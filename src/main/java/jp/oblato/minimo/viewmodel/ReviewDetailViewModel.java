/*
 * Backs a data-bound review form with three star ratings and a free-text comment, shown next to
 * the reviewed artist's profile. A change to any of the three ratings is forwarded as a
 * reviewVerified change. setComment notifies the count, colour and verification bindings, so the
 * layout re-reads the derived getters. isReviewVerified needs every score above zero and a comment
 * length within maxCount. Sending hides the keyboard and passes this object to the OnReviewSend
 * listener, which can read the ratings, comment and reservation id.
 */
package jp.oblato.minimo.viewmodel;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import jp.oblato.minimo.infra.R;
import jp.oblato.minimo.infra.android.view.Ext;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.recruitment.entity.ArtistProfile;
import jp.oblato.minimo.recruitment.entity.ArtistProfileExtKt;
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity;

public class ReviewDetailViewModel extends BaseObservable {
    private final boolean editable;
    private final RatingViewModel satisfaction;
    private final RatingViewModel politeness;
    private final RatingViewModel communication;
    private final OnReviewSend listener;
    private final int maxCount;
    private ArtistProfile artist;
    private final Integer reservationId;
    private String comment;
    private String experienceLabel;

    /**
     * Delegates with a default comment limit of 1000 characters.
     */
    public ReviewDetailViewModel(boolean editable, Integer reservationId, OnReviewSend listener) {
        this(editable, reservationId, 1000, listener);
    }

    public ReviewDetailViewModel(boolean editable, Integer reservationId, int maxCount, OnReviewSend listener) {
        this.editable = editable;
        this.reservationId = reservationId;
        satisfaction = new RatingViewModel(editable);
        politeness = new RatingViewModel(editable);
        communication = new RatingViewModel(editable);
        // One callback is shared by all three ratings. Any property change on any rating
        // re-notifies reviewVerified, because isReviewVerified reads their scores and the binding
        // would not otherwise re-evaluate it.
        final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                notifyReviewVerified();
            }
        };
        satisfaction.addOnPropertyChangedCallback(callback);
        politeness.addOnPropertyChangedCallback(callback);
        communication.addOnPropertyChangedCallback(callback);
        this.listener = listener;
        this.maxCount = maxCount;
    }

    /**
     * A null comment counts as length 0, so the counter shows "0" and an unset comment passes the
     * limit check.
     */
    private int commentLength(@Nullable String comment) {
        return (comment == null) ? 0 : comment.length();
    }

    private void notifyReviewVerified() {
        notifyPropertyChanged(BR.reviewVerified);
    }

    /**
     * Notifies every binding that reads artist or experienceLabel. These getters compute their
     * values on read, so they only refresh when notified after setProfile.
     */
    private void notifyProfileChanged() {
        notifyPropertyChanged(BR.imageUrl);
        notifyPropertyChanged(BR.artistName);
        notifyPropertyChanged(BR.salonName);
        notifyPropertyChanged(BR.experienceLabel);
        notifyPropertyChanged(BR.sexName);
    }

    /**
     * The limit is inclusive: with maxCount 1000, a 1000-character comment passes and a
     * 1001-character one fails.
     */
    private boolean isCommentWithinLimit() {
        return commentLength(comment) <= maxCount;
    }

    /**
     * Does nothing until setProfile has supplied an artist. After that, it opens the artist's
     * detail screen with an empty search condition and the review referrer.
     */
    public void onClickProfile(View view) {
        if (artist == null) {
            return;
        }
        RecruitmentDetailActivity.startRecruitmentDetailActivity(Ext.getActivity(view), artist.getUserId(), SearchCondition.createEmpty(), LoggingRequest.Referrer.REVIEW);
    }

    public void onClickSendReview(View view) {
        // The soft keyboard is dismissed through the tapped view's window token before the
        // listener receives this view model.
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        listener.send(ReviewDetailViewModel.this);
    }

    public RatingViewModel getSatisfaction() {
        return satisfaction;
    }

    public RatingViewModel getPoliteness() {
        return politeness;
    }

    public RatingViewModel getCommunication() {
        return communication;
    }

    public boolean isEditable() {
        return editable;
    }

    public Integer getReservationId() {
        return reservationId;
    }

    /**
     * True only when all three ratings report a good rating.
     */
    public boolean isGoodRating() {
        return (satisfaction.isGoodRating())
                && (politeness.isGoodRating())
                && (communication.isGoodRating());
    }

    public String getComment() {
        return comment;
    }

    @Bindable
    public String getCommentCount() {
        return String.valueOf(commentLength(comment));
    }

    @Bindable
    public String getArtistName() {
        return (artist == null) ? null : artist.getFullName();
    }

    @Bindable
    public String getImageUrl() {
        return (artist == null) ? null : artist.getImage().getThumbnailUrl();
    }

    @Bindable
    public String getSexName() {
        return (artist == null) ? null : artist.getSexName();
    }

    @Bindable
    public String getSalonName() {
        return (artist == null) ? null : artist.getSalonName();
    }

    @Bindable
    public String getExperienceLabel() {
        return experienceLabel;
    }

    @Bindable
    public boolean isHasExperience() {
        return getExperienceLabel() != null;
    }

    @ColorRes
    @Bindable
    public int getTextColor() {
        // The colour switches to the attention colour once the comment exceeds maxCount, at the
        // same boundary as isCommentWithinLimit. For example, 1000 of 1000 uses the basic colour
        // and 1001 uses the attention colour.
        return (maxCount >= commentLength(comment)) ? R.color.basic_text : R.color.attention_text;
    }

    @ColorRes
    @Bindable
    public int getCounterTextColor() {
        return (maxCount >= commentLength(comment)) ? R.color.sub_text : R.color.attention_text;
    }

    /**
     * Returned as a ready-made suffix, for example " / 1000", to show after the character count.
     */
    public String getMaxCount() {
        return " / " + maxCount;
    }

    @Bindable
    public boolean isReviewVerified() {
        // Any rating still at zero keeps the form unverified, and so does an over-long comment.
        return (satisfaction.getScore() > 0)
                && (politeness.getScore() > 0)
                && (communication.getScore() > 0)
                && (isCommentWithinLimit());
    }

    /**
     * Notifies every binding derived from the comment, including reviewVerified, because the
     * length check feeds into it.
     */
    public void setComment(@Nullable String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
        notifyPropertyChanged(BR.commentCount);
        notifyPropertyChanged(BR.textColor);
        notifyPropertyChanged(BR.counterTextColor);
        notifyPropertyChanged(BR.reviewVerified);
    }

    public void setProfile(Context context, ArtistProfile artist) {
        this.artist = artist;
        // The experience label is derived once here and cached. isHasExperience depends on this
        // value being non-null.
        this.experienceLabel = ArtistProfileExtKt.getArtistTypeAndExperienceText(artist);
        notifyProfileChanged();
    }

    /**
     * Called by onClickSendReview with this view model as the argument.
     */
    public interface OnReviewSend {
        void send(ReviewDetailViewModel viewModel);
    }
}
