/*
 * Shows a photo's thumbnail in the picker cell's ImageView. setPhoto stores the photo and sets
 * dirty flag 0x1, and invalidateAll sets flag 0x2; both ask for a rebind. executeBindings later
 * takes and clears the flags under the object's lock. It then loads the thumbnail URL, or null
 * when the photo or its image is missing.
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
 * Binds the thumbnail of one photo of the photo picker.
 */
public class ViewSnapPhotoPickerItemBindingImpl extends ViewSnapPhotoPickerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewSnapPhotoPickerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array: index 0 holds the root
        // ConstraintLayout and index 1 the ImageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSnapPhotoPickerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the number of observable fields watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so the first pass runs even if setPhoto is never called;
        // executeBindings then loads with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only the photo variable is known here; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.photo == variableId) {
            setPhoto((jp.oblato.minimo.photo.entity.SnapPhoto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoto(@Nullable jp.oblato.minimo.photo.entity.SnapPhoto Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photo);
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
            // The flags are copied and reset together under the lock, so a setPhoto that lands
            // during this method marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.photo.entity.SnapPhoto photo = mPhoto;
        java.lang.String photoImageThumbnailUrl = null;
        if (photo != null) {
            jp.oblato.minimo.photo.entity.ImageUrls photoImage = photo.getImage();
            if (photoImage != null) {
                photoImageThumbnailUrl = photoImage.getThumbnailUrl();
            }
        }
        // This runs on every pass whatever the flags hold; a null photo, image or thumbnail URL
        // all reach loadImage as a null URL.
        jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.mboundView1, photoImageThumbnailUrl, null, null, false);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
