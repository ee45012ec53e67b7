/*
 * Declares the view fields and view model slot for the review reply layout: an artist group, name
 * and profile picture, a border, and the reply comment and date texts. The concrete subclass
 * implements setViewModel and fills the views. The static helpers inflate or bind
 * R.layout.view_review_reply, and forward to the component-taking variants with DataBindingUtil's
 * default component when none is given.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel;

public abstract class ViewReviewReplyBinding extends ViewDataBinding {
    @NonNull
    public final Group artistGroup;
    @NonNull
    public final TextView artistName;
    @NonNull
    public final ProfilePictureView artistProfileImage;
    @NonNull
    public final View border;
    @NonNull
    public final TextView replyComment;
    @NonNull
    public final TextView replyDate;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * model is set.
     */
    @Bindable
    protected ReviewReplyViewModel mViewModel;

    protected ViewReviewReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group artistGroup, TextView artistName, ProfilePictureView artistProfileImage, View border,
        TextView replyComment, TextView replyDate) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.artistGroup = artistGroup;
        this.artistName = artistName;
        this.artistProfileImage = artistProfileImage;
        this.border = border;
        this.replyComment = replyComment;
        this.replyDate = replyDate;
    }

    public static ViewReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; a null root leaves them
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewReviewReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewReviewReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<ViewReviewReplyBinding>inflateInternal(inflater, R.layout.view_review_reply, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ViewReviewReplyBinding>inflateInternal(inflater, R.layout.view_review_reply, null, false, component);
    }

    @Deprecated
    public static ViewReviewReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes its binding is of this
        // type.
        return (ViewReviewReplyBinding)bind(component, view, R.layout.view_review_reply);
    }

    public abstract void setViewModel(@Nullable ReviewReplyViewModel viewModel);

    @Nullable
    public ReviewReplyViewModel getViewModel() {
        return mViewModel;
    }
}
