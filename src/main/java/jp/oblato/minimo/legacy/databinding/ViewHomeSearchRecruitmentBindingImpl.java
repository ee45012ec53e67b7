/*
 * Binds the home search-recruitment layout to a SearchRecruitmentViewModel. The constructor gets
 * the inflated views from an 18-slot array filled by mapBindings, passes them to the parent
 * binding and creates numbered click callbacks for the three day buttons. setViewModel sets bit 1
 * of dirtyFlags and schedules a rebind; executeBindings later clears the flags and, according to
 * which bits were set, hands the model to the recycler view and attaches click listeners.
 * Day-button clicks return through _internalCallbackOnClick with ids 1 to 3, while the search,
 * reservation-history and viewed-history buttons use the reusable listener holders at the end of
 * the class.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.generated.callback.OnClickListener;
import jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.SearchRecruitmentViewModel;
import jp.oblato.minimo.neo.presentation.view.home.searchRecruitment.popularCategories.PopularCategoriesHorizontalRecyclerView;

public class ViewHomeSearchRecruitmentBindingImpl extends ViewHomeSearchRecruitmentBinding implements OnClickListener.Listener {

    /**
     * Handed to mapBindings; null here, so no included layouts are resolved.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener searchDayButton2Listener;
    @Nullable
    private final View.OnClickListener searchDayButton3Listener;
    @Nullable
    private final View.OnClickListener searchDayButton1Listener;
    /**
     * These holders are created on first need in executeBindings and reused on later rebinds, with
     * only their view model replaced.
     */
    private OnClickListenerImpl viewedRecruitmentHistoryListener;
    private OnClickListenerImpl1 searchButtonListener;
    private OnClickListenerImpl2 reservationHistoryListener;
    /**
     * Bit 1 means a new view model was set and bit 2 means a full rebind from invalidateAll;
     * executeBindings tests mask 3 for model-dependent work and bit 2 alone for the day-button
     * listeners.
     */
    private long dirtyFlags;

    static {
        includedLayouts = null;
        // Maps views that carry only an id to fixed slots 8 to 17 of the bindings array; slots 0
        // to 7 hold the root and the views that mapBindings finds through their layout tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_text, 8);
        viewsWithIds.put(R.id.search_day_title, 9);
        viewsWithIds.put(R.id.search_day_button_text_1, 10);
        viewsWithIds.put(R.id.search_day_button_text_date_1, 11);
        viewsWithIds.put(R.id.search_day_button_text_2, 12);
        viewsWithIds.put(R.id.search_day_button_text_date_2, 13);
        viewsWithIds.put(R.id.search_day_button_text_3, 14);
        viewsWithIds.put(R.id.search_day_button_text_date_3, 15);
        viewsWithIds.put(R.id.text_view, 16);
        viewsWithIds.put(R.id.divider, 17);
    }

    public ViewHomeSearchRecruitmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 18 is the slot count: indexes 0 to 7 for the root and tagged views, plus 8 to 17 from
        // viewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 18, includedLayouts, viewsWithIds));
    }

    private ViewHomeSearchRecruitmentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter order and the slot layout; for
        // example slot 17 is the divider and slot 8 the header text, as put in viewsWithIds.
        super(dataBindingComponent, root, 0, (View) bindings[17], (TextView) bindings[8],
                (PopularCategoriesHorizontalRecyclerView) bindings[1],
                (TextView) bindings[6], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4],
                (TextView) bindings[10], (TextView) bindings[12],
                (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[15],
                (TextView) bindings[9],
                (Button) bindings[5], (TextView) bindings[16], (TextView) bindings[7]);
        // Starting with every bit set marks everything pending; invalidateAll at the end of the
        // constructor then replaces this with 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they are not left on the
        // views.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.reservationHistory.setTag(null);
        this.searchDayButton1.setTag(null);
        this.searchDayButton2.setTag(null);
        this.searchDayButton3.setTag(null);
        this.searchRecruitmentButton.setTag(null);
        this.viewedRecruitmentHistory.setTag(null);
        setRootTag(root);
        // The numbers 2, 3 and 1 are the source ids that _internalCallbackOnClick switches on, so
        // each must match its case there.
        this.searchDayButton2Listener = new OnClickListener(this, 2);
        this.searchDayButton3Listener = new OnClickListener(this, 3);
        this.searchDayButton1Listener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns exactly 2, replacing any pending bits; because 2 lies inside mask 3, the
            // next executeBindings redoes the model work as well as the day buttons.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        boolean z = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchRecruitmentViewModel) value);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable SearchRecruitmentViewModel viewModel) {
        // The model is stored first, then bit 1 is set under the lock; notifyPropertyChanged
        // informs observers of the viewModel property before a rebind is scheduled.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        OnClickListenerImpl onClickListenerImpl;
        OnClickListenerImpl1 onClickListenerImpl1;
        OnClickListenerImpl2 onClickListenerImpl2;
        long dirtyFlags;
        // Reading and clearing together under the lock means a setViewModel arriving during
        // binding sets fresh bits for another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchRecruitmentViewModel mViewModel = this.mViewModel;
        // With a null model all three listeners stay null. Example: setViewModel(null) sets bit 1,
        // (3 & 1) is nonzero, the model is null, so the three buttons receive
        // setOnClickListener(null).
        if ((3 & dirtyFlags) == 0 || mViewModel == null) {
            onClickListenerImpl = null;
            onClickListenerImpl1 = null;
            onClickListenerImpl2 = null;
        } else {
            OnClickListenerImpl onClickListenerImpl3 = this.viewedRecruitmentHistoryListener;
            if (onClickListenerImpl3 == null) {
                onClickListenerImpl3 = new OnClickListenerImpl();
                this.viewedRecruitmentHistoryListener = onClickListenerImpl3;
            }
            // setValue returns the holder itself for a non-null model and null otherwise, so the
            // result can go straight to setOnClickListener.
            OnClickListenerImpl value = onClickListenerImpl3.setValue(mViewModel);
            OnClickListenerImpl1 onClickListenerImpl12 = this.searchButtonListener;
            if (onClickListenerImpl12 == null) {
                onClickListenerImpl12 = new OnClickListenerImpl1();
                this.searchButtonListener = onClickListenerImpl12;
            }
            OnClickListenerImpl1 value2 = onClickListenerImpl12.setValue(mViewModel);
            OnClickListenerImpl2 onClickListenerImpl22 = this.reservationHistoryListener;
            if (onClickListenerImpl22 == null) {
                onClickListenerImpl22 = new OnClickListenerImpl2();
                this.reservationHistoryListener = onClickListenerImpl22;
            }
            onClickListenerImpl = value;
            onClickListenerImpl1 = value2;
            onClickListenerImpl2 = onClickListenerImpl22.setValue(mViewModel);
        }
        // Runs when either bit is set, so both a new model and invalidateAll refresh the recycler
        // view and the three model-driven listeners.
        if ((dirtyFlags & 3) != 0) {
            PopularCategoriesHorizontalRecyclerView.setViewModel(this.recyclerView, mViewModel);
            this.reservationHistory.setOnClickListener(onClickListenerImpl2);
            this.searchRecruitmentButton.setOnClickListener(onClickListenerImpl1);
            this.viewedRecruitmentHistory.setOnClickListener(onClickListenerImpl);
        }
        // The day-button listeners do not depend on the model, so they are attached only on a full
        // rebind (bit 2).
        if ((dirtyFlags & 2) != 0) {
            this.searchDayButton1.setOnClickListener(this.searchDayButton1Listener);
            this.searchDayButton2.setOnClickListener(this.searchDayButton2Listener);
            this.searchDayButton3.setOnClickListener(this.searchDayButton3Listener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View arg0) {
        // sourceId is the number given to each OnClickListener in the constructor. Each case reads
        // mViewModel at click time, ignores the click when it is null, and passes the clicked view
        // with that button's date.
        switch (sourceId) {
            case 1: {
                SearchRecruitmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchDayButtonClick(arg0, viewModel.getButton1Date());
                }
                break;
            }
            case 2: {
                SearchRecruitmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchDayButtonClick(arg0, viewModel.getButton2Date());
                }
                break;
            }
            case 3: {
                SearchRecruitmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchDayButtonClick(arg0, viewModel.getButton3Date());
                }
                break;
            }
        }
    }

    /**
     * Listener holder for the viewed-history button; executeBindings keeps one instance per
     * binding and replaces its model on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchRecruitmentViewModel viewModel;
        public OnClickListenerImpl setValue(SearchRecruitmentViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onViewedRecruitmentHistoryClick(arg0);
        }
    }
    /**
     * Listener holder for the search button, reused across rebinds in the same way.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SearchRecruitmentViewModel viewModel;
        public OnClickListenerImpl1 setValue(SearchRecruitmentViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onSearchButtonClick(arg0);
        }
    }
    /**
     * Listener holder for the reservation-history button, reused across rebinds in the same way.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SearchRecruitmentViewModel viewModel;
        public OnClickListenerImpl2 setValue(SearchRecruitmentViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onReservationHistoryClick(arg0);
        }
    }
}
