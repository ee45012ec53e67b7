/*
 * Copies values from a HomeContentViewModel onto the area text, the icon, the title and an
 * embedded row recycler view. Each change is recorded as a bit in mDirtyFlags: setViewModel sets
 * bit 0x1 and invalidateAll sets bit 0x2. requestRebind then schedules executeBindings, which
 * takes and clears the flags under the object lock and pushes every value in one pass. Nothing
 * inside the view model is observed, so later changes to it reach the views only after
 * setViewModel or invalidateAll runs again.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewHomeHomeContentsHomeContentBindingImpl extends ViewHomeHomeContentsHomeContentBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.HomeContentRowRecyclerView homeContentRowRecyclerView;

    public ViewHomeHomeContentsHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root ConstraintLayout, 1 the icon, 2 the area text,
        // 3 the title and 4 the row recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHomeHomeContentsHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.contentArea.setTag(null);
        this.contentIcon.setTag(null);
        this.contentTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeContentRowRecyclerView = (jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.HomeContentRowRecyclerView) bindings[4];
        this.homeContentRowRecyclerView.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the scheduled first pass can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which replaces the all-ones start value; 0x2 still
                // falls inside the 0x3 mask, so the next pass rebinds everything.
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
        // Only the viewModel variable id is accepted; any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.HomeContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.HomeContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 must be raised before requestRebind, or the scheduled pass would find zero
            // flags and skip the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel arriving during the view writes
            // below sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.HomeContentRowRecyclerViewModel viewModelHomeContentRowRecyclerViewModel = null;
        android.text.SpannableString viewModelAreaText = null;
        jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.HomeContentViewModel.EyeCatch viewModelEyeCatch = null;
        jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.HomeContentViewModel viewModel = mViewModel;

        // With flags 0x1, 0x2 or both the mask is nonzero; a null view model leaves every local
        // null, so the views below receive null values.
        if ((dirtyFlags & 0x3L) != 0) {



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
            jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.HomeContentRowRecyclerView.setHomeContentViewModel(this.homeContentRowRecyclerView, viewModelHomeContentRowRecyclerViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
