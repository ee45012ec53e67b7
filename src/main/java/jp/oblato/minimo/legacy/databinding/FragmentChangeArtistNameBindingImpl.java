/*
 * Connects the change artist name layout to a ChangeArtistNameViewModel using a bit set of dirty
 * flags. Three things set a flag and lead to a rebind: setting the view model, a change in the
 * observed submit-enabled LiveData, and a change in the nested artist-name binding.
 * executeBindings reads and clears the flags under a lock, then re-applies only the view
 * properties tied to the set bits. The nested binding is invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentChangeArtistNameBindingImpl extends FragmentChangeArtistNameBinding {

    /**
     * The layout has eight binding slots. The view at slot 1 includes fragment_artist_name, whose
     * binding goes into slot 4. The constructor casts slot 4 to FragmentArtistNameBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_artist_name"},
            new int[] {4},
            new int[] {R.layout.fragment_artist_name});
        // Views with IDs but no binding expressions map to slots 5 to 7, so mapBindings still
        // captures them for the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.private_info, 5);
        sViewsWithIds.put(R.id.private_info_border, 6);
        sViewsWithIds.put(R.id.private_info_caution, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener;

    public FragmentChangeArtistNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an eight-element array indexed as
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeArtistNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots. Slot 0 is the submit-enabled LiveData and slot 1
        // is the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.oblato.minimo.legacy.databinding.FragmentArtistNameBinding) bindings[4]
            , (jp.oblato.minimo.view.InfoView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notionPrivateInfo.setTag(null);
        this.submitButton.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.artistProfileName);
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings applies every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is in both masks used in executeBindings, 0xd and
                // 0xc, so it forces every block to run.
                mDirtyFlags = 0x8L;
        }
        artistProfileName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // zero.
        if (artistProfileName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other ID returns false, telling the caller that
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.salonprofile.ChangeArtistNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.salonprofile.ChangeArtistNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xc and 0xd. A new view model therefore rebuilds the click
            // listener, pushes the model to the nested views and re-reads the enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so its LiveData observation follows the
        // same lifecycle.
        artistProfileName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered: 0 by
        // updateLiveDataRegistration and 1 for the contained binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeArtistProfileName((jp.oblato.minimo.legacy.databinding.FragmentArtistNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitButtonEnabled, int fieldId) {
        // Only a whole-object change, BR._all, marks this flag dirty. Other field IDs return
        // false, which requests no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeArtistProfileName(jp.oblato.minimo.legacy.databinding.FragmentArtistNameBinding ArtistProfileName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // 0x2 matches neither mask, 0x2 & 0xd = 0 and 0x2 & 0xc = 0. The rebind it triggers
            // only reaches executeBindingsOn for the nested binding.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags while holding the lock, so flags set while
            // binding runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitButtonEnabled = null;
        boolean viewModelIsSubmitButtonEnabledGetValue = false;
        jp.oblato.minimo.ui.salonprofile.ChangeArtistNameViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;

        // The mask 0xd = 0b1101 covers flag 0 (the LiveData value changed), flag 2 (new view
        // model) and flag 3 (invalidate all).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSubmitButtonEnabled
                    viewModelIsSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                }
                // Re-registers slot 0 to the current LiveData, or drops the registration when it
                // is null, so later value changes arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsSubmitButtonEnabled);


                // safeUnbox turns a null Boolean into false, so a missing view model or a LiveData
                // with no value leaves the button disabled.
                if (viewModelIsSubmitButtonEnabled != null) {
                    // read viewModel.isSubmitButtonEnabled.getValue()
                    viewModelIsSubmitButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsSubmitButtonEnabled.getValue());
                }
        }
        // The mask 0xc covers only a new view model or a full invalidation. A LiveData value
        // change alone does not rebuild the listener.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onSubmitButtonClick
                    viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.artistProfileName.setViewModel(viewModel);
            // The view model itself serves as the link click handler for the info view.
            this.notionPrivateInfo.setLinkClickListenable(viewModel);
            this.submitButton.setOnClickListener(viewModelOnSubmitButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.submitButton.setEnabled(viewModelIsSubmitButtonEnabledGetValue);
        }
        // Runs the nested binding's pending work after this binding's own, on every pass.
        executeBindingsOn(artistProfileName);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.salonprofile.ChangeArtistNameViewModel value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.salonprofile.ChangeArtistNameViewModel value) {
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
        flag 0 (0x1L): viewModel.isSubmitButtonEnabled
        flag 1 (0x2L): artistProfileName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
