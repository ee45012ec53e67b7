/*
 * Concrete binding for the snap-photo grid layout, with no expressions of its own to evaluate. It
 * locates the root ConstraintLayout and the RecyclerView. Its setters store the photo list and the
 * artist id only for reads through the getters. No setter marks a dirty bit or requests a rebind,
 * so executeBindings writes no view and only resets the flags.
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

public class ViewRecruitmentDetailSnapPhotoBindingImpl extends ViewRecruitmentDetailSnapPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id rather than by a binding expression, and is placed
        // at index 1 of the mapped views.
        sViewsWithIds.put(R.id.snap_photo_grid_view, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewRecruitmentDetailSnapPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailSnapPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always reporting no change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Because executeBindings only resets the flags,
                // hasPendingBindings returns true just until the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both stored values untouched.
        if (BR.photoList == variableId) {
            setPhotoList((java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto>) variable);
        }
        else if (BR.artistId == variableId) {
            setArtistId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoList(@Nullable java.util.List<jp.oblato.minimo.photo.entity.SnapPhoto> PhotoList) {
        // Only stores the list; no view is updated and no rebind is scheduled.
        this.mPhotoList = PhotoList;
    }
    public void setArtistId(@Nullable java.lang.String ArtistId) {
        this.mArtistId = ArtistId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
