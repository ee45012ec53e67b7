/*
 * Keeps a MenuConditionSelectViewModel and a screen of switches, expandable sections and date/time
 * labels in step, in both directions. When one of the nine observed LiveData values changes,
 * onFieldChange sets one bit in the long mDirtyFlags mask and the base class schedules
 * executeBindings. executeBindings takes a copy of the mask, clears it, re-reads only the sources
 * whose bit is set, and pushes the values into the views. In the other direction, five
 * InverseBindingListeners read each switch's state through WithSwitch and write it back into the
 * matching MutableLiveData. The constructor ends with invalidateAll, so the first pass reads every
 * source and attaches those listeners.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.menu.MenuConditionSelectViewModel;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FragmentMenuConditionBindingImpl extends FragmentMenuConditionBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have an id but no bound expression their slots, 12 to 19, in the
     * 20-slot array that mapBindings fills; the constructor passes those slots to the superclass
     * as plain views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener byDateListener = new InverseBindingListener() {
        // Reads the byDate switch through WithSwitch.bindSwitchValueInverse and stores the result
        // in byDateChecked. If mViewModel or its LiveData is null, the user's change is dropped
        // and nothing is written. Trace: the user turns the switch on, setValue(true) fires
        // onChangeByDateChecked, which sets bit 0x8; the next executeBindings then calls
        // setChecked(true) and setExpanded(true), so the date section opens by way of the view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.byDateChecked
            boolean viewModelByDateCheckedGet = WithSwitch.bindSwitchValueInverse(byDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MenuConditionSelectViewModel viewModel = mViewModel;

            // mViewModel is copied into a local once, so the null check and the getter call act on
            // the same reference even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getByDateChecked()
                MutableLiveData<Boolean> viewModelByDateChecked = viewModel.getByDateChecked();
                // viewModel.getByDateChecked() != null
                boolean viewModelByDateCheckedJavaLangObjectNull = false;

                viewModelByDateCheckedJavaLangObjectNull = (viewModelByDateChecked) != (null);
                if (viewModelByDateCheckedJavaLangObjectNull) {


                    // LiveData.setValue must be called on the main thread. It notifies every
                    // observer of byDateChecked, including this binding's own registration in slot
                    // 3.
                    viewModelByDateChecked.setValue(((boolean) (viewModelByDateCheckedGet)));
                }
            }
        }
    };
    private InverseBindingListener byTimeListener = new InverseBindingListener() {
        // Same round trip as the date listener, for the byTime switch and byTimeChecked. A write
        // here sets dirty bit 0x100, which drives both byTime.setChecked and
        // byTimeExpandable.setExpanded in the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.byTimeChecked
            boolean viewModelByTimeCheckedGet = WithSwitch.bindSwitchValueInverse(byTime);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MenuConditionSelectViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getByTimeChecked()
                MutableLiveData<Boolean> viewModelByTimeChecked = viewModel.getByTimeChecked();
                // viewModel.getByTimeChecked() != null
                boolean viewModelByTimeCheckedJavaLangObjectNull = false;

                viewModelByTimeCheckedJavaLangObjectNull = (viewModelByTimeChecked) != (null);
                if (viewModelByTimeCheckedJavaLangObjectNull) {


                    viewModelByTimeChecked.setValue(((boolean) (viewModelByTimeCheckedGet)));
                }
            }
        }
    };
    private InverseBindingListener onTheDayListener = new InverseBindingListener() {
        // Writes the onTheDaySwitch state into onTheDayChecked when both the view model and the
        // LiveData exist. The write comes back as dirty bit 0x20, which only re-checks the same
        // switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.onTheDayChecked
            boolean viewModelOnTheDayCheckedGet = WithSwitch.bindSwitchValueInverse(onTheDaySwitch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MenuConditionSelectViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getOnTheDayChecked()
                MutableLiveData<Boolean> viewModelOnTheDayChecked = viewModel.getOnTheDayChecked();
                // viewModel.getOnTheDayChecked() != null
                boolean viewModelOnTheDayCheckedJavaLangObjectNull = false;

                viewModelOnTheDayCheckedJavaLangObjectNull = (viewModelOnTheDayChecked) != (null);
                if (viewModelOnTheDayCheckedJavaLangObjectNull) {


                    viewModelOnTheDayChecked.setValue(((boolean) (viewModelOnTheDayCheckedGet)));
                }
            }
        }
    };
    private InverseBindingListener weekdayListener = new InverseBindingListener() {
        // Copies the weekdaySwitch state into weekdayChecked; the write returns as dirty bit 0x2
        // and updates only weekdaySwitch.
        @Override
        public void onChange() {
            // Inverse of viewModel.weekdayChecked
            boolean viewModelWeekdayCheckedGet = WithSwitch.bindSwitchValueInverse(weekdaySwitch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MenuConditionSelectViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getWeekdayChecked()
                MutableLiveData<Boolean> viewModelWeekdayChecked = viewModel.getWeekdayChecked();
                // viewModel.getWeekdayChecked() != null
                boolean viewModelWeekdayCheckedJavaLangObjectNull = false;

                viewModelWeekdayCheckedJavaLangObjectNull = (viewModelWeekdayChecked) != (null);
                if (viewModelWeekdayCheckedJavaLangObjectNull) {


                    viewModelWeekdayChecked.setValue(((boolean) (viewModelWeekdayCheckedGet)));
                }
            }
        }
    };
    private InverseBindingListener weekendAndHolidayListener = new InverseBindingListener() {
        // Copies the weekendAndHolidaySwitch state into weekendAndHolidayChecked; the write
        // returns as dirty bit 0x4, so the switch is re-checked from the stored value.
        @Override
        public void onChange() {
            // Inverse of viewModel.weekendAndHolidayChecked
            boolean viewModelWeekendAndHolidayCheckedGet = WithSwitch.bindSwitchValueInverse(weekendAndHolidaySwitch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MenuConditionSelectViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getWeekendAndHolidayChecked()
                MutableLiveData<Boolean> viewModelWeekendAndHolidayChecked = viewModel.getWeekendAndHolidayChecked();
                // viewModel.getWeekendAndHolidayChecked() != null
                boolean viewModelWeekendAndHolidayCheckedJavaLangObjectNull = false;

                viewModelWeekendAndHolidayCheckedJavaLangObjectNull = (viewModelWeekendAndHolidayChecked) != (null);
                if (viewModelWeekendAndHolidayCheckedJavaLangObjectNull) {


                    viewModelWeekendAndHolidayChecked.setValue(((boolean) (viewModelWeekendAndHolidayCheckedGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns the 20-slot array the private
     * constructor unpacks. The same count appears there and must grow if the layout gains bound or
     * id'd views.
     */
    public FragmentMenuConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots, which matches local field
     * ids 0 to 8 in onFieldChange and the ids used with updateLiveDataRegistration. A tenth
     * observed source would need this count raised.
     */
    private FragmentMenuConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (WithSwitch) bindings[8]
            , (ExpandableLayout) bindings[9]
            , (WithSwitch) bindings[4]
            , (ExpandableLayout) bindings[5]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (WithSwitch) bindings[3]
            , (Button) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (View) bindings[18]
            , (View) bindings[14]
            , (TextView) bindings[15]
            , (WithSwitch) bindings[1]
            , (WithSwitch) bindings[2]
            );
        // Each tag is cleared once its view is in the array, so the views keep no marker left over
        // from mapBindings.
        this.byDate.setTag(null);
        this.byDateExpandable.setTag(null);
        this.byTime.setTag(null);
        this.byTimeExpandable.setTag(null);
        this.endDate.setTag(null);
        this.endTime.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here because the superclass
        // constructor does not receive it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onTheDaySwitch.setTag(null);
        this.startDate.setTag(null);
        this.startTime.setTag(null);
        this.weekdaySwitch.setTag(null);
        this.weekendAndHolidaySwitch.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Sets the 0x400 bit and schedules a pass. That bit is in every section mask, so the first
        // pass reads all nine sources and is the only kind of pass that attaches the switch
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, which drops any pending bits. Nothing is lost, because 0x400
        // alone makes executeBindings refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings. This layout has no nested
        // bindings, so the mask is the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MenuConditionSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is part of every per-source mask (0x601 through 0x700). The next pass
     * therefore re-reads all nine LiveData from the new view model and moves the registrations to
     * them. It does not set 0x400, so the listeners are not attached again; they read mViewModel
     * each time they run and so follow the new model anyway.
     */
    @Override
    public void setViewModel(@Nullable MenuConditionSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot n maps to
        // dirty bit 1<<n. For example, slot 6 (displayToTime) sets 0x40. A true return tells the
        // base class to schedule a rebind; an unknown slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDisplayToDate((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeWeekdayChecked((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeWeekendAndHolidayChecked((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeByDateChecked((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeDisplayFromDate((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeOnTheDayChecked((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeDisplayToTime((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeDisplayFromTime((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeByTimeChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the value only when fieldId is BR._all. Any other property id returns false and
     * schedules nothing. The argument itself is not used, because executeBindings reads the value
     * fresh from the view model.
     */
    private boolean onChangeDisplayToDate(LiveData<String> ViewModelDisplayToDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x602 masks, so a weekday change re-reads and re-binds just
     * weekdaySwitch.
     */
    private boolean onChangeWeekdayChecked(MutableLiveData<Boolean> ViewModelWeekdayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekendAndHolidayChecked(MutableLiveData<Boolean> ViewModelWeekendAndHolidayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both byDate.setChecked and byDateExpandable.setExpanded in the same pass.
     */
    private boolean onChangeByDateChecked(MutableLiveData<Boolean> ViewModelByDateChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayFromDate(LiveData<String> ViewModelDisplayFromDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnTheDayChecked(MutableLiveData<Boolean> ViewModelOnTheDayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayToTime(LiveData<String> ViewModelDisplayToTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayFromTime(LiveData<String> ViewModelDisplayFromTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest per-source bit and lies inside mask 0x700, together with the
     * view-model bit 0x200 and the refresh bit 0x400.
     */
    private boolean onChangeByTimeChecked(MutableLiveData<Boolean> ViewModelByTimeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // then sets a fresh bit for the next pass instead of being wiped out when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With no view model or a null LiveData, labels get
        // null text and switches are unchecked, collapsing their sections.
        String viewModelDisplayToDateGet = null;
        boolean viewModelWeekdayCheckedGet = false;
        MutableLiveData<Boolean> viewModelWeekdayChecked = null;
        boolean viewModelWeekendAndHolidayCheckedGet = false;
        MutableLiveData<Boolean> viewModelWeekendAndHolidayChecked = null;
        boolean viewModelByDateCheckedGet = false;
        MutableLiveData<Boolean> viewModelByDateChecked = null;
        boolean viewModelByTimeCheckedGet = false;
        MutableLiveData<Boolean> viewModelByTimeChecked = null;
        MutableLiveData<Boolean> viewModelOnTheDayChecked = null;
        String viewModelDisplayToTimeGet = null;
        boolean viewModelOnTheDayCheckedGet = false;
        String viewModelDisplayFromTimeGet = null;
        MenuConditionSelectViewModel viewModel = mViewModel;
        LiveData<String> viewModelDisplayToDate = null;
        String viewModelDisplayFromDateGet = null;
        LiveData<String> viewModelDisplayToTime = null;
        LiveData<String> viewModelDisplayFromDate = null;
        LiveData<String> viewModelDisplayFromTime = null;

        // 0x7ff covers all eleven bits, so nothing below is read unless some bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 plus the view-model bit 0x200 and the refresh bit 0x400. Trace: a
            // dirty value of 0x1 gives 0x1 & 0x601 = 0x1, so only displayToDate is re-read; a
            // dirty value of 0x200 matches this mask and the eight below it.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayToDate
                        viewModelDisplayToDate = viewModel.getDisplayToDate();
                    }
                    // Runs even when the LiveData is null, so the observer on an old view model's
                    // LiveData is removed when the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelDisplayToDate);


                    if (viewModelDisplayToDate != null) {
                        // read viewModel.displayToDate.get()
                        viewModelDisplayToDateGet = viewModelDisplayToDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekdayChecked
                        viewModelWeekdayChecked = viewModel.getWeekdayChecked();
                    }
                    updateLiveDataRegistration(1, viewModelWeekdayChecked);


                                if (viewModelWeekdayChecked != null) {
                                    // read viewModel.weekdayChecked.get()
                                    viewModelWeekdayCheckedGet = ViewDataBinding.safeUnbox(viewModelWeekdayChecked.getValue());
                                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekendAndHolidayChecked
                        viewModelWeekendAndHolidayChecked = viewModel.getWeekendAndHolidayChecked();
                    }
                    updateLiveDataRegistration(2, viewModelWeekendAndHolidayChecked);


                                if (viewModelWeekendAndHolidayChecked != null) {
                                    // read viewModel.weekendAndHolidayChecked.get()
                                    viewModelWeekendAndHolidayCheckedGet = ViewDataBinding.safeUnbox(viewModelWeekendAndHolidayChecked.getValue());
                                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.byDateChecked
                        viewModelByDateChecked = viewModel.getByDateChecked();
                    }
                    updateLiveDataRegistration(3, viewModelByDateChecked);


                                if (viewModelByDateChecked != null) {
                                    // read viewModel.byDateChecked.get()
                                    viewModelByDateCheckedGet = ViewDataBinding.safeUnbox(viewModelByDateChecked.getValue());
                                }
            }
            // 0x610 is bit 4 for displayFromDate plus the shared 0x200 and 0x400 bits.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayFromDate
                        viewModelDisplayFromDate = viewModel.getDisplayFromDate();
                    }
                    updateLiveDataRegistration(4, viewModelDisplayFromDate);


                    if (viewModelDisplayFromDate != null) {
                        // read viewModel.displayFromDate.get()
                        viewModelDisplayFromDateGet = viewModelDisplayFromDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTheDayChecked
                        viewModelOnTheDayChecked = viewModel.getOnTheDayChecked();
                    }
                    updateLiveDataRegistration(5, viewModelOnTheDayChecked);


                                if (viewModelOnTheDayChecked != null) {
                                    // read viewModel.onTheDayChecked.get()
                                    viewModelOnTheDayCheckedGet = ViewDataBinding.safeUnbox(viewModelOnTheDayChecked.getValue());
                                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayToTime
                        viewModelDisplayToTime = viewModel.getDisplayToTime();
                    }
                    updateLiveDataRegistration(6, viewModelDisplayToTime);


                    if (viewModelDisplayToTime != null) {
                        // read viewModel.displayToTime.get()
                        viewModelDisplayToTimeGet = viewModelDisplayToTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayFromTime
                        viewModelDisplayFromTime = viewModel.getDisplayFromTime();
                    }
                    updateLiveDataRegistration(7, viewModelDisplayFromTime);


                    if (viewModelDisplayFromTime != null) {
                        // read viewModel.displayFromTime.get()
                        viewModelDisplayFromTimeGet = viewModelDisplayFromTime.getValue();
                    }
            }
            // 0x700 is bit 8 for byTimeChecked plus 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.byTimeChecked
                        viewModelByTimeChecked = viewModel.getByTimeChecked();
                    }
                    updateLiveDataRegistration(8, viewModelByTimeChecked);


                                if (viewModelByTimeChecked != null) {
                                    // read viewModel.byTimeChecked.get()
                                    viewModelByTimeCheckedGet = ViewDataBinding.safeUnbox(viewModelByTimeChecked.getValue());
                                }
            }
        }
        // The switch and its expandable section get the same value, so the date section is open
        // exactly when byDate is checked.
        if ((dirtyFlags & 0x608L) != 0) {

            this.byDate.setChecked(viewModelByDateCheckedGet);
            this.byDateExpandable.setExpanded(viewModelByDateCheckedGet);
        }
        // Listeners are attached only on a full refresh (0x400), which the constructor's
        // invalidateAll guarantees once. Data-only passes leave the attached listeners alone.
        if ((dirtyFlags & 0x400L) != 0) {

            WithSwitch.bindSwitchCheckedChangeListener(this.byDate, byDateListener);
            WithSwitch.bindSwitchCheckedChangeListener(this.byTime, byTimeListener);
            WithSwitch.bindSwitchCheckedChangeListener(this.onTheDaySwitch, onTheDayListener);
            WithSwitch.bindSwitchCheckedChangeListener(this.weekdaySwitch, weekdayListener);
            WithSwitch.bindSwitchCheckedChangeListener(this.weekendAndHolidaySwitch, weekendAndHolidayListener);
        }
        // Mirrors the date pair: byTimeExpandable is open exactly when byTime is checked.
        if ((dirtyFlags & 0x700L) != 0) {

            this.byTime.setChecked(viewModelByTimeCheckedGet);
            this.byTimeExpandable.setExpanded(viewModelByTimeCheckedGet);
        }
        // endDate shows displayToDate; startDate, further down, shows displayFromDate, and
        // likewise endTime and startTime take the To and From time values.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.endDate, viewModelDisplayToDateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.endTime, viewModelDisplayToTimeGet);
        }
        // Only the switch is updated for onTheDayChecked; no expandable section is tied to this
        // value.
        if ((dirtyFlags & 0x620L) != 0) {

            this.onTheDaySwitch.setChecked(viewModelOnTheDayCheckedGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.startDate, viewModelDisplayFromDateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.startTime, viewModelDisplayFromTimeGet);
        }
        // Each of the last two switches uses its own mask, 0x602 and 0x604, so a change to one
        // leaves the other's state untouched.
        if ((dirtyFlags & 0x602L) != 0) {

            this.weekdaySwitch.setChecked(viewModelWeekdayCheckedGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.weekendAndHolidaySwitch.setChecked(viewModelWeekendAndHolidayCheckedGet);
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
