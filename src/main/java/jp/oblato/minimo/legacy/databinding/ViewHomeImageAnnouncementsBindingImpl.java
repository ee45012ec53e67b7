/*
 * Binds the image-announcements container layout by collecting the root, a view pager and a tab
 * layout into slots and pushing one view model into the pager. setViewModel and invalidateAll mark
 * bits in mDirtyFlags and ask for a rebind. The later executeBindings pass reads and clears those
 * bits under the instance lock, then calls the pager's static setViewModel if any bit was set. No
 * observable fields are watched, so only setViewModel, setVariable and invalidateAll start a new
 * pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewHomeImageAnnouncementsBindingImpl extends ViewHomeImageAnnouncementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tab layout is found by its id and lands in slot 2 of the three-slot array that
        // mapBindings fills; slot 0 holds the root and slot 1 the tagged pager.
        sViewsWithIds.put(R.id.image_announcement_tab_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: viewModel was set, bit 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHomeImageAnnouncementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHomeImageAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned; it also replaces the
        // all-ones start value of mDirtyFlags with 0x2.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPagerModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing in one locked step means a setViewModel call made while this
            // pass runs leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPagerModel viewModel = mViewModel;
        // Either bit triggers the push, so a null model set through setViewModel is also handed to
        // the pager.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements.ImageAnnouncementViewPager.setViewModel(this.viewPager, viewModel);
        }
    }
}
