/*
 * Binds the salon photos edit layout to a SalonPhotosEditViewModel. Three image views show URLs
 * taken from the model's LiveData fields, and four click listeners pass taps on the images and on
 * the submit button to the model. Each LiveData is observed as local field 0, 1 or 2, so an update
 * sets its own dirty bit through onFieldChange. setViewModel sets bit 0x8 and invalidateAll sets
 * bit 0x10. executeBindings takes a snapshot of the bits and rereads only the values whose masks
 * match, so a change to one image URL redraws only that image.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentSalonPhotosEditBindingImpl extends FragmentSalonPhotosEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The label carries an ID but no binding expression, so it
        // is found by ID and placed in slot 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salon_view_label, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSalonImageThirdViewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSalonImageSecondViewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSalonImageFirstViewClickAndroidViewViewOnClickListener;

    public FragmentSalonPhotosEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root, 1 to 3 for the image views, 4 for the submit button
        // and 5 for the label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSalonPhotosEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves ids 0, 1 and 2 for the LiveData of the first, second
        // and third image URLs.
        super(bindingComponent, root, 3
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView) bindings[2]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.salonViewFirst.setTag(null);
        this.salonViewSecond.setTag(null);
        this.salonViewThird.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules a full first pass. If no view model has been set by then, that pass binds null
        // URLs and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x10. This bit is part of every mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x18), so the next pass rereads every
                // value.
                mDirtyFlags = 0x10L;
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
        // There is no included binding here, so only this object's own bits decide whether work is
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false and changes nothing for any id other than BR.viewModel.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to all four masks, so a new or null model rereads every URL and
            // re-points every listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These field ids match the updateLiveDataRegistration calls in executeBindings: 0 is the
        // first URL, 1 the second and 2 the third.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalonImageFirstUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSalonImageSecondUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSalonImageThirdUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalonImageFirstUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelSalonImageFirstUrl, int fieldId) {
        // Only a whole-value change is acted on. Any other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonImageSecondUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelSalonImageSecondUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new value for the second URL sets 0x2. In executeBindings, 0x2 &
                    // 0x1a is nonzero while 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only
                    // salonViewSecond is redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalonImageThirdUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelSalonImageThirdUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock means an update that arrives mid-pass sets bits for the next
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSalonImageFirstUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSalonImageSecondUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSalonImageThirdUrlGetValue = null;
        jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSalonImageSecondUrlGetValueJavaLangString = null;
        java.lang.String viewModelSalonImageThirdUrlGetValueJavaLangString = null;
        android.view.View.OnClickListener viewModelOnSalonImageThirdViewClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSalonImageFirstUrlGetValueJavaLangString = null;
        android.view.View.OnClickListener viewModelOnSalonImageSecondViewClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSalonImageFirstViewClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits. When none of them is set, none of the reads below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines bit 0x1 (the first URL) with the model bit 0x8 and the full-refresh
            // bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::salonImageFirstUrl
                        viewModelSalonImageFirstUrlGetValue = viewModel.getSalonImageFirstUrl();
                    }
                    // Moves the observer for field 0 onto the current LiveData, dropping the
                    // previous one. A null LiveData removes the observation entirely.
                    updateLiveDataRegistration(0, viewModelSalonImageFirstUrlGetValue);


                    // A null model, a null LiveData or a null current value all leave the URL
                    // null, and that null is what bindSalonImage receives.
                    if (viewModelSalonImageFirstUrlGetValue != null) {
                        // read ViewModel::salonImageFirstUrl.getValue()
                        viewModelSalonImageFirstUrlGetValueJavaLangString = viewModelSalonImageFirstUrlGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::salonImageSecondUrl
                        viewModelSalonImageSecondUrlGetValue = viewModel.getSalonImageSecondUrl();
                    }
                    // Same re-registration as for field 0, here for the second URL's LiveData.
                    updateLiveDataRegistration(1, viewModelSalonImageSecondUrlGetValue);


                    if (viewModelSalonImageSecondUrlGetValue != null) {
                        // read ViewModel::salonImageSecondUrl.getValue()
                        viewModelSalonImageSecondUrlGetValueJavaLangString = viewModelSalonImageSecondUrlGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::salonImageThirdUrl
                        viewModelSalonImageThirdUrlGetValue = viewModel.getSalonImageThirdUrl();
                    }
                    // Same re-registration as for field 0, here for the third URL's LiveData.
                    updateLiveDataRegistration(2, viewModelSalonImageThirdUrlGetValue);


                    if (viewModelSalonImageThirdUrlGetValue != null) {
                        // read ViewModel::salonImageThirdUrl.getValue()
                        viewModelSalonImageThirdUrlGetValueJavaLangString = viewModelSalonImageThirdUrlGetValue.getValue();
                    }
            }
            // 0x18 covers only the model bit and the full-refresh bit, so a URL update on its own
            // does not touch the listeners.
            if ((dirtyFlags & 0x18L) != 0) {



                    // The cached listener objects are reused from pass to pass and re-pointed at
                    // the current model. With a null model all four stay null.
                    if (viewModel != null) {
                        // read ViewModel::onSubmitButtonClick(android.view.View)
                        viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onSalonImageThirdViewClick(android.view.View)
                        viewModelOnSalonImageThirdViewClickAndroidViewViewOnClickListener = (((mViewModelOnSalonImageThirdViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSalonImageThirdViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSalonImageThirdViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onSalonImageSecondViewClick(android.view.View)
                        viewModelOnSalonImageSecondViewClickAndroidViewViewOnClickListener = (((mViewModelOnSalonImageSecondViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSalonImageSecondViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSalonImageSecondViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onSalonImageFirstViewClick(android.view.View)
                        viewModelOnSalonImageFirstViewClickAndroidViewViewOnClickListener = (((mViewModelOnSalonImageFirstViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSalonImageFirstViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSalonImageFirstViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // The listeners are applied outside the read block, so a null model clears all four.
        if ((dirtyFlags & 0x18L) != 0) {

            this.salonViewFirst.setOnClickListener(viewModelOnSalonImageFirstViewClickAndroidViewViewOnClickListener);
            this.salonViewSecond.setOnClickListener(viewModelOnSalonImageSecondViewClickAndroidViewViewOnClickListener);
            this.salonViewThird.setOnClickListener(viewModelOnSalonImageThirdViewClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelOnSubmitButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only when bit 0x1, 0x8 or 0x10 is set, so updates to the other URLs leave this
            // image alone.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView.bindSalonImage(this.salonViewFirst, viewModelSalonImageFirstUrlGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView.bindSalonImage(this.salonViewSecond, viewModelSalonImageSecondUrlGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SalonImageView.bindSalonImage(this.salonViewThird, viewModelSalonImageThirdUrlGetValueJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is the submit button's listener, and it passes the clicked view to the model.
            this.value.onSubmitButtonClick(arg0);
        }
    }
    /**
     * OnClickListenerImpl1 serves the first image. Impl2 serves the third image and Impl3 the
     * second, as their onClick bodies and the setOnClickListener calls show.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSalonImageFirstViewClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSalonImageThirdViewClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel value;
        public OnClickListenerImpl3 setValue(jp.oblato.minimo.ui.saloninfo.SalonPhotosEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSalonImageSecondViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salonImageFirstUrl
        flag 1 (0x2L): viewModel.salonImageSecondUrl
        flag 2 (0x4L): viewModel.salonImageThirdUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
