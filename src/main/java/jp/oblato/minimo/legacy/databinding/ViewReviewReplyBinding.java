/*
 * Holds typed references to the views of the review reply layout and to the reply view model they
 * display. It also offers static factories that inflate that layout or wrap a view already
 * inflated from it. Each overload without a component argument forwards to the one that takes a
 * component, passing DataBindingUtil's default component, and that overload has ViewDataBinding
 * build the concrete binding for R.layout.view_review_reply. The subclass supplies setViewModel,
 * which stores the model in mViewModel and schedules the view updates; getViewModel only reads
 * that field back.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.ReviewReplyViewModel;

public abstract class ViewReviewReplyBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected ReviewReplyViewModel mViewModel;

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
   * The subclass finds the views and passes them in; this constructor only stores them, so each
   * public final field keeps the same view for the binding's lifetime.
   */
  protected ViewReviewReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group artistGroup, TextView artistName, ProfilePictureView artistProfileImage, View border,
      TextView replyComment, TextView replyDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistGroup = artistGroup;
    this.artistName = artistName;
    this.artistProfileImage = artistProfileImage;
    this.border = border;
    this.replyComment = replyComment;
    this.replyDate = replyDate;
  }

  public abstract void setViewModel(@Nullable ReviewReplyViewModel viewModel);

  @Nullable
  public ReviewReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReviewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewReviewReplyBinding>inflateInternal(inflater, R.layout.view_review_reply, null, false, component);
  }

  @NonNull
  public static ViewReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root before the
    // binding is returned.
    return ViewDataBinding.<ViewReviewReplyBinding>inflateInternal(inflater, R.layout.view_review_reply, root, attachToRoot, component);
  }

  public static ViewReviewReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewReviewReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil picks the binding class from the view_review_reply layout id, so the cast
    // holds only for a view inflated from that layout.
    return (ViewReviewReplyBinding)bind(component, view, R.layout.view_review_reply);
  }
}
