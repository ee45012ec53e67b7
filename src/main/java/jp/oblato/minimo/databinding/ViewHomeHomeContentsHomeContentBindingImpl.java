/*
 * Binds one home-content section. A HomeContentViewModel supplies area text, an eye-catch, a title
 * and a row-list model, and executeBindings pushes them into two text views, an image view and a
 * HomeContentRowRecyclerView. The constructor locates the views, then calls invalidateAll, which
 * marks a full rebind and schedules it. setViewModel sets a different dirty bit and also schedules
 * a rebind. mDirtyFlags is the only state these setters share with executeBindings, and every read
 * or write of it synchronizes on the binding.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.HomeContentViewModel;
import jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.HomeContentRowRecyclerView;

/**
 * ホームページコンテンツのデータバインディングインプリ
 */
public class ViewHomeHomeContentsHomeContentBindingImpl extends ViewHomeHomeContentsHomeContentBinding {

    /**
     * Both tables are null because the layout includes no other binding layouts and no view is
     * looked up by id alone. All five views come back from mapBindings through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final HomeContentRowRecyclerView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 (all bits
     * set) keeps hasPendingBindings true until the constructor's invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewHomeHomeContentsHomeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slots 1 to 3 are the image and text views handed to
        // the superclass, and slot 4 is the row recycler. The count of 5 must cover the highest
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewHomeHomeContentsHomeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free again.
        this.contentArea.setTag(null);
        this.contentIcon.setTag(null);
        this.contentTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (HomeContentRowRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit. That costs nothing, because
            // executeBindings treats either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 200 is the id of the viewModel variable
        if (200 == variableId) {
            // A non-null value that is not a HomeContentViewModel fails the cast with
            // ClassCastException.
            setViewModel((HomeContentViewModel) variable);
        } else {
            // Any other id leaves the binding untouched and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass. notifyPropertyChanged then tells observers of this
            // binding that property 200 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so changes inside the view model are never
        // seen here. The views refresh only on setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together under the lock, so a bit set after this point
            // survives and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.HomeContentRowRecyclerViewModel viewModelHomeContentRowRecyclerViewModel = null;
        jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.HomeContentViewModel.EyeCatch viewModelEyeCatch = null;
        jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.HomeContentViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelAreaText = null;

        // Mask 0x3 covers both dirty bits, so any dirty state rebinds all four views. For example,
        // 0x2 after construction plus setViewModel gives 0x3, which passes.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model every local stays null, and each of the four setters receives
            // null.
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.homeContentRowRecyclerViewModel
                viewModelHomeContentRowRecyclerViewModel = viewModel.getHomeContentRowRecyclerViewModel();
                // read viewModel.eyeCatch
                viewModelEyeCatch = viewModel.getEyeCatch();
                // read viewModel.areaText
                viewModelAreaText = viewModel.getAreaText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentArea, viewModelAreaText);
            jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.HomeContentViewModel.setEyeCatchImage(this.contentIcon, viewModelEyeCatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, viewModelTitleText);
            jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.HomeContentRowRecyclerView.setHomeContentViewModel(this.mboundView4, viewModelHomeContentRowRecyclerViewModel);
        }
    }
}
