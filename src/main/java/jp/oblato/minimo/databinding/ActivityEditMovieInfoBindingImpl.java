/*
 * Binds a movie-info edit screen to an EditMovieInfoViewModel. It pushes LiveData values (comment,
 * menu title and prices, duration, thumbnail, visibility and enabled flags, tag-flow params) into
 * views, routes view clicks to view-model methods, and writes user edits of the comment field and
 * the visibility switch back into the view model's MutableLiveData. All pending work is kept as
 * bits in one long: 0x1 through 0x400 stand for the eleven observed LiveData fields, 0x800 for a
 * new view model and 0x1000 for a full invalidation. Setters and change callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the bits, re-reads the affected
 * values and writes only the views those bits cover.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.MinimoFormatProvider2Kt;
import jp.oblato.minimo.R;

/**
 * Each block in executeBindings is guarded by a mask made of its own field bit plus 0x800 and
 * 0x1000. A new view model or invalidateAll therefore refreshes everything, while a single
 * LiveData change refreshes only its own views; for example 0x1802 is 0x1000 | 0x800 | 0x2, the
 * menu-title bit.
 */
public class ActivityEditMovieInfoBindingImpl extends ActivityEditMovieInfoBinding  {

    /**
     * Null because mapBindings is given no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * These take slots 18 to 28, after the slots 0 to 17 used by bound views, and the constructor
     * reads exactly those indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once here and shared by every instance of the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play, 18);
        sViewsWithIds.put(R.id.caution, 19);
        sViewsWithIds.put(R.id.description, 20);
        sViewsWithIds.put(R.id.menu_border_top, 21);
        sViewsWithIds.put(R.id.menu_prices_separator, 22);
        sViewsWithIds.put(R.id.menu_barrier, 23);
        sViewsWithIds.put(R.id.menu_border_bottom, 24);
        sViewsWithIds.put(R.id.category_tags_label, 25);
        sViewsWithIds.put(R.id.category_tags_label_required, 26);
        sViewsWithIds.put(R.id.photo_comment_example_text_view, 27);
        sViewsWithIds.put(R.id.photo_notice, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // listeners
    private jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl mViewModelOnClickDeleteMenuAndroidViewViewOnClickListener;
    /**
     * The listener adapters in these fields are created lazily in executeBindings and then kept. A
     * new view model only swaps the target stored inside the same instance.
     */
    private jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl1 mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener;
    private jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl2 mViewModelOnClickEditMenuAndroidViewViewOnClickListener;
    private jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl3 mViewModelOnClickMenuAndroidViewViewOnClickListener;
    private jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl4 mViewModelOnClickThumbnailAndroidViewViewOnClickListener;
    private jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl5 mViewModelOnClickThumbnailSettingAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the comment field's text changes and copies the text into
        // viewModel.comment, which makes the field a two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentTextInputEditText);
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.ui.photo.EditMovieInfoViewModel viewModela = mViewModel;
            // viewModel != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the use. With no view model the edit is dropped.
            viewModelCommentJavaLangObjectNull = (viewModela) != (null);
            if (viewModelCommentJavaLangObjectNull) {
                // viewModel.comment.setValue(((java.lang.String) callbackArg_0))
                boolean viewModelCommentJavaLangObjectNull_viewModelCommentSetValueCallbackArg_0 = false;
                // viewModel.comment
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = viewModela.getComment();
                // viewModel.comment != null
                viewModelCommentJavaLangObjectNull_viewModelCommentSetValueCallbackArg_0 = (viewModelComment) != (null);
                // A null comment LiveData also drops the edit instead of throwing.
                if (viewModelCommentJavaLangObjectNull_viewModelCommentSetValueCallbackArg_0) {
                    // Storing the value reaches onChangeViewModelComment, which sets bit 0x10 and
                    // leads to a rebind that writes the same text back. The text adapter leaves
                    // the view alone when the text is equal, so this round trip does not loop.
                    viewModelComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Counterpart of the comment listener for the switch row: each checked change is read back
     * from the row and stored into the LiveData returned by isPublic().
     */
    private androidx.databinding.InverseBindingListener snapPhotoVisibilitySwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The value is read through the row's own inverse helper rather than from a plain
            // compound button.
            boolean callbackArg_0 = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(snapPhotoVisibilitySwitch);
            // localize variables for thread safety
            // viewModel.public
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPublic = null;
            // viewModel.public != null
            boolean viewModelPublicJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.photo.EditMovieInfoViewModel viewModela = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModela) != (null);
            // Same guards as the comment listener: with no view model or no LiveData, the toggle
            // is not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelPublic = viewModela.isPublic();

                viewModelPublicJavaLangObjectNull = (viewModelPublic) != (null);
                if (viewModelPublicJavaLangObjectNull) {




                    // The primitive is boxed back to Boolean for the LiveData. The resulting
                    // change sets bit 0x100, and the next rebind calls setChecked with that same
                    // value.
                    viewModelPublic.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array with the tagged and id-listed
     * views, and the private constructor hands them on to the superclass.
     */
    public ActivityEditMovieInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ScrollView, which this class keeps itself; the other slots are passed up
     * in the order the superclass constructor declares.
     */
    private ActivityEditMovieInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable fields, matching the ids 0 to 10 dispatched in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (jp.oblato.minimo.ui.photo.SnapPhotoTagFlow) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (jp.oblato.minimo.view.InfoView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.view.settingRowView.WithSwitch) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.addMenu.setTag(null);
        this.attention.setTag(null);
        this.categoryTags.setTag(null);
        this.commentTextInputEditText.setTag(null);
        this.commentTextInputLayout.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.menuDeleteButton.setTag(null);
        this.menuEditButton.setTag(null);
        this.menuPriceAfter.setTag(null);
        this.menuPriceBefore.setTag(null);
        this.menuPriceVisibility.setTag(null);
        this.menuTitle.setTag(null);
        this.menuVisibility.setTag(null);
        this.movieDurationTextView.setTag(null);
        this.settingThumbnail.setTag(null);
        this.snapPhotoVisibilitySwitch.setTag(null);
        this.submit.setTag(null);
        this.thumbnail.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass. That pass writes every view
        // and installs the text watcher and switch listener even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone already satisfies every guard mask
                // in executeBindings. It also replaces the starting value -1L, which made
                // hasPendingBindings report true from construction.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter addressed by variable id. Only 200, the id this class pairs with setViewModel
     * and notifyPropertyChanged, is accepted; any other id is ignored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.photo.EditMovieInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.photo.EditMovieInfoViewModel ViewModel) {
        // The field itself is written outside the lock; the lock guards only the dirty bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every guard mask, so the next pass re-reads and re-registers every
            // value from the new view model.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 200 changed, before the views are
        // refreshed.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so each
        // case must match that id: 0 is submitButtonEnabled, 1 menuTitle, and so on to 10 for
        // menuPriceBeforeVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMovieDuration((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelThumbnail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMenuPriceAfter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMenuPriceBefore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSnapPhotoMenuFlowParams((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.photo.SnapPhotoTagFlow.SnapPhotoTagFlowParams>) object, fieldId);
            case 8 :
                return onChangeViewModelPublic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMenuVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMenuPriceBeforeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler sets the single dirty bit for its field when fieldId is 0, which for a LiveData
     * observer means the value changed. The bits run 0x1, 0x2, 0x4 up to 0x400, in the same order
     * as the local field ids.
     */
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the caller request a rebind.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMenuTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMovieDuration(androidx.lifecycle.LiveData<java.lang.Long> ViewModelMovieDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelThumbnail(androidx.lifecycle.LiveData<java.lang.String> ViewModelThumbnail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMenuPriceAfter(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuPriceAfter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMenuPriceBefore(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuPriceBefore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSnapPhotoMenuFlowParams(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.photo.SnapPhotoTagFlow.SnapPhotoTagFlowParams> ViewModelSnapPhotoMenuFlowParams, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This handler also runs after the user flips the switch, because the switch's inverse
     * listener writes this same LiveData.
     */
    private boolean onChangeViewModelPublic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPublic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMenuVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMenuVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMenuPriceBeforeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMenuPriceBeforeVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that lands while
        // this method runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With no view model the views get exactly these
        // defaults: null texts, a disabled submit button, an unchecked switch, null click
        // listeners and a counter maximum of 0.
        java.lang.String viewModelCommentGetValue = null;
        java.lang.String viewModelMenuTitleGetValue = null;
        java.lang.String viewModelMenuPriceAfterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelThumbnail = null;
        java.lang.String viewModelThumbnailGetValue = null;
        java.lang.String viewModelMenuPriceBeforeGetValue = null;
        boolean viewModelMenuVisibleGetValueJavaLangObjectNullBooleanValueOf10 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        jp.oblato.minimo.ui.photo.SnapPhotoTagFlow.SnapPhotoTagFlowParams viewModelSnapPhotoMenuFlowParamsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMenuTitle = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelMovieDuration = null;
        int viewModelCommentMaxLength = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMenuPriceBefore = null;
        jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl viewModelOnClickDeleteMenuAndroidViewViewOnClickListener = null;
        // Read once so the whole pass works on one instance even if setViewModel runs meanwhile.
        jp.oblato.minimo.ui.photo.EditMovieInfoViewModel viewModel = mViewModel;
        java.lang.Long viewModelMovieDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMenuVisible = null;
        jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl1 viewModelOnClickSubmitButtonAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPublic = null;
        boolean viewModelSubmitButtonEnabledGetValueBoolean1 = false;
        boolean viewModelMenuPriceBeforeVisibleGetValueBoolean10 = false;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.photo.SnapPhotoTagFlow.SnapPhotoTagFlowParams> viewModelSnapPhotoMenuFlowParams = null;
        jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl2 viewModelOnClickEditMenuAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl3 viewModelOnClickMenuAndroidViewViewOnClickListener = null;
        boolean viewModelPublicGetValueBoolean8 = false;
        boolean viewModelMenuVisibleGetValueBoolean9 = false;
        jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl4 viewModelOnClickThumbnailAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMenuPriceBeforeVisible = null;
        jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl5 viewModelOnClickThumbnailSettingAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMovieDurationGetValueJavaLangObjectNullJpMixiMinimoMinimoFormatProvider2KtToMovieDurationStringViewModelMovieDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMenuPriceAfter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        boolean viewModelThumbnailSettingVisible = false;

        // 0x1fff covers all thirteen bits, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Example: if only submitButtonEnabled changed, dirtyFlags is 0x1, and 0x1 &
                // 0x1801 is non-zero. This block and the matching submit write below run; the
                // other blocks' masks miss bit 0x1 and are skipped.
                if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnabled
                        viewModelSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                    }
                    // Observes this LiveData under local id 0 in place of whatever was registered
                    // there before; a null LiveData leaves id 0 unobserved. safeUnbox then maps a
                    // missing LiveData or a null value to false, keeping submit disabled until a
                    // true value arrives.
                    updateLiveDataRegistration(0, viewModelSubmitButtonEnabled);


                    // read viewModel.submitButtonEnabled.getValue()
                    viewModelSubmitButtonEnabledGetValueBoolean1 = safeUnbox(viewModelSubmitButtonEnabled != null ? viewModelSubmitButtonEnabled.getValue() : null);
                }
                // This block has no field bit of its own. Click targets, thumbnailSettingVisible
                // and commentMaxLength are plain properties, so they are re-read only for a new
                // view model or a full invalidation, never when a LiveData changes.
                if ((dirtyFlags & 0x1800L) != 0) {

                        // The cached adapter is created on first use. setValue stores the view
                        // model and returns the adapter itself, which then becomes the delete
                        // button's listener.
                        if (viewModel != null) {
                            // read (viewModel)::onClickDeleteMenu
                            viewModelOnClickDeleteMenuAndroidViewViewOnClickListener = ((mViewModelOnClickDeleteMenuAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDeleteMenuAndroidViewViewOnClickListener = new jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl()) : mViewModelOnClickDeleteMenuAndroidViewViewOnClickListener).setValue(viewModel);
                        }


                        if (viewModel != null) {
                            // read (viewModel)::onClickSubmitButton
                            viewModelOnClickSubmitButtonAndroidViewViewOnClickListener = ((mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener = new jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickSubmitButtonAndroidViewViewOnClickListener).setValue(viewModel);
                        }

                        // A plain boolean, not LiveData, so later changes to it reach the view
                        // only through setViewModel or invalidateAll.
                        if (viewModel != null) {
                            // read viewModel.thumbnailSettingVisible
                            viewModelThumbnailSettingVisible = viewModel.isThumbnailSettingVisible();
                        }
                        if (viewModel != null) {
                            // read (viewModel)::onClickEditMenu
                            viewModelOnClickEditMenuAndroidViewViewOnClickListener = ((mViewModelOnClickEditMenuAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEditMenuAndroidViewViewOnClickListener = new jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl2()) : mViewModelOnClickEditMenuAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read (viewModel)::onClickMenu
                            viewModelOnClickMenuAndroidViewViewOnClickListener = ((mViewModelOnClickMenuAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMenuAndroidViewViewOnClickListener = new jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl3()) : mViewModelOnClickMenuAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read (viewModel)::onClickThumbnail
                            viewModelOnClickThumbnailAndroidViewViewOnClickListener = ((mViewModelOnClickThumbnailAndroidViewViewOnClickListener == null) ? (mViewModelOnClickThumbnailAndroidViewViewOnClickListener = new jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl4()) : mViewModelOnClickThumbnailAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read (viewModel)::onClickThumbnailSetting
                            viewModelOnClickThumbnailSettingAndroidViewViewOnClickListener = ((mViewModelOnClickThumbnailSettingAndroidViewViewOnClickListener == null) ? (mViewModelOnClickThumbnailSettingAndroidViewViewOnClickListener = new jp.oblato.minimo.databinding.ActivityEditMovieInfoBindingImpl.OnClickListenerImpl5()) : mViewModelOnClickThumbnailSettingAndroidViewViewOnClickListener).setValue(viewModel);
                        }

                        // Becomes the text input layout's counter maximum below; with no view
                        // model it stays 0.
                        if (viewModel != null) {
                            // read viewModel.commentMaxLength
                            viewModelCommentMaxLength = viewModel.getCommentMaxLength();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuTitle
                        viewModelMenuTitle = viewModel.getMenuTitle();
                    }
                    // Same registration pattern under id 1; the title value may be null and is
                    // passed on to the view unchanged.
                    updateLiveDataRegistration(1, viewModelMenuTitle);


                    if (viewModelMenuTitle != null) {
                        // read viewModel.menuTitle.getValue()
                        viewModelMenuTitleGetValue = viewModelMenuTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.movieDuration
                        viewModelMovieDuration = viewModel.getMovieDuration();
                    }
                    updateLiveDataRegistration(2, viewModelMovieDuration);


                    // A null LiveData or null value leaves the Long null, and safeUnbox turns that
                    // into 0L. toMovieDurationString is therefore still called, with 0, rather
                    // than skipped.
                    if (viewModelMovieDuration != null) {
                        // read viewModel.movieDuration.getValue()
                        viewModelMovieDurationGetValue = viewModelMovieDuration.getValue();
                    }


                    // read MinimoFormatProvider2Kt.toMovieDurationString(viewModel.movieDuration.getValue())
                    viewModelMovieDurationGetValueJavaLangObjectNullJpMixiMinimoMinimoFormatProvider2KtToMovieDurationStringViewModelMovieDurationGetValue = MinimoFormatProvider2Kt.toMovieDurationString(safeUnbox(viewModelMovieDurationGetValue));
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbnail
                        viewModelThumbnail = viewModel.getThumbnail();
                    }
                    updateLiveDataRegistration(3, viewModelThumbnail);


                    // The thumbnail string may stay null and is handed to loadImage as it is.
                    if (viewModelThumbnail != null) {
                        // read viewModel.thumbnail.getValue()
                        viewModelThumbnailGetValue = viewModelThumbnail.getValue();
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(4, viewModelComment);


                    // Only the value is read here; the text is written below, outside the read
                    // blocks.
                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuPriceAfter
                        viewModelMenuPriceAfter = viewModel.getMenuPriceAfter();
                    }
                    updateLiveDataRegistration(5, viewModelMenuPriceAfter);


                    // The two menu prices have separate bits (0x20 and 0x40), so a change to one
                    // does not rewrite the other.
                    if (viewModelMenuPriceAfter != null) {
                        // read viewModel.menuPriceAfter.getValue()
                        viewModelMenuPriceAfterGetValue = viewModelMenuPriceAfter.getValue();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuPriceBefore
                        viewModelMenuPriceBefore = viewModel.getMenuPriceBefore();
                    }
                    updateLiveDataRegistration(6, viewModelMenuPriceBefore);


                    if (viewModelMenuPriceBefore != null) {
                        // read viewModel.menuPriceBefore.getValue()
                        viewModelMenuPriceBeforeGetValue = viewModelMenuPriceBefore.getValue();
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snapPhotoMenuFlowParams
                        viewModelSnapPhotoMenuFlowParams = viewModel.getSnapPhotoMenuFlowParams();
                    }
                    updateLiveDataRegistration(7, viewModelSnapPhotoMenuFlowParams);


                    // The params may be null and are still passed to categoryTags.
                    if (viewModelSnapPhotoMenuFlowParams != null) {
                        // read viewModel.snapPhotoMenuFlowParams.getValue()
                        viewModelSnapPhotoMenuFlowParamsGetValue = viewModelSnapPhotoMenuFlowParams.getValue();
                    }
                }
                // safeUnbox maps a missing or null public flag to false, so the switch shows
                // unchecked until the LiveData holds true.
                if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.public
                        viewModelPublic = viewModel.isPublic();
                    }
                    updateLiveDataRegistration(8, viewModelPublic);


                    // read viewModel.public.getValue()
                    viewModelPublicGetValueBoolean8 = safeUnbox(viewModelPublic != null ? viewModelPublic.getValue() : null);
                }
                // menuVisible drives two views in opposite ways, so both the raw value and its
                // negation are computed here.
                if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuVisible
                        viewModelMenuVisible = viewModel.isMenuVisible();
                    }
                    // Example: a true value gives viewModelMenuVisibleGetValueBoolean9 = true and
                    // the negated flag false; a null value gives false and true, because safeUnbox
                    // maps null to false before the negation.
                    updateLiveDataRegistration(9, viewModelMenuVisible);


                    // read viewModel.menuVisible.getValue()
                    viewModelMenuVisibleGetValueBoolean9 = safeUnbox(viewModelMenuVisible != null ? viewModelMenuVisible.getValue() : null);


                    // read java.lang.Boolean.valueOf(!viewModel.menuVisible.getValue())
                    viewModelMenuVisibleGetValueJavaLangObjectNullBooleanValueOf10 = safeUnbox(java.lang.Boolean.valueOf(!viewModelMenuVisibleGetValueBoolean9));
                }
                // Its bit 0x400 is the highest field bit; the combined mask 0x1c00 adds the
                // view-model and invalidation bits.
                if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuPriceBeforeVisible
                        viewModelMenuPriceBeforeVisible = viewModel.isMenuPriceBeforeVisible();
                    }
                    updateLiveDataRegistration(10, viewModelMenuPriceBeforeVisible);


                    // read viewModel.menuPriceBeforeVisible.getValue()
                    viewModelMenuPriceBeforeVisibleGetValueBoolean10 = safeUnbox(viewModelMenuPriceBeforeVisible != null ? viewModelMenuPriceBeforeVisible.getValue() : null);
                }
        }
        // Same mask as the block that read click targets, so listeners, counter maximum,
        // thumbnail-setting row and attention text are refreshed together.
        if ((dirtyFlags & 0x1800L) != 0) {

            // A null here, when there is no view model, leaves the button without a click
            // listener.
            this.addMenu.setOnClickListener(viewModelOnClickMenuAndroidViewViewOnClickListener);
            // The attention text view is handed the whole view model, not a single listener.
            jp.oblato.minimo.infra.android.widget.textView.SetLinkClickListenableKt.setLinkClickListenable(this.attention, viewModel);
            this.commentTextInputLayout.setCounterMaxLength(viewModelCommentMaxLength);
            this.menuDeleteButton.setOnClickListener(viewModelOnClickDeleteMenuAndroidViewViewOnClickListener);
            this.menuEditButton.setOnClickListener(viewModelOnClickEditMenuAndroidViewViewOnClickListener);
            this.settingThumbnail.setOnClickListener(viewModelOnClickThumbnailSettingAndroidViewViewOnClickListener);
            // thumbnailSettingVisible goes to the isVisible adapter with null as its third
            // argument.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.settingThumbnail, viewModelThumbnailSettingVisible, null);
            this.submit.setOnClickListener(viewModelOnClickSubmitButtonAndroidViewViewOnClickListener);
            this.thumbnail.setOnClickListener(viewModelOnClickThumbnailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // addMenu gets the negated menuVisible and menuVisibility gets the raw value, so the
            // two always receive opposite flags.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.addMenu, viewModelMenuVisibleGetValueJavaLangObjectNullBooleanValueOf10, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuVisibility, viewModelMenuVisibleGetValueBoolean9, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Runs only when bit 0x80 or a full refresh is set, so the tag flow is not re-set for
            // unrelated changes.
            this.categoryTags.setSnapPhotoTagFlowParams(viewModelSnapPhotoMenuFlowParamsGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // On a full pass this text is set before the watcher below is attached, so the initial
            // write does not echo back into viewModel.comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextInputEditText, viewModelCommentGetValue);
        }
        // Runs only on a full invalidation, normally once after construction. The text watcher and
        // switch listener read mViewModel when they fire, so they need no reinstall when the view
        // model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the after-change hook is supplied as the inverse listener; the three text
            // callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextInputEditTextandroidTextAttrChanged);
            // Installs the switch row's checked-change callback, which leads to
            // snapPhotoVisibilitySwitchCheckedAttrChanged.
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.snapPhotoVisibilitySwitch, snapPhotoVisibilitySwitchCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuPriceAfter, viewModelMenuPriceAfterGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuPriceBefore, viewModelMenuPriceBeforeGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // menuPriceVisibility is driven only by menuPriceBeforeVisible, independent of the
            // menu-visible pair above.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuPriceVisibility, viewModelMenuPriceBeforeVisibleGetValueBoolean10, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelMenuTitleGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Writes the already formatted duration string, never the raw Long.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDurationTextView, viewModelMovieDurationGetValueJavaLangObjectNullJpMixiMinimoMinimoFormatProvider2KtToMovieDurationStringViewModelMovieDurationGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Applies the unboxed public flag computed above; false when the value is missing.
            this.snapPhotoVisibilitySwitch.setChecked(viewModelPublicGetValueBoolean8);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Enabled only when submitButtonEnabled holds true.
            this.submit.setEnabled(viewModelSubmitButtonEnabledGetValueBoolean1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Both drawable arguments use the same ic_load_error resource, resolved on each pass
            // from the thumbnail's context through AppCompatResources, with true as the last
            // argument.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.thumbnail, viewModelThumbnailGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.ic_load_error), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.ic_load_error), true);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model; set only by executeBindings, and only with a non-null instance.
         */
        private jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value;
        /**
         * Returns null instead of this for a null view model, so a caller would hand the view no
         * listener at all.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. Every call to setValue in executeBindings is
            // guarded by viewModel != null, so an adapter given to a view always holds a view
            // model.
            this.value.onClickDeleteMenu(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the submit button to
     * onClickSubmitButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmitButton(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the menu edit button to onClickEditMenu.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEditMenu(arg0);
        }
    }
    /**
     * Same pattern, used by the add-menu view and forwarding to onClickMenu.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value;
        public OnClickListenerImpl3 setValue(jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMenu(arg0);
        }
    }
    /**
     * Same pattern, attached to the thumbnail image and forwarding to onClickThumbnail.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value;
        public OnClickListenerImpl4 setValue(jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickThumbnail(arg0);
        }
    }
    /**
     * Same pattern, attached to the thumbnail-setting view and forwarding to
     * onClickThumbnailSetting.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value;
        public OnClickListenerImpl5 setValue(jp.oblato.minimo.ui.photo.EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickThumbnailSetting(arg0);
        }
    }
}
