/*
 * Binds a search-date panel made of seven included day-cell bindings, an included time binding,
 * two labels and two title views, all driven by one SearchRequestViewModel. Setting the view
 * model, or a change in its day-string LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values to the views. Each day cell gets the list entry at its own index plus the shared
 * touch listener. The included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ViewSearchDateBindingImpl extends ViewSearchDateBinding  {

    /**
     * Describes the layouts included under root slot 0: slots 3 to 9 hold the seven day-cell
     * includes and slot 10 holds the time include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the root (0), the two labels (1, 2), the eight includes (3 to 10)
        // and the two title views (11, 12); mapBindings fills an array of exactly this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"search_day_cell", "search_day_cell", "search_day_cell", "search_day_cell", "search_day_cell", "search_day_cell", "search_day_cell", "view_search_time"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {jp.oblato.minimo.R.layout.search_day_cell, jp.oblato.minimo.R.layout.search_day_cell,
                jp.oblato.minimo.R.layout.search_day_cell, jp.oblato.minimo.R.layout.search_day_cell,
                jp.oblato.minimo.R.layout.search_day_cell, jp.oblato.minimo.R.layout.search_day_cell,
                jp.oblato.minimo.R.layout.search_day_cell, jp.oblato.minimo.R.layout.view_search_time});
        // These views are found by id rather than by binding tag: the two title TextViews take
        // slots 11 and 12, which go to the superclass constructor and are not given data anywhere
        // in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.R.id.search_day_title, 11);
        sViewsWithIds.put(jp.oblato.minimo.R.id.search_time_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included time binding from slot 10 is held here rather than by the superclass, so this
     * class invalidates it, passes it the lifecycle owner and runs its bindings itself.
     */
    @Nullable
    private final jp.oblato.minimo.databinding.ViewSearchTimeBinding mboundView10;
    // OnClickListener
    private OnClickListenerImpl otherDayClickListener1;
    // dirty flags of the bound fields and variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    
    /**
     * mapBindings walks the view tree under root once and fills the 13-slot array; the private
     * constructor then casts each slot to its view or binding type.
     */
    public ViewSearchDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewSearchDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching the eight localFieldId cases in
        // onFieldChange; the superclass receives the day cells from slots 3 to 9, the labels from
        // slots 2 and 1 and the titles from slots 11 and 12.
        super(bindingComponent, root, 8
            , (jp.oblato.minimo.databinding.SearchDayCellBinding) bindings[3]
            , (jp.oblato.minimo.databinding.SearchDayCellBinding) bindings[4]
            , (jp.oblato.minimo.databinding.SearchDayCellBinding) bindings[5]
            , (jp.oblato.minimo.databinding.SearchDayCellBinding) bindings[6]
            , (jp.oblato.minimo.databinding.SearchDayCellBinding) bindings[7]
            , (jp.oblato.minimo.databinding.SearchDayCellBinding) bindings[8]
            , (jp.oblato.minimo.databinding.SearchDayCellBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each day cell, and later the time binding, is registered as contained so that it is
        // linked to this binding as its parent.
        setContainedBinding(this.day1);
        setContainedBinding(this.day2);
        setContainedBinding(this.day3);
        setContainedBinding(this.day4);
        setContainedBinding(this.day5);
        setContainedBinding(this.day6);
        setContainedBinding(this.day7);
        // Clearing the tags on the root and the two labels removes the binding markers that
        // mapBindings used to locate these views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (jp.oblato.minimo.databinding.ViewSearchTimeBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.otherDayLabel.setTag(null);
        this.searchDayLabel.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x200 is set, and both masks tested in executeBindings (0x310 and 0x300) contain
     * it, so every value is recomputed. The included bindings keep their own flags, so each one is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        day1.invalidateAll();
        day2.invalidateAll();
        day3.invalidateAll();
        day4.invalidateAll();
        day5.invalidateAll();
        day6.invalidateAll();
        day7.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any of the eight included bindings
     * reports pending work, checking them in order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (day1.hasPendingBindings()) {
            return true;
        }
        if (day2.hasPendingBindings()) {
            return true;
        }
        if (day3.hasPendingBindings()) {
            return true;
        }
        if (day4.hasPendingBindings()) {
            return true;
        }
        if (day5.hasPendingBindings()) {
            return true;
        }
        if (day6.hasPendingBindings()) {
            return true;
        }
        if (day7.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 200, the same id notified in setViewModel; any other id returns
     * false and changes nothing, and a value of the wrong type for id 200 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.SearchRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 falls inside both masks 0x300 and 0x310, so the next pass refreshes the day cells,
     * the touch and click listeners, the time binding and the day label.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.SearchRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * The owner is passed down to every included binding as well, because each one observes
     * LiveData through its own lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        day1.setLifecycleOwner(lifecycleOwner);
        day2.setLifecycleOwner(lifecycleOwner);
        day3.setLifecycleOwner(lifecycleOwner);
        day4.setLifecycleOwner(lifecycleOwner);
        day5.setLifecycleOwner(lifecycleOwner);
        day6.setLifecycleOwner(lifecycleOwner);
        day7.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the handler that sets its dirty bit: 0 to 3 go to the first four
     * day cells, 4 to the day-string LiveData registered in executeBindings, 5 and 6 to day cells
     * six and seven, and 7 to onDay5Changed. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDay1Changed((jp.oblato.minimo.databinding.SearchDayCellBinding) object, fieldId);
            case 1 :
                return onDay2Changed((jp.oblato.minimo.databinding.SearchDayCellBinding) object, fieldId);
            case 2 :
                return onDay3Changed((jp.oblato.minimo.databinding.SearchDayCellBinding) object, fieldId);
            case 3 :
                return onDay4Changed((jp.oblato.minimo.databinding.SearchDayCellBinding) object, fieldId);
            case 4 :
                return onDayStringChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onDay6Changed((jp.oblato.minimo.databinding.SearchDayCellBinding) object, fieldId);
            case 6 :
                return onDay7Changed((jp.oblato.minimo.databinding.SearchDayCellBinding) object, fieldId);
            case 7 :
                return onDay5Changed((jp.oblato.minimo.databinding.SearchDayCellBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is 0, the all-properties id, and returns
     * true so that a rebind is requested. The bits are 0x1, 0x2, 0x4, 0x8, 0x10 for the day
     * string, 0x20, 0x40 and 0x80.
     */
    private boolean onDay1Changed(jp.oblato.minimo.databinding.SearchDayCellBinding Day1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDay2Changed(jp.oblato.minimo.databinding.SearchDayCellBinding Day2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDay3Changed(jp.oblato.minimo.databinding.SearchDayCellBinding Day3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDay4Changed(jp.oblato.minimo.databinding.SearchDayCellBinding Day4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x310 but not in 0x300, so a new day-string value refreshes only the day
     * label and leaves the day cells and listeners alone.
     */
    private boolean onDayStringChanged(androidx.lifecycle.LiveData<java.lang.String> DayString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDay6Changed(jp.oblato.minimo.databinding.SearchDayCellBinding Day6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDay7Changed(jp.oblato.minimo.databinding.SearchDayCellBinding Day7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDay5Changed(jp.oblato.minimo.databinding.SearchDayCellBinding Day5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are swapped out under the lock before any reads. A change that arrives during
     * the bind then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnTouchListener viewModelDayOnTouchListener = null;
        jp.oblato.minimo.viewmodel.SearchRequestViewModel viewModel = mViewModel;
        java.lang.String searchDayLabelAndroidStringTextUnspecifiedViewModelDayString = null;
        java.util.List<jp.oblato.minimo.viewmodel.SearchDayViewModel> viewModelDayViewModels = null;
        jp.oblato.minimo.viewmodel.SearchDayViewModel viewModelDayViewModelsGetDAY1 = null;
        jp.oblato.minimo.viewmodel.SearchDayViewModel viewModelDayViewModelsGetDAY2 = null;
        jp.oblato.minimo.viewmodel.SearchDayViewModel viewModelDayViewModelsGetDAY3 = null;
        jp.oblato.minimo.viewmodel.SearchDayViewModel viewModelDayViewModelsGetDAY4 = null;
        OnClickListenerImpl viewModelDayOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayString = null;
        java.lang.String viewModelDayStringGetValue = null;
        jp.oblato.minimo.viewmodel.SearchDayViewModel viewModelDayViewModelsGetDAY5 = null;
        jp.oblato.minimo.viewmodel.SearchDayViewModel viewModelDayViewModelsGetDAY6 = null;
        jp.oblato.minimo.viewmodel.SearchDayViewModel viewModelDayViewModelsGetDAY7 = null;
        boolean viewModelDayStringNull = false;

        // Mask 0x310 covers full invalidation (0x200), a new model (0x100) and a new day-string
        // value (0x10). For example, a day-string change alone gives 0x10, which skips the inner
        // 0x300 block and recomputes only the label text.
        if ((dirtyFlags & 0x310L) != 0) {


            if ((dirtyFlags & 0x300L) != 0) {

                // With a null model the touch listener, click listener and day models all stay
                // null, so the cells and the other-day label below are bound to null.
                if (viewModel != null) {

                        // read viewModel.getDayOnTouchListener()
                        viewModelDayOnTouchListener = viewModel.getDayOnTouchListener();

                        // read viewModel::onClickOtherDay
                        if (otherDayClickListener1 == null) {
                            otherDayClickListener1 = new OnClickListenerImpl();
                        }
                        // setValue points the single reused adapter at the current model and
                        // returns it, so the label's click always reaches the latest model.
                        viewModelDayOnClickListener = otherDayClickListener1.setValue(viewModel);

                        // read viewModel.getDayViewModels()
                        viewModelDayViewModels = viewModel.getDayViewModels();
                }
                // getFromList reads indexes 0 to 6, one per day cell; for an index past the end of
                // a shorter list it returns null instead of throwing.
                if (viewModelDayViewModels != null) {

                        // read viewModel.getDayViewModels().get(0) .. get(6)
                        viewModelDayViewModelsGetDAY1 = getFromList(viewModelDayViewModels, 0);
                        viewModelDayViewModelsGetDAY2 = getFromList(viewModelDayViewModels, 1);
                        viewModelDayViewModelsGetDAY3 = getFromList(viewModelDayViewModels, 2);
                        viewModelDayViewModelsGetDAY4 = getFromList(viewModelDayViewModels, 3);
                        viewModelDayViewModelsGetDAY5 = getFromList(viewModelDayViewModels, 4);
                        viewModelDayViewModelsGetDAY6 = getFromList(viewModelDayViewModels, 5);
                        viewModelDayViewModelsGetDAY7 = getFromList(viewModelDayViewModels, 6);
                }
            }

                    // read viewModel.getDayString()
                    viewModelDayString = ((viewModel != null) ? viewModel.getDayString() : null);
                    // Registering under local field id 4 replaces any LiveData observed before,
                    // and a null value drops the old observer; a later value change arrives in
                    // onFieldChange as id 4 and sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelDayString);


                    // read viewModel.getDayString().getValue()
                    viewModelDayStringGetValue = ((viewModelDayString != null) ? viewModelDayString.getValue() : null);
                    // A null current value, whether from a missing model, a missing LiveData or an
                    // unset value, selects the fallback label text below.
                    viewModelDayStringNull = (viewModelDayStringGetValue) == (null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if(viewModelDayStringNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        if ((dirtyFlags & 0x310L) != 0) {

                // show "unspecified" when no day string is set
                searchDayLabelAndroidStringTextUnspecifiedViewModelDayString = viewModelDayStringNull ? searchDayLabel.getResources().getString(R.string.unspecified) : viewModelDayStringGetValue;
        }
        // On a new model or a full invalidation, cell i gets list entry i and every cell gets the
        // same touch listener; the time binding shares this binding's model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.day1.setDayViewModel(viewModelDayViewModelsGetDAY1);
            this.day1.setOnTouchListener(viewModelDayOnTouchListener);
            this.day2.setDayViewModel(viewModelDayViewModelsGetDAY2);
            this.day2.setOnTouchListener(viewModelDayOnTouchListener);
            this.day3.setDayViewModel(viewModelDayViewModelsGetDAY3);
            this.day3.setOnTouchListener(viewModelDayOnTouchListener);
            this.day4.setDayViewModel(viewModelDayViewModelsGetDAY4);
            this.day4.setOnTouchListener(viewModelDayOnTouchListener);
            this.day5.setDayViewModel(viewModelDayViewModelsGetDAY5);
            this.day5.setOnTouchListener(viewModelDayOnTouchListener);
            this.day6.setDayViewModel(viewModelDayViewModelsGetDAY6);
            this.day6.setOnTouchListener(viewModelDayOnTouchListener);
            this.day7.setDayViewModel(viewModelDayViewModelsGetDAY7);
            this.day7.setOnTouchListener(viewModelDayOnTouchListener);
            this.mboundView10.setViewModel(viewModel);
            this.otherDayLabel.setOnClickListener(viewModelDayOnClickListener);
        }
        // The label text is set under mask 0x310, so it updates on a day-string change even when
        // nothing else is dirty.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchDayLabel, searchDayLabelAndroidStringTextUnspecifiedViewModelDayString);
        }
        // The included bindings run after this binding has set their variables, so the new day
        // models and listeners take effect in this same pass.
        executeBindingsOn(day1);
        executeBindingsOn(day2);
        executeBindingsOn(day3);
        executeBindingsOn(day4);
        executeBindingsOn(day5);
        executeBindingsOn(day6);
        executeBindingsOn(day7);
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every setValue call.
         */
        private jp.oblato.minimo.viewmodel.SearchRequestViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.SearchRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to the model from the most recent setValue call.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOtherDay(arg0);
        }
    }
}
