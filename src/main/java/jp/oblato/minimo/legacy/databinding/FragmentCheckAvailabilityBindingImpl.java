/*
 * Concrete binding for the check-availability layout. Its only variable is a StepperViewModel,
 * which it forwards to the binding of an included reservation stepper layout. Setting the variable
 * sets a dirty bit; executeBindings then hands the model to the child binding and runs the child's
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through
 * to the child, which keeps the parent and child in step.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class FragmentCheckAvailabilityBindingImpl extends FragmentCheckAvailabilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The include at index 1 (the stepper container) inflates
        // view_reservation_stepper, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_reservation_stepper"},
            new int[] {2},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_reservation_stepper});
        // Views found by id fill slots 3 to 7. Slot 0 is the root ScrollView, and slots 1 and 2
        // belong to the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.appointment_schedule_container, 3);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.working_schedule_notice, 4);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.promised_times_list, 5);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.send_appointment, 6);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.attention, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout stepperContainer;
    /**
     * Binding of the included stepper layout; it receives the view model and is driven from this
     * class's executeBindings.
     */
    @NonNull
    private final jp.oblato.minimo.legacy.databinding.ViewReservationStepperBinding stepperBinding;
    // dirty flags of pending bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because this layout reads no LiveData itself, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (jp.oblato.minimo.ui.reservation.PromisedTimesView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (jp.oblato.minimo.view.NoticeView) bindings[4]
            );
        this.stepperContainer = (android.widget.LinearLayout) bindings[1];
        this.stepperContainer.setTag(null);
        this.stepperBinding = (jp.oblato.minimo.legacy.databinding.ViewReservationStepperBinding) bindings[2];
        // Links the child binding to this one as its container.
        setContainedBinding(this.stepperBinding);
        this.parentScrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 view model set, 0x2 full refresh; the 0x3 mask in executeBindings covers both. The
     * child is invalidated too, so its views are refilled as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        stepperBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included stepper binding has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepperBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.stepperViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.stepperViewModel == variableId) {
                setStepperViewModel((jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setStepperViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel StepperViewModel) {
        this.mStepperViewModel = StepperViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stepperViewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so that LiveData observed by the stepper layout follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepperBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel stepperViewModel = mStepperViewModel;
        // Example: after only setStepperViewModel the flags are 0x1, and 0x1 & 0x3 is not 0, so
        // the child receives the new model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.stepperBinding.setViewModel(stepperViewModel);
        }
        // Runs on every pass, even when no bit was set here, so changes made inside the child are
        // applied too.
        executeBindingsOn(stepperBinding);
    }
}
