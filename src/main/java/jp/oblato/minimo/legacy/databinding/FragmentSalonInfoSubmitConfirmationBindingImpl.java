/*
 * Ties the salon-info submit confirmation screen to a SalonInfoSubmitConfirmationViewModel through
 * the Android Data Binding library. Setting the view model sets a dirty bit and asks for a rebind.
 * executeBindings then reads the dirty bits, passes the view model's nested confirmation model to
 * the included salonInfo binding, and points the submit button's click listener at the view model.
 * The setters, the change callback and executeBindings share the bits in mDirtyFlags, and each of
 * them reads or writes those bits only while holding the instance lock.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentSalonInfoSubmitConfirmationBindingImpl extends FragmentSalonInfoSubmitConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The included confirmation layout sits inside the view in
        // slot 1, and its own binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_salon_info_confirmation"},
            new int[] {3},
            new int[] {R.layout.view_salon_info_confirmation});
        sViewsWithIds = new android.util.SparseIntArray();
        // The warning and notion views are looked up by ID rather than by binding tag, and they
        // land in slots 4 and 5.
        sViewsWithIds.put(R.id.warning, 4);
        sViewsWithIds.put(R.id.notion, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mSalonInfoViewModelOnClickSubmitAndroidViewViewOnClickListener;

    public FragmentSalonInfoSubmitConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSalonInfoSubmitConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included salonInfo binding, which
        // onFieldChange listens to.
        super(bindingComponent, root, 1
            , (jp.oblato.minimo.view.NoticeView) bindings[5]
            , (jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.salonInfo);
        this.submit.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the included layout and the button get bound even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4 instead of OR-ing it in. Because 0x4 falls
                // inside the 0x6 mask in executeBindings, the next pass rereads the view model.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, because this binding's flags do not cover
        // its state.
        salonInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (salonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.salonInfoViewModel == variableId) {
            setSalonInfoViewModel((jp.oblato.minimo.ui.saloninfo.SalonInfoSubmitConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.salonInfoViewModel is accepted. Any other id leaves the state unchanged and
            // returns false.
            return variableSet;
    }

    @Override
    public void setSalonInfoViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.SalonInfoSubmitConfirmationViewModel SalonInfoViewModel) {
        this.mSalonInfoViewModel = SalonInfoViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. A null model is allowed; on the next pass both the
            // nested model and the button listener are set to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.salonInfoViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        salonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSalonInfo((jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalonInfo(jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding SalonInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a change in the included binding alone
                    // does not reassign the nested model or the listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.saloninfo.SalonInfoSubmitConfirmationViewModel salonInfoViewModel = mSalonInfoViewModel;
        jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel salonInfoViewSalonInfoConfirmationViewModel = null;
        android.view.View.OnClickListener salonInfoViewModelOnClickSubmitAndroidViewViewOnClickListener = null;

        // Example: after setSalonInfoViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // view model is read. After only an included-layout change the flags are 0x1, and 0x1 &
        // 0x6 is 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // The cached listener object is reused from pass to pass and re-pointed at the
                // current model. With a null model both locals stay null.
                if (salonInfoViewModel != null) {
                    // read SalonInfoViewModel::viewSalonInfoConfirmationViewModel
                    salonInfoViewSalonInfoConfirmationViewModel = salonInfoViewModel.getViewSalonInfoConfirmationViewModel();
                    // read SalonInfoViewModel::onClickSubmit(android.view.View)
                    salonInfoViewModelOnClickSubmitAndroidViewViewOnClickListener = (((mSalonInfoViewModelOnClickSubmitAndroidViewViewOnClickListener == null) ? (mSalonInfoViewModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSalonInfoViewModelOnClickSubmitAndroidViewViewOnClickListener).setValue(salonInfoViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.salonInfo.setViewModel(salonInfoViewSalonInfoConfirmationViewModel);
            this.submit.setOnClickListener(salonInfoViewModelOnClickSubmitAndroidViewViewOnClickListener);
        }
        // Runs any pending work in the included binding now, whatever bits were set.
        executeBindingsOn(salonInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.saloninfo.SalonInfoSubmitConfirmationViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.saloninfo.SalonInfoSubmitConfirmationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salonInfo
        flag 1 (0x2L): salonInfoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
