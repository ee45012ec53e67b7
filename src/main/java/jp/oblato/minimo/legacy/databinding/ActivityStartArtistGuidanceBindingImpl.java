/*
 * Fills the artist guidance binding from a four-view tree: the root and the caption are found by
 * binding tag, and the navigation icon and start button by id. The one bound value is the
 * LinkClickListenable, which executeBindings hands to the caption. Nothing observable is watched,
 * so passes come from setLickClickListenable and invalidateAll.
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
 * Binds the caption of the artist guidance screen to its LinkClickListenable.
 */
public class ActivityStartArtistGuidanceBindingImpl extends ActivityStartArtistGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The navigation icon and start button have no expressions, so they are looked up by id
        // and placed in slots 2 and 3 of the bindings array, the slots passed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_icon, 2);
        sViewsWithIds.put(R.id.start_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityStartArtistGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the caption, and 2 and 3 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStartArtistGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) marks a full rebind. It replaces the all-ones starting value of
            // mDirtyFlags.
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
        // Only lickClickListenable belongs to this layout, and any other id returns false.
        if (BR.lickClickListenable == variableId) {
            setLickClickListenable((jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLickClickListenable(@Nullable jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable LickClickListenable) {
        this.mLickClickListenable = LickClickListenable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lickClickListenable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but not tested, so every pass applies the current listenable, null
        // included.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable lickClickListenable = mLickClickListenable;
        // The caption's text and its link handling come from the listenable.
        jp.oblato.minimo.infra.android.widget.textView.SetLinkClickListenableKt.setLinkClickListenable(this.mboundView1, lickClickListenable);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lickClickListenable
        flag 1 (0x2L): null
    flag mapping end*/
}
