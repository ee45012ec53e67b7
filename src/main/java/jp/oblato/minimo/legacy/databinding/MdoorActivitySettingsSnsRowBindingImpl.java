/*
 * Fills a ConstraintLayout row from an SnsRowViewModel: it writes one user name into four name
 * TextViews and shows or hides four Groups from four visibility flags. The constructor maps
 * sixteen binding slots onto the base class fields and marks the binding fully dirty. setViewModel
 * or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock, reads every model value in one pass and pushes all eight values to the views
 * together.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.oblato.mdoor.ui.activity.settings.SnsRowViewModel;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class MdoorActivitySettingsSnsRowBindingImpl extends MdoorActivitySettingsSnsRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag; mapBindings stores each one in the slot
        // given here, 9 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_label, 9);
        sViewsWithIds.put(R.id.mixi_label, 10);
        sViewsWithIds.put(R.id.twitter_label, 11);
        sViewsWithIds.put(R.id.twitter_prefix, 12);
        sViewsWithIds.put(R.id.facebook_label, 13);
        sViewsWithIds.put(R.id.apple_label, 14);
        sViewsWithIds.put(R.id.border, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MdoorActivitySettingsSnsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, 1 to 4 are the four name TextViews, 5 to 8 are the four
        // Groups, and 9 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MdoorActivitySettingsSnsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // accountLabel comes from slot 9 and appleLabel from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            );
        // Tags are cleared only on the eight bound views and the root; the seven id-mapped views
        // are left as they are.
        this.appleUserName.setTag(null);
        this.appleVisibility.setTag(null);
        this.facebookUserName.setTag(null);
        this.facebookVisibility.setTag(null);
        // The root is kept only in this class, because the base constructor takes no parameter for
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mixiUserName.setTag(null);
        this.mixiVisibility.setTag(null);
        this.twitterUserName.setTag(null);
        this.twitterVisibility.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the views are set even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it may drop a pending 0x1, which is
                // harmless because executeBindings tests the two bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a model change or a full invalidate has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is not stored and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((SnsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.oblato.mdoor.ui.activity.settings.SnsRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2; the locked update pairs with the locked read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a change made while the views are being updated
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: every name becomes null and every visibility flag
        // false.
        boolean viewModelIsMixiVisible = false;
        java.lang.String viewModelUserName = null;
        boolean viewModelIsTwitterVisible = false;
        boolean viewModelIsAppleVisible = false;
        boolean viewModelIsFacebookVisible = false;
        jp.co.oblato.mdoor.ui.activity.settings.SnsRowViewModel viewModel = mViewModel;
        // Example: construction leaves the flags at 0x2 and setViewModel adds 0x1, giving 0x3; 0x3
        // & 0x3 is nonzero, so all five values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mixiVisible
                    viewModelIsMixiVisible = viewModel.isMixiVisible();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.twitterVisible
                    viewModelIsTwitterVisible = viewModel.isTwitterVisible();
                    // read viewModel.appleVisible
                    viewModelIsAppleVisible = viewModel.isAppleVisible();
                    // read viewModel.facebookVisible
                    viewModelIsFacebookVisible = viewModel.isFacebookVisible();
                }
        }
        // All eight views are written on every pass, not only the changed ones, because a single
        // dirty bit covers the whole model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same userName value goes to all four name TextViews; only the four Group flags
            // decide which block is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appleUserName, viewModelUserName);
            // Each Group gets its own flag; with a null model each call receives false.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.appleVisibility, viewModelIsAppleVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookUserName, viewModelUserName);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.facebookVisibility, viewModelIsFacebookVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixiUserName, viewModelUserName);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mixiVisibility, viewModelIsMixiVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterUserName, viewModelUserName);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.twitterVisibility, viewModelIsTwitterVisible, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
