/*
 * Pushes one SnapPhotoListItemViewModel into the photo item views. It shows the pickup mark and
 * the play icon from the photo's flags and loads the photo's normal-size image URL. Changes are
 * tracked in a dirty-flag bitmask guarded by this object's lock. setViewModel and invalidateAll
 * set bits and request a rebind; executeBindings later takes the bits and clears them in one step,
 * then writes to the views. Only replacing the view model marks the views dirty, because this
 * binding never subscribes to changes inside the view model.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;

public class ViewPhotoFindPhotoCollectionItemBindingImpl extends ViewPhotoFindPhotoCollectionItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by plain
     * id. mapBindings therefore fills the array only from the layout's own binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewPhotoFindPhotoCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each bound view, including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPhotoFindPhotoCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow constructor order. Slot 0 is the root ConstraintLayout, 1 is
        // snapPhoto, 2 is the pickup mark and 3 is the play icon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find the views, then marks the root as belonging to
        // this binding.
        this.content.setTag(null);
        this.pickupMarkImageView.setTag(null);
        this.play.setTag(null);
        this.snapPhoto.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. The 0x3 mask in executeBindings includes it, so a
                // forced refresh runs the same path as a view-model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 200 (viewModel) is accepted. Any other id returns false, and the object
        // passed is ignored.
        boolean variableSet = true;
        // 200: viewModel
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel ViewModel) {
        // There is no updateRegistration call, so later changes inside the view model do not
        // trigger a rebind; only calling this setter again does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held. Flags set by another thread
            // during this pass therefore survive and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSnapPhotoImageNormalUrl = null;
        boolean viewModelSnapPhotoIsPickup = false;
        boolean viewModelSnapPhotoIsMovie = false;
        jp.oblato.minimo.photo.entity.SnapPhoto viewModelSnapPhoto = null;
        jp.oblato.minimo.photo.entity.ImageUrls viewModelSnapPhotoImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded by a null check. With no view model or no snapPhoto, both
                // flags stay false and the URL stays null, and those defaults are still written to
                // the views.
                if (viewModel != null) {
                    // read viewModel.snapPhoto
                    viewModelSnapPhoto = viewModel.getSnapPhoto();
                }


                if (viewModelSnapPhoto != null) {
                    // read viewModel.snapPhoto.image
                    viewModelSnapPhotoImage = viewModelSnapPhoto.getImage();

                    // read viewModel.snapPhoto.pickup
                    viewModelSnapPhotoIsPickup = viewModelSnapPhoto.isPickup();

                    // read viewModel.snapPhoto.movie
                    viewModelSnapPhotoIsMovie = viewModelSnapPhoto.isMovie();
                }


                if (viewModelSnapPhotoImage != null) {
                    // read viewModel.snapPhoto.image.normalUrl
                    viewModelSnapPhotoImageNormalUrl = viewModelSnapPhotoImage.getNormalUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a photo with pickup true and movie false passes true for the pickup
            // mark and false for the play icon.
            DataBindingAdapters.isVisible(this.pickupMarkImageView, viewModelSnapPhotoIsPickup, null);
            DataBindingAdapters.isVisible(this.play, viewModelSnapPhotoIsMovie, null);
            // The same ic_load_error drawable is resolved against snapPhoto's context and passed
            // for both drawable arguments.
            DataBindingAdapters.loadImage(this.snapPhoto, viewModelSnapPhotoImageNormalUrl, AppCompatResources.getDrawable(this.snapPhoto.getContext(), R.drawable.ic_load_error), AppCompatResources.getDrawable(this.snapPhoto.getContext(), R.drawable.ic_load_error), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
