/*
 * Connects the salon profile submit confirmation layout to a
 * SalonProfileSubmitConfirmationViewModel and passes that model into the included real-name
 * binding. The constructor maps six view slots, registers the included binding and marks
 * everything dirty. setViewModel and change events from the child set bits in mDirtyFlags.
 * executeBindings then clears those bits under the instance lock and passes the model down only
 * when the model bit or the full-refresh bit is set. Pending-state checks, invalidation and the
 * lifecycle owner all reach the included binding as well.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class FragmentSalonProfileSubmitConfirmationBindingImpl extends FragmentSalonProfileSubmitConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the inner ConstraintLayout, 2 is the real-name layout
        // included inside slot 1, and 3 to 5 are the views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_salon_profile_real_name"},
            new int[] {2},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_salon_profile_real_name});
        // Views found by id instead of by binding tag, each mapped to the slot the constructor
        // casts: caution label to 3, notion to 4, submit button to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.caution_label, 3);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.notion, 4);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.submit_button, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSalonProfileSubmitConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSalonProfileSubmitConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved so that the included real-name binding can report its
        // changes through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.view.NoticeView) bindings[4]
            , (jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the view tags that mapBindings used to locate these slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding ties its change notifications to this parent, where
        // they arrive as local field 0.
        setContainedBinding(this.realNameContainer);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits fold into the single
                // full-refresh bit 0x4, which executeBindings treats like a model change.
                mDirtyFlags = 0x4L;
        }
        realNameContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it.
        if (realNameContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.salonprofile.SalonProfileSubmitConfirmationViewModel) variable);
        }
        else {
            // Any id other than viewModel is refused and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.salonprofile.SalonProfileSubmitConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that it follows the same lifecycle as this
        // one.
        realNameContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRealNameContainer((jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRealNameContainer(jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding RealNameContainer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child sets bit 0x1. Any other field id is ignored
            // and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking a snapshot and clearing under the lock means flags set while binding runs
            // wait for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.salonprofile.SalonProfileSubmitConfirmationViewModel viewModel = mViewModel;
        // Mask 0x6 covers the model bit and the full-refresh bit. For example, after setViewModel
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the model is forwarded. If only the child
        // changed, 0x1 & 0x6 = 0, so the model is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.realNameContainer.setViewModel(viewModel);
        }
        // The child's own pending bindings run in every pass, whichever bits were set.
        executeBindingsOn(realNameContainer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realNameContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
