/*
 * Declares the abstract binding for the submit-review screen layout. It holds the seventeen views
 * a fragment reaches by name and the bindable SubmitReviewViewModel, while the concrete subclass
 * below decides how model state reaches those views. Callers get an instance from the static
 * inflate or bind factories, each of which funnels into ViewDataBinding with
 * R.layout.fragment_submit_review, and then set the view model. The protected constructor fills
 * the view fields once, and they never change after it.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.artist.SubmitReviewViewModel;
import jp.oblato.minimo.view.NoticeView;

/**
 * A DataBinding class definition for a layout file R.layout.fragment_submit_review.
 */
public abstract class FragmentSubmitReviewBinding extends ViewDataBinding {

    /**
     * Returns FragmentSubmitReviewBinding from .inflate calls.
     * @param view A view from inflate that is not null.
     * @return The corresponding binding instance for view argument.
     */
    public static FragmentSubmitReviewBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with DataBindingUtil's default component, so a
        // view bound this way gets whatever component was registered for the whole app, or null if
        // none was.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns FragmentSubmitReviewBinding from .inflate calls.
     * @param inflater   The LayoutInflater used when inflating the view binding.
     * @param parent     An optional parent to be used for the generated binding.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return The corresponding binding instance for view argument.
     */
    @NonNull
    public static FragmentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Works like bind: the default component is filled in, and parent and attachToParent pass
        // through unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubmitReviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for this view, and the result is
        // cast down to this type.
        return (FragmentSubmitReviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_submit_review);
    }

    @Deprecated
    @NonNull
    public static FragmentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflation and binding happen in one call, so the returned object already refers to every
        // child view held in the fields below.
        return (FragmentSubmitReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_submit_review, parent, attachToParent, bindingComponent);
    }

    /**
     * Returns FragmentSubmitReviewBinding from .inflate calls.
     * @param inflater   The LayoutInflater used when inflating the view binding.
     * @return The corresponding binding instance for view argument.
     */
    @NonNull
    public static FragmentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached and the caller must add it to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false for attachToParent means the root takes no layout params from a
        // container.
        return (FragmentSubmitReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_submit_review, null, false, bindingComponent);
    }

    /**
     * The viewModel
     */
    @Bindable
    protected SubmitReviewViewModel mViewModel;


    /**
     * The view fields below are final and set only in the constructor, each pointing at one view
     * of the inflated layout for the life of this binding.
     */
    @NonNull
    public final TextView amendmentFrequencyAskedQuestion1 ;
    @NonNull
    public final TextView amendmentFrequencyAskedQuestion2 ;
    @NonNull
    public final TextView amendmentFrequencyAskedQuestion3 ;
    @NonNull
    public final TextView caution ;
    @NonNull
    public final ImageView iconFrequencyAskedQuestion1 ;
    @NonNull
    public final ImageView iconFrequencyAskedQuestion2 ;
    @NonNull
    public final ImageView iconFrequencyAskedQuestion3 ;
    @NonNull
    public final ImageView iconFrequencyAskedQuestion4 ;
    /**
     * The subclass shows or hides this view from the model's notion-visible LiveData.
     */
    @NonNull
    public final NoticeView notice ;
    /**
     * submitButton and termsCheck are the views the subclass both updates from LiveData and reads
     * user input from.
     */
    @NonNull
    public final Button submitButton ;
    @NonNull
    public final TextView termsCaution ;
    @NonNull
    public final CheckBox termsCheck ;
    @NonNull
    public final TextView titleCheckBeforeSubmit ;
    @NonNull
    public final TextView titleFrequencyAskedQuestion1 ;
    @NonNull
    public final TextView titleFrequencyAskedQuestion2 ;
    @NonNull
    public final TextView titleFrequencyAskedQuestion3 ;
    @NonNull
    public final TextView titleFrequencyAskedQuestion4 ;

    /**
     * The subclass passes its views in exactly this parameter order; a swap would silently assign
     * a view to the wrong field when both share a type. _localFieldCount sets how many observable
     * sources the base class can track, and the subclass passes 3.
     */
    protected FragmentSubmitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amendmentFrequencyAskedQuestion1
        , TextView amendmentFrequencyAskedQuestion2
        , TextView amendmentFrequencyAskedQuestion3
        , TextView caution
        , ImageView iconFrequencyAskedQuestion1
        , ImageView iconFrequencyAskedQuestion2
        , ImageView iconFrequencyAskedQuestion3
        , ImageView iconFrequencyAskedQuestion4
        , NoticeView notice
        , Button submitButton
        , TextView termsCaution
        , CheckBox termsCheck
        , TextView titleCheckBeforeSubmit
        , TextView titleFrequencyAskedQuestion1
        , TextView titleFrequencyAskedQuestion2
        , TextView titleFrequencyAskedQuestion3
        , TextView titleFrequencyAskedQuestion4
    ) {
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
     * The implementation stores the model in mViewModel, marks it dirty and requests a rebind, so
     * the views follow on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable SubmitReviewViewModel viewModel);

    /**
     * Returns whatever setViewModel stored last: null before the first call, or after null was
     * set.
     */
    @Nullable
    public SubmitReviewViewModel getViewModel() {
        return mViewModel;
    }

}
