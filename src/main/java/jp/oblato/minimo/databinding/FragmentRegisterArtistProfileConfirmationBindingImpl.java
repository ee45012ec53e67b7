/*
 * Binds the profile confirmation layout, whose real-name and profile-name sections are separate
 * included bindings. The view model is passed to both included bindings, and the submit button
 * forwards clicks to it. No LiveData is observed directly here: the two local fields are the
 * included bindings. Invalidation, the pending-work check, the lifecycle owner and execution all
 * pass through to the included bindings.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class FragmentRegisterArtistProfileConfirmationBindingImpl extends FragmentRegisterArtistProfileConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The two included layouts sit inside slot 1, the ConstraintLayout,
        // with the real-name binding in slot 3 and the profile-name binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"view_salon_profile_real_name", "view_salon_profile_profile_name"}
            , new int[] {3, 4}
            , new int[] {R.layout.view_salon_profile_real_name,
                R.layout.view_salon_profile_profile_name});
        // Slots 5 to 7 are views found by ID that have no bindings of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.caution, 5);
        sViewsWithIds.put(R.id.notice, 6);
        sViewsWithIds.put(R.id.private_info, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private FragmentRegisterArtistProfileConfirmationBindingImpl.OnClickListenerImpl mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 real-name binding changed, 0x2 profile-name binding changed, 0x4 view model
     * replaced, 0x8 full refresh; guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentRegisterArtistProfileConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterArtistProfileConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super counts the two included bindings, which onFieldChange handles as
        // slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (jp.oblato.minimo.view.NoticeView) bindings[6]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[7]
            , (jp.oblato.minimo.databinding.ViewSalonProfileProfileNameBinding) bindings[4]
            , (jp.oblato.minimo.databinding.ViewSalonProfileRealNameBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as contained in this one, so this binding treats it as
        // its child.
        setContainedBinding(this.profileContainer);
        setContainedBinding(this.realNameContainer);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8, which is enough because the only mask tested in executeBindings, 0xc,
        // includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full refresh also rebinds their views.
        realNameContainer.invalidateAll();
        profileContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or either included binding has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (realNameContainer.hasPendingBindings()) {
            return true;
        }
        if (profileContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 200 is accepted, and it is routed to setViewModel; any other id returns false.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the new view model to both included bindings and updates the submit
            // button's click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * The included bindings get the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        realNameContainer.setLifecycleOwner(lifecycleOwner);
        profileContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the real-name binding and slot 1 the profile-name binding. Their bits, 0x1 and
        // 0x2, match no mask in executeBindings, so a pass they start only runs the included
        // bindings at its end.
        switch (localFieldId) {
            case 0 :
                return onChangeRealNameContainer((jp.oblato.minimo.databinding.ViewSalonProfileRealNameBinding) object, fieldId);
            case 1 :
                return onChangeProfileContainer((jp.oblato.minimo.databinding.ViewSalonProfileProfileNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRealNameContainer(jp.oblato.minimo.databinding.ViewSalonProfileRealNameBinding RealNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileContainer(jp.oblato.minimo.databinding.ViewSalonProfileProfileNameBinding ProfileContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel viewModel = mViewModel;
        FragmentRegisterArtistProfileConfirmationBindingImpl.OnClickListenerImpl viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;

        // 0xc covers view-model replacement and full refresh, the only cases that touch this
        // binding's own views.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // A null view model clears the submit listener. Otherwise the cached listener
                    // is created once and pointed at the new view model.
                    if(viewModel==null){
                        // read viewModel::onSubmitButtonClick
                        viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;
                    }
                    else {
                        // read viewModel::onSubmitButtonClick
                        viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener = new FragmentRegisterArtistProfileConfirmationBindingImpl.OnClickListenerImpl()) : mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener).setValue(viewModel));


                    }
            }
            // Both included bindings receive the same view model this binding holds, which may be
            // null.
            this.profileContainer.setViewModel(viewModel);
            this.realNameContainer.setViewModel(viewModel);
            this.submitButton.setOnClickListener(viewModelOnSubmitButtonClickAndroidViewViewOnClickListener);
        }
        // The included bindings run their own pending bindings after this binding's updates on
        // every pass, whatever bits were set.
        executeBindingsOn(realNameContainer);
        executeBindingsOn(profileContainer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that submit clicks go to; reassigned on each bind rather than replacing
         * the listener.
         */
        private jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button would get no listener in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubmitButtonClick on the current view model.
            this.value.onSubmitButtonClick(arg0); 
        }
    }
}
