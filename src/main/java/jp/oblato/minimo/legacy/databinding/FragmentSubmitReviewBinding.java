/*
 * Holds typed references to the views of the fragment_submit_review layout and to the
 * SubmitReviewViewModel they display, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in the data binding library,
 * which builds the concrete subclass. That subclass implements setViewModel and decides which
 * views are updated on each pass. The public view fields are filled once in the constructor and
 * never reassigned, so a caller can read them as soon as inflate or bind returns.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.artist.SubmitReviewViewModel;
import jp.oblato.minimo.view.NoticeView;

public abstract class FragmentSubmitReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amendmentFrequencyAskedQuestion1;

  @NonNull
  public final TextView amendmentFrequencyAskedQuestion2;

  @NonNull
  public final TextView amendmentFrequencyAskedQuestion3;

  @NonNull
  public final TextView caution;

  @NonNull
  public final ImageView iconFrequencyAskedQuestion1;

  @NonNull
  public final ImageView iconFrequencyAskedQuestion2;

  @NonNull
  public final ImageView iconFrequencyAskedQuestion3;

  @NonNull
  public final ImageView iconFrequencyAskedQuestion4;

  @NonNull
  public final NoticeView notice;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView termsCaution;

  @NonNull
  public final CheckBox termsCheck;

  @NonNull
  public final TextView titleCheckBeforeSubmit;

  @NonNull
  public final TextView titleFrequencyAskedQuestion1;

  @NonNull
  public final TextView titleFrequencyAskedQuestion2;

  @NonNull
  public final TextView titleFrequencyAskedQuestion3;

  @NonNull
  public final TextView titleFrequencyAskedQuestion4;

  /**
   * Current model. It is read through getViewModel, written by the subclass's setViewModel, and
   * stays null until that setter runs.
   */
  @Bindable
  protected SubmitReviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The view arguments
   * are stored exactly as passed, so they must arrive in the same order as the fields they fill.
   */
  protected FragmentSubmitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amendmentFrequencyAskedQuestion1, TextView amendmentFrequencyAskedQuestion2,
      TextView amendmentFrequencyAskedQuestion3, TextView caution,
      ImageView iconFrequencyAskedQuestion1, ImageView iconFrequencyAskedQuestion2,
      ImageView iconFrequencyAskedQuestion3, ImageView iconFrequencyAskedQuestion4,
      NoticeView notice, Button submitButton, TextView termsCaution, CheckBox termsCheck,
      TextView titleCheckBeforeSubmit, TextView titleFrequencyAskedQuestion1,
      TextView titleFrequencyAskedQuestion2, TextView titleFrequencyAskedQuestion3,
      TextView titleFrequencyAskedQuestion4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amendmentFrequencyAskedQuestion1 = amendmentFrequencyAskedQuestion1;
    this.amendmentFrequencyAskedQuestion2 = amendmentFrequencyAskedQuestion2;
    this.amendmentFrequencyAskedQuestion3 = amendmentFrequencyAskedQuestion3;
    this.caution = caution;
    this.iconFrequencyAskedQuestion1 = iconFrequencyAskedQuestion1;
    this.iconFrequencyAskedQuestion2 = iconFrequencyAskedQuestion2;
    this.iconFrequencyAskedQuestion3 = iconFrequencyAskedQuestion3;
    this.iconFrequencyAskedQuestion4 = iconFrequencyAskedQuestion4;
    this.notice = notice;
    this.submitButton = submitButton;
    this.termsCaution = termsCaution;
    this.termsCheck = termsCheck;
    this.titleCheckBeforeSubmit = titleCheckBeforeSubmit;
    this.titleFrequencyAskedQuestion1 = titleFrequencyAskedQuestion1;
    this.titleFrequencyAskedQuestion2 = titleFrequencyAskedQuestion2;
    this.titleFrequencyAskedQuestion3 = titleFrequencyAskedQuestion3;
    this.titleFrequencyAskedQuestion4 = titleFrequencyAskedQuestion4;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable SubmitReviewViewModel viewModel);

  @Nullable
  public SubmitReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_submit_review under root, attaching it only when attachToRoot is true, and
   * binds it with DataBindingUtil's default component.
   */
  public static FragmentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params on the layout's root tag are not resolved
   * against any container.
   */
  public static FragmentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is expected to be the root of fragment_submit_review, using the
   * default component.
   */
  public static FragmentSubmitReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here or in the two-argument form below, which both go through
   * inflateInternal with the fixed layout id.
   */
  @Deprecated
  public static FragmentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitReviewBinding>inflateInternal(inflater, R.layout.fragment_submit_review, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attaching.
   */
  @Deprecated
  public static FragmentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitReviewBinding>inflateInternal(inflater, R.layout.fragment_submit_review, null, false, component);
  }

  @Deprecated
  public static FragmentSubmitReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against fragment_submit_review and casts the result to this type.
    return (FragmentSubmitReviewBinding)bind(component, view, R.layout.fragment_submit_review);
  }
}
