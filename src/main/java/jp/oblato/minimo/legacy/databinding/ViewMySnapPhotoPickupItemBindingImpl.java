/*
 * Loads a photo's thumbnail into the snapPhoto image view of a pickup item layout. setPhoto stores
 * the photo, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock and pushes the thumbnail URL to DataBindingAdapters.loadImage.
 * The constructor finds the four views from the root, then calls invalidateAll, so the first pass
 * always runs even before any photo is set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewMySnapPhotoPickupItemBindingImpl extends ViewMySnapPhotoPickupItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The play and delete views are located by id and get no bound values; snapPhoto (slot 1)
        // and the root (slot 0) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play, 2);
        sViewsWithIds.put(R.id.delete_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMySnapPhotoPickupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root ConstraintLayout, 1 snapPhoto, 2
        // play, 3 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMySnapPhotoPickupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 masks in executeBindings include it, so the
                // image is reapplied even when the photo itself has not changed.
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

    /**
     * Returns false for any id other than BR.photo, which tells the caller that this layout does
     * not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.photo == variableId) {
            setPhoto((jp.oblato.minimo.photo.entity.SnapPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoto(@Nullable jp.oblato.minimo.photo.entity.SnapPhoto Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // OR keeps bits from earlier changes that have not been applied yet, so a pending
            // refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setPhoto call during this pass sets
        // fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.photo.entity.SnapPhoto photo = mPhoto;
        java.lang.String photoImageThumbnailUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null photo or a null image leaves the URL null. For example, a photo whose
                // getImage() returns null still reaches loadImage, with null as the URL.
                if (photo != null) {
                    // read photo.image
                    jp.oblato.minimo.photo.entity.ImageUrls photoImage = photo.getImage();


                    if (photoImage != null) {
                        // read photo.image.thumbnailUrl
                        photoImageThumbnailUrl = photoImage.getThumbnailUrl();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are ic_load_error, and loadImage is called with the null URL
            // rather than being skipped.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.snapPhoto, photoImageThumbnailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.snapPhoto.getContext(), R.drawable.ic_load_error), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.snapPhoto.getContext(), R.drawable.ic_load_error), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
