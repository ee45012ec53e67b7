/*
 * Binds the order-sheet creation screen's views to a view model and a controller, in both
 * directions. A bitmask, mDirtyFlags, holds one bit per observed LiveData or included binding,
 * plus a bit for each of the two variables and a full-rebind bit. Observer callbacks and setters
 * set bits and request a rebind. executeBindings then snapshots and clears the mask, re-reads only
 * the sources whose bits are set, and pushes the values into the check boxes, the comment field,
 * the send button and the two included photo-row bindings. Four InverseBindingListeners carry user
 * edits back into the view model's MutableLiveData.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.photo.entity.ImageUrls;
import jp.oblato.minimo.repository.remote.entity.PhotoEntity;
import jp.oblato.minimo.ui.orderSheet.create.OrderSheetCreateBindingProperties;
import jp.oblato.minimo.ui.orderSheet.create.OrderSheetCreateController;
import jp.oblato.minimo.view.InfoView;
import jp.oblato.minimo.view.SectionTitleHighlightView;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.SquarePhotoUploadView;

public class ActivityOrderSheetCreateBindingImpl extends ActivityOrderSheetCreateBinding {

    /**
     * Layout includes per slot: the view at slot 1 (contentLayout) hosts two included layouts
     * whose bindings land in slots 9 and 10 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the mapped array for views that have an id but no binding
     * expression, so the base class can still expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // @formatter:off
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1,
                new String[] {"view_order_sheet_wanted_photos", "view_order_sheet_near_miss_photos"},
                new int[] {9, 10},
                new int[] {R.layout.view_order_sheet_wanted_photos, R.layout.view_order_sheet_near_miss_photos});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.example_photos, 8);
        sViewsWithIds.put(R.id.wanted_section_title, 11);
        sViewsWithIds.put(R.id.treatment_history_section_title, 12);
        sViewsWithIds.put(R.id.treatment_history_message, 13);
        sViewsWithIds.put(R.id.center_guideline, 14);
        sViewsWithIds.put(R.id.hair_straightening_checkbox_area, 15);
        sViewsWithIds.put(R.id.blackening_checkbox_area, 16);
        sViewsWithIds.put(R.id.bleach_checkbox_area, 17);
        sViewsWithIds.put(R.id.wanted_photo_section_title, 18);
        sViewsWithIds.put(R.id.near_miss_photo_section_title, 19);
        sViewsWithIds.put(R.id.border1, 20);
        sViewsWithIds.put(R.id.example_section_title, 21);
        sViewsWithIds.put(R.id.tips, 22);
        sViewsWithIds.put(R.id.border2, 23);
        sViewsWithIds.put(R.id.notice_message, 24);
        // @formatter:on
    }

    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final CheckBox hairStraighteningCheckBox;
    @NonNull
    private final CheckBox blackeningCheckBox;
    @NonNull
    private final CheckBox bleachCheckBox;
    // listeners
    @Nullable
    private OnClickListenerImpl onSendButtonClickListener;
    /**
     * Two-way path for the hair-straightening box: it reads the box and writes into the view
     * model's MutableLiveData. The registered observer then reports local id 0, and the rebind
     * sets the same value back on the box. If the view model or its LiveData is null, the user's
     * change is dropped silently.
     */
    private InverseBindingListener hairStraighteningCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isHairStraighteningChecked()
            //         is hairStraighteningCheckBox.isChecked()
            boolean isChecked = hairStraighteningCheckBox.isChecked();
            // viewModel.isHairStraighteningChecked() != null
            OrderSheetCreateBindingProperties viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isHairStraighteningChecked.setValue(isChecked)
                final MutableLiveData<Boolean> data = viewModel.isHairStraighteningChecked();
                if (data != null) {
                   data.setValue(Boolean.valueOf(isChecked));
                }
            }
        }
    };
    /**
     * Same write-back path as above for the bleach box; the resulting LiveData change comes back
     * as local id 5, bit 0x20.
     */
    private InverseBindingListener bleachCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isBleachChecked()
            //         is bleachCheckBox.isChecked()
            boolean isChecked = bleachCheckBox.isChecked();
            // viewModel.isBleachChecked() != null
            OrderSheetCreateBindingProperties viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isBleachChecked.setValue(isChecked)
                final MutableLiveData<Boolean> data = viewModel.isBleachChecked();
                if (data != null) {
                   data.setValue(Boolean.valueOf(isChecked));
                }
            }
        }
    };
    /**
     * Same write-back path for the blackening box; the resulting LiveData change comes back as
     * local id 2, bit 0x4.
     */
    private InverseBindingListener blackeningCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isBlackeningChecked()
            //         is blackeningCheckBox.isChecked()
            boolean isChecked = blackeningCheckBox.isChecked();
            // viewModel.isBlackeningChecked() != null
            OrderSheetCreateBindingProperties viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isBlackeningChecked.setValue(isChecked)
                final MutableLiveData<Boolean> data = viewModel.isBlackeningChecked();
                if (data != null) {
                   data.setValue(Boolean.valueOf(isChecked));
                }
            }
        }
    };
    /**
     * Copies the comment field's text into the view model's comment LiveData on each text change.
     * The echo comes back as local id 6, and setText at the end of executeBindings skips the write
     * when the text is unchanged, so typing does not loop.
     */
    private InverseBindingListener commentChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is photoComment.getText()
            String comment = TextViewBindingAdapter.getTextString(photoComment);
            // viewModel.comment != null
            OrderSheetCreateBindingProperties viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.comment.setValue(comment)
                final MutableLiveData<String> data = viewModel.getComment();
                if (data != null) {
                   data.setValue(comment);
                }
            }
        }
    };
    /**
     * Created lazily in executeBindings and reused; each pass re-points it at the current
     * controller rather than allocating a new listener.
     */
    @Nullable
    private OnSquarePhotoClickListenerImpl onSquarePhotoClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 25 slots, using the include table and
     * id table above; bound views are located by their tags.
     */
    public ActivityOrderSheetCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed to the base is the number of local field ids, which matches cases 0 through 13
     * in onFieldChange. The slot casts must line up with the slot numbers the layout assigned.
     */
    private ActivityOrderSheetCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // @formatter:off
        super(bindingComponent, root, 14,
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[17],
                (View) bindings[20],
                (View) bindings[23],
                (Guideline) bindings[14],
                (bindings[8] != null ? ViewOrderSheetExampleBinding.bind((View) bindings[8]) : null),
                (SectionTitleSubView) bindings[21],
                (ConstraintLayout) bindings[15],
                (SectionTitleSubView) bindings[19],
                (ViewOrderSheetNearMissPhotosBinding) bindings[10],
                (TextView) bindings[24],
                (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[5],
                (Button) bindings[7],
                (InfoView) bindings[22],
                (TextView) bindings[13],
                (SectionTitleSubView) bindings[12],
                (SectionTitleSubView) bindings[18],
                (ViewOrderSheetWantedPhotosBinding) bindings[9],
                (SectionTitleHighlightView) bindings[11]);
        // @formatter:on

        scrollView = (ScrollView) bindings[0];
        // Clears the tag used to locate this view during mapping, so it is not picked up again.
        scrollView.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        hairStraighteningCheckBox = (CheckBox) bindings[2];
        hairStraighteningCheckBox.setTag(null);
        blackeningCheckBox = (CheckBox) bindings[3];
        blackeningCheckBox.setTag(null);
        bleachCheckBox = (CheckBox) bindings[4];
        bleachCheckBox.setTag(null);
        // Links the included binding to this one as its container, so that binding's rebind
        // requests are handled by this binding.
        setContainedBinding(nearMissPhotos);
        photoComment.setTag(null);
        photoCommentInputLayout.setTag(null);
        sendButton.setTag(null);
        setContainedBinding(wantedPhotos);

        // Stores this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work if any own bit is set or if either included binding has its own pending
     * work. The lock guards only this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10000 is the full-rebind bit, and every mask tested in executeBindings includes
            // it, so the next pass re-reads every source and installs the listeners. It replaces
            // the bits rather than OR-ing, which is harmless because the full pass covers all of
            // them.
            mDirtyFlags = 0x10000L;
        }
        wantedPhotos.invalidateAll();
        nearMissPhotos.invalidateAll();
        // Asks for an executeBindings pass instead of running one now, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Dispatches by local field id, the index given to updateLiveDataRegistration, to a handler
     * that sets one dirty bit. For example, a change to the comment LiveData arrives as id 6, sets
     * 0x40, and makes the 0x18040 tests pass, so only the comment text is rewritten. Unknown ids
     * return false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHairStraighteningCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onWantedPhoto2Changed((LiveData<PhotoEntity>) object, fieldId);
            case 2 :
                return onBlackeningCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onNearMissPhotosChanged((ViewOrderSheetNearMissPhotosBinding) object, fieldId);
            case 4 :
                return onNearMissPhoto2Changed((LiveData<PhotoEntity>) object, fieldId);
            case 5 :
                return onBleachCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onCommentChanged((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onValidCommentChanged((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onWantedPhotosChanged((ViewOrderSheetWantedPhotosBinding) object, fieldId);
            case 9 :
                return onWantedPhoto3Changed((LiveData<PhotoEntity>) object, fieldId);
            case 10 :
                return onNearMissPhoto1Changed((LiveData<PhotoEntity>) object, fieldId);
            case 11 :
                return onNearMissPhoto3Changed((LiveData<PhotoEntity>) object, fieldId);
            case 12 :
                return onSaveButtonEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onWantedPhoto1Changed((LiveData<PhotoEntity>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below follows the same pattern. It reacts only to BR._all, the whole-value
     * change that a LiveData observer reports, sets its bit under the lock, and returns true so
     * the caller requests a rebind. Any other field id returns false and leaves the flags alone.
     */
    private boolean onHairStraighteningCheckedChanged(MutableLiveData<Boolean> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onWantedPhoto2Changed(LiveData<PhotoEntity> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBlackeningCheckedChanged(MutableLiveData<Boolean> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 records that the included near-miss binding changed as a whole.
     */
    private boolean onNearMissPhotosChanged(ViewOrderSheetNearMissPhotosBinding objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onNearMissPhoto2Changed(LiveData<PhotoEntity> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onBleachCheckedChanged(MutableLiveData<Boolean> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onCommentChanged(MutableLiveData<String> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onValidCommentChanged(LiveData<Boolean> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 records that the included wanted-photos binding changed as a whole.
     */
    private boolean onWantedPhotosChanged(ViewOrderSheetWantedPhotosBinding objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onWantedPhoto3Changed(LiveData<PhotoEntity> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onNearMissPhoto1Changed(LiveData<PhotoEntity> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onNearMissPhoto3Changed(LiveData<PhotoEntity> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onSaveButtonEnabledChanged(LiveData<Boolean> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onWantedPhoto1Changed(LiveData<PhotoEntity> objectfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData is observed only while an owner is set, so the same owner is passed to both
     * included bindings; their own LiveData then follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wantedPhotos.setLifecycleOwner(lifecycleOwner);
        nearMissPhotos.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any variable id other than controller or viewModel, so callers can tell
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((OrderSheetCreateController) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OrderSheetCreateBindingProperties) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4000 is tested only by the 0x14000 masks, so a new controller re-wires the click
     * listeners without re-reading any view-model data.
     */
    @Override
    public void setController(@Nullable OrderSheetCreateController controller) {
        this.mController = controller;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    /**
     * Every view-model mask includes 0x8000. Replacing the view model therefore re-reads all its
     * LiveData, and each updateLiveDataRegistration moves its observer to the new instance; with a
     * null view model, the observers are dropped and the views get defaults.
     */
    @Override
    public void setViewModel(@Nullable OrderSheetCreateBindingProperties viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A bit set while this pass runs then
        // survives and causes another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Works on local copies of both variables, so a setter that runs during this pass cannot
        // switch objects halfway through.
        OrderSheetCreateController controller = mController;
        String viewModelWantedPhoto2ImageThumbnailUrl = null;
        boolean hairStraighteningChecked = false;
        boolean viewModelIsBlackeningChecked = false;
        String viewModelNearMissPhoto2ImageThumbnailUrl = null;
        boolean viewModelIsBleachChecked = false;
        OrderSheetCreateBindingProperties viewModel = mViewModel;
        String viewModelCommentGetValue = null;
        boolean viewModelIsValidCommentValue = false;
        OnSquarePhotoClickListenerImpl controllerOnPhotoClickListener = null;
        OnClickListenerImpl controllerOnSendButtonClickListener = null;
        String viewModelWantedPhoto3ImageThumbnailUrl = null;
        String viewModelNearMissPhoto1ImageThumbnailUrl = null;
        String viewModelNearMissPhoto3ImageThumbnailUrl = null;
        boolean viewModelIsSaveButtonEnabledValue = false;
        String viewModelWantedPhoto1ImageThumbnailUrl = null;

        // Runs when the controller changed or on a full rebind. With a null controller, both
        // listener locals stay null, and the views below get null listeners.
        if ((dirtyFlags & 0x14000L) != 0) {
            if (controller != null) {
                // read controller::onPhotoClick
                if (onSquarePhotoClickListener == null) {
                    onSquarePhotoClickListener = new OnSquarePhotoClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null controller, so the same
                // instance is reused across controller changes.
                controllerOnPhotoClickListener = onSquarePhotoClickListener.setValue(controller);
                // read controller::onSendButtonClick
                controllerOnSendButtonClickListener = (onSendButtonClickListener == null) ? (onSendButtonClickListener = new OnClickListenerImpl()) : onSendButtonClickListener;
                controllerOnSendButtonClickListener = controllerOnSendButtonClickListener.setValue(controller);
            }
        }
        // updateLiveDataRegistration observes this LiveData under local id 0, so later changes
        // come back through onFieldChange. safeUnbox turns a null value into false, so an unset
        // LiveData leaves the box unchecked.
        if ((dirtyFlags & 0x18001L) != 0) {
            // read viewModel.isHairStraighteningChecked()
            LiveData<Boolean> viewModelHairStraighteningChecked = viewModel != null ? viewModel.isHairStraighteningChecked() : null;
            updateLiveDataRegistration(0, viewModelHairStraighteningChecked);

            // read viewModel.isHairStraighteningChecked()::value
            hairStraighteningChecked = ViewDataBinding.safeUnbox(viewModelHairStraighteningChecked != null ? viewModelHairStraighteningChecked.getValue() : null);
        }
        // Follows the chain LiveData, value, image, thumbnail URL; any null link yields a null URL
        // for the second wanted photo rather than an exception.
        if ((dirtyFlags & 0x18002L) != 0) {
            // read viewModel.getWantedPhoto2()
            LiveData<PhotoEntity> viewModelWantedPhoto2 = viewModel != null ? viewModel.getWantedPhoto2() : null;
            updateLiveDataRegistration(1, viewModelWantedPhoto2);

            // read viewModel.getWantedPhoto2()::value
            PhotoEntity viewModelWantedPhoto2Value = viewModelWantedPhoto2 != null ? viewModelWantedPhoto2.getValue() : null;

            // read viewModel.getWantedPhoto2()::value.image
            ImageUrls viewModelWantedPhoto2Image = viewModelWantedPhoto2Value != null ? viewModelWantedPhoto2Value.getImage() : null;

            // read viewModel.getWantedPhoto2()::value.image.thumbnailUrl
            viewModelWantedPhoto2ImageThumbnailUrl = viewModelWantedPhoto2Image != null ? viewModelWantedPhoto2Image.getThumbnailUrl() : null;
        }
        // Registered as local id 2; safeUnbox maps a missing value to false.
        if ((dirtyFlags & 0x18004L) != 0) {
            // read viewModel.isBlackeningChecked()
            LiveData<Boolean> viewModelBlackeningChecked = viewModel != null ? viewModel.isBlackeningChecked() : null;
            updateLiveDataRegistration(2, viewModelBlackeningChecked);

            // read viewModel.isBlackeningChecked()::value
            viewModelIsBlackeningChecked = ViewDataBinding.safeUnbox(viewModelBlackeningChecked != null ? viewModelBlackeningChecked.getValue() : null);
        }
        // Same null-safe chain for the second near-miss photo, registered as local id 4.
        if ((dirtyFlags & 0x18010L) != 0) {
            // read viewModel.getNearMissPhoto2()
            LiveData<PhotoEntity> viewModelNearMissPhoto2 = viewModel != null ? viewModel.getNearMissPhoto2() : null;
            updateLiveDataRegistration(4, viewModelNearMissPhoto2);

            // read viewModel.getNearMissPhoto2()::value
            PhotoEntity viewModelNearMissPhoto2Value = viewModelNearMissPhoto2 != null ? viewModelNearMissPhoto2.getValue() : null;

            // read viewModel.getNearMissPhoto2()::value.image
            ImageUrls viewModelNearMissPhoto2Image = viewModelNearMissPhoto2Value != null ? viewModelNearMissPhoto2Value.getImage() : null;

            // read viewModel.getNearMissPhoto2()::value.image.thumbnailUrl
            viewModelNearMissPhoto2ImageThumbnailUrl = viewModelNearMissPhoto2Image != null ? viewModelNearMissPhoto2Image.getThumbnailUrl() : null;
        }
        // Registered as local id 5; safeUnbox maps a missing value to false.
        if ((dirtyFlags & 0x18020L) != 0) {
            // read viewModel.isBleachChecked()
            LiveData<Boolean> viewModelBleachChecked = viewModel != null ? viewModel.isBleachChecked() : null;
            updateLiveDataRegistration(5, viewModelBleachChecked);

            // read viewModel.isBleachChecked()::value
            viewModelIsBleachChecked = ViewDataBinding.safeUnbox(viewModelBleachChecked != null ? viewModelBleachChecked.getValue() : null);
        }
        // Registered as local id 6; the raw string, possibly null, is passed to setText below.
        if ((dirtyFlags & 0x18040L) != 0) {
            // read viewModel.getComment()
            LiveData<String> viewModelComment = viewModel != null ? viewModel.getComment() : null;
            updateLiveDataRegistration(6, viewModelComment);

            // read viewModel.getComment()::value
            viewModelCommentGetValue = viewModelComment != null ? viewModelComment.getValue() : null;
        }
        // Registered as local id 7; a missing validity value unboxes to false before reaching
        // toggleErrorMessage.
        if ((dirtyFlags & 0x18080L) != 0) {
            // read viewModel.isValidComment()
            LiveData<Boolean> viewModelValidComment = viewModel != null ? viewModel.isValidComment() : null;
            updateLiveDataRegistration(7, viewModelValidComment);

            // read viewModel.isValidComment()::value
            viewModelIsValidCommentValue = ViewDataBinding.safeUnbox(viewModelValidComment != null ? viewModelValidComment.getValue() : null);
        }
        // Same null-safe chain for the third wanted photo, registered as local id 9.
        if ((dirtyFlags & 0x18200L) != 0) {
            // read viewModel.getWantedPhoto3()
            LiveData<PhotoEntity> viewModelWantedPhoto3 = viewModel != null ? viewModel.getWantedPhoto3() : null;
            updateLiveDataRegistration(9, viewModelWantedPhoto3);

            // read viewModel.getWantedPhoto3()::value
            PhotoEntity viewModelWantedPhoto3Value = viewModelWantedPhoto3 != null ? viewModelWantedPhoto3.getValue() : null;

            // read viewModel.getWantedPhoto3()::value.image
            ImageUrls viewModelWantedPhoto3Image = viewModelWantedPhoto3Value != null ? viewModelWantedPhoto3Value.getImage() : null;

            // read viewModel.getWantedPhoto3()::value.image.thumbnailUrl
            viewModelWantedPhoto3ImageThumbnailUrl = viewModelWantedPhoto3Image != null ? viewModelWantedPhoto3Image.getThumbnailUrl() : null;
        }
        // Same null-safe chain for the first near-miss photo, registered as local id 10.
        if ((dirtyFlags & 0x18400L) != 0) {
            // read viewModel.getNearMissPhoto1()
            LiveData<PhotoEntity> viewModelNearMissPhoto1 = viewModel != null ? viewModel.getNearMissPhoto1() : null;
            updateLiveDataRegistration(10, viewModelNearMissPhoto1);

            // read viewModel.getNearMissPhoto1()::value
            PhotoEntity viewModelNearMissPhoto1Value = viewModelNearMissPhoto1 != null ? viewModelNearMissPhoto1.getValue() : null;

            // read viewModel.getNearMissPhoto1()::value.image
            ImageUrls viewModelNearMissPhoto1Image = viewModelNearMissPhoto1Value != null ? viewModelNearMissPhoto1Value.getImage() : null;

            // read viewModel.getNearMissPhoto1()::value.image.thumbnailUrl
            viewModelNearMissPhoto1ImageThumbnailUrl = viewModelNearMissPhoto1Image != null ? viewModelNearMissPhoto1Image.getThumbnailUrl() : null;
        }
        // Same null-safe chain for the third near-miss photo, registered as local id 11.
        if ((dirtyFlags & 0x18800L) != 0) {
            // read viewModel.getNearMissPhoto3()
            LiveData<PhotoEntity> viewModelNearMissPhoto3 = viewModel != null ? viewModel.getNearMissPhoto3() : null;
            updateLiveDataRegistration(11, viewModelNearMissPhoto3);

            // read viewModel.getNearMissPhoto3()::value
            PhotoEntity viewModelNearMissPhoto3Value = viewModelNearMissPhoto3 != null ? viewModelNearMissPhoto3.getValue() : null;

            // read viewModel.getNearMissPhoto3()::value.image
            ImageUrls viewModelNearMissPhoto3Image = viewModelNearMissPhoto3Value != null ? viewModelNearMissPhoto3Value.getImage() : null;

            // read viewModel.getNearMissPhoto3()::value.image.thumbnailUrl
            viewModelNearMissPhoto3ImageThumbnailUrl = viewModelNearMissPhoto3Image != null ? viewModelNearMissPhoto3Image.getThumbnailUrl() : null;
        }
        // Registered as local id 12; a missing value unboxes to false, which disables the send
        // button below.
        if ((dirtyFlags & 0x19000L) != 0) {
            // read viewModel.isSaveButtonEnabled()
            LiveData<Boolean> viewModelSaveButtonEnabled = viewModel != null ? viewModel.isSaveButtonEnabled() : null;
            updateLiveDataRegistration(12, viewModelSaveButtonEnabled);

            // read viewModel.isSaveButtonEnabled()::value
            viewModelIsSaveButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelSaveButtonEnabled != null ? viewModelSaveButtonEnabled.getValue() : null);
        }
        // Same null-safe chain for the first wanted photo, registered as local id 13; its mask
        // 0x1a000 is 0x10000, 0x8000 and 0x2000 combined.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // read viewModel.getWantedPhoto1()
            LiveData<PhotoEntity> viewModelWantedPhoto1 = viewModel != null ? viewModel.getWantedPhoto1() : null;
            updateLiveDataRegistration(13, viewModelWantedPhoto1);

            // read viewModel.getWantedPhoto1()::value
            PhotoEntity viewModelWantedPhoto1Value = viewModelWantedPhoto1 != null ? viewModelWantedPhoto1.getValue() : null;

            // read viewModel.getWantedPhoto1()::value.image
            ImageUrls viewModelWantedPhoto1Image = viewModelWantedPhoto1Value != null ? viewModelWantedPhoto1Value.getImage() : null;

            // read viewModel.getWantedPhoto1()::value.image.thumbnailUrl
            viewModelWantedPhoto1ImageThumbnailUrl = viewModelWantedPhoto1Image != null ? viewModelWantedPhoto1Image.getThumbnailUrl() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x18001L) != 0) {
            // setChecked writes only when the state differs. The echo from the inverse listener
            // therefore does not toggle the box again or fire another change.
            CompoundButtonBindingAdapter.setChecked(this.hairStraighteningCheckBox, hairStraighteningChecked);
        }
        // Only the full-rebind bit installs the listeners, so they are attached once per
        // invalidateAll rather than on every pass. Each attachment replaces the previous listener
        // on that view.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The null argument means no plain change listener; the inverse listener alone reports
            // user toggles back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.hairStraighteningCheckBox, null, hairStraighteningCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.blackeningCheckBox, null, blackeningCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.bleachCheckBox, null, bleachCheckedListener);
            // Only the after-change callback is wired, through commentChangedListener; the before
            // and on-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.photoComment, null, null, null, commentChangedListener);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.blackeningCheckBox, viewModelIsBlackeningChecked);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.bleachCheckBox, viewModelIsBleachChecked);
        }
        // Each thumbnail URL is passed to the included row's setter, which only stages it; the row
        // applies it when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.nearMissPhotos.setFirstPhotoUrl(viewModelNearMissPhoto1ImageThumbnailUrl);
        }
        // Both photo rows share one click listener; the controller receives the clicked view and a
        // state flag, and can tell the rows apart from those.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.nearMissPhotos.setOnPhotoClick(controllerOnPhotoClickListener);
            this.sendButton.setOnClickListener(controllerOnSendButtonClickListener);
            this.wantedPhotos.setOnPhotoClick(controllerOnPhotoClickListener);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.nearMissPhotos.setSecondPhotoUrl(viewModelNearMissPhoto2ImageThumbnailUrl);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.nearMissPhotos.setThirdPhotoUrl(viewModelNearMissPhoto3ImageThumbnailUrl);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Skipped when the field already holds the same text, which keeps the cursor in place
            // while the user types.
            TextViewBindingAdapter.setText(this.photoComment, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Passes the input layout, the error text looked up from resources on each pass, and
            // the validity flag. How the message is shown or hidden depends on
            // DataBindingAdapters.toggleErrorMessage.
            DataBindingAdapters.toggleErrorMessage(this.photoCommentInputLayout, this.photoCommentInputLayout.getResources().getString(R.string.order_sheet_example_comment_error_message), viewModelIsValidCommentValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // With no view model or an unset value, the flag is false, so the send button stays
            // disabled.
            this.sendButton.setEnabled(viewModelIsSaveButtonEnabledValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.wantedPhotos.setFirstPhotoUrl(viewModelWantedPhoto1ImageThumbnailUrl);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.wantedPhotos.setSecondPhotoUrl(viewModelWantedPhoto2ImageThumbnailUrl);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.wantedPhotos.setThirdPhotoUrl(viewModelWantedPhoto3ImageThumbnailUrl);
        }
        // Runs the included bindings' pending work after their setters above, so the photo URLs
        // and listeners staged in this pass reach their views in the same frame.
        executeBindingsOn(wantedPhotos);
        executeBindingsOn(nearMissPhotos);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The controller this listener forwards to; it is replaced on each binding pass.
         */
        private OrderSheetCreateController value;

        /**
         * Returns null for a null controller, so the view is given no listener at all rather than
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(OrderSheetCreateController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the send-button click to the controller; it is reachable only after
            // setValue was called with a non-null controller.
            this.value.onSendButtonClick(view);
        }
    }
    /**
     * Adapts the square photo click callback to the controller's onPhotoClick, passing through
     * both the view and the state flag.
     */
    public static class OnSquarePhotoClickListenerImpl implements SquarePhotoUploadView.OnSquarePhotoClickListener {
        private OrderSheetCreateController value;

        /**
         * Same contract as OnClickListenerImpl.setValue: it returns this for a non-null controller
         * and null otherwise.
         */
        public OnSquarePhotoClickListenerImpl setValue(OrderSheetCreateController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClickPhoto(android.view.View view, boolean state) {
            // Relies on value being non-null, which holds because a listener is installed only
            // when setValue returned it.
            this.value.onPhotoClick(view, state);
        }
    }
}
