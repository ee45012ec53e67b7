/*
 * Binds a SpecialFeatureSearchBindingProperties to the search row. It sets the texts, the image,
 * the visibility of the valid and invalid views and the root's click listener. It also sets the
 * radio button's checked state, which is followed through an observed LiveData. State changes only
 * set bits in mDirtyFlags under the object lock and request a rebind. Later, executeBindings takes
 * and clears those bits and refreshes just the views they cover. Bit 0x1 marks a LiveData change,
 * 0x2 a new view model and 0x4 a call to invalidateAll.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SpecialFeatureImageView;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchBindingProperties;

public class ItemSearchSpecialFeatureBindingImpl extends ItemSearchSpecialFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the barrier and bottomSpace are found by id, at slots 8 and 9; slot 0 is the root
        // and slots 1 to 7 hold the other views, as the constructor's casts show.
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.bottomSpace, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created on the first bind with a non-null view model and then reused; later rebinds only
     * change its target through setValue.
     */
    private OnClickListenerImpl clickListener;

    public ItemSearchSpecialFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, indices 0 to 9, to match the highest index 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchSpecialFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings fills with the isRadioButtonChecked
        // LiveData so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (Barrier) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (SpecialFeatureImageView) bindings[1]
            , (TextView) bindings[6]
            , (RadioButton) bindings[7]
            , (TextView) bindings[2]
            , (Group) bindings[5]
            );
        this.body.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.invalidSpecialFeature.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        this.title.setTag(null);
        this.validSpecialFeature.setTag(null);
        setRootTag(root);
        // The first full bind is requested only after every view field is assigned, so
        // executeBindings never runs with a missing view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; both masks, 0x6 and 0x7, contain 0x4,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is accepted and passed to setViewModel; any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast.
        if (200 == variableId) {
            setViewModel((SpecialFeatureSearchBindingProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecialFeatureSearchBindingProperties ViewModel) {
        // The field is written before bit 0x2 is set, so a rebind that runs afterwards reads the
        // new value; notifyPropertyChanged uses the same id 200 as setVariable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds the LiveData registered in executeBindings;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioButtonChecked((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioButtonChecked(LiveData<Boolean> RadioButtonChecked, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; 0x1 is outside the 0x6 mask, so such a
        // change redraws just the radio button.
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock. A setViewModel call or LiveData change
        // arriving later in this method therefore sets fresh bits for another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        boolean viewModelSpecialFeatureEnabled = false;
        boolean viewModelSpecialFeatureDisabled = false;
        String viewModelDatetime = null;
        Boolean radioButtonCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRadioButtonCheckedGetValue = false;
        LiveData<Boolean> viewModelIsRadioButtonChecked = null;
        String viewModelDescription = null;
        SpecialFeatureSearchBindingProperties viewModel = mViewModel;
        String viewModelImageUrl = null;
        OnClickListenerImpl viewModelOnRadioButtonSelectedAndroidViewViewOnClickListener = null;

        // Example: after a LiveData update dirtyFlags is 0x1, so this block runs (0x1 & 0x7) but
        // the inner one skips (0x1 & 0x6 is 0); the null text locals go unused because the 0x6
        // block below also skips.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the strings and the listener stay null and
                    // specialFeatureEnabled stays false, so the derived disabled flag becomes
                    // true.
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.specialFeatureEnabled
                        viewModelSpecialFeatureEnabled = viewModel.isSpecialFeatureEnabled();
                        // read viewModel::onRadioButtonSelected
                        viewModelOnRadioButtonSelectedAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                        // read viewModel.datetime
                        viewModelDatetime = viewModel.getDatetime();
                    }

                    // read !viewModel.specialFeatureEnabled
                    viewModelSpecialFeatureDisabled = !viewModelSpecialFeatureEnabled;
            }

                // This sits outside the 0x6 check because a radio-only pass must also read the
                // LiveData; skipping it would leave the local null and pass null to the
                // registration below.
                if (viewModel != null) {
                    // read viewModel.isRadioButtonChecked
                    viewModelIsRadioButtonChecked = viewModel.isRadioButtonChecked();
                }
                // Registers the LiveData in local slot 0 so later value changes reach
                // onFieldChange; with a null view model, null is passed instead.
                updateLiveDataRegistration(0, viewModelIsRadioButtonChecked);


                // getValue can return null when the LiveData has no value yet; safeUnbox turns
                // that null into false, so the button shows unchecked.
                if (viewModelIsRadioButtonChecked != null) {
                    // read viewModel.isRadioButtonChecked.getValue()
                    radioButtonCheckedGetValue = viewModelIsRadioButtonChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRadioButtonChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxRadioButtonCheckedGetValue = ViewDataBinding.safeUnbox(radioButtonCheckedGetValue);
        }
        // Runs on a new view model (0x2) or on invalidateAll (0x4), never on a LiveData change
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.body, viewModelDescription);
            TextViewBindingAdapter.setText(this.date, viewModelDatetime);
            SpecialFeatureImageView.loadImage(this.image, viewModelImageUrl);
            // The invalid view gets the negated flag and the valid group gets the flag itself, so
            // the two are always driven by opposite values.
            DataBindingAdapters.isVisible(this.invalidSpecialFeature, viewModelSpecialFeatureDisabled, null);
            // A null listener, which comes from a null view model, removes any click listener left
            // on the root layout.
            this.rootLayout.setOnClickListener(viewModelOnRadioButtonSelectedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            DataBindingAdapters.isVisible(this.validSpecialFeature, viewModelSpecialFeatureEnabled, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the unboxed value, so either no LiveData or an unset value leaves the button
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, androidxDatabindingViewDataBindingSafeUnboxRadioButtonCheckedGetValue);
        }
    }
    /**
     * Sends root-layout clicks to the current view model's onRadioButtonSelected, along with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SpecialFeatureSearchBindingProperties value;
        @Override
        public void onClick(View arg0) {
            this.value.onRadioButtonSelected(arg0);
        }

        public OnClickListenerImpl setValue(SpecialFeatureSearchBindingProperties value) {
            this.value = value;
            // Returns null for a null value, so the root is never given a listener that would call
            // onRadioButtonSelected on null.
            return value == null ? null : this;
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
