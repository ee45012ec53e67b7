/*
 * Binds a RecruitmentSummariesViewModel to a layout with a header text, a show-all text and a
 * RecruitmentSummaryRecyclerView. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * view model's values and pushes them into the views. One OnClickListenerImpl is kept per binding
 * and pointed at the current view model, so taps on the show-all text reach its onClick. The
 * constructor fills the view fields before calling invalidateAll, because the first rebind writes
 * to them.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.RecruitmentSummariesViewModel;
import jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.RecruitmentSummaryRecyclerView;

public class ViewHomeRecruitmentSummariesBindingImpl extends ViewHomeRecruitmentSummariesBinding  {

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
    private final android.widget.TextView showAllText;
    @NonNull
    private final RecruitmentSummaryRecyclerView recyclerView;
    private jp.oblato.minimo.databinding.ViewHomeRecruitmentSummariesBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ViewHomeRecruitmentSummariesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree, and the private constructor
        // reads slots 0 to 3 from it: slot 0 is the root ConstraintLayout, 2 the show-all text and
        // 3 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeRecruitmentSummariesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its tag cleared once it is held in a field, which leaves the tags
        // as they would be on an unbound view.
        this.headerText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showAllText = (android.widget.TextView) bindings[2];
        this.showAllText.setTag(null);
        this.recyclerView = (RecruitmentSummaryRecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a full rebind so the views get their first values even if no view model is ever
        // set; with none set, they receive null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, so any pending bits are replaced by the
                // full-rebind bit. That changes nothing in practice, because executeBindings tests
                // both bits with the same mask, 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit still waiting for executeBindings, whether set by setViewModel or by
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 200 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.RecruitmentSummariesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.RecruitmentSummariesViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that sees bit 0 reads
        // the new view model; a null argument is stored as well and later clears the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step means a change made during
            // binding sets a fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderText = null;
        boolean viewModelIsShowAllVisible = false;
        jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.recycler.RecruitmentSummaryRecyclerViewModel viewModelRecruitmentSummaryRecyclerViewModel = null;
        jp.oblato.minimo.databinding.ViewHomeRecruitmentSummariesBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.neo.presentation.view.home.recruitmentSummaries.RecruitmentSummariesViewModel viewModel = mViewModel;

        // Either bit makes every value be read again. When the view model is null, the defaults
        // above stay in place: the header gets null text, the show-all text gets no listener and
        // false for visibility, and the recycler gets a null view model.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created on first use and reused afterwards, with setValue
                // retargeting it; since this branch only runs for a non-null view model, setValue
                // returns the listener itself here.
                if (viewModel != null) {
                    // read viewModel.getRecruitmentSummaryRecyclerViewModel()
                    viewModelRecruitmentSummaryRecyclerViewModel = viewModel.getRecruitmentSummaryRecyclerViewModel();
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.isShowAllVisible()
                    viewModelIsShowAllVisible = viewModel.isShowAllVisible();
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new jp.oblato.minimo.databinding.ViewHomeRecruitmentSummariesBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
            this.showAllText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.showAllText, viewModelIsShowAllVisible, null);
            // The recycler receives its view model through a static setter on
            // RecruitmentSummaryRecyclerView, called on every pass through this block even when
            // the value has not changed.
            RecruitmentSummaryRecyclerView.setViewModel(this.recyclerView, viewModelRecruitmentSummaryRecyclerViewModel);
        }
    }
    // bit 0: viewModel changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Relays View clicks to the held view model's onClick; the single instance cached in
     * mViewModelOnClickAndroidViewViewOnClickListener is retargeted on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RecruitmentSummariesViewModel value;
        public OnClickListenerImpl setValue(RecruitmentSummariesViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all,
            // rather than one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only attaches this listener after
            // setValue has been given a non-null view model.
            this.value.onClick(arg0);
        }
    }
}
