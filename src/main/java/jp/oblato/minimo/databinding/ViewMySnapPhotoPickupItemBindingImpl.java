/*
 * Implements the pickup item binding by loading the photo's thumbnail URL into the snapPhoto image
 * view. setPhoto and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and calls loadImage when either bit
 * was set. No observable fields are tracked, so the view only changes through setPhoto or
 * invalidateAll.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ViewMySnapPhotoPickupItemBindingImpl extends ViewMySnapPhotoPickupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play, 2);
        sViewsWithIds.put(R.id.delete_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMySnapPhotoPickupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 view slots, which the private constructor then casts to
        // the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMySnapPhotoPickupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters (deleteButton, play, snapPhoto),
        // so slots are passed as 3, 2, 1. A local field count of 0 means no observables are
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views this binding writes to. setRootTag then tags the root with
        // the binding itself.
        this.mboundView0.setTag(null);
        this.snapPhoto.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the image is loaded even if setPhoto is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "bind everything". It is assigned, not ORed, and it falls inside
                // the 0x3 mask that executeBindings checks.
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
     * Only variable id 137 is handled, and it is routed to setPhoto. Any other id returns false
     * and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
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
            // Bit 0x1 marks the photo as changed. Setting it inside the lock keeps it from racing
            // with executeBindings, which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setPhoto call that arrives during
        // the rest of this pass sets fresh bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.photo.entity.SnapPhoto photo = mPhoto;
        java.lang.String photoImageThumbnailUrl = null;
        jp.oblato.minimo.photo.entity.ImageUrls photoImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null photo, or a photo without an image, leaves the URL null. loadImage is
                // then called with null rather than being skipped.
                if (photo != null) {
                    // read photo.image
                    photoImage = photo.getImage();
                }


                if (photoImage != null) {
                    // read photo.image.thumbnailUrl
                    photoImageThumbnailUrl = photoImage.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same ic_load_error drawable is passed for both drawable parameters of loadImage,
            // together with false.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.snapPhoto, photoImageThumbnailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(snapPhoto.getContext(), R.drawable.ic_load_error), androidx.appcompat.content.res.AppCompatResources.getDrawable(snapPhoto.getContext(), R.drawable.ic_load_error), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
