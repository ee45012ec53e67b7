/*
 * Maps the inflated artist-name change views into slots, tracks what changed as dirty-flag bits,
 * and in executeBindings pushes view-model state into the submit button, the info view and the
 * included artist-name binding. Setting the view model, or a change in its submit-enabled
 * LiveData, sets a flag and requests a rebind. executeBindings then snapshots and clears the flags
 * and updates only the views whose masks match. The included binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentChangeArtistNameBindingImpl extends FragmentChangeArtistNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; the view in slot 1 holds one include of
        // fragment_artist_name, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_artist_name"},
            new int[] {4},
            new int[] {jp.oblato.minimo.R.layout.fragment_artist_name});
        // Views that have IDs but no expressions get slots 5 to 7 so they can be handed to the
        // super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.R.id.private_info, 5);
        sViewsWithIds.put(jp.oblato.minimo.R.id.private_info_border, 6);
        sViewsWithIds.put(jp.oblato.minimo.R.id.private_info_caution, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener;

    public FragmentChangeArtistNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an eight-entry array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeArtistNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ScrollView root and slot 1 the ConstraintLayout, slots 2 and 3 the info
        // view and button, and slot 4 the included binding; the count 2 covers the two local
        // fields handled in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.oblato.minimo.databinding.FragmentArtistNameBinding) bindings[4]
            , (jp.oblato.minimo.view.InfoView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        // Registers the included binding as a child of this one so that rebinding and lifecycle
        // handling reach it.
        setContainedBinding(this.artistProfileName);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag left on each bound view by the layout's binding markup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notionPrivateInfo.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x8 alone is enough because both update masks
                // below, 0xd and 0xc, include it, so every view refreshes on the next pass.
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
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (artistProfileName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is recognised, under the same ID that setViewModel
        // notifies; any other ID returns false so the caller can tell it was ignored.
        if (200 == variableId) {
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
            // Flag 0x4 marks the view model as replaced; it matches both masks, so the LiveData
            // registration, the click listener and the enabled state are all redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings and field 1 is the included
        // binding; each handler sets its flag and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onSubmitButtonEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onArtistNameBindingChanged((jp.oblato.minimo.databinding.FragmentArtistNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSubmitButtonEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        switch (fieldId) {
            // Only field ID 0 marks the state dirty; any other ID returns false and triggers
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onArtistNameBindingChanged(jp.oblato.minimo.databinding.FragmentArtistNameBinding ArtistNameBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x2 matches neither update mask in executeBindings; the nested
                        // binding is refreshed by executeBindingsOn at the end instead.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding can observe its own LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.artistProfileName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change arriving during binding sets
        // fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        jp.oblato.minimo.ui.salonprofile.ChangeArtistNameViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a LiveData value change, a new view model or a full
        // invalidation. With only 0x1 set, this block and the setEnabled block run, while both 0xc
        // blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitButtonEnabled
                    viewModelSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                }
                // Called even when the LiveData is null, so the observation in local field 0
                // always follows the current view model.
                updateLiveDataRegistration(0, viewModelSubmitButtonEnabled);


                if (viewModelSubmitButtonEnabled != null) {
                    // read viewModel.submitButtonEnabled.getValue()
                    viewModelSubmitButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onSubmitButtonClick
                    viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.artistProfileName.setViewModel(viewModel);
            this.notionPrivateInfo.setLinkClickListenable(viewModel);
            this.submitButton.setOnClickListener(viewModelOnSubmitButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.submitButton.setEnabled(viewModelSubmitButtonEnabledGetValue);
        }
        // Runs the included binding's pending updates after this one's, since its dirty flag is
        // not handled above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.artistProfileName);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.salonprofile.ChangeArtistNameViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.salonprofile.ChangeArtistNameViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands this object out only after storing a
            // non-null view model.
            this.value.onSubmitButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitButtonEnabled
        flag 1 (0x2L): artistProfileName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
