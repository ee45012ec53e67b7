/*
 * Concrete binding for the recruitment edit screen. It copies values from RecruitmentEditViewModel
 * into the views and, for the three text fields, writes user edits back into the model's
 * MutableLiveData. Each change source sets one bit in mDirtyFlags under a lock: bits 0x1 to 0x10
 * for the five observed LiveData fields, 0x20 for a new view model and 0x40 for a full
 * invalidation. executeBindings takes and clears those bits, re-reads only the values whose mask
 * matches, and re-registers LiveData observers before pushing results to the views. Every mask
 * contains 0x40, so invalidateAll refreshes everything; the text watchers are attached only on
 * that full pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView;
import jp.oblato.minimo.viewmodel.artist.RecruitmentEditViewModel;

public class FragmentRecruitmentEditBindingImpl extends FragmentRecruitmentEditBinding {

    /**
     * Null because the layout has no include entries for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 24 of the bindings array, for views found by id. Slots 0 to
        // 9 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recruitment_public_label, 10);
        sViewsWithIds.put(R.id.public_border, 11);
        sViewsWithIds.put(R.id.recruitment_public, 12);
        sViewsWithIds.put(R.id.recruitment_public_switch, 13);
        sViewsWithIds.put(R.id.recruitment_content, 14);
        sViewsWithIds.put(R.id.recruitment_content_border, 15);
        sViewsWithIds.put(R.id.profile_image_title, 16);
        sViewsWithIds.put(R.id.profile_iamge_sub_title, 17);
        sViewsWithIds.put(R.id.add_image, 18);
        sViewsWithIds.put(R.id.recruitment_detail, 19);
        sViewsWithIds.put(R.id.recruitment_title_input_layout_hint, 20);
        sViewsWithIds.put(R.id.recruitment_detail_edit_hint, 21);
        sViewsWithIds.put(R.id.recruitment_attention_edit_hint, 22);
        sViewsWithIds.put(R.id.recruitment_edit_male_ok_label, 23);
        sViewsWithIds.put(R.id.recruitment_male_ok_switch, 24);
    }

    /**
     * Runs after the user edits the attention field: it reads the current text and stores it in
     * viewModel.getAttention(). mViewModel is read on each call, so the listener follows whichever
     * model is bound now. It does nothing when there is no model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener attentionTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAttention().getValue()
            String attentionValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recruitmentAttentionEditValue);
            // viewModel.getAttention()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttention = null;
            // viewModel
            RecruitmentEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.getAttention() : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttentionJavaLangObjectNull = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAttention = viewModel.getAttention();

                viewModelAttentionJavaLangObjectNull = viewModelAttention;
            }
            if (viewModelAttentionJavaLangObjectNull != null) {
                // Setting the LiveData triggers onChangeViewModelAttention and a rebind that
                // writes the same text back. TextViewBindingAdapter.setText leaves the view alone
                // when the contents are equal, so the round trip ends there.
                viewModelAttentionJavaLangObjectNull.setValue(((java.lang.String) (attentionValue)));
            }
        }
    };
    /**
     * Same write-back as the attention listener, for the detail field into getRecruitmentDetail().
     */
    private androidx.databinding.InverseBindingListener recruitmentDetailTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRecruitmentDetail().getValue()
            String recruitmentDetailEditValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recruitmentDetailEditValue);
            // viewModel.getRecruitmentDetail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecruitmentDetail = null;
            // viewModel
            RecruitmentEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.getRecruitmentDetail() : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecruitmentDetailJavaLangObjectNull = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRecruitmentDetail = viewModel.getRecruitmentDetail();

                viewModelRecruitmentDetailJavaLangObjectNull = viewModelRecruitmentDetail;
            }
            if (viewModelRecruitmentDetailJavaLangObjectNull != null) {
                viewModelRecruitmentDetailJavaLangObjectNull.setValue(((java.lang.String) (recruitmentDetailEditValue1)));
            }
        }
    };
    /**
     * Same write-back, for the title field into getAppealPoint().
     */
    private androidx.databinding.InverseBindingListener appealPointTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAppealPoint().getValue()
            String recruitmentTitleEditJavaLangStringTrimString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recruitmentTitleEdit);
            // viewModel.getAppealPoint()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppealPoint = null;
            // viewModel
            RecruitmentEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.getAppealPoint() : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppealPointJavaLangObjectNull = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAppealPoint = viewModel.getAppealPoint();

                viewModelAppealPointJavaLangObjectNull = viewModelAppealPoint;
            }
            if (viewModelAppealPointJavaLangObjectNull != null) {
                viewModelAppealPointJavaLangObjectNull.setValue(((java.lang.String) (recruitmentTitleEditJavaLangStringTrimString)));
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * 25 is the size of the bindings array: slots 0 to 24 cover both the tagged views and those
     * listed in sViewsWithIds.
     */
    public FragmentRecruitmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields this binding observes, matching local ids 0 to 4 used
        // by onFieldChange and updateLiveDataRegistration. The casts must follow slot numbers; for
        // example, slot 0 is the root ScrollView and slot 18 is addImage from sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            );
        // Clears the tag each of these ten views carried so mapBindings could locate it.
        this.parentScrollview.setTag(null);
        this.recruitmentAttentionEdit.setTag(null);
        this.recruitmentAttentionEditValue.setTag(null);
        this.recruitmentDetailEdit.setTag(null);
        this.recruitmentDetailEditValue.setTag(null);
        this.recruitmentImage.setTag(null);
        this.recruitmentSaveButton.setTag(null);
        this.recruitmentTitleEdit.setTag(null);
        this.recruitmentTitleInputLayout.setTag(null);
        this.recruitmentVisibilitySettingGroup.setTag(null);
        // Stores this binding on the root view, which lets a later lookup on the same view find
        // it.
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one that attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone matches every mask used in executeBindings,
                // so any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false and leaves the binding
        // unchanged. A value that is not a RecruitmentEditViewModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RecruitmentEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecruitmentEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 matches masks 0x61, 0x60, 0x62, 0x64, 0x68 and 0x70, so a new model re-reads
            // every value. It does not attach text watchers again, since those sit only under
            // 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the viewModel property first, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slots 0 to 4 map to dirty
        // bits 0x1, 0x2, 0x4, 0x8 and 0x10. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppealPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttention((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecruitmentImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecruitmentDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Only then is bit 0x1 set and true returned,
     * reporting that a rebind is needed.
     */
    private boolean onChangeViewModelIsSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting 0x2 for the title text.
     */
    private boolean onChangeViewModelAppealPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppealPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting 0x4 for the attention text.
     */
    private boolean onChangeViewModelAttention(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting 0x8 for the image value.
     */
    private boolean onChangeViewModelRecruitmentImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecruitmentImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting 0x10 for the detail text.
     */
    private boolean onChangeViewModelRecruitmentDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecruitmentDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets fresh
        // bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below uses the same model even if setViewModel runs meanwhile.
        RecruitmentEditViewModel viewModel = mViewModel;
        java.lang.String viewModelRecruitmentDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecruitmentDetail = null;
        int viewModelAttentionMaxCount = 0;
        java.lang.String viewModelAppealPointGetValue = null;
        java.lang.Boolean viewModelIsSubmitButtonEnabledGetValue = null;
        int viewModelRecruitmentDetailMaxCount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppealPoint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGetValue = false;
        java.lang.String viewModelRecruitmentImageGetValue = null;
        java.lang.String viewModelAttentionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttention = null;
        int viewModelAppealPointMaxCount = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRecruitmentImage = null;
        boolean viewModelIsRecruitmentVisibilitySettingGroupVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitButtonEnabled = null;

        // 0x7f covers all seven bits; with none set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: after the submit-enabled LiveData changes, dirtyFlags is 0x1. 0x1 &
            // 0x61 is nonzero, so this block runs, while 0x60, 0x62, 0x64, 0x68 and 0x70 all give
            // zero and their blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitButtonEnabled()
                        viewModelIsSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                    }
                    // Observes the current LiveData under slot 0. With no model the argument is
                    // null, and any earlier observer for that slot is dropped.
                    updateLiveDataRegistration(0, viewModelIsSubmitButtonEnabled);


                    // read viewModel.isSubmitButtonEnabled().getValue()
                    viewModelIsSubmitButtonEnabledGetValue = viewModelIsSubmitButtonEnabled != null ? viewModelIsSubmitButtonEnabled.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitButtonEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitButtonEnabledGetValue);
            }
            // These four values come from plain getters rather than LiveData. They are re-read
            // only for a new model or a full pass and are never observed. With no model they stay
            // 0 and false.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecruitmentVisibilitySettingGroupVisible()
                        viewModelIsRecruitmentVisibilitySettingGroupVisible = viewModel.isRecruitmentVisibilitySettingGroupVisible();
                        // read viewModel.getAttentionMaxCount()
                        viewModelAttentionMaxCount = viewModel.getAttentionMaxCount();
                        // read viewModel.getRecruitmentDetailMaxCount()
                        viewModelRecruitmentDetailMaxCount = viewModel.getRecruitmentDetailMaxCount();
                        // read viewModel.getAppealPointMaxCount()
                        viewModelAppealPointMaxCount = viewModel.getAppealPointMaxCount();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAppealPoint()
                        viewModelAppealPoint = viewModel.getAppealPoint();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or title edits from the model
                    // would not trigger a rebind.
                    updateLiveDataRegistration(1, viewModelAppealPoint);


                    if (viewModelAppealPoint != null) {
                        // read viewModel.getAppealPoint().getValue()
                        viewModelAppealPointGetValue = viewModelAppealPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAttention()
                        viewModelAttention = viewModel.getAttention();
                    }
                    updateLiveDataRegistration(2, viewModelAttention);


                    if (viewModelAttention != null) {
                        // read viewModel.getAttention().getValue()
                        viewModelAttentionGetValue = viewModelAttention.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecruitmentImage()
                        viewModelRecruitmentImage = viewModel.getRecruitmentImage();
                    }
                    updateLiveDataRegistration(3, viewModelRecruitmentImage);


                    if (viewModelRecruitmentImage != null) {
                        // read viewModel.getRecruitmentImage().getValue()
                        viewModelRecruitmentImageGetValue = viewModelRecruitmentImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecruitmentDetail()
                        viewModelRecruitmentDetail = viewModel.getRecruitmentDetail();
                    }
                    updateLiveDataRegistration(4, viewModelRecruitmentDetail);


                    if (viewModelRecruitmentDetail != null) {
                        // read viewModel.getRecruitmentDetail().getValue()
                        viewModelRecruitmentDetailGetValue = viewModelRecruitmentDetail.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Counter maxima and group visibility change only with the model, hence the same 0x60
            // mask as their read block.
            this.recruitmentAttentionEdit.setCounterMaxLength(viewModelAttentionMaxCount);
            this.recruitmentDetailEdit.setCounterMaxLength(viewModelRecruitmentDetailMaxCount);
            this.recruitmentTitleInputLayout.setCounterMaxLength(viewModelAppealPointMaxCount);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.recruitmentVisibilitySettingGroup, viewModelIsRecruitmentVisibilitySettingGroupVisible, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitmentAttentionEditValue, viewModelAttentionGetValue);
        }
        // Watchers are attached only when 0x40 is set, that is after invalidateAll. The listeners
        // read mViewModel on each edit, so they need no replacing when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitmentAttentionEditValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, attentionTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitmentDetailEditValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitmentDetailTextChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitmentTitleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appealPointTextChangeListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitmentDetailEditValue, viewModelRecruitmentDetailGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives the image string, or null when there is no model or no value.
            RecruitmentImageView.loadRecruitmentImage(this.recruitmentImage, viewModelRecruitmentImageGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the unboxed flag from the 0x61 block, which is false when unset.
            this.recruitmentSaveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shares the 0x62 mask with the title read block, so the title is written only when
            // its LiveData, the model or the whole binding changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitmentTitleEdit, viewModelAppealPointGetValue);
        }
    }
}
