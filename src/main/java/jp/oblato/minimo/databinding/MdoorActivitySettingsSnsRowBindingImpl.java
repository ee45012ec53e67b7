/*
 * Binds an SnsRowViewModel to one settings row that holds four service entries (mixi, Twitter,
 * Facebook, Apple), each a user-name TextView plus a Group whose visibility the model decides.
 * Setting the view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a copy of those bits and clears them under the lock, reads the model
 * once, and writes the same user name into all four text views and each service's flag into its
 * group. No observable fields are tracked, so changes inside the model show only after
 * setViewModel or invalidateAll runs again.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.oblato.mdoor.ui.activity.settings.SnsRowViewModel;
import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;

public class MdoorActivitySettingsSnsRowBindingImpl extends MdoorActivitySettingsSnsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bindings go to slots 9 to 15 of the bindings array. The root
     * (slot 0) and the eight bound views (slots 1 to 8) are found through their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks the view model as changed and bit 0x2 marks a full invalidation. The
     * constructor's invalidateAll replaces this starting value with 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public MdoorActivitySettingsSnsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at 0, the eight bound views at 1 to 8 and the seven id-only
        // views at 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MdoorActivitySettingsSnsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (Group) bindings[8]
            , (View) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (Group) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (Group) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (Group) bindings[6]
            );
        // Clearing the tags after mapping means the views no longer carry the layout's binding
        // tags.
        this.appleUserName.setTag(null);
        this.appleVisibility.setTag(null);
        this.facebookUserName.setTag(null);
        this.facebookVisibility.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mixiUserName.setTag(null);
        this.mixiVisibility.setTag(null);
        this.twitterUserName.setTag(null);
        this.twitterVisibility.setTag(null);
        setRootTag(root);
        // Schedules a first full bind. Until a view model is set, that pass writes null text and
        // false visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is replaced. The 0x3 mask in
                // executeBindings still covers the 0x2 that takes its place.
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
        // 200 is the id of the viewModel variable
        if (200 == variableId) {
            // A null variable is accepted. An object of any other class throws ClassCastException
            // at this cast.
            setViewModel((SnsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SnsRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2. Setting a model makes them 0x3, and
            // executeBindings then sees 0x3 & 0x3 != 0 and writes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind. This matches the 0 local fields
        // passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock, so a flag set while this pass
            // runs is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SnsRowViewModel viewModel = mViewModel;
        boolean viewModelIsMixiVisible = false;
        String viewModelUserName = null;
        boolean viewModelIsTwitterVisible = false;
        boolean viewModelIsAppleVisible = false;
        boolean viewModelIsFacebookVisible = false;

        // Both checks use the same mask, so the model is read only when the views are about to be
        // written. With a null model, the defaults above are what gets written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelIsMixiVisible = viewModel.isMixiVisible();
                    viewModelUserName = viewModel.getUserName();
                    viewModelIsTwitterVisible = viewModel.isTwitterVisible();
                    viewModelIsAppleVisible = viewModel.isAppleVisible();
                    viewModelIsFacebookVisible = viewModel.isFacebookVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each of the four text views gets the one userName value read above.
            TextViewBindingAdapter.setText(this.appleUserName, viewModelUserName);
            DataBindingAdapters.isVisible(this.appleVisibility, viewModelIsAppleVisible, null);
            TextViewBindingAdapter.setText(this.facebookUserName, viewModelUserName);
            DataBindingAdapters.isVisible(this.facebookVisibility, viewModelIsFacebookVisible, null);
            TextViewBindingAdapter.setText(this.mixiUserName, viewModelUserName);
            DataBindingAdapters.isVisible(this.mixiVisibility, viewModelIsMixiVisible, null);
            TextViewBindingAdapter.setText(this.twitterUserName, viewModelUserName);
            DataBindingAdapters.isVisible(this.twitterVisibility, viewModelIsTwitterVisible, null);
        }
    }
}
