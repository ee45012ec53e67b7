/*
 * Data-binding implementation for the salon-info edit screen: a ScrollView root holding a
 * ConstraintLayout, which includes a nested input binding and a submit button. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose masks match. The view model
 * feeds both the included input binding and the button's enabled state, which comes from an
 * observed LiveData, and the controller supplies the button's click handler. The bits are 0x1 for
 * an included-binding change, 0x2 for a submitEnabled change, 0x4 for the controller, 0x8 for the
 * view model and 0x10 for full invalidation.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.ChangeSalonInfoController;
import jp.oblato.minimo.ui.saloninfo.ChangeSalonInfoViewModel;

public class FragmentChangeSalonInfoBindingImpl extends FragmentChangeSalonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four mapped slots: slot 1, the ConstraintLayout, includes view_input_salon_info, whose
        // binding lands in slot 3. Slot 0 is the ScrollView root and slot 2 the submit button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_input_salon_info"},
            new int[] {3},
            new int[] {R.layout.view_input_salon_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mSubmitClickListener;

    private long mDirtyFlags = -1L;

    public FragmentChangeSalonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentChangeSalonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the included binding and 1 is the submitEnabled
        // LiveData.
        super(bindingComponent, root, 2
            , (ViewInputSalonInfoBinding) bindings[3]
            , (Button) bindings[2]
            );
        setContainedBinding(this.inputSalonInfo);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.salonInfoSubmit.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first full pass, so the views are set even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1 with the single
                // full-invalidation bit, and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        inputSalonInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since its bindings run from this
        // binding's executeBindings.
        if (inputSalonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((ChangeSalonInfoController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChangeSalonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an id this layout does not declare. A value of the wrong type for
            // a known id fails the cast instead.
            return variableSet;
    }

    @Override
    public void setController(@Nullable ChangeSalonInfoController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Only the click-listener block, with mask 0x14, reacts to this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangeSalonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit reaches both the submitEnabled block (mask 0x1a) and the included binding's
            // view model (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        inputSalonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 1 comes from the registration made with updateLiveDataRegistration in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInputSalonInfo((ViewInputSalonInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputSalonInfo(ViewInputSalonInfoBinding InputSalonInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a dirty bit; any other field id returns false without marking
            // anything.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(LiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reads and clears the flags under the same lock the setters use, so a change made
            // during this pass sets fresh bits for the next one. Example: after setViewModel alone
            // the snapshot is 0x8. Since 0x8 & 0x14 is 0, the listener is left alone. Since 0x8 &
            // 0x1a and 0x8 & 0x18 are non-zero, submitEnabled is re-read and the included binding
            // gets the view model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitEnabledGet = false;
        LiveData<Boolean> viewModelSubmitEnabled = null;
        ChangeSalonInfoController controller = mController;
        ChangeSalonInfoViewModel viewModel = mViewModel;
        Boolean viewModelSubmitEnabledGetValue = null;
        OnClickListenerImpl salonInfoSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x14L) != 0) {
                if (controller != null) {
                    // reuse the listener instance across rebinds
                    if (mSubmitClickListener == null) {
                        mSubmitClickListener = new OnClickListenerImpl();
                    }
                    salonInfoSubmitAndroidViewViewOnClickListener = mSubmitClickListener.setValue(controller);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.isSubmitEnabled();
                }
                // Points observation slot 1 at the current LiveData, or at nothing when the view
                // model is null, so later value changes arrive as onFieldChange with local id 1.
                updateLiveDataRegistration(1, viewModelSubmitEnabled);

                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.getValue()
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                }

                // A null view model, a null LiveData and a null value all unbox to false, which
                // leaves the button disabled.
                viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.inputSalonInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.salonInfoSubmit.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null controller the listener variable stays null, so this clears the button's
            // click listener.
            this.salonInfoSubmit.setOnClickListener(salonInfoSubmitAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending updates after this binding's own view updates.
        executeBindingsOn(this.inputSalonInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChangeSalonInfoController value;
        /**
         * Returns null when given null, so a null controller yields no listener at all.
         */
        public OnClickListenerImpl setValue(ChangeSalonInfoController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the controller stored by the last setValue call.
            this.value.onClickSubmit(arg0);
        }
    }
}
