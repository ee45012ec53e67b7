/*
 * Wires the availability-check layout to its stepper view model by forwarding the model into an
 * included stepper layout that has its own binding. The inner container at binding index 1 hosts
 * the include, whose binding sits at index 2, and five more views are found by id at indexes 3 to
 * 7. Setting the view model marks a dirty bit and requests a rebind. executeBindings then hands
 * the model to the child binding and runs the child's bindings; invalidation, pending checks and
 * the lifecycle owner are also passed on to the child.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.R;

public class FragmentCheckAvailabilityBindingImpl extends FragmentCheckAvailabilityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inside the view at index 1, the layout named view_reservation_stepper is included, and
        // its binding is stored at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_reservation_stepper"},
            new int[] {2},
            new int[] {jp.oblato.minimo.R.layout.view_reservation_stepper});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by resource id and placed at these fixed
        // indexes, which the constructor casts by position.
        sViewsWithIds.put(R.id.appointment_schedule_container, 3);
        sViewsWithIds.put(R.id.working_schedule_notice, 4);
        sViewsWithIds.put(R.id.promised_times_list, 5);
        sViewsWithIds.put(R.id.send_appointment, 6);
        sViewsWithIds.put(R.id.attention, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final jp.oblato.minimo.databinding.ViewReservationStepperBinding mboundView1;

    public FragmentCheckAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots: the stepper model is passed on as a plain object and is not
        // observed here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (jp.oblato.minimo.ui.reservation.PromisedTimesView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (jp.oblato.minimo.view.NoticeView) bindings[4]
            );
        // Index 1 is the inner LinearLayout that hosts the include; bindings[0] is the ScrollView
        // root, passed above as parentScrollview.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.oblato.minimo.databinding.ViewReservationStepperBinding) bindings[2];
        // Registers the child binding with this one, so later rebinds can reach it.
        setContainedBinding(this.mboundView1);
        this.parentScrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes every stepper view.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // also runs the child's bindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 182 is recognised; any other id returns false and sets nothing.
        if (182 == variableId) {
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
            // Bit 0x1 makes the next executeBindings pass hand this model to the child.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included stepper binding follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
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
        // 0x3 = 0x1 | 0x2, meaning a new view model or a full invalidation. Either one pushes the
        // current model, possibly null, into the child.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setViewModel(stepperViewModel);
        }
        // Runs on every pass, even when neither bit was set, so the child's own pending changes
        // are still applied.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepperViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
