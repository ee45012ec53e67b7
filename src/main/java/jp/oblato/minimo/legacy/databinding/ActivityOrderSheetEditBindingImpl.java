/*
 * Binds the order-sheet edit screen's views to an OrderSheetEditBindingProperties view model and
 * an OrderSheetEditController. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the
 * view-model values whose bits are set, and registers observers on the LiveData it reads. It then
 * pushes the results into the checkboxes, the comment field, the send button, the loading, empty
 * and content visibility, and the two included photo bindings. User edits flow back through four
 * InverseBindingListener fields, which are attached only on a full invalidation.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.photo.entity.ImageUrls;
import jp.oblato.minimo.repository.remote.entity.PhotoEntity;
import jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditBindingProperties;
import jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditController;
import jp.oblato.minimo.view.SquarePhotoUploadView;

/**
 * Holds the views found by slot in the mapped bindings array, together with the dirty-bit
 * bookkeeping. Views with ids, and views from included layouts, are handed to the superclass.
 * Views without ids are kept here as mboundView fields.
 */
public class ActivityOrderSheetEditBindingImpl extends ActivityOrderSheetEditBinding  {

    /**
     * Tells the mapping step that slot 4 hosts two included layouts, whose bindings go to slots 12
     * and 13 of the 28-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, so views that have ids but no binding
     * expressions are still found. Slots 11 and 14 to 27 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 28 matches the slot count passed to mapBindings in the public constructor; the
        // highest slot used anywhere in this class is 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The tag names, target slots and layout resources are parallel arrays: the first entries
        // pair the wanted-photos layout with slot 12, and the second entries pair the near-miss
        // layout with slot 13.
        sIncludes.setIncludes(4, 
            new String[] {"view_order_sheet_wanted_photos", "view_order_sheet_near_miss_photos"},
            new int[] {12, 13},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_order_sheet_wanted_photos,
                jp.oblato.minimo.legacy.R.layout.view_order_sheet_near_miss_photos});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is wrapped by the private constructor with ViewOrderSheetExampleBinding.bind,
        // and only when the mapping actually found a view there; otherwise null is passed on.
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.example_photos, 11);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.wanted_section_title, 14);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.treatment_history_section_title, 15);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.treatment_history_message, 16);
        // The slot chosen here decides which cast applies in the private constructor, where slot
        // 17 is cast to Guideline. Changing a slot number means changing that argument list to
        // match.
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.center_guideline, 17);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.hair_straightening_checkbox_area, 18);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.blackening_checkbox_area, 19);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.bleach_checkbox_area, 20);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.wanted_photo_section_title, 21);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.near_miss_photo_section_title, 22);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.border1, 23);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.example_section_title, 24);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.tips, 25);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.border2, 26);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.notice_message, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view whose visibility follows isEmptyStateVisible alone.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Progress bar whose visibility follows isInitialLoadingVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Scroll view holding the form. It is visible only when the empty state is hidden and initial
     * loading is over, through the derived contentVisible value.
     */
    @NonNull
    private final android.widget.ScrollView mboundView3;
    /**
     * Slot 4, the parent into which sIncludes places the wanted-photos and near-miss layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Hair-straightening checkbox, bound in both directions to isHairStraighteningChecked through
     * observer id 0 and dirty bit 0x1.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Blackening checkbox, bound in both directions to isBlackeningChecked through observer id 2
     * and dirty bit 0x4.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Bleach checkbox, bound in both directions to isBleachChecked through observer id 6 and dirty
     * bit 0x40.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // listeners
    private OnSquarePhotoClickListenerImpl mControllerOnPhotoClickAndroidxDatabindingOtherNewAttrClassLegacyGeneratedCallbackOnSquarePhotoClickListener;
    /**
     * Both listener stubs are created on first need and then reused. Each later rebind only swaps
     * the controller that the stub forwards to, so the views keep the same listener object.
     */
    private OnClickListenerImpl mControllerOnSendButtonClickAndroidViewViewOnClickListener;
    // inverse binding: hair straightening checkbox -> viewModel.isHairStraighteningChecked
    private InverseBindingListener hairStraighteningInverseListener = new InverseBindingListener() {
        // Runs after the checkbox's checked state changes. The new state is read from the view and
        // written only when both the view model and its LiveData exist; otherwise the change is
        // dropped without notice.
        @Override
        public void onChange() {
            boolean checked = mboundView5.isChecked();
            OrderSheetEditBindingProperties viewModel = ActivityOrderSheetEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsHairStraighteningChecked = viewModel.isHairStraighteningChecked();
                if (viewModelIsHairStraighteningChecked != null) {
                    // setValue triggers the observer registered under id 0. That sets bit 0x1 and
                    // leads to a rebind, which calls setChecked with the same value the user just
                    // chose.
                    viewModelIsHairStraighteningChecked.setValue(checked);
                }
            }
        }
    };
    // inverse binding: blackening checkbox -> viewModel.isBlackeningChecked
    private InverseBindingListener blackeningInverseListener = new InverseBindingListener() {
        // Same path as the hair-straightening listener, but targeting isBlackeningChecked, which
        // is observed under id 2.
        @Override
        public void onChange() {
            boolean checked = mboundView6.isChecked();
            OrderSheetEditBindingProperties viewModel = ActivityOrderSheetEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsBlackeningChecked = viewModel.isBlackeningChecked();
                if (viewModelIsBlackeningChecked != null) {
                    // Writing here comes back as dirty bit 0x4 and a rebind of the blackening
                    // checkbox.
                    viewModelIsBlackeningChecked.setValue(checked);
                }
            }
        }
    };
    // inverse binding: bleach checkbox -> viewModel.isBleachChecked
    private InverseBindingListener bleachInverseListener = new InverseBindingListener() {
        // Same path again, for isBleachChecked, which is observed under id 6.
        @Override
        public void onChange() {
            boolean checked = mboundView7.isChecked();
            OrderSheetEditBindingProperties viewModel = ActivityOrderSheetEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsBleachChecked = viewModel.isBleachChecked();
                if (viewModelIsBleachChecked != null) {
                    // Writing here comes back as dirty bit 0x40 and a rebind of the bleach
                    // checkbox.
                    viewModelIsBleachChecked.setValue(checked);
                }
            }
        }
    };
    // inverse binding: photoComment text -> viewModel.comment
    private InverseBindingListener photoCommentInverseListener = new InverseBindingListener() {
        // Runs on each text change, once the text watcher is installed during a full invalidation.
        @Override
        public void onChange() {
            // getTextString turns the field's current text into a String for the view model.
            String text = TextViewBindingAdapter.getTextString(photoComment);
            OrderSheetEditBindingProperties viewModel = ActivityOrderSheetEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelComment = viewModel.getComment();
                if (viewModelComment != null) {
                    // Writing the comment triggers observer id 7 and dirty bit 0x80; the rebind
                    // then hands the same text back to photoComment.
                    viewModelComment.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityOrderSheetEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSheetEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observer ids, matching cases 0 to 15 in onFieldChange. The
        // remaining arguments are the superclass's named views in their declared order. Each is
        // taken from the slot given to it by sIncludes or sViewsWithIds.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (bindings[11] != null) ? jp.oblato.minimo.legacy.databinding.ViewOrderSheetExampleBinding.bind((android.view.View) bindings[11]) : null
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[22]
            , (jp.oblato.minimo.legacy.databinding.ViewOrderSheetNearMissPhotosBinding) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (jp.oblato.minimo.view.InfoView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[15]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[21]
            , (jp.oblato.minimo.legacy.databinding.ViewOrderSheetWantedPhotosBinding) bindings[12]
            , (jp.oblato.minimo.view.SectionTitleHighlightView) bindings[14]
            );
        // setTag(null) clears each view's tag once the view has been located, for every view that
        // this class binds directly.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included bindings as children of this one, so they take part in this
        // binding's rebinding.
        setContainedBinding(this.nearMissPhotos);
        this.photoComment.setTag(null);
        this.photoCommentInputLayout.setTag(null);
        this.sendButton.setTag(null);
        setContainedBinding(this.wantedPhotos);
        // Stores this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first executeBindings with only the full-invalidation bit set. That first
        // pass is also the one that attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x40000; for example, 0x60001 & 0x40000 is nonzero.
                // Assigning rather than OR-ing drops any bits already pending, which the full
                // refresh covers anyway.
                mDirtyFlags = 0x40000L;
        }
        // The includes hold their own dirty state, so each one is invalidated on its own.
        wantedPhotos.invalidateAll();
        nearMissPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in this binding, or pending work in either include, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wantedPhotos.hasPendingBindings()) {
            return true;
        }
        if (nearMissPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The cast throws ClassCastException if the object has the wrong type for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditBindingProperties) variable);
        }
        else {
            // An unknown variable id returns false, so the caller can tell that this layout did
            // not accept it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditController Controller) {
        // The field is written before the bit is set under the lock, and executeBindings copies
        // mController only after taking the bits, so the next pass sees this controller.
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x10000 appears only in mask 0x50000, so a new controller rebuilds just the
            // click listeners and touches no view-model value.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies property-change callbacks registered on this binding, then asks for a rebind
        // that will run executeBindings.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditBindingProperties ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every view-model mask of the form 0x60xxx. Switching view
            // models therefore re-reads every LiveData and moves each observer onto the new
            // instances.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered by this binding is only observed while a lifecycle owner is set, so
        // the owner is also passed to both includes for their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        wantedPhotos.setLifecycleOwner(lifecycleOwner);
        nearMissPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used with updateLiveDataRegistration, and it picks which dirty
        // bit to set. Id n maps to bit 1<<n; for example, id 12, nearMissPhoto1, sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHairStraighteningChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWantedPhoto2((androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBlackeningChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsInitialLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNearMissPhotos((jp.oblato.minimo.legacy.databinding.ViewOrderSheetNearMissPhotosBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNearMissPhoto2((androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBleachChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsValidComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeWantedPhotos((jp.oblato.minimo.legacy.databinding.ViewOrderSheetWantedPhotosBinding) object, fieldId);
            case 10 :
                return onChangeViewModelWantedPhoto3((androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEmptyStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNearMissPhoto1((androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity>) object, fieldId);
            case 13 :
                return onChangeViewModelNearMissPhoto3((androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity>) object, fieldId);
            case 14 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelWantedPhoto1((androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsHairStraighteningChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHairStraighteningChecked, int fieldId) {
        // Only a fieldId equal to BR._all marks the bit and returns true; any other fieldId
        // returns false and leaves mDirtyFlags untouched. Every handler below follows this same
        // pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWantedPhoto2(androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity> ViewModelWantedPhoto2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlackeningChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlackeningChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitialLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInitialLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearMissPhotos(jp.oblato.minimo.legacy.databinding.ViewOrderSheetNearMissPhotosBinding NearMissPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNearMissPhoto2(androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity> ViewModelNearMissPhoto2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBleachChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBleachChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWantedPhotos(jp.oblato.minimo.legacy.databinding.ViewOrderSheetWantedPhotosBinding WantedPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWantedPhoto3(androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity> ViewModelWantedPhoto3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyStateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNearMissPhoto1(androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity> ViewModelNearMissPhoto1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNearMissPhoto3(androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity> ViewModelNearMissPhoto3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWantedPhoto1(androidx.lifecycle.LiveData<jp.oblato.minimo.repository.remote.entity.PhotoEntity> ViewModelWantedPhoto1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. Changes that arrive while this
        // pass runs set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller and view model are copied into locals once, so a setter called during
        // this pass cannot switch objects halfway through.
        OrderSheetEditController controller = mController;
        OrderSheetEditBindingProperties viewModel = mViewModel;
        // Every result starts as null or false, and that default is what a view receives when the
        // view model, a LiveData or its value is missing.
        OnSquarePhotoClickListenerImpl controllerOnPhotoClick = null;
        OnClickListenerImpl controllerOnSendButtonClick = null;
        boolean viewModelIsHairStraighteningCheckedValue = false;
        String viewModelWantedPhoto2ImageThumbnailUrl = null;
        boolean viewModelIsBlackeningCheckedValue = false;
        LiveData<Boolean> viewModelIsInitialLoadingVisible = null;
        Boolean viewModelIsInitialLoadingVisibleGetValue = null;
        boolean viewModelIsInitialLoadingVisibleValue = false;
        boolean viewModelIsInitialLoadingVisibleInverse = false;
        String viewModelNearMissPhoto2ImageThumbnailUrl = null;
        boolean viewModelIsBleachCheckedValue = false;
        String viewModelCommentString = null;
        boolean viewModelIsValidCommentValue = false;
        String viewModelWantedPhoto3ImageThumbnailUrl = null;
        boolean viewModelIsEmptyStateVisibleValue = false;
        boolean viewModelIsEmptyStateVisibleInverse = false;
        String viewModelNearMissPhoto1ImageThumbnailUrl = null;
        String viewModelNearMissPhoto3ImageThumbnailUrl = null;
        boolean viewModelIsSaveButtonEnabledValue = false;
        String viewModelWantedPhoto1ImageThumbnailUrl = null;
        boolean contentVisible = false;

        // Mask 0x50000 covers the controller bit and the full-invalidation bit; view-model changes
        // do not rebuild the listeners.
        if ((dirtyFlags & 0x50000L) != 0) {
            // With a null controller nothing is built, so both listeners stay null and the setters
            // below remove the click listeners from the views.
            if (controller != null) {
                // read controller::onPhotoClick
                controllerOnPhotoClick = (((mControllerOnPhotoClickAndroidxDatabindingOtherNewAttrClassLegacyGeneratedCallbackOnSquarePhotoClickListener == null)
                        ? (mControllerOnPhotoClickAndroidxDatabindingOtherNewAttrClassLegacyGeneratedCallbackOnSquarePhotoClickListener = new OnSquarePhotoClickListenerImpl())
                        : mControllerOnPhotoClickAndroidxDatabindingOtherNewAttrClassLegacyGeneratedCallbackOnSquarePhotoClickListener).setValue(controller));
                // read controller::onSendButtonClick
                controllerOnSendButtonClick = (((mControllerOnSendButtonClickAndroidViewViewOnClickListener == null)
                        ? (mControllerOnSendButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mControllerOnSendButtonClickAndroidViewViewOnClickListener).setValue(controller));
            }
        }
        // 0x6fdef combines the view-model bit, the full-invalidation bit and every LiveData bit
        // except 0x10 and 0x200, which belong to the includes.
        if ((dirtyFlags & 0x6fdefL) != 0) {


            // Each block is guarded by its own LiveData bit plus 0x60000. A single LiveData change
            // re-reads only that value, while a new view model or a full invalidation re-reads
            // them all.
            if ((dirtyFlags & 0x60001L) != 0) {
                    MutableLiveData<Boolean> viewModelIsHairStraighteningChecked = null;
                    Boolean viewModelIsHairStraighteningCheckedGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isHairStraighteningChecked
                        viewModelIsHairStraighteningChecked = viewModel.isHairStraighteningChecked();
                    }


                    // Registration is redone on each read, so a replaced LiveData object moves the
                    // observer to it, and passing null drops the observer for id 0.
                    updateLiveDataRegistration(0, viewModelIsHairStraighteningChecked);


                    // A null LiveData or a null value becomes false through safeUnbox, so the
                    // checkbox is cleared rather than left as it was.
                    if (viewModelIsHairStraighteningChecked != null) {
                        // read viewModel.isHairStraighteningChecked.getValue()
                        viewModelIsHairStraighteningCheckedGetValue = viewModelIsHairStraighteningChecked.getValue();
                    }


                    // read safe unbox viewModel.isHairStraighteningChecked.getValue()
                    viewModelIsHairStraighteningCheckedValue = ViewDataBinding.safeUnbox(viewModelIsHairStraighteningCheckedGetValue);
            }
            // Each photo block walks LiveData, then PhotoEntity, then ImageUrls, then the
            // thumbnail URL, and stops at the first null.
            if ((dirtyFlags & 0x60002L) != 0) {
                    LiveData<PhotoEntity> viewModelWantedPhoto2 = null;
                    PhotoEntity viewModelWantedPhoto2GetValue = null;
                    ImageUrls viewModelWantedPhoto2Image = null;

                    if (viewModel != null) {
                        // read viewModel.wantedPhoto2
                        viewModelWantedPhoto2 = viewModel.getWantedPhoto2();
                    }


                    updateLiveDataRegistration(1, viewModelWantedPhoto2);


                    if (viewModelWantedPhoto2 != null) {
                        // read viewModel.wantedPhoto2.getValue()
                        viewModelWantedPhoto2GetValue = viewModelWantedPhoto2.getValue();
                    }


                    // If the LiveData holds no photo, or the photo has no image, the URL stays
                    // null and null is what wantedPhotos.setSecondPhotoUrl receives.
                    if (viewModelWantedPhoto2GetValue != null) {
                        // read viewModel.wantedPhoto2.getValue().getImage()
                        viewModelWantedPhoto2Image = viewModelWantedPhoto2GetValue.getImage();
                    }


                    if (viewModelWantedPhoto2Image != null) {
                        // read viewModel.wantedPhoto2.getValue().getImage().getThumbnailUrl()
                        viewModelWantedPhoto2ImageThumbnailUrl = viewModelWantedPhoto2Image.getThumbnailUrl();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    MutableLiveData<Boolean> viewModelIsBlackeningChecked = null;
                    Boolean viewModelIsBlackeningCheckedGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isBlackeningChecked
                        viewModelIsBlackeningChecked = viewModel.isBlackeningChecked();
                    }


                    updateLiveDataRegistration(2, viewModelIsBlackeningChecked);


                    if (viewModelIsBlackeningChecked != null) {
                        // read viewModel.isBlackeningChecked.getValue()
                        viewModelIsBlackeningCheckedGetValue = viewModelIsBlackeningChecked.getValue();
                    }


                    // read safe unbox viewModel.isBlackeningChecked.getValue()
                    viewModelIsBlackeningCheckedValue = ViewDataBinding.safeUnbox(viewModelIsBlackeningCheckedGetValue);
            }
            // Loading state is read here when its own bit or a view-model-wide bit is set. The
            // derived content visibility may read it again further down.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInitialLoadingVisible
                        viewModelIsInitialLoadingVisible = viewModel.isInitialLoadingVisible();
                    }


                    // Id 3 may be registered here and again in the 0x100000 branch. Registering
                    // the same LiveData twice under one id keeps a single observer.
                    updateLiveDataRegistration(3, viewModelIsInitialLoadingVisible);


                    if (viewModelIsInitialLoadingVisible != null) {
                        // read viewModel.isInitialLoadingVisible.getValue()
                        viewModelIsInitialLoadingVisibleGetValue = viewModelIsInitialLoadingVisible.getValue();
                    }


                    // read safe unbox viewModel.isInitialLoadingVisible.getValue()
                    viewModelIsInitialLoadingVisibleValue = ViewDataBinding.safeUnbox(viewModelIsInitialLoadingVisibleGetValue);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    LiveData<PhotoEntity> viewModelNearMissPhoto2 = null;
                    PhotoEntity viewModelNearMissPhoto2GetValue = null;
                    ImageUrls viewModelNearMissPhoto2Image = null;

                    if (viewModel != null) {
                        // read viewModel.nearMissPhoto2
                        viewModelNearMissPhoto2 = viewModel.getNearMissPhoto2();
                    }


                    updateLiveDataRegistration(5, viewModelNearMissPhoto2);


                    if (viewModelNearMissPhoto2 != null) {
                        // read viewModel.nearMissPhoto2.getValue()
                        viewModelNearMissPhoto2GetValue = viewModelNearMissPhoto2.getValue();
                    }


                    if (viewModelNearMissPhoto2GetValue != null) {
                        // read viewModel.nearMissPhoto2.getValue().getImage()
                        viewModelNearMissPhoto2Image = viewModelNearMissPhoto2GetValue.getImage();
                    }


                    if (viewModelNearMissPhoto2Image != null) {
                        // read viewModel.nearMissPhoto2.getValue().getImage().getThumbnailUrl()
                        viewModelNearMissPhoto2ImageThumbnailUrl = viewModelNearMissPhoto2Image.getThumbnailUrl();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    MutableLiveData<Boolean> viewModelIsBleachChecked = null;
                    Boolean viewModelIsBleachCheckedGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isBleachChecked
                        viewModelIsBleachChecked = viewModel.isBleachChecked();
                    }


                    updateLiveDataRegistration(6, viewModelIsBleachChecked);


                    if (viewModelIsBleachChecked != null) {
                        // read viewModel.isBleachChecked.getValue()
                        viewModelIsBleachCheckedGetValue = viewModelIsBleachChecked.getValue();
                    }


                    // read safe unbox viewModel.isBleachChecked.getValue()
                    viewModelIsBleachCheckedValue = ViewDataBinding.safeUnbox(viewModelIsBleachCheckedGetValue);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    MutableLiveData<String> viewModelComment = null;

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }


                    updateLiveDataRegistration(7, viewModelComment);


                    // The comment string is taken as it is, null included, and passed straight to
                    // the text field.
                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentString = viewModelComment.getValue();
                    }
            }
            // A missing validity value falls back to false, and that false is what
            // toggleErrorMessage receives below.
            if ((dirtyFlags & 0x60100L) != 0) {
                    LiveData<Boolean> viewModelIsValidComment = null;
                    Boolean viewModelIsValidCommentGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isValidComment
                        viewModelIsValidComment = viewModel.isValidComment();
                    }


                    updateLiveDataRegistration(8, viewModelIsValidComment);


                    if (viewModelIsValidComment != null) {
                        // read viewModel.isValidComment.getValue()
                        viewModelIsValidCommentGetValue = viewModelIsValidComment.getValue();
                    }


                    // read safe unbox viewModel.isValidComment.getValue()
                    viewModelIsValidCommentValue = ViewDataBinding.safeUnbox(viewModelIsValidCommentGetValue);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    LiveData<PhotoEntity> viewModelWantedPhoto3 = null;
                    PhotoEntity viewModelWantedPhoto3GetValue = null;
                    ImageUrls viewModelWantedPhoto3Image = null;

                    if (viewModel != null) {
                        // read viewModel.wantedPhoto3
                        viewModelWantedPhoto3 = viewModel.getWantedPhoto3();
                    }


                    updateLiveDataRegistration(10, viewModelWantedPhoto3);


                    if (viewModelWantedPhoto3 != null) {
                        // read viewModel.wantedPhoto3.getValue()
                        viewModelWantedPhoto3GetValue = viewModelWantedPhoto3.getValue();
                    }


                    if (viewModelWantedPhoto3GetValue != null) {
                        // read viewModel.wantedPhoto3.getValue().getImage()
                        viewModelWantedPhoto3Image = viewModelWantedPhoto3GetValue.getImage();
                    }


                    if (viewModelWantedPhoto3Image != null) {
                        // read viewModel.wantedPhoto3.getValue().getImage().getThumbnailUrl()
                        viewModelWantedPhoto3ImageThumbnailUrl = viewModelWantedPhoto3Image.getThumbnailUrl();
                    }
            }
            // The mask includes the loading bit 0x8 as well as the empty-state bit 0x800, because
            // contentVisible depends on both, so a change to either one recomputes it.
            if ((dirtyFlags & 0x60808L) != 0) {
                    LiveData<Boolean> viewModelIsEmptyStateVisible = null;
                    Boolean viewModelIsEmptyStateVisibleGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isEmptyStateVisible
                        viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                    }


                    updateLiveDataRegistration(11, viewModelIsEmptyStateVisible);


                    if (viewModelIsEmptyStateVisible != null) {
                        // read viewModel.isEmptyStateVisible.getValue()
                        viewModelIsEmptyStateVisibleGetValue = viewModelIsEmptyStateVisible.getValue();
                    }


                    // read safe unbox viewModel.isEmptyStateVisible.getValue()
                    viewModelIsEmptyStateVisibleValue = ViewDataBinding.safeUnbox(viewModelIsEmptyStateVisibleGetValue);
                    // read !safe unbox viewModel.isEmptyStateVisible.getValue()
                    viewModelIsEmptyStateVisibleInverse = !viewModelIsEmptyStateVisibleValue;
                // Picks which branch of the derived expression applies by setting one of two extra
                // bits. They are set on the local copy only and never reach mDirtyFlags.
                if((dirtyFlags & 0x60808L) != 0) {
                    if(viewModelIsEmptyStateVisibleInverse) {
                            // Empty state hidden: content visibility now depends on loading, so
                            // bit 0x100000 asks for the loading value below.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            // Empty state shown: content visibility is fixed at false, and the
                            // loading value is not needed for it.
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Same null-stopping walk as the other photo blocks, feeding the near-miss include's
            // first slot.
            if ((dirtyFlags & 0x61000L) != 0) {
                    LiveData<PhotoEntity> viewModelNearMissPhoto1 = null;
                    PhotoEntity viewModelNearMissPhoto1GetValue = null;
                    ImageUrls viewModelNearMissPhoto1Image = null;

                    if (viewModel != null) {
                        // read viewModel.nearMissPhoto1
                        viewModelNearMissPhoto1 = viewModel.getNearMissPhoto1();
                    }


                    updateLiveDataRegistration(12, viewModelNearMissPhoto1);


                    if (viewModelNearMissPhoto1 != null) {
                        // read viewModel.nearMissPhoto1.getValue()
                        viewModelNearMissPhoto1GetValue = viewModelNearMissPhoto1.getValue();
                    }


                    if (viewModelNearMissPhoto1GetValue != null) {
                        // read viewModel.nearMissPhoto1.getValue().getImage()
                        viewModelNearMissPhoto1Image = viewModelNearMissPhoto1GetValue.getImage();
                    }


                    if (viewModelNearMissPhoto1Image != null) {
                        // read viewModel.nearMissPhoto1.getValue().getImage().getThumbnailUrl()
                        viewModelNearMissPhoto1ImageThumbnailUrl = viewModelNearMissPhoto1Image.getThumbnailUrl();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    LiveData<PhotoEntity> viewModelNearMissPhoto3 = null;
                    PhotoEntity viewModelNearMissPhoto3GetValue = null;
                    ImageUrls viewModelNearMissPhoto3Image = null;

                    if (viewModel != null) {
                        // read viewModel.nearMissPhoto3
                        viewModelNearMissPhoto3 = viewModel.getNearMissPhoto3();
                    }


                    updateLiveDataRegistration(13, viewModelNearMissPhoto3);


                    if (viewModelNearMissPhoto3 != null) {
                        // read viewModel.nearMissPhoto3.getValue()
                        viewModelNearMissPhoto3GetValue = viewModelNearMissPhoto3.getValue();
                    }


                    if (viewModelNearMissPhoto3GetValue != null) {
                        // read viewModel.nearMissPhoto3.getValue().getImage()
                        viewModelNearMissPhoto3Image = viewModelNearMissPhoto3GetValue.getImage();
                    }


                    if (viewModelNearMissPhoto3Image != null) {
                        // read viewModel.nearMissPhoto3.getValue().getImage().getThumbnailUrl()
                        viewModelNearMissPhoto3ImageThumbnailUrl = viewModelNearMissPhoto3Image.getThumbnailUrl();
                    }
            }
            // A missing value disables the send button, because safeUnbox turns null into false.
            if ((dirtyFlags & 0x64000L) != 0) {
                    LiveData<Boolean> viewModelIsSaveButtonEnabled = null;
                    Boolean viewModelIsSaveButtonEnabledGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }


                    updateLiveDataRegistration(14, viewModelIsSaveButtonEnabled);


                    if (viewModelIsSaveButtonEnabled != null) {
                        // read viewModel.isSaveButtonEnabled.getValue()
                        viewModelIsSaveButtonEnabledGetValue = viewModelIsSaveButtonEnabled.getValue();
                    }


                    // read safe unbox viewModel.isSaveButtonEnabled.getValue()
                    viewModelIsSaveButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabledGetValue);
            }
            // Same walk, feeding the wanted-photos include's first slot.
            if ((dirtyFlags & 0x68000L) != 0) {
                    LiveData<PhotoEntity> viewModelWantedPhoto1 = null;
                    PhotoEntity viewModelWantedPhoto1GetValue = null;
                    ImageUrls viewModelWantedPhoto1Image = null;

                    if (viewModel != null) {
                        // read viewModel.wantedPhoto1
                        viewModelWantedPhoto1 = viewModel.getWantedPhoto1();
                    }


                    updateLiveDataRegistration(15, viewModelWantedPhoto1);


                    if (viewModelWantedPhoto1 != null) {
                        // read viewModel.wantedPhoto1.getValue()
                        viewModelWantedPhoto1GetValue = viewModelWantedPhoto1.getValue();
                    }


                    if (viewModelWantedPhoto1GetValue != null) {
                        // read viewModel.wantedPhoto1.getValue().getImage()
                        viewModelWantedPhoto1Image = viewModelWantedPhoto1GetValue.getImage();
                    }


                    if (viewModelWantedPhoto1Image != null) {
                        // read viewModel.wantedPhoto1.getValue().getImage().getThumbnailUrl()
                        viewModelWantedPhoto1ImageThumbnailUrl = viewModelWantedPhoto1Image.getThumbnailUrl();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000L) != 0) {

                // Loading is read again because this branch can run without the 0x60008 block. For
                // example, when only bit 0x800 changed, viewModelIsInitialLoadingVisible is still
                // null at this point.
                if (viewModel != null) {
                    // read viewModel.isInitialLoadingVisible
                    viewModelIsInitialLoadingVisible = viewModel.isInitialLoadingVisible();
                }


                // Re-registers id 3 so the content view keeps following later loading changes.
                updateLiveDataRegistration(3, viewModelIsInitialLoadingVisible);


                if (viewModelIsInitialLoadingVisible != null) {
                    // read viewModel.isInitialLoadingVisible.getValue()
                    viewModelIsInitialLoadingVisibleGetValue = viewModelIsInitialLoadingVisible.getValue();
                }


                // read safe unbox viewModel.isInitialLoadingVisible.getValue()
                viewModelIsInitialLoadingVisibleValue = ViewDataBinding.safeUnbox(viewModelIsInitialLoadingVisibleGetValue);
                // read !safe unbox viewModel.isInitialLoadingVisible.getValue()
                viewModelIsInitialLoadingVisibleInverse = !viewModelIsInitialLoadingVisibleValue;
        }

        // Worked values: empty=false and loading=true give contentVisible false; empty=false and
        // loading=false give true; empty=true gives false whatever loading is.
        if ((dirtyFlags & 0x60808L) != 0) {

                // read !viewModel.isEmptyStateVisible ? !viewModel.isInitialLoadingVisible : false
                contentVisible = ((viewModelIsEmptyStateVisibleInverse) ? (viewModelIsInitialLoadingVisibleInverse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x60800L) != 0) {
            // Its mask leaves out the loading bit, since this view depends only on the empty
            // state.
            DataBindingAdapters.isVisible(this.mboundView1, viewModelIsEmptyStateVisibleValue, null);
        }
        // The progress bar shows exactly when isInitialLoadingVisible is true; a null value hides
        // it.
        if ((dirtyFlags & 0x60008L) != 0) {
            DataBindingAdapters.isVisible(this.mboundView2, viewModelIsInitialLoadingVisibleValue, null);
        }
        // Uses the same mask as the derivation above, so the scroll view updates whenever either
        // input changes.
        if ((dirtyFlags & 0x60808L) != 0) {
            DataBindingAdapters.isVisible(this.mboundView3, contentVisible, null);
        }
        // The library's setChecked does nothing when the state already matches, which stops the
        // inverse listener's write-back from looping.
        if ((dirtyFlags & 0x60001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsHairStraighteningCheckedValue);
        }
        // Runs only when the full-invalidation bit is set: the first pass after construction or a
        // later invalidateAll. The null first argument means no change listener is attached
        // besides the inverse one.
        if ((dirtyFlags & 0x40000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, null, hairStraighteningInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, blackeningInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, bleachInverseListener);
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener hears text changes.
            TextViewBindingAdapter.setTextWatcher(this.photoComment, null, null, null, photoCommentInverseListener);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsBlackeningCheckedValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsBleachCheckedValue);
        }
        // URLs are stored as the include's variables, and the include shows them when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x61000L) != 0) {
            this.nearMissPhotos.setFirstPhotoUrl(viewModelNearMissPhoto1ImageThumbnailUrl);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            // The same photo-click listener serves both photo sections, so the controller's
            // onPhotoClick receives clicks from wanted and near-miss photos alike.
            this.nearMissPhotos.setOnPhotoClick(controllerOnPhotoClick);
            this.sendButton.setOnClickListener(controllerOnSendButtonClick);
            this.wantedPhotos.setOnPhotoClick(controllerOnPhotoClick);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.nearMissPhotos.setSecondPhotoUrl(viewModelNearMissPhoto2ImageThumbnailUrl);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.nearMissPhotos.setThirdPhotoUrl(viewModelNearMissPhoto3ImageThumbnailUrl);
        }
        // The library's setText skips the update when the text is unchanged, so echoing back what
        // the user typed does not reset the field.
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.photoComment, viewModelCommentString);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // The error text is fetched from resources on each pass where bit 0x100, the view
            // model or a full invalidation is set. It is passed with the validity flag to
            // DataBindingAdapters.toggleErrorMessage.
            DataBindingAdapters.toggleErrorMessage(this.photoCommentInputLayout, this.photoCommentInputLayout.getResources().getString(R.string.order_sheet_example_comment_error_message), viewModelIsValidCommentValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // Enabled state follows isSaveButtonEnabled, defaulting to disabled when it is
            // missing.
            this.sendButton.setEnabled(viewModelIsSaveButtonEnabledValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.wantedPhotos.setFirstPhotoUrl(viewModelWantedPhoto1ImageThumbnailUrl);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.wantedPhotos.setSecondPhotoUrl(viewModelWantedPhoto2ImageThumbnailUrl);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.wantedPhotos.setThirdPhotoUrl(viewModelWantedPhoto3ImageThumbnailUrl);
        }

        // The includes run their pending bindings last, so they see the URLs and listeners set
        // just above in this same pass.
        executeBindingsOn(wantedPhotos);
        executeBindingsOn(nearMissPhotos);
    }
    // Listener Stub Implementations
    public static class OnSquarePhotoClickListenerImpl implements SquarePhotoUploadView.OnSquarePhotoClickListener {
        /**
         * The controller this stub forwards to, replaced on each pass in which the controller bit
         * or the full-invalidation bit is set.
         */
        private jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditController value;
        public OnSquarePhotoClickListenerImpl setValue(jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditController value) {
            this.value = value;
            // Returning null for a null controller lets the caller clear a view's listener instead
            // of installing a stub with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClickPhoto(android.view.View arg0 ,boolean arg1) { 
            // Passes the clicked view and the boolean flag unchanged to the controller's
            // onPhotoClick.
            this.value.onPhotoClick(arg0 ,arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller this send-button stub forwards to, replaced under the same conditions as
         * the photo-click stub.
         */
        private jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditController value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.orderSheet.edit.OrderSheetEditController value) {
            this.value = value;
            // A null controller yields null, which removes the send button's click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the controller's onSendButtonClick.
            this.value.onSendButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHairStraighteningChecked
        flag 1 (0x2L): viewModel.wantedPhoto2
        flag 2 (0x4L): viewModel.isBlackeningChecked
        flag 3 (0x8L): viewModel.isInitialLoadingVisible
        flag 4 (0x10L): nearMissPhotos
        flag 5 (0x20L): viewModel.nearMissPhoto2
        flag 6 (0x40L): viewModel.isBleachChecked
        flag 7 (0x80L): viewModel.comment
        flag 8 (0x100L): viewModel.isValidComment
        flag 9 (0x200L): wantedPhotos
        flag 10 (0x400L): viewModel.wantedPhoto3
        flag 11 (0x800L): viewModel.isEmptyStateVisible
        flag 12 (0x1000L): viewModel.nearMissPhoto1
        flag 13 (0x2000L): viewModel.nearMissPhoto3
        flag 14 (0x4000L): viewModel.isSaveButtonEnabled
        flag 15 (0x8000L): viewModel.wantedPhoto1
        flag 16 (0x10000L): controller
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): !viewModel.isEmptyStateVisible ? !viewModel.isInitialLoadingVisible : false, with !viewModel.isEmptyStateVisible == false
        flag 20 (0x100000L): !viewModel.isEmptyStateVisible ? !viewModel.isInitialLoadingVisible : false, with !viewModel.isEmptyStateVisible == true
    flag mapping end*/
}
