/*
 * Connects the edit-movie-info screen layout to an EditMovieInfoViewModel through Android data
 * binding. Changes in the view model's LiveData values and a newly set view model each set a bit
 * in a shared dirty-flag mask and request a rebind. executeBindings then takes that mask, reads
 * only the values whose bits are set, and pushes them into the views. Click listeners forward taps
 * to view-model methods. Two inverse listeners carry edits from the comment field and the
 * visibility switch back into the view model's MutableLiveData.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.MinimoFormatProvider2Kt;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.infra.android.widget.textView.SetLinkClickListenableKt;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.photo.EditMovieInfoViewModel;

/**
 * Concrete binding for the layout. The superclass holds the public view fields and mViewModel, and
 * this class fills them from the inflated view tree.
 */
public class ActivityEditMovieInfoBindingImpl extends ActivityEditMovieInfoBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 18 to 28 are views found only
        // by id. Slots 0 to 17 are found through their binding tags, which the constructor clears
        // later.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * Forwards a click to onClickDeleteMenu. setValue returns null for a null view model, so a
     * view handed that result gets no listener instead of one that would throw in onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditMovieInfoViewModel value;
        /**
         * Returns itself so one instance can be retargeted to a new view model and assigned in a
         * single expression inside executeBindings.
         */
        public OnClickListenerImpl setValue(EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDeleteMenu(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to onClickSubmitButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditMovieInfoViewModel value;
        public OnClickListenerImpl1 setValue(EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSubmitButton(arg0);
        }
    }
    /**
     * Same pattern, but the click goes to onClickEditMenu.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EditMovieInfoViewModel value;
        public OnClickListenerImpl2 setValue(EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickEditMenu(arg0);
        }
    }
    /**
     * Same pattern, but the click goes to onClickMenu, which the add-menu view uses.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EditMovieInfoViewModel value;
        public OnClickListenerImpl3 setValue(EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMenu(arg0);
        }
    }
    /**
     * Same pattern, but the click goes to onClickThumbnail.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private EditMovieInfoViewModel value;
        public OnClickListenerImpl4 setValue(EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickThumbnail(arg0);
        }
    }
    /**
     * Same pattern, but the click goes to onClickThumbnailSetting.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private EditMovieInfoViewModel value;
        public OnClickListenerImpl5 setValue(EditMovieInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickThumbnailSetting(arg0);
        }
    }
    /**
     * Each listener field starts null. executeBindings creates it the first time a non-null view
     * model is bound, then reuses it, only calling setValue on it for each later view model.
     */
    private OnClickListenerImpl deleteMenuListener;
    private OnClickListenerImpl1 submitListener;
    private OnClickListenerImpl2 editMenuListener;
    private OnClickListenerImpl3 menuListener;
    private OnClickListenerImpl4 thumbnailListener;
    private OnClickListenerImpl5 thumbnailSettingListener;
    /**
     * Registered on the comment text field as the text watcher's change callback. Each edit copies
     * the field's current text into viewModel.comment. Nothing is written while the view model or
     * its comment LiveData is null.
     */
    private InverseBindingListener commentInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentTextInputEditText);
            // viewModel
            jp.oblato.minimo.ui.photo.EditMovieInfoViewModel viewModel = mViewModel;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;

            // mViewModel is read once into a local, so one callback works with a single view model
            // reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment = viewModel.getComment();
                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {

                    // setValue must run on the main thread, which holds here because text-change
                    // callbacks arrive there. The resulting LiveData change sets bit 0x10 and
                    // schedules a setText back into the same field.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Registered on the visibility switch row. Each toggle reads the switch's checked state and
     * writes it into viewModel.isPublic, skipping the write when the view model or that LiveData
     * is null.
     */
    private InverseBindingListener publicInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPublic.get()
            //         is viewModel.isPublic.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchValueInverse(snapPhotoVisibilitySwitch);
            // viewModel != null
            boolean viewModelIsPublicJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.photo.EditMovieInfoViewModel viewModel = mViewModel;
            // viewModel.isPublic
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPublic = null;

            viewModelIsPublicJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsPublicJavaLangObjectNull) {

                viewModelIsPublic = viewModel.isPublic();
                if (viewModelIsPublic != null) {

                    // The boolean autoboxes into the Boolean LiveData. That change sets bit 0x100,
                    // and the next rebind calls setChecked with the same value.
                    viewModelIsPublic.setValue((callbackArg_0));
                }
            }
        }
    };
    // dirty flags, one bit per observed LiveData plus the view model and the initial bind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and collects 29 views
     * into an array indexed by slot, using sViewsWithIds for slots 18 to 28.
     */
    public ActivityEditMovieInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array and passes each slot, cast to its view type, to the
     * superclass fields in the order the superclass constructor expects.
     */
    private ActivityEditMovieInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots this binding can observe. It matches local field ids
        // 0 to 10 handled in onFieldChange and the bits 0x1 to 0x400 in mDirtyFlags.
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
        // Removes the binding-expression tags that mapBindings used to find these views, so those
        // tags are not left on the views.
        this.addMenu.setTag(null);
        this.attention.setTag(null);
        this.categoryTags.setTag(null);
        this.commentTextInputEditText.setTag(null);
        this.commentTextInputLayout.setTag(null);
        // The root ScrollView is not exposed by the superclass, so it is kept here only to clear
        // its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Marks root as belonging to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, mDirtyFlags is nonzero and
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Forces every binding to refresh on the next executeBindings. Every mask tested there
     * includes 0x1000, so this one bit is enough to enable all branches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any finer bits already set are covered by 0x1000
                // anyway, and the initial -1L is replaced by this single bit.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame produce one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to take and clear them, so
        // a concurrent bind cannot leave a half-updated answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only BR ids. It returns false for any id other than
     * BR.viewModel, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of the wrong type fails here with ClassCastException, not with a false
            // return.
            setViewModel((jp.oblato.minimo.ui.photo.EditMovieInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, which may be null, then marks bit 0x800. Every value-reading
     * branch in executeBindings includes that bit, so each LiveData slot is re-read and
     * re-registered against the new instance.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.photo.EditMovieInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own properties that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind. The actual reading of view-model values waits until
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called by the observer of a registered LiveData when it emits. localFieldId is the slot
     * given to updateLiveDataRegistration, so the order of cases must match those slots: for
     * example, slot 3 is the thumbnail and sets bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSubmitButtonEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onMenuTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onMovieDurationChanged((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onThumbnailChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onCommentChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onMenuPriceAfterChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onMenuPriceBeforeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onSnapPhotoMenuFlowParamsChanged((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.photo.SnapPhotoTagFlow.SnapPhotoTagFlowParams>) object, fieldId);
            case 8 :
                return onPublicChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onMenuVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onMenuPriceBeforeVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is ignored and reported as unhandled, so no rebind is requested for it.
        return false;
    }
    /**
     * Each of these handlers sets the one dirty bit for its slot and returns true, which makes the
     * base class schedule a rebind. Only the whole-value change id BR._all counts, because
     * LiveData never reports changes to single properties.
     */
    private boolean onSubmitButtonEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, refreshes the menu title text.
     */
    private boolean onMenuTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, refreshes the formatted duration text.
     */
    private boolean onMovieDurationChanged(androidx.lifecycle.LiveData<java.lang.Long> ViewModelMovieDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, reloads the thumbnail image.
     */
    private boolean onThumbnailChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelThumbnail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, also fired by commentInverseListener's own writes.
     */
    private boolean onCommentChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, refreshes the price-after text.
     */
    private boolean onMenuPriceAfterChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuPriceAfter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, refreshes the price-before text.
     */
    private boolean onMenuPriceBeforeChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuPriceBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, pushes new params into the category tag flow view.
     */
    private boolean onSnapPhotoMenuFlowParamsChanged(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.photo.SnapPhotoTagFlow.SnapPhotoTagFlowParams> ViewModelSnapPhotoMenuFlowParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, also fired after publicInverseListener writes a toggle.
     */
    private boolean onPublicChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, drives two opposite visibilities: the menu group and the add-menu button.
     */
    private boolean onMenuVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMenuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, toggles the price-visibility group.
     */
    private boolean onMenuPriceBeforeVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMenuPriceBeforeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads view-model values for each dirty bit into locals and
     * re-registers each LiveData. It then writes those locals into views under the same masks, so
     * a view is touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock. A change that arrives during the rest of this
        // method sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0. With a null view model they keep these defaults,
        // so views are cleared rather than left with values from the previous model.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGet = false;
        java.lang.String viewModelMenuTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitButtonEnabled = null;
        java.lang.String viewModelMenuPriceAfterGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMenuPriceBeforeVisible = null;
        boolean viewModelIsThumbnailSettingVisible = false;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.photo.SnapPhotoTagFlow.SnapPhotoTagFlowParams> viewModelSnapPhotoMenuFlowParams = null;
        jp.oblato.minimo.ui.photo.SnapPhotoTagFlow.SnapPhotoTagFlowParams viewModelSnapPhotoMenuFlowParamsGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelThumbnail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPublic = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMenuTitle = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelMovieDuration = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMenuVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMenuPriceBefore = null;
        java.lang.Long viewModelMovieDurationGet = null;
        java.lang.String viewModelMenuPriceBeforeGet = null;
        java.lang.Boolean viewModelIsSubmitButtonEnabledGet = null;
        int commentTextInputLayoutCounterMaxLength = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMenuVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMenuVisibleGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMenuPriceBeforeVisibleGet = false;
        android.view.View.OnClickListener viewModelSubmitandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelSubmitLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = null;
        jp.oblato.minimo.ui.photo.EditMovieInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentGet = null;
        android.view.View.OnClickListener viewModelDeleteMenuandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelDeleteMenuLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = null;
        java.lang.String viewModelThumbnailGet = null;
        android.view.View.OnClickListener viewModelEditMenuandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelEditMenuLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = null;
        java.lang.Boolean viewModelIsPublicGet = null;
        java.lang.Boolean viewModelIsMenuVisibleGet = null;
        java.lang.Boolean viewModelIsMenuPriceBeforeVisibleGet = null;
        android.view.View.OnClickListener viewModelMenuandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelMenuLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = null;
        android.view.View.OnClickListener viewModelThumbnailandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelThumbnailLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMenuPriceAfter = null;
        java.lang.String javaLangStringViewModelFormatterToMovieDurationViewModelDuration = null;
        android.view.View.OnClickListener viewModelThumbnaildSettingandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelThumbnaildSettingLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPublicGet1 = false;

        // 0x1fff covers all 13 bits, the 11 LiveData slots plus 0x800 and 0x1000, so the whole
        // read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each mask is 0x1800 plus one slot bit. For example, 0x1801 = 0x1000 | 0x800 |
                // 0x1, so this branch runs on a full rebind, a new view model, or a change to
                // isSubmitButtonEnabled.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isSubmitButtonEnabled
                            viewModelIsSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                        }
                    // Points slot 0 at the current LiveData, dropping the observer on any previous
                    // one. Passing null, when there is no view model, leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsSubmitButtonEnabled);


                    // With no LiveData the value stays null, and safeUnbox below turns null into
                    // false, so the submit button ends up disabled.
                    if (viewModelIsSubmitButtonEnabled != null) {
                        // read viewModel.isSubmitButtonEnabled.get()
                        viewModelIsSubmitButtonEnabledGet = viewModelIsSubmitButtonEnabled.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitButtonEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitButtonEnabledGet);
                }
                // 0x1800 has no LiveData bit because the values here are plain reads and method
                // references. They are refreshed only when the view model changes or on a full
                // rebind, not when a LiveData emits.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if(viewModel != null) {
                            // read viewModel::onClickMenu
                            viewModelMenuandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelMenuLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = (((menuListener == null) ? (menuListener = new OnClickListenerImpl3()) : menuListener).setValue(viewModel));
                            // read viewModel::onClickSubmitButton
                            viewModelSubmitandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelSubmitLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = (((submitListener == null) ? (submitListener = new OnClickListenerImpl1()) : submitListener).setValue(viewModel));

                            // read viewModel.isThumbnailSettingVisible
                            viewModelIsThumbnailSettingVisible = viewModel.isThumbnailSettingVisible();
                            // read viewModel::onClickDeleteMenu
                            viewModelDeleteMenuandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelDeleteMenuLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = (((deleteMenuListener == null) ? (deleteMenuListener = new OnClickListenerImpl()) : deleteMenuListener).setValue(viewModel));
                            // read viewModel::onClickEditMenu
                            viewModelEditMenuandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelEditMenuLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = (((editMenuListener == null) ? (editMenuListener = new OnClickListenerImpl2()) : editMenuListener).setValue(viewModel));
                            // read viewModel::onClickThumbnailSetting
                            viewModelThumbnaildSettingandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelThumbnaildSettingLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = (((thumbnailSettingListener == null) ? (thumbnailSettingListener = new OnClickListenerImpl5()) : thumbnailSettingListener).setValue(viewModel));
                            // read viewModel::onClickThumbnail
                            viewModelThumbnailandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelThumbnailLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel = (((thumbnailListener == null) ? (thumbnailListener = new OnClickListenerImpl4()) : thumbnailListener).setValue(viewModel));
                            // read viewModel.commentMaxLength
                            commentTextInputLayoutCounterMaxLength = viewModel.getCommentMaxLength();
                        }
                }
                // Bit 0x2 is for menuTitle. A null LiveData or a null value leaves
                // viewModelMenuTitleGet null, and the title view is then given null text.
                if ((dirtyFlags & 0x1802L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.menuTitle
                            viewModelMenuTitle = viewModel.getMenuTitle();
                        }
                    updateLiveDataRegistration(1, viewModelMenuTitle);


                    if (viewModelMenuTitle != null) {
                        // read viewModel.menuTitle.get()
                        viewModelMenuTitleGet = viewModelMenuTitle.getValue();
                    }
                }
                // Bit 0x4 is for movieDuration. The formatted string is computed here so the write
                // phase only needs to call setText.
                if ((dirtyFlags & 0x1804L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.movieDuration
                            viewModelMovieDuration = viewModel.getMovieDuration();
                        }
                    updateLiveDataRegistration(2, viewModelMovieDuration);


                    if (viewModelMovieDuration != null) {
                        // read viewModel.movieDuration.get()
                        viewModelMovieDurationGet = viewModelMovieDuration.getValue();
                    }

                        // safeUnbox turns a missing duration into 0L, so a null value is formatted
                        // as toMovieDurationString(0) rather than throwing.
                        javaLangStringViewModelFormatterToMovieDurationViewModelDuration = MinimoFormatProvider2Kt.toMovieDurationString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMovieDurationGet));
                }
                // Bit 0x8 is for the thumbnail. The string value is passed unchanged to loadImage
                // in the write phase.
                if ((dirtyFlags & 0x1808L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.thumbnail
                            viewModelThumbnail = viewModel.getThumbnail();
                        }
                    updateLiveDataRegistration(3, viewModelThumbnail);


                    if (viewModelThumbnail != null) {
                        // read viewModel.thumbnail.get()
                        viewModelThumbnailGet = viewModelThumbnail.getValue();
                    }
                }
                // Bit 0x10 is for the comment, the same LiveData that commentInverseListener
                // writes to.
                if ((dirtyFlags & 0x1810L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                        }
                    updateLiveDataRegistration(4, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.getValue();
                    }
                }
                // Bit 0x20 is for menuPriceAfter, read as a plain String.
                if ((dirtyFlags & 0x1820L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.menuPriceAfter
                            viewModelMenuPriceAfter = viewModel.getMenuPriceAfter();
                        }
                    updateLiveDataRegistration(5, viewModelMenuPriceAfter);


                    if (viewModelMenuPriceAfter != null) {
                        // read viewModel.menuPriceAfter.get()
                        viewModelMenuPriceAfterGet = viewModelMenuPriceAfter.getValue();
                    }
                }
                // Bit 0x40 is for menuPriceBefore, read as a plain String.
                if ((dirtyFlags & 0x1840L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.menuPriceBefore
                            viewModelMenuPriceBefore = viewModel.getMenuPriceBefore();
                        }
                    updateLiveDataRegistration(6, viewModelMenuPriceBefore);


                    if (viewModelMenuPriceBefore != null) {
                        // read viewModel.menuPriceBefore.get()
                        viewModelMenuPriceBeforeGet = viewModelMenuPriceBefore.getValue();
                    }
                }
                // Bit 0x80 is for snapPhotoMenuFlowParams. A null value is passed on as is to the
                // category tag view.
                if ((dirtyFlags & 0x1880L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.snapPhotoMenuFlowParams
                            viewModelSnapPhotoMenuFlowParams = viewModel.getSnapPhotoMenuFlowParams();
                        }
                    updateLiveDataRegistration(7, viewModelSnapPhotoMenuFlowParams);


                    if (viewModelSnapPhotoMenuFlowParams != null) {
                        // read viewModel.snapPhotoMenuFlowParams.get()
                        viewModelSnapPhotoMenuFlowParamsGet = viewModelSnapPhotoMenuFlowParams.getValue();
                    }
                }
                // Bit 0x100 is for isPublic. safeUnbox turns a null value into false, so the
                // switch shows unchecked.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isPublic
                            viewModelIsPublic = viewModel.isPublic();
                        }
                    updateLiveDataRegistration(8, viewModelIsPublic);


                    if (viewModelIsPublic != null) {
                        // read viewModel.isPublic.get()
                        viewModelIsPublicGet = viewModelIsPublic.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPublic.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPublicGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPublicGet);
                }
                // 0x1a00 covers bit 0x200 plus the two view-model bits. Both the value and its
                // negation are derived here for the two views that depend on it.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isMenuVisible
                            viewModelIsMenuVisible = viewModel.isMenuVisible();
                        }
                    updateLiveDataRegistration(9, viewModelIsMenuVisible);


                    if (viewModelIsMenuVisible != null) {
                        // read viewModel.isMenuVisible.get()
                        viewModelIsMenuVisibleGet = viewModelIsMenuVisible.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMenuVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMenuVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMenuVisibleGet);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMenuVisible.get())))
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMenuVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMenuVisibleGet)));
                }
                // 0x1c00 covers bit 0x400 for isMenuPriceBeforeVisible. A null value unboxes to
                // false, which hides the price-visibility group.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isMenuPriceBeforeVisible
                            viewModelIsMenuPriceBeforeVisible = viewModel.isMenuPriceBeforeVisible();
                        }
                    updateLiveDataRegistration(10, viewModelIsMenuPriceBeforeVisible);


                    if (viewModelIsMenuPriceBeforeVisible != null) {
                        // read viewModel.isMenuPriceBeforeVisible.get()
                        viewModelIsMenuPriceBeforeVisibleGet = viewModelIsMenuPriceBeforeVisible.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMenuPriceBeforeVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMenuPriceBeforeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMenuPriceBeforeVisibleGet);
                }
        }
        // The write phase starts here, with every listener and plain view-model read. When the
        // view model is null, each listener local is null, so all these views lose their click
        // listeners.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.addMenu.setOnClickListener(viewModelMenuandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelMenuLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel);
            // Gives the attention text the view model itself as its link-click target. It is
            // called with null when no view model is set.
            SetLinkClickListenableKt.setLinkClickListenable(this.attention, viewModel);
            // Uses 0 when there is no view model, since commentTextInputLayoutCounterMaxLength
            // keeps its default.
            this.commentTextInputLayout.setCounterMaxLength(commentTextInputLayoutCounterMaxLength);
            this.menuDeleteButton.setOnClickListener(viewModelDeleteMenuandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelDeleteMenuLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel);
            this.menuEditButton.setOnClickListener(viewModelEditMenuandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelEditMenuLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel);
            this.settingThumbnail.setOnClickListener(viewModelThumbnaildSettingandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelThumbnaildSettingLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel);
            // The final null argument fills the adapter's third parameter, which this call leaves
            // unset.
            DataBindingAdapters.isVisible(this.settingThumbnail, viewModelIsThumbnailSettingVisible, null);
            this.submit.setOnClickListener(viewModelSubmitandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelSubmitLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel);
            this.thumbnail.setOnClickListener(viewModelThumbnailandroidxDatabindingAdaptersViewViewClickEventAdapterViewModelThumbnailLambdaComMixiMinimoUiPhotoEditMovieInfoViewModel);
        }
        // The two visibilities are opposites. For example, isMenuVisible true shows menuVisibility
        // and hides addMenu, while false or null shows addMenu and hides the menu group.
        if ((dirtyFlags & 0x1a00L) != 0) {

                    DataBindingAdapters.isVisible(this.addMenu, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMenuVisibleGet1, null);
                    DataBindingAdapters.isVisible(this.menuVisibility, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMenuVisibleGet, null);
        }
        // Hands the whole params object to the tag flow view, including null, whenever bit 0x80 or
        // a view-model bit is set.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.categoryTags.setSnapPhotoTagFlowParams(viewModelSnapPhotoMenuFlowParamsGet);
        }
        // Pushes the comment into the edit field. The same field reports edits back through
        // commentInverseListener, which is attached in the 0x1000 branch below.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextInputEditText, viewModelCommentGet);
        }
        // Runs only on a full rebind, which includes the first bind from the constructor. The
        // inverse listeners are attached once and read mViewModel at callback time, so they do not
        // need rebinding when the view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the after-change callback slot carries a listener: the three typed callbacks
            // are null, and commentInverseListener fires on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentInverseListener);
            // Registers publicInverseListener as the switch row's checked-change callback, so each
            // toggle writes into isPublic.
            jp.oblato.minimo.view.settingRowView.WithSwitch.bindSwitchCheckedChangeListener(this.snapPhotoVisibilitySwitch, publicInverseListener);
        }
        // Bit 0x20 sets the price text that follows the previous price.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuPriceAfter, viewModelMenuPriceAfterGet);
        }
        // Bit 0x40 sets the price shown before it.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuPriceBefore, viewModelMenuPriceBeforeGet);
        }
        // Uses the unboxed value from the 0x1c00 read branch, so null has already become false
        // here.
        if ((dirtyFlags & 0x1c00L) != 0) {

            DataBindingAdapters.isVisible(this.menuPriceVisibility, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMenuPriceBeforeVisibleGet, null);
        }
        // Bit 0x2 sets the menu title. A null title is passed through to the adapter unchanged.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelMenuTitleGet);
        }
        // Bit 0x4 shows the string already formatted in the read phase, never the raw Long.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDurationTextView, javaLangStringViewModelFormatterToMovieDurationViewModelDuration);
        }
        // Setting the checked state can fire the switch's change listener, which writes the same
        // value back into isPublic.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.snapPhotoVisibilitySwitch.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPublicGet1);
        }
        // Enables submit only when isSubmitButtonEnabled holds true. Null or a missing view model
        // leave it disabled.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGet);
        }
        // Both drawable arguments use ic_load_error, so the same image appears whichever of the
        // two cases the adapter handles. A new Drawable is fetched for each reload.
        if ((dirtyFlags & 0x1808L) != 0) {

                    DataBindingAdapters.loadImage(this.thumbnail, viewModelThumbnailGet, AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.ic_load_error), AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.ic_load_error), true);
        }
    }
}
