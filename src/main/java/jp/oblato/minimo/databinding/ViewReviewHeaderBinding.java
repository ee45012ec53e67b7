/*
 * Declares the view fields and view model slot for the review header layout, and leaves the actual
 * binding of the model to a subclass through setViewModel. The static inflate and bind overloads
 * without a component forward to the component-taking versions with DataBindingUtil's default
 * component. Those versions call the ViewDataBinding helpers with R.layout.view_review_header to
 * create or attach the concrete binding.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.ReviewHeaderViewModel;

public abstract class ViewReviewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView artistNameHeader;
    @NonNull
    public final ProfilePictureView artistProfileImageHeader;
    @NonNull
    public final View borderHeader;
    @NonNull
    public final ConstraintLayout layoutArtist;
    @NonNull
    public final TextView salonNameHeader;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; stays null until
     * a model is set.
     */
    @Bindable
    protected ReviewHeaderViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ViewReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView artistNameHeader, ProfilePictureView artistProfileImageHeader, View borderHeader,
        ConstraintLayout layoutArtist, TextView salonNameHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistNameHeader = artistNameHeader;
        this.artistProfileImageHeader = artistProfileImageHeader;
        this.borderHeader = borderHeader;
        this.layoutArtist = layoutArtist;
        this.salonNameHeader = salonNameHeader;
    }

    public static ViewReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with a null root nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewReviewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, cast to this
        // type.
        return ViewDataBinding.<ViewReviewHeaderBinding>inflateInternal(inflater, R.layout.view_review_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<ViewReviewHeaderBinding>inflateInternal(inflater, R.layout.view_review_header, null, false, component);
    }

    @Deprecated
    public static ViewReviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the binding found for it
        // is of this type.
        return (ViewReviewHeaderBinding)bind(component, view, R.layout.view_review_header);
    }

    public abstract void setViewModel(@Nullable ReviewHeaderViewModel viewModel);

    @Nullable
    public ReviewHeaderViewModel getViewModel() {
        return mViewModel;
    }
}
