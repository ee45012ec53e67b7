/*
 * Binds a SpecialFeatureSearchBindingProperties model onto the search special feature row. Both
 * setViewModel and changes to the model's radio-button LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock and
 * updates only the views the bits cover. Bit 0x1 is the observed LiveData, 0x2 the model and 0x4 a
 * full invalidation, so a LiveData change refreshes only the radio button while a new model
 * refreshes every view. Clicks on the root row go through a reused OnClickListenerImpl to the
 * model's onRadioButtonSelected.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SpecialFeatureImageView;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchBindingProperties;

public class ItemSearchSpecialFeatureBindingImpl extends ItemSearchSpecialFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only barrier and bottomSpace are found by id, in slots 8 and 9; the other views fill
        // slots 1 to 7 through the layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.bottomSpace, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This listener is created on the first bind with a model and then reused, with only its
     * target model swapped on each rebind.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnRadioButtonSelectedAndroidViewViewOnClickListener;

    public ItemSearchSpecialFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchSpecialFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the radio-button LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (Barrier) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (SpecialFeatureImageView) bindings[1]
            , (TextView) bindings[6]
            , (RadioButton) bindings[7]
            , (TextView) bindings[3]
            );
        this.body.setTag(null);
        this.contentContainer.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.invalidSpecialFeature.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings include it, so
                // every view is refreshed on the next pass.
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SpecialFeatureSearchBindingProperties) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecialFeatureSearchBindingProperties ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both the 0x6 and 0x7 masks, so a new model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRadioButtonCheckedChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onRadioButtonCheckedChanged(LiveData<Boolean> ViewModelRadioButtonChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // causes no rebind.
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
            // Copying and zeroing the flags together under the lock means a change that arrives
            // during binding sets fresh bits and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRadioButtonCheckedGetValue = false;
        String viewModelImageUrl = null;
        LiveData<Boolean> viewModelIsRadioButtonChecked = null;
        SpecialFeatureSearchBindingProperties viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelDescription = null;
        boolean viewModelIsSpecialFeatureEnabled = false;
        String viewModelDatetime = null;
        boolean booleanViewInvisibleViewModelIsSpecialFeatureEnabled = false;
        boolean viewModelIsDateTimeVisible = false;
        OnClickListenerImpl viewModelOnRadioButtonSelectedAndroidViewViewOnClickListener = null;

        // Any of bits 0x1, 0x2 or 0x4 enters this block, and the LiveData is read again from the
        // model so the observed object can change along with it.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isRadioButtonChecked()
                viewModelIsRadioButtonChecked = viewModel.isRadioButtonChecked();
            }
            // This registers the LiveData in local field 0 in place of any earlier one; with a
            // null model it passes null and observation stops.
            updateLiveDataRegistration(0, viewModelIsRadioButtonChecked);


            // safeUnbox turns a null LiveData value into false, so an unset value shows the radio
            // button unchecked.
            if (viewModelIsRadioButtonChecked != null) {
                // read viewModel.isRadioButtonChecked().getValue()
                viewModelIsRadioButtonCheckedGetValue = ViewDataBinding.safeUnbox(viewModelIsRadioButtonChecked.getValue());
            }
        }
        // This block runs only for bits 0x2 and 0x4; a pure LiveData change (0x1) skips every read
        // below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every text stays null and isSpecialFeatureEnabled stays false,
                // so the negated flag below is true for invalidSpecialFeature and false for
                // contentContainer.
                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.isSpecialFeatureEnabled()
                    viewModelIsSpecialFeatureEnabled = viewModel.isSpecialFeatureEnabled();


                    // read viewModel::onRadioButtonSelected
                    viewModelOnRadioButtonSelectedAndroidViewViewOnClickListener = (((mViewModelOnRadioButtonSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnRadioButtonSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRadioButtonSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getDatetime()
                    viewModelDatetime = viewModel.getDatetime();
                    // read viewModel.isDateTimeVisible()
                    viewModelIsDateTimeVisible = viewModel.isDateTimeVisible();
                }


                // read !(viewModel.isSpecialFeatureEnabled())
                booleanViewInvisibleViewModelIsSpecialFeatureEnabled = !(viewModelIsSpecialFeatureEnabled);
        }
        // For example, a model whose isSpecialFeatureEnabled is true passes true for
        // contentContainer and false for invalidSpecialFeature; the two flags come from one value
        // and are always opposite.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.body, viewModelDescription);
            DataBindingAdapters.isVisible(this.contentContainer, viewModelIsSpecialFeatureEnabled, null);
            TextViewBindingAdapter.setText(this.date, viewModelDatetime);
            DataBindingAdapters.isVisible(this.date, viewModelIsDateTimeVisible, null);
            SpecialFeatureImageView.loadImage(this.image, viewModelImageUrl);
            DataBindingAdapters.isVisible(this.invalidSpecialFeature, booleanViewInvisibleViewModelIsSpecialFeatureEnabled, null);
            // With a null model the listener stays null, which clears the row's click handler.
            this.mboundView0.setOnClickListener(viewModelOnRadioButtonSelectedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Any of the three bits updates the checked state, so it also follows a model swap or a
        // full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsRadioButtonCheckedGetValue);
        }
    }
    /**
     * Adapts the model's onRadioButtonSelected to View.OnClickListener, and the binding retargets
     * its single instance through setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SpecialFeatureSearchBindingProperties value;
        public OnClickListenerImpl setValue(SpecialFeatureSearchBindingProperties value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRadioButtonSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRadioButtonChecked()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
