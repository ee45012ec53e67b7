/*
 * Wires the three clickable views of the search-recruitment section to a
 * SearchRecruitmentViewModel. setViewModel stores the model, raises dirty bit 0x1 and requests a
 * rebind. executeBindings later copies and clears the dirty bits. If bit 0x1 or the full-rebind
 * bit 0x2 is set, it installs listeners that forward clicks to the model's onSearchButtonClick,
 * onReservationHistoryClick and onViewedRecruitmentHistoryClick. The three listener objects are
 * cached in fields and reused across rebinds; only the model they point at changes. mDirtyFlags is
 * shared between the setter and the binding pass, so each read or write of it happens under the
 * instance lock.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.SearchRecruitmentViewModel;

public class ViewHomeSearchRecruitmentBindingImpl extends ViewHomeSearchRecruitmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots in the bindings array to ids that carry no binding expression: header,
        // text_view and divider take 4, 5 and 6. Slot 0 holds the root and slots 1 to 3 hold the
        // three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ViewHomeSearchRecruitmentBindingImpl.OnClickListenerImpl mViewModelOnViewedRecruitmentHistoryClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created lazily on the first bind with a non-null model and kept for later
     * rebinds.
     */
    private ViewHomeSearchRecruitmentBindingImpl.OnClickListenerImpl1 mViewModelOnSearchButtonClickAndroidViewViewOnClickListener;
    private ViewHomeSearchRecruitmentBindingImpl.OnClickListenerImpl2 mViewModelOnReservationHistoryClickAndroidViewViewOnClickListener;

    public ViewHomeSearchRecruitmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 slots, one for each indexed
        // view; the private constructor then hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHomeSearchRecruitmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields of the model are watched; the
        // casts follow the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.reservationHistory.setTag(null);
        this.searchRecruitmentButton.setTag(null);
        this.viewedRecruitmentHistory.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setViewModel is never called; in that case the
        // listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Keeping only 0x2 loses nothing,
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 200 is recognised; any other id leaves the binding untouched and
        // returns false, so the caller can tell the value was not applied.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.SearchRecruitmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.SearchRecruitmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so a pass that is
            // already running either sees the new model or leaves this bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 200, the same id accepted by setVariable,
        // changed.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered that could mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together; bits that setViewModel raises while this pass runs
        // stay in mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.SearchRecruitmentViewModel viewModel = mViewModel;
        ViewHomeSearchRecruitmentBindingImpl.OnClickListenerImpl viewModelOnViewedRecruitmentHistoryClickAndroidViewViewOnClickListener = null;
        ViewHomeSearchRecruitmentBindingImpl.OnClickListenerImpl1 viewModelOnSearchButtonClickAndroidViewViewOnClickListener = null;
        ViewHomeSearchRecruitmentBindingImpl.OnClickListenerImpl2 viewModelOnReservationHistoryClickAndroidViewViewOnClickListener = null;

        // Example: on a fresh binding, setViewModel ORs 0x1 into the 0x2 left by invalidateAll,
        // giving 0x3, which passes the mask, so the listeners are rebuilt. With a null model the
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onViewedRecruitmentHistoryClick
                    viewModelOnViewedRecruitmentHistoryClickAndroidViewViewOnClickListener = (((mViewModelOnViewedRecruitmentHistoryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewedRecruitmentHistoryClickAndroidViewViewOnClickListener = new ViewHomeSearchRecruitmentBindingImpl.OnClickListenerImpl()) : mViewModelOnViewedRecruitmentHistoryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSearchButtonClick
                    viewModelOnSearchButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSearchButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchButtonClickAndroidViewViewOnClickListener = new ViewHomeSearchRecruitmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnSearchButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onReservationHistoryClick
                    viewModelOnReservationHistoryClickAndroidViewViewOnClickListener = (((mViewModelOnReservationHistoryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReservationHistoryClickAndroidViewViewOnClickListener = new ViewHomeSearchRecruitmentBindingImpl.OnClickListenerImpl2()) : mViewModelOnReservationHistoryClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here clears any click handler left over from a previous model.
            this.reservationHistory.setOnClickListener(viewModelOnReservationHistoryClickAndroidViewViewOnClickListener);
            this.searchRecruitmentButton.setOnClickListener(viewModelOnSearchButtonClickAndroidViewViewOnClickListener);
            this.viewedRecruitmentHistory.setOnClickListener(viewModelOnViewedRecruitmentHistoryClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchRecruitmentViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because executeBindings only
            // calls setValue with a non-null model.
            value.onViewedRecruitmentHistoryClick(view); 
        }

        public OnClickListenerImpl setValue(SearchRecruitmentViewModel value) {
            this.value = value;
            // Returns null for a null model and this otherwise, so the result can be assigned
            // straight to the local listener.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchRecruitmentViewModel value;
        @Override
        public void onClick(android.view.View view) {
            value.onSearchButtonClick(view); 
        }

        public OnClickListenerImpl1 setValue(SearchRecruitmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SearchRecruitmentViewModel value;
        @Override
        public void onClick(android.view.View view) {
            value.onReservationHistoryClick(view); 
        }

        public OnClickListenerImpl2 setValue(SearchRecruitmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind requested
    flag mapping end*/
}
