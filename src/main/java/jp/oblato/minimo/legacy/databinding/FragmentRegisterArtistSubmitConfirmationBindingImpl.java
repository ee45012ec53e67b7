/*
 * Binds the submit-confirmation layout to a RegisterArtistSalonInfoSubmitConfirmationViewModel.
 * Setting the view model marks bit 0x2, and invalidateAll marks 0x4. executeBindings then points a
 * submit click listener at the view model and passes the view model's nested confirmation view
 * model to the included salon-info binding, which is refreshed last. A change in the included
 * binding sets only 0x1, which drives no view update in this layout.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;

public class FragmentRegisterArtistSubmitConfirmationBindingImpl extends FragmentRegisterArtistSubmitConfirmationBinding  {

    /**
     * The view_salon_info_confirmation include sits inside the view at slot 1, and its binding
     * goes into slot 3 of the 6 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_salon_info_confirmation"},
            new int[] {3},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_salon_info_confirmation});
        // caution and notice have ids but no expressions, so they get fixed slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.caution, 4);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.notice, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSubmitAndroidViewViewOnClickListener;

    /**
     * The bits are 0x1 included binding, 0x2 view model variable and 0x4 full invalidation. The
     * constructor's invalidateAll call replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterArtistSubmitConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterArtistSubmitConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local slot, index 0, is used for the included salonInfo binding, which matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.view.NoticeView) bindings[5]
            , (jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaching the included binding as a child lets its changes reach onFieldChange through
        // slot 0.
        setContainedBinding(this.salonInfo);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings pass runs both 0x6 sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        salonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoSubmitConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoSubmitConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so a new view model rebuilds the listener and the nested
            // view model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSalonInfo((jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalonInfo(jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding SalonInfo, int fieldId) {
        // Only a whole-object change marks 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, because changes may arrive during
            // the pass.
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoSubmitConfirmationViewModel viewModel = mViewModel;
        // viewModel.viewSalonInfoConfirmationViewModel
        jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel viewModelViewSalonInfoConfirmationViewModel = null;
        android.view.View.OnClickListener viewModelOnClickSubmitAndroidViewViewOnClickListener = null;

        // 0x6 means a new view model or full invalidation. With 0x1 alone, both blocks are skipped
        // and only the included binding is refreshed below.
        if ((dirtyFlags & 0x6L) != 0) {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The listener is created once and then repointed. With a null view model, the
                    // local stays null and the submit button's listener is cleared below.
                    viewModelOnClickSubmitAndroidViewViewOnClickListener = (((mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));


                    // With a null view model this local stays null, and the included binding
                    // receives null.
                    viewModelViewSalonInfoConfirmationViewModel = viewModel.getViewSalonInfoConfirmationViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pushes the nested view model into the included layout before executeBindingsOn runs
            // that layout's own pass.
            this.salonInfo.setViewModel(viewModelViewSalonInfoConfirmationViewModel);
            this.submit.setOnClickListener(viewModelOnClickSubmitAndroidViewViewOnClickListener);
        }
        // This call runs on every pass, so changes inside the included binding are applied even
        // when none of this layout's bits are set.
        executeBindingsOn(salonInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoSubmitConfirmationViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.registerartist.saloninfo.RegisterArtistSalonInfoSubmitConfirmationViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the same expression clear the click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickSubmit. executeBindings attaches this listener only
            // after giving it a non-null view model.
            this.value.onClickSubmit(arg0); 
        }
    }
}
