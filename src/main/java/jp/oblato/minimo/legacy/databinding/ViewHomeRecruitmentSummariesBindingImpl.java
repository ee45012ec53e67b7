/*
 * Binds a RecruitmentSummariesViewModel to four mapped views: a ConstraintLayout root at index 0,
 * the header TextView at 1, a second TextView at 2 that gets a click listener and a visibility
 * flag, and a RecruitmentSummaryRecyclerView at 3. setViewModel and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, reads the view model's properties and writes them to the
 * views. No observable fields are tracked, so a change inside the view model reaches the views
 * only through another setViewModel or invalidateAll.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;

public class ViewHomeRecruitmentSummariesBindingImpl extends ViewHomeRecruitmentSummariesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.RecruitmentSummaryRecyclerView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHomeRecruitmentSummariesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by binding index into the array the private constructor
        // reads. The null sIncludes and sViewsWithIds mean there are no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeRecruitmentSummariesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its tag cleared once located, and setRootTag then ties this binding
        // to the root view.
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.RecruitmentSummaryRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which runs even if setViewModel is never called and then
        // fills the views with empty values.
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
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.RecruitmentSummariesViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is ignored and reported with false; a value of the
            // wrong type for viewModel fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.RecruitmentSummariesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed up is 0, so no observable field is
        // registered and no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setViewModel arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderText = null;
        jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.RecruitmentSummaryRecyclerViewModel viewModelRecruitmentSummaryRecyclerViewModel = null;
        jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.RecruitmentSummariesViewModel viewModel = mViewModel;
        boolean viewModelShowAllVisible = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Either dirty bit leads to the same full rebind: after setViewModel the flags are 0x1 and
        // 0x1 & 0x3 is 1; after invalidateAll they are 0x2 and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local keeps its default, so the header text is set
                // to null, the click listener is removed, false is passed as visibility and the
                // recycler view gets null.
                if (viewModel != null) {
                    // read viewModel.recruitmentSummaryRecyclerViewModel
                    viewModelRecruitmentSummaryRecyclerViewModel = viewModel.getRecruitmentSummaryRecyclerViewModel();
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.showAllVisible
                    viewModelShowAllVisible = viewModel.isShowAllVisible();
                    // read viewModel.onClick(view)
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    else {
                        mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
            // The listener local is null unless a view model was present, so clearing the view
            // model removes the click handler even though the cached listener still holds the old
            // one.
            this.mboundView2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView2, viewModelShowAllVisible, null);
            jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.RecruitmentSummaryRecyclerView.setViewModel(this.mboundView3, viewModelRecruitmentSummaryRecyclerViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.RecruitmentSummariesViewModel value;
        /**
         * Returns null for a null value and this otherwise; the callers here ignore the return
         * value and use the cached field.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.RecruitmentSummariesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
