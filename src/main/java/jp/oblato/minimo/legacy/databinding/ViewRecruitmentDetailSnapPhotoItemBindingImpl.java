/*
 * Concrete binding for one snap-photo cell. Each of the three setters stores its value, sets its
 * own dirty bit (0x1 pickup mark, 0x2 photo URL, 0x4 play mark), notifies listeners of that
 * property and requests a rebind. invalidateAll sets 0x8. executeBindings takes the bits and
 * updates only the views whose own bit, or the full-invalidation bit, is set. As a result, each
 * view is written on the first pass and after that only when its own value changes.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewRecruitmentDetailSnapPhotoItemBindingImpl extends ViewRecruitmentDetailSnapPhotoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewRecruitmentDetailSnapPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by their binding tags: 0 is the root ConstraintLayout, 1 the photo
        // view, 2 the pickup mark and 3 the play mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailSnapPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoListItemImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.pickupMarkImageView.setTag(null);
        this.play.setTag(null);
        this.snapPhotoContainer.setTag(null);
        setRootTag(root);
        // Schedules a first pass that applies all three values, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes no stored value.
        if (BR.isPickupMarkVisible == variableId) {
            setIsPickupMarkVisible((java.lang.Boolean) variable);
        }
        else if (BR.photoUrl == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else if (BR.isPlayMarkVisible == variableId) {
            setIsPlayMarkVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPickupMarkVisible(@Nullable java.lang.Boolean IsPickupMarkVisible) {
        this.mIsPickupMarkVisible = IsPickupMarkVisible;
        synchronized(this) {
            // 0x1 dirties only the pickup mark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPickupMarkVisible);
        super.requestRebind();
    }
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            // 0x2 dirties only the photo view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.photoUrl);
        super.requestRebind();
    }
    public void setIsPlayMarkVisible(@Nullable java.lang.Boolean IsPlayMarkVisible) {
        this.mIsPlayMarkVisible = IsPlayMarkVisible;
        synchronized(this) {
            // 0x4 dirties only the play mark.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPlayMarkVisible);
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
            // Taking and clearing the flags under the lock keeps a setter call made during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPickupMarkVisible = mIsPickupMarkVisible;
        boolean isPickupMarkVisibleBoolean = false;
        java.lang.String photoUrl = mPhotoUrl;
        java.lang.Boolean isPlayMarkVisible = mIsPlayMarkVisible;
        boolean isPlayMarkVisibleBoolean = false;

        // 0x9 is the pickup bit or a full invalidation. For example, after
        // setIsPickupMarkVisible(null) alone the flags are 0x1: this block runs, safeUnbox turns
        // null into false, and only the pickup mark's visibility is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPickupMarkVisible)
                isPickupMarkVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPickupMarkVisible);
        }
        // 0xc is the play bit 0x4 or the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPlayMarkVisible)
                isPlayMarkVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPlayMarkVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.pickupMarkImageView, isPickupMarkVisibleBoolean, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.play, isPlayMarkVisibleBoolean, null);
        }
        // 0xa is the URL bit 0x2 or the full-invalidation bit 0x8; a null URL is passed to setUrl
        // as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.snapPhotoContainer.setUrl(photoUrl);
        }
    }
}
