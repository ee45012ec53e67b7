/*
 * Keeps a screen's switches, expandable sections and date and time labels in step with a
 * MenuConditionSelectViewModel, in both directions. Nine LiveData values of the view model are
 * observed. Each change reaches onFieldChange, which sets one bit in mDirtyFlags. The later
 * executeBindings pass takes and clears those bits under the object's lock and updates only the
 * views whose bits are set. Replacing the view model or calling invalidateAll sets a bit that
 * every update mask contains, so all views refresh together, and five inverse listeners copy each
 * switch's state back into the matching MutableLiveData.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

/**
 * Its only changing state is mDirtyFlags, plus the view model reference. Every read and write of
 * the flags is done inside synchronized(this), because observers, setters and the rebind pass each
 * touch them.
 */
public class FragmentMenuConditionBindingImpl extends FragmentMenuConditionBinding {

    /**
     * Stays null because this layout holds no included bound layouts, and mapBindings receives it
     * that way.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views that carry no binding expression
        // and so are found by id. Slots 12 to 19 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes the private constructor reads: save_button
        // put at 19 is read back as the Button in bindings[19].
        sViewsWithIds.put(R.id.menu_condition_section, 12);
        sViewsWithIds.put(R.id.menu_condition_section_help, 13);
        sViewsWithIds.put(R.id.timeClickableArea, 14);
        sViewsWithIds.put(R.id.timeDelimiterLabel, 15);
        sViewsWithIds.put(R.id.dateClickableArea, 16);
        sViewsWithIds.put(R.id.dateDelimiterLabel, 17);
        sViewsWithIds.put(R.id.testBoarder, 18);
        sViewsWithIds.put(R.id.save_button, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener byDateInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the byDate switch reports a change. It reads the switch state through
        // WithSwitch.bindSwitchValueInverse and stores it in viewModel.byDateChecked. That write
        // fires the observer, onByDateCheckedChanged sets bit 0x8, and the next pass re-applies
        // the value to byDate and byDateExpandable.
        @Override
        public void onChange() {
            // Inverse of viewModel.byDateChecked
            //         is viewModel.byDateChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(byDate);
            // localize variables for thread safety
            // viewModel.byDateChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelByDateChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.byDateChecked != null
            boolean viewModelByDateCheckedJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuConditionSelectViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is read when the change happens, not when the listener is created, so a
            // view model set later is still reached. With no view model yet, the switch state is
            // dropped without error.
            if (viewModelJavaLangObjectNull) {


                // viewModel.byDateChecked
                viewModelByDateChecked = viewModel.getByDateChecked();
                // viewModel.byDateChecked != null
                viewModelByDateCheckedJavaLangObjectNull = (viewModelByDateChecked) != (null);
                // A view model whose byDateChecked is null is treated the same way: the change is
                // discarded.
                if (viewModelByDateCheckedJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, so this listener must
                    // fire there.
                    viewModelByDateChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener byTimeInverseListener = new androidx.databinding.InverseBindingListener() {
        // Follows the byDate pattern for the byTime switch, writing to viewModel.byTimeChecked.
        // The resulting bit 0x100 redraws both byTime and byTimeExpandable from the stored value.
        @Override
        public void onChange() {
            // Inverse of viewModel.byTimeChecked
            //         is viewModel.byTimeChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(byTime);
            // localize variables for thread safety
            // viewModel.byTimeChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelByTimeChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.byTimeChecked != null
            boolean viewModelByTimeCheckedJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuConditionSelectViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.byTimeChecked
                viewModelByTimeChecked = viewModel.getByTimeChecked();
                // viewModel.byTimeChecked != null
                viewModelByTimeCheckedJavaLangObjectNull = (viewModelByTimeChecked) != (null);
                if (viewModelByTimeCheckedJavaLangObjectNull) {




                    // This LiveData is registered at index 8, so the write comes back through case
                    // 8 of onFieldChange.
                    viewModelByTimeChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener onTheDayInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies the onTheDaySwitch state into viewModel.onTheDayChecked, and a missing view model
        // or LiveData discards it. The resulting bit 0x20 updates only onTheDaySwitch, because no
        // other view in executeBindings reads this value.
        @Override
        public void onChange() {
            // Inverse of viewModel.onTheDayChecked
            //         is viewModel.onTheDayChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(onTheDaySwitch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onTheDayChecked != null
            boolean viewModelOnTheDayCheckedJavaLangObjectNull = false;
            // viewModel.onTheDayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnTheDayChecked = null;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuConditionSelectViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.onTheDayChecked
                viewModelOnTheDayChecked = viewModel.getOnTheDayChecked();
                // viewModel.onTheDayChecked != null
                viewModelOnTheDayCheckedJavaLangObjectNull = (viewModelOnTheDayChecked) != (null);
                if (viewModelOnTheDayCheckedJavaLangObjectNull) {




                    viewModelOnTheDayChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener weekdayInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies weekdaySwitch into viewModel.weekdayChecked. The write returns as bit 0x2 and
        // re-applies the same value to weekdaySwitch alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.weekdayChecked
            //         is viewModel.weekdayChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(weekdaySwitch);
            // localize variables for thread safety
            // viewModel.weekdayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeekdayChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuConditionSelectViewModel viewModel = mViewModel;
            // viewModel.weekdayChecked != null
            boolean viewModelWeekdayCheckedJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.weekdayChecked
                viewModelWeekdayChecked = viewModel.getWeekdayChecked();
                // viewModel.weekdayChecked != null
                viewModelWeekdayCheckedJavaLangObjectNull = (viewModelWeekdayChecked) != (null);
                if (viewModelWeekdayCheckedJavaLangObjectNull) {




                    viewModelWeekdayChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener weekendAndHolidayInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies weekendAndHolidaySwitch into viewModel.weekendAndHolidayChecked. The write
        // returns as bit 0x4 through case 2 of onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.weekendAndHolidayChecked
            //         is viewModel.weekendAndHolidayChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(weekendAndHolidaySwitch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weekendAndHolidayChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeekendAndHolidayChecked = null;
            // viewModel.weekendAndHolidayChecked != null
            boolean viewModelWeekendAndHolidayCheckedJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.recruitment.menu.MenuConditionSelectViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.weekendAndHolidayChecked
                viewModelWeekendAndHolidayChecked = viewModel.getWeekendAndHolidayChecked();
                // viewModel.weekendAndHolidayChecked != null
                viewModelWeekendAndHolidayCheckedJavaLangObjectNull = (viewModelWeekendAndHolidayChecked) != (null);
                if (viewModelWeekendAndHolidayCheckedJavaLangObjectNull) {




                    viewModelWeekendAndHolidayChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMenuConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 20-slot array. Slots 12 to 19 come from
        // sViewsWithIds, and slots 0 to 11 hold the root and the views that carry binding
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMenuConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots. It must match cases 0 to 8 of
        // onFieldChange and the indexes passed to updateLiveDataRegistration, and the remaining
        // arguments hand the 19 child views from the array to the superclass.
        super(bindingComponent, root, 9
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[8]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[1]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[2]
            );
        // The bound views have their tags reset to null; the root is then tagged with this binding
        // through setRootTag.
        this.byDate.setTag(null);
        this.byDateExpandable.setTag(null);
        this.byTime.setTag(null);
        this.byTimeExpandable.setTag(null);
        this.endDate.setTag(null);
        this.endTime.setTag(null);
        // The root ConstraintLayout is kept in this class rather than passed to super; it is slot
        // 0 of the same array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onTheDaySwitch.setTag(null);
        this.startDate.setTag(null);
        this.startTime.setTag(null);
        this.weekdaySwitch.setTag(null);
        this.weekendAndHolidaySwitch.setTag(null);
        setRootTag(root);
        // The first pass is requested here, so views are set up even before any view model exists.
        // With mViewModel null, every text reads as null, every switch as unchecked, and the five
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x400 alone, which also overwrites the all-ones
                // start value of mDirtyFlags. Every mask in executeBindings contains 0x400, so one
                // pass then refreshes all views and reattaches the switch listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, as there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is accepted, the same id setViewModel announces, and it is routed
        // to setViewModel. Any other id changes nothing and returns false, telling the caller the
        // variable does not belong to this layout. A value of another type fails with
        // ClassCastException at the cast.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.MenuConditionSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuConditionSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 sits in every per-value mask, 0x601 through 0x700. The next pass therefore
            // re-reads all nine LiveData from the new view model and moves the observers onto
            // them. Passing null unregisters them and resets the views to null text and unchecked
            // switches.
            mDirtyFlags |= 0x200L;
        }
        // Property-change listeners are told about id 200, the id that setVariable maps to the
        // view model.
        notifyPropertyChanged(200);
        // The bits from several setter calls made before the pass are ORed together and handled in
        // a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when the LiveData was registered in executeBindings, for
        // example 0 for displayToDate, 3 for byDateChecked and 8 for byTimeChecked. Reordering
        // either side breaks the pairing. Returning true lets the base class request a rebind, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onDisplayToDateChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onWeekdayCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onWeekendAndHolidayCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onByDateCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onDisplayFromDateChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onOnTheDayCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onDisplayToTimeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onDisplayFromTimeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onByTimeCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDisplayToDateChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayToDate, int fieldId) {
        // A LiveData change arrives with fieldId 0, and any other fieldId is ignored. Bit 0x1
        // makes the next pass update endDate only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWeekdayCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeekdayChecked, int fieldId) {
        // Bit 0x2 leads the next pass to set weekdaySwitch from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onWeekendAndHolidayCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeekendAndHolidayChecked, int fieldId) {
        // Bit 0x4 leads the next pass to set weekendAndHolidaySwitch from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onByDateCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelByDateChecked, int fieldId) {
        // Bit 0x8 drives two views, byDate and byDateExpandable, from this one value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayFromDateChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayFromDate, int fieldId) {
        // Bit 0x10 leads the next pass to rewrite startDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOnTheDayCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnTheDayChecked, int fieldId) {
        // Bit 0x20 leads the next pass to set onTheDaySwitch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayToTimeChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayToTime, int fieldId) {
        // Bit 0x40 leads the next pass to rewrite endTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayFromTimeChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayFromTime, int fieldId) {
        // Bit 0x80 leads the next pass to rewrite startTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onByTimeCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelByTimeChecked, int fieldId) {
        // Bit 0x100 drives byTime and byTimeExpandable together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts as null or false, and those defaults are what reach the views when
        // the view model or a LiveData is missing.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and zeroes them in one locked step. A LiveData change
            // arriving during this pass sets its bit again and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.displayToDate
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayToDate = null;
        // viewModel.displayToDate.getValue()
        java.lang.String viewModelDisplayToDateGetValue = null;
        // viewModel.weekdayChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeekdayChecked = null;
        // viewModel.weekdayChecked.getValue()
        java.lang.Boolean viewModelWeekdayCheckedGetValue = null;
        // safeUnbox(viewModel.weekdayChecked.getValue())
        boolean viewModelWeekdayCheckedSafeUnbox = false;
        // viewModel.weekendAndHolidayChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeekendAndHolidayChecked = null;
        // viewModel.weekendAndHolidayChecked.getValue()
        java.lang.Boolean viewModelWeekendAndHolidayCheckedGetValue = null;
        // safeUnbox(viewModel.weekendAndHolidayChecked.getValue())
        boolean viewModelWeekendAndHolidayCheckedSafeUnbox = false;
        // viewModel.byDateChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelByDateChecked = null;
        // viewModel.byDateChecked.getValue()
        java.lang.Boolean viewModelByDateCheckedGetValue = null;
        // safeUnbox(viewModel.byDateChecked.getValue())
        boolean viewModelByDateCheckedSafeUnbox = false;
        // viewModel.displayFromDate
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayFromDate = null;
        // viewModel.displayFromDate.getValue()
        java.lang.String viewModelDisplayFromDateGetValue = null;
        // viewModel.onTheDayChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnTheDayChecked = null;
        // viewModel.onTheDayChecked.getValue()
        java.lang.Boolean viewModelOnTheDayCheckedGetValue = null;
        // safeUnbox(viewModel.onTheDayChecked.getValue())
        boolean viewModelOnTheDayCheckedSafeUnbox = false;
        // viewModel.displayToTime
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayToTime = null;
        // viewModel.displayToTime.getValue()
        java.lang.String viewModelDisplayToTimeGetValue = null;
        // viewModel.displayFromTime
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayFromTime = null;
        // viewModel.displayFromTime.getValue()
        java.lang.String viewModelDisplayFromTimeGetValue = null;
        // viewModel.byTimeChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelByTimeChecked = null;
        // viewModel.byTimeChecked.getValue()
        java.lang.Boolean viewModelByTimeCheckedGetValue = null;
        // safeUnbox(viewModel.byTimeChecked.getValue())
        boolean viewModelByTimeCheckedSafeUnbox = false;
        // viewModel
        jp.oblato.minimo.ui.recruitment.menu.MenuConditionSelectViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs on its own bit or on 0x200 or 0x400. For example, dirtyFlags 0x1
            // matches 0x601 but gives zero against 0x602 through 0x700, so only displayToDate is
            // read and only endDate is written.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.displayToDate
                    viewModelDisplayToDate = (viewModel != null) ? viewModel.getDisplayToDate() : null;

                    // Points observer slot 0 at the current LiveData and drops the observer on any
                    // earlier instance, while null simply clears the slot. Without this, changes
                    // from a new view model would never reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelDisplayToDate);


                if((dirtyFlags & 0x601L) != 0) {
                    // A missing LiveData, or one holding null, leaves the text null.
                    if (viewModelDisplayToDate != null) {
                        // read viewModel.displayToDate.getValue()
                        viewModelDisplayToDateGetValue = viewModelDisplayToDate.getValue();
                    }
                }
            }
            // safeUnbox turns a null Boolean, whether from an unset LiveData or a missing view
            // model, into false. The switch then shows unchecked rather than failing on unboxing.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.weekdayChecked
                    viewModelWeekdayChecked = (viewModel != null) ? viewModel.getWeekdayChecked() : null;

                    // Registered as slot 1, which is why onWeekdayCheckedChanged is case 1.
                    updateLiveDataRegistration(1, viewModelWeekdayChecked);


                if((dirtyFlags & 0x602L) != 0) {
                    if (viewModelWeekdayChecked != null) {
                        // read viewModel.weekdayChecked.getValue()
                        viewModelWeekdayCheckedGetValue = viewModelWeekdayChecked.getValue();
                    }


                    // read safeUnbox(viewModel.weekdayChecked.getValue())
                    viewModelWeekdayCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeekdayCheckedGetValue);
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.weekendAndHolidayChecked
                    viewModelWeekendAndHolidayChecked = (viewModel != null) ? viewModel.getWeekendAndHolidayChecked() : null;

                    // Slot 2 pairs with case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelWeekendAndHolidayChecked);


                if((dirtyFlags & 0x604L) != 0) {
                    if (viewModelWeekendAndHolidayChecked != null) {
                        // read viewModel.weekendAndHolidayChecked.getValue()
                        viewModelWeekendAndHolidayCheckedGetValue = viewModelWeekendAndHolidayChecked.getValue();
                    }


                    // read safeUnbox(viewModel.weekendAndHolidayChecked.getValue())
                    viewModelWeekendAndHolidayCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeekendAndHolidayCheckedGetValue);
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.byDateChecked
                    viewModelByDateChecked = (viewModel != null) ? viewModel.getByDateChecked() : null;

                    // Slot 3 pairs with case 3; the unboxed value is used twice further down.
                    updateLiveDataRegistration(3, viewModelByDateChecked);


                if((dirtyFlags & 0x608L) != 0) {
                    if (viewModelByDateChecked != null) {
                        // read viewModel.byDateChecked.getValue()
                        viewModelByDateCheckedGetValue = viewModelByDateChecked.getValue();
                    }


                    // read safeUnbox(viewModel.byDateChecked.getValue())
                    viewModelByDateCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelByDateCheckedGetValue);
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.displayFromDate
                    viewModelDisplayFromDate = (viewModel != null) ? viewModel.getDisplayFromDate() : null;

                    // Slot 4 pairs with case 4, the displayFromDate text.
                    updateLiveDataRegistration(4, viewModelDisplayFromDate);


                if((dirtyFlags & 0x610L) != 0) {
                    if (viewModelDisplayFromDate != null) {
                        // read viewModel.displayFromDate.getValue()
                        viewModelDisplayFromDateGetValue = viewModelDisplayFromDate.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.onTheDayChecked
                    viewModelOnTheDayChecked = (viewModel != null) ? viewModel.getOnTheDayChecked() : null;

                    // Slot 5 pairs with case 5; the value ends up only on onTheDaySwitch.
                    updateLiveDataRegistration(5, viewModelOnTheDayChecked);


                if((dirtyFlags & 0x620L) != 0) {
                    if (viewModelOnTheDayChecked != null) {
                        // read viewModel.onTheDayChecked.getValue()
                        viewModelOnTheDayCheckedGetValue = viewModelOnTheDayChecked.getValue();
                    }


                    // read safeUnbox(viewModel.onTheDayChecked.getValue())
                    viewModelOnTheDayCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnTheDayCheckedGetValue);
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.displayToTime
                    viewModelDisplayToTime = (viewModel != null) ? viewModel.getDisplayToTime() : null;

                    // Slot 6 pairs with case 6, the displayToTime text.
                    updateLiveDataRegistration(6, viewModelDisplayToTime);


                if((dirtyFlags & 0x640L) != 0) {
                    if (viewModelDisplayToTime != null) {
                        // read viewModel.displayToTime.getValue()
                        viewModelDisplayToTimeGetValue = viewModelDisplayToTime.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.displayFromTime
                    viewModelDisplayFromTime = (viewModel != null) ? viewModel.getDisplayFromTime() : null;

                    // Slot 7 pairs with case 7, the displayFromTime text.
                    updateLiveDataRegistration(7, viewModelDisplayFromTime);


                if((dirtyFlags & 0x680L) != 0) {
                    if (viewModelDisplayFromTime != null) {
                        // read viewModel.displayFromTime.getValue()
                        viewModelDisplayFromTimeGetValue = viewModelDisplayFromTime.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.byTimeChecked
                    viewModelByTimeChecked = (viewModel != null) ? viewModel.getByTimeChecked() : null;

                    // Slot 8 pairs with case 8; the value is shared by byTime and
                    // byTimeExpandable.
                    updateLiveDataRegistration(8, viewModelByTimeChecked);


                if((dirtyFlags & 0x700L) != 0) {
                    if (viewModelByTimeChecked != null) {
                        // read viewModel.byTimeChecked.getValue()
                        viewModelByTimeCheckedGetValue = viewModelByTimeChecked.getValue();
                    }


                    // read safeUnbox(viewModel.byTimeChecked.getValue())
                    viewModelByTimeCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelByTimeCheckedGetValue);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // The switch and the expandable share one value, so toggling byDate opens or closes
            // its section. With byDateChecked true, both setChecked(true) and setExpanded(true)
            // run.
            this.byDate.setChecked(viewModelByDateCheckedSafeUnbox);
            this.byDateExpandable.setExpanded(viewModelByDateCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only when 0x400 is set, meaning the first pass or after
            // invalidateAll. Replacing the view model (0x200) keeps the same listener objects,
            // which read mViewModel afresh on each change.
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.byDate, byDateInverseListener);
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.byTime, byTimeInverseListener);
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.onTheDaySwitch, onTheDayInverseListener);
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.weekdaySwitch, weekdayInverseListener);
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.weekendAndHolidaySwitch, weekendAndHolidayInverseListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Same pairing as byDate: byTimeChecked both checks the switch and expands or
            // collapses byTimeExpandable.
            this.byTime.setChecked(viewModelByTimeCheckedSafeUnbox);
            this.byTimeExpandable.setExpanded(viewModelByTimeCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The "to" values fill the end fields: displayToDate goes to endDate, and
            // displayToTime to endTime below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, viewModelDisplayToDateGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelDisplayToTimeGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // onTheDaySwitch is the only view bound to onTheDayChecked.
            this.onTheDaySwitch.setChecked(viewModelOnTheDayCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The "from" values fill the start fields: displayFromDate goes to startDate, and
            // displayFromTime to startTime below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, viewModelDisplayFromDateGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelDisplayFromTimeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Sets weekdaySwitch from weekdayChecked, which is false whenever the value is null.
            this.weekdaySwitch.setChecked(viewModelWeekdayCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Sets weekendAndHolidaySwitch from weekendAndHolidayChecked, with the same false
            // default when the value is null.
            this.weekendAndHolidaySwitch.setChecked(viewModelWeekendAndHolidayCheckedSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayToDate
        flag 1 (0x2L): viewModel.weekdayChecked
        flag 2 (0x4L): viewModel.weekendAndHolidayChecked
        flag 3 (0x8L): viewModel.byDateChecked
        flag 4 (0x10L): viewModel.displayFromDate
        flag 5 (0x20L): viewModel.onTheDayChecked
        flag 6 (0x40L): viewModel.displayToTime
        flag 7 (0x80L): viewModel.displayFromTime
        flag 8 (0x100L): viewModel.byTimeChecked
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
