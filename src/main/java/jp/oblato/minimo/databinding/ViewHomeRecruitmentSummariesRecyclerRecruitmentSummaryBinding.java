/*
 * Declares the view fields and the view model slot for a recruitment summary item layout, plus
 * static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item layout id, while bind wraps a view that was
 * already inflated. A concrete subclass supplies the views through the constructor and implements
 * setViewModel to trigger a rebind. The public view fields are final and assigned once, so callers
 * can read them directly after inflation.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.recruitmentSummary.RecruitmentSummaryViewModel;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView;
import jp.oblato.minimo.view.NearestStationsOrAccessView;

public abstract class ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding extends ViewDataBinding {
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

    @NonNull
    public final RecruitmentImageView menuPicture;

    @NonNull
    public final NearestStationsOrAccessView nearestStationText;

    /**
     * Holds the view model last passed to setViewModel. It is protected so the subclass can store
     * it and read it while binding, and it stays null until a view model is set.
     */
    @Bindable
    protected RecruitmentSummaryViewModel mViewModel;

    /**
     * The seven views arrive already cast, so a subclass must pass them in exactly this parameter
     * order. _localFieldCount tells the base class how many observable fields the binding tracks.
     */
    protected ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding(Object _bindingComponent,
            View _root, int _localFieldCount, TextView artistDescription, TextView artistName,
            ProfilePictureView artistProfilePicture, RatingBar artistRatingBar,
            TextView artistRatingText, RecruitmentImageView menuPicture,
            NearestStationsOrAccessView nearestStationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistDescription = artistDescription;
        this.artistName = artistName;
        this.artistProfilePicture = artistProfilePicture;
        this.artistRatingBar = artistRatingBar;
        this.artistRatingText = artistRatingText;
        this.menuPicture = menuPicture;
        this.nearestStationText = nearestStationText;
    }

    public abstract void setViewModel(@Nullable RecruitmentSummaryViewModel mViewModel);

    @Nullable
    public RecruitmentSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component, so callers
        // never pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Creates the item view with no parent and leaves it detached; it must be added to a
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both overloads that take a component end here, inflating the item layout and returning
        // its binding typed as this class.
        return ViewDataBinding.<ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding>inflateInternal(inflater, R.layout.view_home_recruitment_summaries_recycler_recruitment_summary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the result matches the one-argument
        // inflate apart from the explicit component.
        return ViewDataBinding.<ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding>inflateInternal(inflater, R.layout.view_home_recruitment_summaries_recycler_recruitment_summary, null, false, component);
    }

    public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding bind(@NonNull View view) {
        // Works on a view inflated elsewhere, for example by a recycler adapter, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from the item layout; the layout id is
        // passed so the matching binding class is created.
        return (ViewHomeRecruitmentSummariesRecyclerRecruitmentSummaryBinding)bind(component, view, R.layout.view_home_recruitment_summaries_recycler_recruitment_summary);
    }
}
