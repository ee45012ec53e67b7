/*
 * Concrete binding for the confirmation screen, which contains two included layouts, real name and
 * profile name, as child bindings. The constructor maps 8 slots, attaches both children and
 * schedules a first pass. mDirtyFlags uses 0x1 and 0x2 for the children, 0x4 for the view model
 * and 0x8 for the first pass. executeBindings sets the submit listener and hands the same view
 * model to both children, then runs their pending bindings in the same pass. Invalidation, pending
 * checks and the lifecycle owner are forwarded to both children, so the two levels stay in step.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentRegisterArtistProfileConfirmationBindingImpl extends FragmentRegisterArtistProfileConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 8 matches the slot count. setIncludes(1, …) says both included layouts
        // sit inside the view at slot 1 (the ConstraintLayout) and that their bindings go to slots
        // 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"view_salon_profile_real_name", "view_salon_profile_profile_name"}
            , new int[] {3, 4}
            , new int[] {R.layout.view_salon_profile_real_name,
                R.layout.view_salon_profile_profile_name});
        // Slots 5–7 are views with ids but no bindings, found through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.caution, 5);
        sViewsWithIds.put(R.id.notice, 6);
        sViewsWithIds.put(R.id.private_info, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // listeners
    private OnClickListenerImpl mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener;

    public FragmentRegisterArtistProfileConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must match the IncludedLayouts size and the highest slot index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterArtistProfileConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, ids 0 and 1, which onFieldChange maps to the two
        // child bindings. Slot 4 becomes profileContainer and slot 3 realNameContainer.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (jp.oblato.minimo.view.NoticeView) bindings[6]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[7]
            , (jp.oblato.minimo.legacy.databinding.ViewSalonProfileProfileNameBinding) bindings[4]
            , (jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Links each child to this binding so its updates are carried out by the executeBindingsOn
        // calls in this class.
        setContainedBinding(this.profileContainer);
        setContainedBinding(this.realNameContainer);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the first-pass bit. Since 0x8 & 0xc is non-zero, the next pass
                // sets the listener and the children's view model even when setViewModel was never
                // called.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, because this binding's own flags do not cover their
        // views.
        realNameContainer.invalidateAll();
        profileContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own flags or either child has work, so callers see
        // one combined state.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls in the 0xc mask, so the next pass sets a new listener and passes
            // the new view model to both children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the children's LiveData observations follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        realNameContainer.setLifecycleOwner(lifecycleOwner);
        profileContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the real-name child and 1 the profile-name child; only BR._all changes set
        // their flags.
        switch (localFieldId) {
            case 0 :
                return onChangeRealNameContainer((jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding) object, fieldId);
            case 1 :
                return onChangeProfileContainer((jp.oblato.minimo.legacy.databinding.ViewSalonProfileProfileNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRealNameContainer(jp.oblato.minimo.legacy.databinding.ViewSalonProfileRealNameBinding RealNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileContainer(jp.oblato.minimo.legacy.databinding.ViewSalonProfileProfileNameBinding ProfileContainer, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies the flags and clears them together under the lock, so changes made during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;

        // 0xc covers view model changes and the first pass. With a null view model the listener
        // stays null, so the button's click handler is cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSubmitButtonClick
                        viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both children receive this screen's view model, so they depend on the same
            // RegisterArtistProfileConfirmationViewModel.
            this.profileContainer.setViewModel(viewModel);
            this.realNameContainer.setViewModel(viewModel);
            this.submitButton.setOnClickListener(viewModelOnSubmitButtonClickAndroidViewViewOnClickListener);
        }
        // Runs after the view model has been handed down, so the children bind with it in this
        // same pass instead of a later one.
        executeBindingsOn(realNameContainer);
        executeBindingsOn(profileContainer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the submit click; it is set through setValue before the
         * listener is attached.
         */
        private jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel value;
        /**
         * A null view model returns null, so the button gets no listener rather than one that
         * would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.registerartist.profile.RegisterArtistProfileConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realNameContainer
        flag 1 (0x2L): profileContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
