/*
 * Declares the binding for one home-content row: public references to the row's artist and menu
 * views, the @Bindable view model slot, and static factories that inflate or bind the row layout.
 * Every factory ends in ViewDataBinding.inflateInternal or the ViewDataBinding bind helper with
 * the row's layout id. A concrete subclass supplies setViewModel and the actual view updates.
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
import jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow.HomeContentRowViewModel;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;

public abstract class ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding extends ViewDataBinding {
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
    public final TextView menuNameText;
    @NonNull
    public final MenuImageView menuPicture;
    /**
     * Held as a plain View. No binding in this row writes to it, so it is only reachable as a
     * reference for code that holds the binding.
     */
    @NonNull
    public final View menuPictureFilter;
    @NonNull
    public final TextView menuPriceText;
    @Bindable
    protected HomeContentRowViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The row
     * implementation passes 0.
     */
    protected ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView artistDescription
        , TextView artistName
        , ProfilePictureView artistProfilePicture
        , RatingBar artistRatingBar
        , TextView artistRatingText
        , TextView menuNameText
        , MenuImageView menuPicture
        , View menuPictureFilter
        , TextView menuPriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistDescription = artistDescription;
        this.artistName = artistName;
        this.artistProfilePicture = artistProfilePicture;
        this.artistRatingBar = artistRatingBar;
        this.artistRatingText = artistRatingText;
        this.menuNameText = menuNameText;
        this.menuPicture = menuPicture;
        this.menuPictureFilter = menuPictureFilter;
        this.menuPriceText = menuPriceText;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. A null model is
     * accepted and leads to null texts, a null listener and a zero rating being bound.
     */
    public abstract void setViewModel(@Nullable HomeContentRowViewModel ViewModel);

    @Nullable
    public HomeContentRowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default DataBindingComponent was installed through DataBindingUtil, which
        // may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The returned root stands alone, and the
        // caller must add it to a parent.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing a binding of this class.
        return (ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_home_contents_home_content_recycler_home_content_row, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from the row layout instead of inflating a new one.
     */
    public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding bind(@NonNull View view, @Nullable Object component) {
        // This bind is the ViewDataBinding static helper that takes the component first, not a
        // recursive call to this overload.
        return (ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding)bind(component, view, R.layout.view_home_home_contents_home_content_recycler_home_content_row);
    }
}
