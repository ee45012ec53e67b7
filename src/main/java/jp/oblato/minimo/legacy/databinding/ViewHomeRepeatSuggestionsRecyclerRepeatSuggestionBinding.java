/*
 * Gives typed access to the views of one repeat-suggestion item inflated from the layout
 * view_home_repeat_suggestions_recycler_repeat_suggestion. These are the artist name, description,
 * picture, rating bar and rating text, the last reservation date and time with its title, a
 * recruitment image and a constraint barrier. It also holds a bindable RepeatSuggestionViewModel
 * that ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBindingImpl reads when it binds. Callers
 * create it with inflate or wrap an inflated view with bind; overloads without a component use
 * DataBindingUtil's default one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.repeatSuggestions.recycler.repeatSuggestion.RepeatSuggestionViewModel;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView;

public abstract class ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistDescription;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final ProfilePictureView artistProfilePicture;

  @NonNull
  public final RatingBar artistRatingBar;

  @NonNull
  public final TextView artistRatingText;

  /**
   * The subclass binds no data to the barrier; it is exposed only as a layout element.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView lastReservationDateTimeText;

  /**
   * Unlike lastReservationDateTimeText, this view receives no value from the view model in the
   * subclass.
   */
  @NonNull
  public final TextView lastReservationDateTimeTitle;

  @NonNull
  public final RecruitmentImageView recruitmentImage;

  /**
   * Last model given to setViewModel; getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected RepeatSuggestionViewModel mViewModel;

  /**
   * All nine views arrive already located and cast by the subclass and are stored as final fields,
   * so they cannot be replaced after construction.
   */
  protected ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView artistDescription, TextView artistName,
      ProfilePictureView artistProfilePicture, RatingBar artistRatingBar, TextView artistRatingText,
      Barrier barrier, TextView lastReservationDateTimeText, TextView lastReservationDateTimeTitle,
      RecruitmentImageView recruitmentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistDescription = artistDescription;
    this.artistName = artistName;
    this.artistProfilePicture = artistProfilePicture;
    this.artistRatingBar = artistRatingBar;
    this.artistRatingText = artistRatingText;
    this.barrier = barrier;
    this.lastReservationDateTimeText = lastReservationDateTimeText;
    this.lastReservationDateTimeTitle = lastReservationDateTimeTitle;
    this.recruitmentImage = recruitmentImage;
  }

  public abstract void setViewModel(@Nullable RepeatSuggestionViewModel viewModel);

  @Nullable
  public RepeatSuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and inflates the same layout as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding>inflateInternal(inflater, R.layout.view_home_repeat_suggestions_recycler_repeat_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller is responsible for attaching the root
    // view.
    return ViewDataBinding.<ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding>inflateInternal(inflater, R.layout.view_home_repeat_suggestions_recycler_repeat_suggestion, null, false, component);
  }

  public static ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the cast assumes the view came from
    // this layout.
    return (ViewHomeRepeatSuggestionsRecyclerRepeatSuggestionBinding)bind(component, view, R.layout.view_home_repeat_suggestions_recycler_repeat_suggestion);
  }
}
