/*
 * Binds the recruitment detail screen's views to a RecruitmentDetailViewModel. It observes
 * seventeen LiveData slots and pushes their current values into a toolbar, an artist name and
 * picture, a favorite icon, a menu button, an empty-state label, a loading overlay and a
 * RecruitmentDetailView. Each slot owns one bit in mDirtyFlags. A change sets that bit and
 * requests a rebind, and the next executeBindings pass re-reads only the LiveData whose masks meet
 * the dirty bits, then calls only the view setters whose masks meet them. Bit 0x20000 (new view
 * model) and bit 0x40000 (full invalidation) are in every read and update mask except the toolbar
 * step, which depends on 0x40000 alone. The included loading-view binding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.model.PartList;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.model.recruitment.MenuType;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.photo.entity.ImageUrls;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup;
import jp.oblato.minimo.recruitment.entity.ArtistProfile;
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu;
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity;
import jp.oblato.minimo.review.entity.ReviewComment;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailViewModel;
import jp.oblato.minimo.ui.rebranding.recruitment.view.RecruitmentDetailView;

/**
 * Holds the dirty-bit state and the one reusable click listener; the views themselves come from
 * the parent binding's fields and three private fields captured in the constructor.
 */
public class ActivityRecruitmentDetailBindingImpl extends ActivityRecruitmentDetailBinding  {

    /**
     * Describes nine binding slots and places the circle_loading_view layout, included from the
     * root at index 0, into slot 8; mapBindings uses it to build mboundView8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count passed to mapBindings and the highest index read,
        // bindings[8].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"circle_loading_view"},
            new int[] {8},
            new int[] {jp.oblato.minimo.R.layout.circle_loading_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading overlay; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it stays in step with this
     * binding.
     */
    @Nullable
    private final jp.oblato.minimo.databinding.CircleLoadingViewBinding mboundView8;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private jp.oblato.minimo.databinding.ActivityRecruitmentDetailBindingImpl.OnClickListenerImpl mViewModelOnClickFavoriteKotlinJvmFunctionsViewJvmAndroidView;

    /**
     * The all-ones start value is overwritten with 0x40000 when the constructor calls
     * invalidateAll, so it never survives to the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRecruitmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills nine slots typed as the casts below expect: 0
        // ConstraintLayout, 1 Toolbar, 2 ProfilePictureView, 3 ImageView, 4 TextView, 5 Button, 6
        // TextView, 7 RecruitmentDetailView, 8 the included loading binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local slots, ids 0 through 16, matching the cases
        // dispatched in onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (jp.oblato.minimo.ui.rebranding.recruitment.view.RecruitmentDetailView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.artistNameTextView.setTag(null);
        this.artistProfilePictureView.setTag(null);
        this.favoriteImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (jp.oblato.minimo.databinding.CircleLoadingViewBinding) bindings[8];
        // Registers the include as contained by this binding, before invalidateAll below first
        // touches mboundView8.
        setContainedBinding(this.mboundView8);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuButton.setTag(null);
        this.recruitmentDetailView.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last because invalidateAll dereferences mboundView8 and schedules a pass that reads
        // every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: pending bits are dropped and only 0x40000 is set, which is
        // enough because every read mask and every update mask includes 0x40000.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The include is invalidated too, since its own dirty state is separate from mDirtyFlags.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flags is locked; the include's pending state is
        // checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 200 is accepted. Any other id returns false and leaves the state
        // untouched, so a caller can tell that the variable does not belong to this layout. A null
        // value for id 200 still counts as set.
        boolean variableSet = true;
        // 200 is the id of the viewModel variable
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailViewModel ViewModel) {
        // Storing the model happens before the bit is set, so the pass that the bit triggers sees
        // the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20000 is part of every read mask, so the next pass fetches each LiveData again
            // from the new model and moves every observed slot onto it; with a null model each
            // read falls back to null or false.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the include after the parent call so both bindings observe their LiveData
        // under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each handler sets bit 1 << slot; for example slot 9 sets 0x200. True means a rebind
        // is wanted, and an unknown slot returns false. Slots 0 and 14 both receive the Boolean
        // LiveData from isFavorite().
        switch (localFieldId) {
            case 0 :
                return onFavoriteChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onReviewListChanged((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.model.PartList<jp.oblato.minimo.review.entity.ReviewComment>>) object, fieldId);
            case 2 :
                return onEmptyStateVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onMenuTypeListChanged((androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.model.recruitment.MenuType>>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onSnapPhotoListChanged((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.model.PartList<jp.oblato.minimo.photo.entity.SnapPhoto>>) object, fieldId);
            case 6 :
                return onHasReservedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onMenuButtonVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onArtistEntryChanged((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup>) object, fieldId);
            case 9 :
                return onArtistProfileChanged((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.recruitment.entity.ArtistProfile>) object, fieldId);
            case 10 :
                return onRecruitmentVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onArtistImageUrlChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onMenuListChanged((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.recruitment.entity.RecruitmentMenu>>) object, fieldId);
            case 13 :
                return onBusinessHourChanged((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.repository.remote.entity.BusinessHourEntity>) object, fieldId);
            case 14 :
                return onFavoriteStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onInProgressChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onSalonPhotoListChanged((androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.photo.entity.ImageUrls>>) object, fieldId);
        }
        return false;
    }
    private boolean onFavoriteChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        // Shape shared by all seventeen handlers: only field id 0 marks the bit, any other id
        // returns false without touching the flags, and the OR is done under the lock so a
        // concurrent executeBindings snapshot cannot drop it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReviewListChanged(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.model.PartList<jp.oblato.minimo.review.entity.ReviewComment>> ViewModelReviewList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyStateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuTypeListChanged(androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.model.recruitment.MenuType>> ViewModelMenuTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSnapPhotoListChanged(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.model.PartList<jp.oblato.minimo.photo.entity.SnapPhoto>> ViewModelSnapPhotoListToBeShownOnRecruitmentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasReservedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasReserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuButtonVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMenuButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onArtistEntryChanged(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup> ViewModelArtistEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onArtistProfileChanged(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.recruitment.entity.ArtistProfile> ViewModelArtistProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecruitmentVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRecruitmentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onArtistImageUrlChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelArtistImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuListChanged(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.recruitment.entity.RecruitmentMenu>> ViewModelMenuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBusinessHourChanged(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.repository.remote.entity.BusinessHourEntity> ViewModelBusinessHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFavoriteStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteState, int fieldId) {
        // Slot 14 watches the same isFavorite() LiveData as slot 0; its bit 0x4000 drives the
        // detail view's favorite state, while 0x1 drives the favorite icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onInProgressChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 feeds only the loading overlay, through the 0x68000 masks.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSalonPhotoListChanged(androidx.lifecycle.MutableLiveData<java.util.List<jp.oblato.minimo.photo.entity.ImageUrls>> ViewModelSalonPhotoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together under the lock means a change that arrives while
            // views are being updated sets a fresh bit and causes another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is copied once so the whole pass uses one reference even if setViewModel runs
        // meanwhile; that call's own bit then triggers a later pass.
        RecruitmentDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickFavorite;
        List<ImageUrls> viewModelSalonPhotoListGetValue;
        boolean viewModelHasReservedSafeUnbox;
        List<RecruitmentMenu> viewModelMenuListGetValue;
        List<MenuType> viewModelMenuTypeListGetValue;
        PartList<SnapPhoto> viewModelSnapPhotoListToBeShownOnRecruitmentDetailGetValue;
        boolean viewModelIsMenuButtonVisibleSafeUnbox;
        boolean viewModelIsRecruitmentVisibleSafeUnbox;
        String viewModelArtistImageUrlGetValue;
        ArtistEntryForArtistLookup viewModelArtistEntryGetValue;
        boolean viewModelFavoriteStateSafeUnbox;
        boolean viewModelIsEmptyStateVisibleSafeUnbox;
        ArtistProfile viewModelArtistProfileGetValue;
        boolean viewModelFavoriteSafeUnbox;
        SearchCondition searchCondition;
        PartList<ReviewComment> viewModelReviewListGetValue;
        boolean viewModelIsFavoriteVisible;
        String viewModelTitleGetValue;
        Boolean viewModelIsInProgressGetValue;
        BusinessHourEntity viewModelBusinessHourGetValue;

        // 0x7ffff covers bits 0 through 18, that is every dirty bit; when none is set, the else
        // branch at the end fills in defaults and no view setter below runs.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x60001 is slot 0 plus the new-model and full-invalidate bits; every later read mask
            // follows this pattern of slot bits plus 0x60000.
            if ((dirtyFlags & 0x60001L) != 0) {
                LiveData<Boolean> viewModelFavorite = null;
                if (viewModel != null) {
                    // read viewModel.favorite
                    viewModelFavorite = viewModel.isFavorite();
                }
                updateLiveDataRegistration(0, viewModelFavorite);
                // safeUnbox maps a null Boolean, from a missing model or an unset LiveData, to
                // false.
                viewModelFavoriteSafeUnbox = ViewDataBinding.safeUnbox(viewModelFavorite != null ? viewModelFavorite.getValue() : null);
            } else {
                viewModelFavoriteSafeUnbox = false;
            }
            // The listener object is created once and reused; it is re-pointed only when the model
            // changes or on full invalidation, because its target depends on nothing else.
            if (((dirtyFlags & 0x60000L) != 0) && (viewModel != null)) {
                // read viewModel::onClickFavorite
                OnClickListenerImpl listener = this.mViewModelOnClickFavoriteKotlinJvmFunctionsViewJvmAndroidView;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnClickFavoriteKotlinJvmFunctionsViewJvmAndroidView = listener;
                }
                // viewModel is non-null on this path, so setValue returns the listener itself
                // rather than null.
                viewModelOnClickFavorite = listener.setValue(viewModel);
            } else {
                viewModelOnClickFavorite = null;
            }
            // 0x60202 is reviewList (bit 1) plus artistProfile (bit 9), the two inputs of
            // updateReview, so a profile change re-reads the review list too.
            if ((dirtyFlags & 0x60202L) != 0) {
                LiveData<PartList<ReviewComment>> viewModelReviewList = null;
                if (viewModel != null) {
                    // read viewModel.reviewList
                    viewModelReviewList = viewModel.getReviewList();
                }
                updateLiveDataRegistration(1, viewModelReviewList);
                if (viewModelReviewList != null) {
                    // read viewModel.reviewList.value
                    viewModelReviewListGetValue = viewModelReviewList.getValue();
                } else {
                    viewModelReviewListGetValue = null;
                }
            } else {
                viewModelReviewListGetValue = null;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<Boolean> viewModelIsEmptyStateVisible = null;
                if (viewModel != null) {
                    // read viewModel.isEmptyStateVisible
                    viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                }
                updateLiveDataRegistration(2, viewModelIsEmptyStateVisible);
                viewModelIsEmptyStateVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsEmptyStateVisible != null ? viewModelIsEmptyStateVisible.getValue() : null);
            } else {
                viewModelIsEmptyStateVisibleSafeUnbox = false;
            }
            // 0x61348 is bits 3, 6, 8, 9 and 12: menuTypeList, hasReserved, artistEntry,
            // artistProfile and menuList, the inputs of updateMenu. searchCondition comes from a
            // plain getter and is not observed, so a change to it alone never starts a pass; it is
            // refreshed only when one of these bits or 0x60000 is set.
            if ((dirtyFlags & 0x61348L) != 0) {
                LiveData<List<MenuType>> viewModelMenuTypeList;
                LiveData<Boolean> viewModelHasReserved;
                LiveData<List<RecruitmentMenu>> viewModelMenuList;
                if (viewModel != null) {
                    // read viewModel.menuTypeList
                    viewModelMenuTypeList = viewModel.getMenuTypeList();
                    // read viewModel.hasReserved
                    viewModelHasReserved = viewModel.isHasReserved();
                    // read viewModel.searchCondition
                    searchCondition = viewModel.getSearchCondition();
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.getMenuList();
                } else {
                    viewModelHasReserved = null;
                    viewModelMenuList = null;
                    viewModelMenuTypeList = null;
                    searchCondition = null;
                }
                // The three slots are registered together. With a null model all three
                // registrations are given null.
                updateLiveDataRegistration(3, viewModelMenuTypeList);
                updateLiveDataRegistration(6, viewModelHasReserved);
                updateLiveDataRegistration(12, viewModelMenuList);
                if (viewModelMenuTypeList != null) {
                    viewModelMenuTypeListGetValue = viewModelMenuTypeList.getValue();
                } else {
                    viewModelMenuTypeListGetValue = null;
                }
                Boolean viewModelHasReservedGetValue = viewModelHasReserved != null ? viewModelHasReserved.getValue() : null;
                if (viewModelMenuList != null) {
                    viewModelMenuListGetValue = viewModelMenuList.getValue();
                } else {
                    viewModelMenuListGetValue = null;
                }
                // A null hasReserved value becomes false before reaching updateMenu.
                viewModelHasReservedSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasReservedGetValue);
            } else {
                viewModelHasReservedSafeUnbox = false;
                viewModelMenuListGetValue = null;
                viewModelMenuTypeListGetValue = null;
                searchCondition = null;
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                viewModelTitleGetValue = null;
            }
            if ((dirtyFlags & 0x60220L) != 0) {
                LiveData<PartList<SnapPhoto>> viewModelSnapPhotoListToBeShownOnRecruitmentDetail = null;
                if (viewModel != null) {
                    // read viewModel.snapPhotoListToBeShownOnRecruitmentDetail
                    viewModelSnapPhotoListToBeShownOnRecruitmentDetail = viewModel.getSnapPhotoListToBeShownOnRecruitmentDetail();
                }
                updateLiveDataRegistration(5, viewModelSnapPhotoListToBeShownOnRecruitmentDetail);
                if (viewModelSnapPhotoListToBeShownOnRecruitmentDetail != null) {
                    viewModelSnapPhotoListToBeShownOnRecruitmentDetailGetValue = viewModelSnapPhotoListToBeShownOnRecruitmentDetail.getValue();
                } else {
                    viewModelSnapPhotoListToBeShownOnRecruitmentDetailGetValue = null;
                }
            } else {
                viewModelSnapPhotoListToBeShownOnRecruitmentDetailGetValue = null;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<Boolean> viewModelIsMenuButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.isMenuButtonVisible
                    viewModelIsMenuButtonVisible = viewModel.isMenuButtonVisible();
                }
                updateLiveDataRegistration(7, viewModelIsMenuButtonVisible);
                viewModelIsMenuButtonVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsMenuButtonVisible != null
                        ? viewModelIsMenuButtonVisible.getValue() : null);
            } else {
                viewModelIsMenuButtonVisibleSafeUnbox = false;
            }
            // 0x73348 is the updateMenu bits plus businessHour (bit 13) and salonPhotoList (bit
            // 16). artistEntry is therefore re-read for each update that takes it: appeal and
            // attention, menu, header and salon.
            if ((dirtyFlags & 0x73348L) != 0) {
                LiveData<ArtistEntryForArtistLookup> viewModelArtistEntry = null;
                if (viewModel != null) {
                    // read viewModel.artistEntry
                    viewModelArtistEntry = viewModel.getArtistEntry();
                }
                updateLiveDataRegistration(8, viewModelArtistEntry);
                if (viewModelArtistEntry != null) {
                    viewModelArtistEntryGetValue = viewModelArtistEntry.getValue();
                } else {
                    viewModelArtistEntryGetValue = null;
                }
            } else {
                viewModelArtistEntryGetValue = null;
            }
            // 0x7336a adds reviewList (bit 1) and snapPhoto (bit 5), the union of every update
            // that takes the profile. Example: a snap-photo change sets 0x20; 0x20 & 0x7336a is
            // non-zero, so the profile is re-read and updateSnapPhoto gets both fresh values,
            // while updateMenu is skipped because 0x20 & 0x61348 is zero.
            if ((dirtyFlags & 0x7336aL) != 0) {
                LiveData<ArtistProfile> viewModelArtistProfile = null;
                if (viewModel != null) {
                    // read viewModel.artistProfile
                    viewModelArtistProfile = viewModel.getArtistProfile();
                }
                updateLiveDataRegistration(9, viewModelArtistProfile);
                if (viewModelArtistProfile != null) {
                    viewModelArtistProfileGetValue = viewModelArtistProfile.getValue();
                } else {
                    viewModelArtistProfileGetValue = null;
                }
            } else {
                viewModelArtistProfileGetValue = null;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                LiveData<Boolean> viewModelIsRecruitmentVisible = null;
                if (viewModel != null) {
                    // read viewModel.isRecruitmentVisible
                    viewModelIsRecruitmentVisible = viewModel.isRecruitmentVisible();
                }
                updateLiveDataRegistration(10, viewModelIsRecruitmentVisible);
                viewModelIsRecruitmentVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsRecruitmentVisible != null ? viewModelIsRecruitmentVisible.getValue() : null);
            } else {
                viewModelIsRecruitmentVisibleSafeUnbox = false;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<String> viewModelArtistImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.artistImageUrl
                    viewModelArtistImageUrl = viewModel.getArtistImageUrl();
                }
                updateLiveDataRegistration(11, viewModelArtistImageUrl);
                if (viewModelArtistImageUrl != null) {
                    viewModelArtistImageUrlGetValue = viewModelArtistImageUrl.getValue();
                } else {
                    viewModelArtistImageUrlGetValue = null;
                }
            } else {
                viewModelArtistImageUrlGetValue = null;
            }
            // isFavoriteVisible is a plain method, not LiveData, so it is recomputed only when
            // artistEntry, artistProfile (bits 8 and 9) or the model bits change.
            if (((dirtyFlags & 0x60300L) != 0) && (viewModel != null)) {
                // read viewModel.isFavoriteVisible
                viewModelIsFavoriteVisible = viewModel.isFavoriteVisible();
            } else {
                viewModelIsFavoriteVisible = false;
            }
            // 0x72300 is entry, profile, business hour and salon photos, the inputs of
            // updateSalon; both LiveData are registered together and cleared together when the
            // model is null.
            if ((dirtyFlags & 0x72300L) != 0) {
                LiveData<BusinessHourEntity> viewModelBusinessHour;
                LiveData<List<ImageUrls>> viewModelSalonPhotoList;
                if (viewModel != null) {
                    // read viewModel.businessHour
                    viewModelBusinessHour = viewModel.getBusinessHour();
                    // read viewModel.salonPhotoList
                    viewModelSalonPhotoList = viewModel.getSalonPhotoList();
                } else {
                    viewModelBusinessHour = null;
                    viewModelSalonPhotoList = null;
                }
                updateLiveDataRegistration(13, viewModelBusinessHour);
                updateLiveDataRegistration(16, viewModelSalonPhotoList);
                if (viewModelBusinessHour != null) {
                    viewModelBusinessHourGetValue = viewModelBusinessHour.getValue();
                } else {
                    viewModelBusinessHourGetValue = null;
                }
                if (viewModelSalonPhotoList != null) {
                    viewModelSalonPhotoListGetValue = viewModelSalonPhotoList.getValue();
                } else {
                    viewModelSalonPhotoListGetValue = null;
                }
            } else {
                viewModelBusinessHourGetValue = null;
                viewModelSalonPhotoListGetValue = null;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                LiveData<Boolean> viewModelFavoriteState = null;
                // isFavorite() is read a second time so the detail view can observe it under slot
                // 14, separately from the icon's slot 0.
                if (viewModel != null) {
                    // read viewModel.favorite for the detail view
                    viewModelFavoriteState = viewModel.isFavorite();
                }
                updateLiveDataRegistration(14, viewModelFavoriteState);
                viewModelFavoriteStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelFavoriteState != null ? viewModelFavoriteState.getValue() : null);
            } else {
                viewModelFavoriteStateSafeUnbox = false;
            }
            // isInProgress stays a boxed Boolean, not unboxed, and is passed as is to the include,
            // so a null value reaches setIsInProgress.
            if ((dirtyFlags & 0x68000L) != 0) {
                LiveData<Boolean> viewModelIsInProgress = null;
                if (viewModel != null) {
                    // read viewModel.isInProgress
                    viewModelIsInProgress = viewModel.isInProgress();
                }
                updateLiveDataRegistration(15, viewModelIsInProgress);
                if (viewModelIsInProgress != null) {
                    viewModelIsInProgressGetValue = viewModelIsInProgress.getValue();
                } else {
                    viewModelIsInProgressGetValue = null;
                }
            } else {
                viewModelIsInProgressGetValue = null;
            }
        } else {
            // Defaults for a pass with no dirty bits; none of them is used, because every setter
            // below is guarded by a mask that 0 fails.
            viewModelBusinessHourGetValue = null;
            viewModelArtistProfileGetValue = null;
            viewModelArtistEntryGetValue = null;
            viewModelSalonPhotoListGetValue = null;
            viewModelFavoriteSafeUnbox = false;
            viewModelOnClickFavorite = null;
            viewModelIsEmptyStateVisibleSafeUnbox = false;
            viewModelIsMenuButtonVisibleSafeUnbox = false;
            viewModelFavoriteStateSafeUnbox = false;
            viewModelIsInProgressGetValue = null;
            viewModelArtistImageUrlGetValue = null;
            viewModelIsFavoriteVisible = false;
            viewModelTitleGetValue = null;
            viewModelIsRecruitmentVisibleSafeUnbox = false;
            viewModelSnapPhotoListToBeShownOnRecruitmentDetailGetValue = null;
            viewModelReviewListGetValue = null;
            searchCondition = null;
            viewModelMenuListGetValue = null;
            viewModelMenuTypeListGetValue = null;
            viewModelHasReservedSafeUnbox = false;
        }
        // batch finished
        if ((dirtyFlags & 0x60010L) != 0) {
            // A missing model or unset title passes null to the text adapter.
            TextViewBindingAdapter.setText(this.artistNameTextView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // The URL may be null here when the model or the LiveData value is absent.
            ProfilePictureView.loadProfilePicture(this.artistProfilePictureView, viewModelArtistImageUrlGetValue);
        }
        // The click target depends only on the view model, so it is refreshed only on 0x60000.
        // The icon visibility follows the same mask it is read under.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.favoriteImageView.setOnClickListener(viewModelOnClickFavorite);
        }
        if ((dirtyFlags & 0x60300L) != 0) {
            // Visibility is re-applied whenever artistEntry or artistProfile changes, matching the
            // mask isFavoriteVisible is read under.
            DataBindingAdapters.isVisible(this.favoriteImageView, viewModelIsFavoriteVisible, null);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The unboxed slot 0 value goes to a static helper on the view model, which is applied
            // to the icon view.
            RecruitmentDetailViewModel.toggleFavoriteStatus(this.favoriteImageView, viewModelFavoriteSafeUnbox);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Only the value is pushed here; the include's views are updated by executeBindingsOn
            // at the end of the pass.
            this.mboundView8.setIsInProgress(viewModelIsInProgressGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The empty-state label is the second TextView, captured in the constructor as
            // mboundView6.
            DataBindingAdapters.isVisible(this.mboundView6, viewModelIsEmptyStateVisibleSafeUnbox, null);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // A null or unset menu-button flag arrives as false.
            RecruitmentDetailViewModel.toggleVisibility(this.menuButton, viewModelIsMenuButtonVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // Both appeal and attention take only artistEntry, so they share the 0x60100 guard.
            RecruitmentDetailView.updateAppealPoint(this.recruitmentDetailView, viewModelArtistEntryGetValue);
            RecruitmentDetailView.updateAttention(this.recruitmentDetailView, viewModelArtistEntryGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // Only a profile change or a model change reaches this call; 0x60200 is the profile
            // bit plus the model bits.
            RecruitmentDetailView.updateProfile(this.recruitmentDetailView, viewModelArtistProfileGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // Uses the slot 14 copy of the favorite flag, so this runs on 0x4000, not on the
            // icon's 0x1.
            RecruitmentDetailView.isFavorite(this.recruitmentDetailView, viewModelFavoriteStateSafeUnbox);
        }
        if ((dirtyFlags & 0x61348L) != 0) {
            // All six arguments were read under masks that contain 0x61348, so each is current
            // whenever this runs.
            RecruitmentDetailView.updateMenu(this.recruitmentDetailView, viewModelArtistProfileGetValue, viewModelArtistEntryGetValue,
                    viewModelMenuListGetValue, viewModelMenuTypeListGetValue, viewModelHasReservedSafeUnbox, searchCondition);
        }
        if ((dirtyFlags & 0x60300L) != 0) {
            // Bits 8 and 9 fall inside 0x61348, so searchCondition has been read on any pass that
            // reaches this call.
            RecruitmentDetailView.updateHeader(this.recruitmentDetailView, viewModelArtistProfileGetValue, viewModelArtistEntryGetValue,
                    searchCondition, viewModelIsFavoriteVisible);
        }
        if ((dirtyFlags & 0x72300L) != 0) {
            // Entry and profile are read under 0x73348 and 0x7336a, both of which contain 0x72300,
            // so salon data is never paired with a stale artist.
            RecruitmentDetailView.updateSalon(this.recruitmentDetailView, viewModelArtistProfileGetValue, viewModelArtistEntryGetValue,
                    viewModelSalonPhotoListGetValue, viewModelBusinessHourGetValue);
        }
        if ((dirtyFlags & 0x60202L) != 0) {
            // Guarded by the same 0x60202 mask the review list was read under.
            RecruitmentDetailView.updateReview(this.recruitmentDetailView, viewModelArtistProfileGetValue, viewModelReviewListGetValue);
        }
        if ((dirtyFlags & 0x60220L) != 0) {
            // Guarded by the same 0x60220 mask the snap-photo list was read under.
            RecruitmentDetailView.updateSnapPhoto(this.recruitmentDetailView, viewModelArtistProfileGetValue,
                    viewModelSnapPhotoListToBeShownOnRecruitmentDetailGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // A null recruitment-visible flag unboxes to false before reaching the visibility
            // adapter.
            DataBindingAdapters.isVisible(this.recruitmentDetailView, viewModelIsRecruitmentVisibleSafeUnbox, null);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Only full invalidation, from the constructor or invalidateAll, sets the up
            // indicator; setViewModel alone does not re-apply it.
            DataBindingAdapters.hasHomeAsUpIndicator(this.toolbar, true, null);
        }
        // Runs on every pass, after setIsInProgress above, so the overlay binds the value just
        // pushed into it.
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model for the click; it is set through setValue before the listener is handed to
         * the view.
         */
        private jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, clearing the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; the listener is attached only through the
            // non-null result of setValue, so value is set by then.
            this.value.onClickFavorite(arg0);
        }
    }
}
