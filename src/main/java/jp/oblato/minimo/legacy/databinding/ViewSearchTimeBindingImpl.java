/*
 * Keeps the time row in step with a SearchDateViewModel through dirty bits. setViewModel and the
 * four LiveData callbacks each set one bit. executeBindings takes the bits under the lock,
 * re-reads only the affected LiveData, re-registers its observer slot and writes the matching
 * views. A new view model sets 0x10, which is in every mask, so all four LiveData are fetched
 * again and the click listener is rebound. Null strings show the unspecified string resource, and
 * a null color or editable value unboxes to 0 or false.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Binds a SearchDateViewModel to the time row: start and end text, a shared text color, which
 * of two images shows, and a click listener on the root. Four LiveData values are observed, in
 * slots 0 to 3.
 */
public class ViewSearchTimeBindingImpl extends ViewSearchTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all six are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 5 is driven by the negated editable flag and is held only here, not in the
     * base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickTimeViewAndroidViewViewOnClickListener;

    public ViewSearchTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, start time 1, separator 2, end time 3, time image 4, extra image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSearchTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.endTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.startTime.setTag(null);
        this.timeImage.setTag(null);
        this.timeSeparator.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass reads every LiveData and registers all four
        // observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which is contained in every mask executeBindings tests (0x30,
                // 0x31, 0x32, 0x34, 0x38), so every block runs.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted; other ids return false. A value that is not a
        // SearchDateViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask, so a new view model refreshes all four LiveData
            // registrations and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 color, 1 end text, 2 editable
        // flag, 3 start text. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTimeTextColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onEndTimeStringChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onEditableTimeChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onStartTimeStringChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole observed value changed.
    private boolean onTimeTextColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTimeTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class a rebind is needed; any other fieldId is
                // ignored and returns false.
                return true;
            }
        }
        return false;
    }
    private boolean onEndTimeStringChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndTimeString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                // Bit 0x2 makes only the 0x32 blocks run, so only the end text is read and written
                // again.
                return true;
            }
        }
        return false;
    }
    private boolean onEditableTimeChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditableTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 triggers the 0x34 blocks, which refresh both image visibilities
                        // together.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStartTimeStringChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartTimeString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 triggers only the 0x38 blocks, re-reading and rewriting the
                        // start time text.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes that arrive during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTimeStringGetValue = null;
        jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndTimeString = null;
        boolean viewModelEndTimeStringGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditableTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTimeTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartTimeString = null;
        java.lang.String viewModelStartTimeStringGetValue = null;
        boolean viewModelStartTimeStringGetValueJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTimeTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableTime = false;
        java.lang.String viewModelEndTimeStringGetValueJavaLangObjectNullEndTimeAndroidStringUnspecified = null;
        java.lang.String viewModelStartTimeStringGetValueJavaLangObjectNullStartTimeAndroidStringUnspecified = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableTimeBooleanFalse = false;
        android.view.View.OnClickListener viewModelOnClickTimeViewAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0 to 5. The higher bits are only ever set on the local copy inside this
        // block.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.timeTextColor
                        viewModelTimeTextColor = (viewModel != null) ? viewModel.getTimeTextColor() : null;
                    // Points observer slot 0 at the current color LiveData, or clears the slot
                    // when it is null, so later color changes come back through
                    // onTimeTextColorChanged.
                    updateLiveDataRegistration(0, viewModelTimeTextColor);


                    if((dirtyFlags & 0x31L) != 0) {
                        // A null LiveData leaves the color at 0, and safeUnbox also maps a null
                        // value to 0.
                        if(viewModelTimeTextColor != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeTextColor.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelTimeTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeTextColor.getValue());
                        }
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.endTimeString
                        viewModelEndTimeString = (viewModel != null) ? viewModel.getEndTimeString() : null;
                    // Re-registering here replaces the slot 1 observer whenever the view model
                    // changes, so the old model's end time no longer triggers rebinds.
                    updateLiveDataRegistration(1, viewModelEndTimeString);


                    if((dirtyFlags & 0x32L) != 0) {
                        // Example: if endTimeString holds null, the null check is true and the end
                        // text shows the unspecified string. If it holds a value, that value is
                        // shown unchanged.
                        if(viewModelEndTimeString != null) {
                            // read viewModel.endTimeString.getValue()
                            viewModelEndTimeStringGetValue = viewModelEndTimeString.getValue();
                        }

                        // read (viewModel.endTimeString.getValue()) == (null)
                        viewModelEndTimeStringGetValueJavaLangObjectNull = ((viewModelEndTimeStringGetValue) == (null));
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelEndTimeStringGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                            }
                            else {
                                dirtyFlags |= 0x40L;
                            }
                        }


                            // read ((viewModel.endTimeString.getValue()) == (null)) ? (@string/unspecified) : (viewModel.endTimeString.getValue())
                            viewModelEndTimeStringGetValueJavaLangObjectNullEndTimeAndroidStringUnspecified = ((viewModelEndTimeStringGetValueJavaLangObjectNull) ? (endTime.getResources().getString(R.string.unspecified)) : (viewModelEndTimeStringGetValue));
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.editableTime
                        viewModelEditableTime = (viewModel != null) ? viewModel.getEditableTime() : null;
                    // Slot 2 observes the editable flag, which feeds both image visibilities
                    // below.
                    updateLiveDataRegistration(2, viewModelEditableTime);


                    if((dirtyFlags & 0x34L) != 0) {
                        // A null LiveData or null value counts as false, which makes the negated
                        // flag true.
                        if(viewModelEditableTime != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableTime.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelEditableTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableTime.getValue());
                        }


                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editableTime.getValue()))
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEditableTimeBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableTime));
                    }
                }
                // Runs only for a new view model (0x10) or full invalidation (0x20), never for a
                // LiveData change alone.
                if ((dirtyFlags & 0x30L) != 0) {

                        // With no view model the local listener stays null, and the root's click
                        // listener is then cleared below.
                        if (viewModel != null) {
                            // read viewModel::onClickTimeView
                            viewModelOnClickTimeViewAndroidViewViewOnClickListener = (((mViewModelOnClickTimeViewAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTimeViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickTimeViewAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // Example: the start time LiveData emits, onStartTimeStringChanged sets 0x8, and
                // the next pass runs only this block and the start text write.
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.startTimeString
                        viewModelStartTimeString = (viewModel != null) ? viewModel.getStartTimeString() : null;
                    // Slot 3 now observes the start time LiveData of the current view model, or
                    // nothing when there is none.
                    updateLiveDataRegistration(3, viewModelStartTimeString);


                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelStartTimeString != null) {
                            // read viewModel.startTimeString.getValue()
                            viewModelStartTimeStringGetValue = viewModelStartTimeString.getValue();
                        }

                        // read (viewModel.startTimeString.getValue()) == (null)
                        viewModelStartTimeStringGetValueJavaLangObjectNull = ((viewModelStartTimeStringGetValue) == (null));
                        if((dirtyFlags & 0x38L) != 0) {
                            if(viewModelStartTimeStringGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                            }
                            else {
                                dirtyFlags |= 0x100L;
                            }
                        }


                            // read ((viewModel.startTimeString.getValue()) == (null)) ? (@string/unspecified) : (viewModel.startTimeString.getValue())
                            viewModelStartTimeStringGetValueJavaLangObjectNullStartTimeAndroidStringUnspecified = ((viewModelStartTimeStringGetValueJavaLangObjectNull) ? (startTime.getResources().getString(R.string.unspecified)) : (viewModelStartTimeStringGetValue));
                    }
                }
        }
        // Text and color have separate masks, so a color change alone leaves the end text
        // untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelEndTimeStringGetValueJavaLangObjectNullEndTimeAndroidStringUnspecified);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same color, 0 when absent, is applied to the start, end and separator texts
            // alike.
            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.endTime, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeTextColor);
            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.startTime, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeTextColor);
            jp.oblato.minimo.adapters.DataBindingAdapters.bindTextColor(this.timeSeparator, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passing null removes any earlier listener once the view model is gone.
            this.mboundView0.setOnClickListener(viewModelOnClickTimeViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The two images get opposite flags. mboundView5 receives the negation with no third
            // argument, and timeImage receives the flag with View.INVISIBLE as the third argument.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelEditableTimeBooleanFalse, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.timeImage, androidxDatabindingViewDataBindingSafeUnboxViewModelEditableTime, (java.lang.Integer) (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTimeStringGetValueJavaLangObjectNullStartTimeAndroidStringUnspecified);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on every setValue call.
         */
        private jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed without a target.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onClickTimeView of the view model last passed to setValue.
            this.value.onClickTimeView(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeTextColor
        flag 1 (0x2L): viewModel.endTimeString
        flag 2 (0x4L): viewModel.editableTime
        flag 3 (0x8L): viewModel.startTimeString
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.endTimeString.getValue() != null
        flag 7 (0x80L): viewModel.endTimeString.getValue() == null
        flag 8 (0x100L): viewModel.startTimeString.getValue() != null
        flag 9 (0x200L): viewModel.startTimeString.getValue() == null
    flag mapping end*/
}
