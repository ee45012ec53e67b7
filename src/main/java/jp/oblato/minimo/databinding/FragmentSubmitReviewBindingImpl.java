/*
 * Binds SubmitReviewViewModel to the submit-review views through a bit set of dirty flags.
 * setViewModel and the LiveData change callbacks only set bits under a lock; executeBindings later
 * takes and clears those bits and redoes just the view updates they select. Three LiveData sources
 * (checked state, button-enabled state and notice visibility) are observed through local field ids
 * 0 to 2. The check box also writes user taps back into the checked LiveData through an inverse
 * listener, and the submit button forwards clicks to the model through a reusable listener stub.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.infra.android.widget.textView.SetLinkClickListenableKt;
import jp.oblato.minimo.ui.artist.SubmitReviewViewModel;
import jp.oblato.minimo.view.NoticeView;

public class FragmentSubmitReviewBindingImpl extends FragmentSubmitReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value here means the layout has no included sub-layouts to bind.
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 5 to 17 are found by id, while
        // slots 0 to 4, the views that carry bindings, are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_check_before_submit, 5);
        sViewsWithIds.put(R.id.caution, 6);
        sViewsWithIds.put(R.id.icon_frequency_asked_question1, 7);
        sViewsWithIds.put(R.id.title_frequency_asked_question1, 8);
        sViewsWithIds.put(R.id.amendment_frequency_asked_question1, 9);
        sViewsWithIds.put(R.id.icon_frequency_asked_question2, 10);
        sViewsWithIds.put(R.id.title_frequency_asked_question2, 11);
        sViewsWithIds.put(R.id.amendment_frequency_asked_question2, 12);
        sViewsWithIds.put(R.id.icon_frequency_asked_question3, 13);
        sViewsWithIds.put(R.id.title_frequency_asked_question3, 14);
        sViewsWithIds.put(R.id.amendment_frequency_asked_question3, 15);
        sViewsWithIds.put(R.id.icon_frequency_asked_question4, 16);
        sViewsWithIds.put(R.id.terms_caution, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickSubmitButtonAndroi;
    // Inverse Binding Event Handlers
    private InverseBindingListener termsCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back to viewModel.isChecked
            boolean checked = termsCheck.isChecked();
            // Reading the field once means the null check and the write below act on the same
            // model even if setViewModel runs in between.
            SubmitReviewViewModel viewModel = mViewModel;
            // With no model, or a model whose checked LiveData is null, the tap is not stored
            // anywhere.
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsChecked = viewModel.isChecked();
                if (viewModelIsChecked != null) {
                    viewModelIsChecked.setValue(checked);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long _dirtyFlags = -1L;
    public FragmentSubmitReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, which covers the highest slot
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes: the ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings index must match both the
        // superclass parameter order and the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 3
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (NoticeView) bindings[2]
            , (Button) bindings[4]
            , (TextView) bindings[17]
            , (CheckBox) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            );
        // Slot 0 is the layout's root ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        // The five views absent from sViewsWithIds get null tags once they have been located.
        this.mboundView0.setTag(null);
        this.notice.setTag(null);
        this.submitButton.setTag(null);
        this.termsCheck.setTag(null);
        this.titleFrequencyAskedQuestion4.setTag(null);
        // Tags the root with this binding, so later lookups for the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass; no view shows model state until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 already selects every update branch in
                // executeBindings: each branch mask (0x19, 0x18, 0x1a, 0x1c, 0x10) contains that
                // bit, so any pending bits are covered.
                _dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change not yet applied to the views.
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller setting
        // variables generically can tell which ones were used.
        boolean variableSet = true;
        // 200 is the variable id of viewModel
        if (200 == variableId) {
            setViewModel((SubmitReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubmitReviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 alone re-reads all three LiveData values and rebinds the click listener,
            // since 0x8 falls in masks 0x19, 0x18, 0x1a and 0x1c. It leaves out the 0x10-only step
            // that installs the check box listener.
            _dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel property changed, ahead of the
        // rebind.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must match
        // the ids used in executeBindings. Returning false tells the base class nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotionVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(MutableLiveData<Boolean> ViewModelIsChecked, int fieldId) {
        // Only fieldId 0 sets the flag; any other id returns false and leaves the views as they
        // are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: a new isChecked value sets 0x1, and in executeBindings only the
                    // 0x19 masks match it, so only the check box state is re-read and applied.
                    _dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(LiveData<Boolean> ViewModelIsButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 matches only mask 0x1a, so only the enabled state is re-read and
                    // setEnabled called.
                    _dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNotionVisible(LiveData<Boolean> ViewModelIsNotionVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 matches only mask 0x1c, so only the notice visibility is re-read and
                    // applied.
                    _dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0;
        }
        SubmitReviewViewModel viewModel = mViewModel;
        // These defaults apply when the model or its LiveData is null: each boolean becomes false
        // and the button gets no click listener.
        boolean viewModelIsCheckedValue = false;
        OnClickListenerImpl viewModelOnClickSubmitButton = null;
        boolean viewModelIsButtonEnabledValue = false;
        boolean viewModelIsNotionVisibleValue = false;
        MutableLiveData<Boolean> viewModelIsChecked = null;
        LiveData<Boolean> viewModelIsButtonEnabled = null;
        LiveData<Boolean> viewModelIsNotionVisible = null;

        // 0x1f is the union of all five bits, so model reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Registration runs even when viewModelIsChecked is null, which drops the observer
                // on the previous LiveData after the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelIsChecked);
                // read safeUnbox(viewModel.isChecked.getValue())
                viewModelIsCheckedValue = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
            }

            // The listener stub is created once and then reused; each pass only replaces its model
            // reference.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (mViewModelOnClickSubmitButtonAndroi == null) {
                    mViewModelOnClickSubmitButtonAndroi = new OnClickListenerImpl();
                }
                // setValue returns the stub itself here, because viewModel is non-null in this
                // branch.
                viewModelOnClickSubmitButton = mViewModelOnClickSubmitButtonAndroi.setValue(viewModel);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                // As with slot 0, a null source unregisters the observer on the previous
                // enabled-state LiveData.
                updateLiveDataRegistration(1, viewModelIsButtonEnabled);
                // read safeUnbox(viewModel.isButtonEnabled.getValue())
                viewModelIsButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotionVisible
                    viewModelIsNotionVisible = viewModel.isNotionVisible();
                }
                updateLiveDataRegistration(2, viewModelIsNotionVisible);
                // read safeUnbox(viewModel.isNotionVisible.getValue())
                viewModelIsNotionVisibleValue = ViewDataBinding.safeUnbox(viewModelIsNotionVisible != null ? viewModelIsNotionVisible.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for bits 0x4, 0x8 or 0x10.
            DataBindingAdapters.isVisible(this.notice, viewModelIsNotionVisibleValue, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The value is false when the model, its LiveData or the value is null, so the button
            // stays disabled until a true value arrives.
            this.submitButton.setEnabled(viewModelIsButtonEnabledValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // viewModelOnClickSubmitButton is still null when the model is null, which removes any
            // earlier click listener.
            this.submitButton.setOnClickListener(viewModelOnClickSubmitButton);
            // Receives the model as it is, including null.
            SetLinkClickListenableKt.setLinkClickListenable(this.titleFrequencyAskedQuestion4, viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: after invalidateAll, 0x10 & 0x19 is nonzero, so the box takes the model's
            // value, or false if there is none.
            CompoundButtonBindingAdapter.setChecked(this.termsCheck, viewModelIsCheckedValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only under bit 0x10, which invalidateAll sets, so the inverse listener is
            // attached on full invalidation rather than on every model change.
            CompoundButtonBindingAdapter.setListeners(this.termsCheck, null, termsCheckedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model whose onClickSubmitButton runs on click; each binding pass updates it in
         * place.
         */
        private SubmitReviewViewModel value;
        public OnClickListenerImpl setValue(SubmitReviewViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this stub is installed, since executeBindings installs it
            // only after a non-null setValue.
            this.value.onClickSubmitButton(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.isButtonEnabled
        flag 2 (0x4L): viewModel.isNotionVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
