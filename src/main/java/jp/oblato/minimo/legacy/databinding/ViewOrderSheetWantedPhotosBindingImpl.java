/*
 * Records each variable change as one bit in a mask, and on a binding pass calls
 * SquarePhotoUploadView.setup only on the photo views whose inputs changed. Each setter sets its
 * bit and requests a rebind. executeBindings takes the mask and zeroes it under the instance lock,
 * then tests one mask per view. The full-invalidation bit 0x10 and the shared-listener bit 0x2 are
 * part of all three view masks.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewOrderSheetWantedPhotosBindingImpl extends ViewOrderSheetWantedPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOrderSheetWantedPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrderSheetWantedPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means that no observable object is watched, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (jp.oblato.minimo.view.SquarePhotoUploadView) bindings[1]
            , (jp.oblato.minimo.view.SquarePhotoUploadView) bindings[2]
            , (jp.oblato.minimo.view.SquarePhotoUploadView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used for locating the views. setRootTag then ties the root to
        // this binding so that it can be found again from the root.
        this.mboundView0.setTag(null);
        this.wantedPhoto1.setTag(null);
        this.wantedPhoto2.setTag(null);
        this.wantedPhoto3.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the photo views get set up even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask instead of OR-ing into it: the single bit 0x10 already
                // matches every view mask, so pending variable bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true while any bit is set, including the initial all-ones value before the
        // first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id. An id this layout does not declare returns false, and a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.secondPhotoUrl == variableId) {
            setSecondPhotoUrl((String) variable);
        }
        else if (BR.onPhotoClick == variableId) {
            setOnPhotoClick((jp.oblato.minimo.view.SquarePhotoUploadView.OnSquarePhotoClickListener) variable);
        }
        else if (BR.firstPhotoUrl == variableId) {
            setFirstPhotoUrl((String) variable);
        }
        else if (BR.thirdPhotoUrl == variableId) {
            setThirdPhotoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstPhotoUrl(@Nullable String FirstPhotoUrl) {
        // The value is stored with no equality check, so repeating the same URL still causes a new
        // setup call for wantedPhoto1.
        this.mFirstPhotoUrl = FirstPhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstPhotoUrl);
        super.requestRebind();
    }
    @Override
    public void setOnPhotoClick(@Nullable jp.oblato.minimo.view.SquarePhotoUploadView.OnSquarePhotoClickListener OnPhotoClick) {
        this.mOnPhotoClick = OnPhotoClick;
        synchronized(this) {
            // Because 0x2 is in every view mask, a new listener causes all three photo views to be
            // set up again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPhotoClick);
        super.requestRebind();
    }
    @Override
    public void setSecondPhotoUrl(@Nullable String SecondPhotoUrl) {
        this.mSecondPhotoUrl = SecondPhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondPhotoUrl);
        super.requestRebind();
    }
    @Override
    public void setThirdPhotoUrl(@Nullable String ThirdPhotoUrl) {
        this.mThirdPhotoUrl = ThirdPhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thirdPhotoUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the lock means that a setter called during this
        // pass marks a new bit for a later pass, so the change is not dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondPhotoUrl = mSecondPhotoUrl;
        jp.oblato.minimo.view.SquarePhotoUploadView.OnSquarePhotoClickListener onPhotoClick = mOnPhotoClick;
        java.lang.String firstPhotoUrl = mFirstPhotoUrl;
        java.lang.String thirdPhotoUrl = mThirdPhotoUrl;

        // Example: after only setThirdPhotoUrl, the mask is 0x8. Then 0x8 & 0x16 and 0x8 & 0x13
        // are both 0, while 0x8 & 0x1a is 0x8, so only wantedPhoto3 is set up.
        if ((dirtyFlags & 0x16L) != 0) {
            jp.oblato.minimo.view.SquarePhotoUploadView.setup(this.wantedPhoto1, firstPhotoUrl, onPhotoClick);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            jp.oblato.minimo.view.SquarePhotoUploadView.setup(this.wantedPhoto2, secondPhotoUrl, onPhotoClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            jp.oblato.minimo.view.SquarePhotoUploadView.setup(this.wantedPhoto3, thirdPhotoUrl, onPhotoClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondPhotoUrl
        flag 1 (0x2L): onPhotoClick
        flag 2 (0x4L): firstPhotoUrl
        flag 3 (0x8L): thirdPhotoUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
