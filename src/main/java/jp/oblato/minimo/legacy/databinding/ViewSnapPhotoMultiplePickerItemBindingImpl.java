/*
 * Binds one item of the multiple photo picker from two variables, the SnapPhoto and a Boolean
 * selected state. Setting either variable records a dirty bit and requests a rebind;
 * executeBindings then loads the photo's thumbnail into snapPhoto and sets checkBox's selected
 * state. The play image is only found by id and never bound.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Binds one photo of the multiple photo picker: its thumbnail and whether it is selected.
 */
public class ViewSnapPhotoMultiplePickerItemBindingImpl extends ViewSnapPhotoMultiplePickerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 is where mapBindings places the view with id play; it reaches the superclass as
        // bindings[3].
        sViewsWithIds.put(R.id.play, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSnapPhotoMultiplePickerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at 0, two bound ImageViews at 1 and 2, and
        // play at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSnapPhotoMultiplePickerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapPhoto.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind flag, set alone here; any pending photo or selected bits are
            // overwritten, which changes nothing since every pass rebinds both views.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // A value of the wrong type for either id throws ClassCastException at the cast; other ids
        // return false and leave the binding unchanged.
        if (BR.photo == variableId) {
            setPhoto((jp.oblato.minimo.photo.entity.SnapPhoto) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoto(@Nullable jp.oblato.minimo.photo.entity.SnapPhoto Photo) {
        // The field is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new photo.
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.photo.entity.SnapPhoto photo = mPhoto;
        // selected may be null; safeUnbox turns null into false, so an unset selection shows the
        // check mark cleared.
        java.lang.Boolean selected = mSelected;
        // Stays null when the photo or its ImageUrls is null, and loadImage is still called with
        // that null URL.
        java.lang.String photoImageThumbnailUrl = null;
        if (photo != null) {
            jp.oblato.minimo.photo.entity.ImageUrls photoImage = photo.getImage();
            if (photoImage != null) {
                photoImageThumbnailUrl = photoImage.getThumbnailUrl();
            }
        }
        // Both views are rebound on every pass, whichever flag triggered it, because dirtyFlags is
        // read but not tested.
        jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.snapPhoto, photoImageThumbnailUrl, null, null, false);
        // The check mark shows the selected state of the photo.
        this.checkBox.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(selected));
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
