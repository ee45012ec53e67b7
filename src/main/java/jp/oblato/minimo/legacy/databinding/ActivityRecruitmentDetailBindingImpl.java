/*
 * Binds a RecruitmentDetailViewModel to the recruitment detail screen's views, built on the
 * androidx data binding class ViewDataBinding. Setting the view model, or a change in any of the
 * seventeen observed LiveData slots, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and re-reads only the values whose masks match.
 * It re-registers observers on the LiveData it read and pushes the values into the toolbar, artist
 * views, favorite icon, menu button, empty-state text and RecruitmentDetailView. The included
 * loading view has its own binding, which is invalidated, given the lifecycle owner and executed
 * together with this one. mDirtyFlags is shared by the setter, the change handlers and
 * executeBindings, so every read-modify-write of it happens under a lock on this binding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.model.PartList;
import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup;
import jp.oblato.minimo.recruitment.entity.ArtistProfile;
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu;
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailViewModel;
import jp.oblato.minimo.ui.rebranding.recruitment.view.RecruitmentDetailView;

/**
 * Fills and reads the six view fields and mViewModel declared by ActivityRecruitmentDetailBinding,
 * and adds the root layout, the included loading binding and an untyped text view of its own.
 */
public class ActivityRecruitmentDetailBindingImpl extends ActivityRecruitmentDetailBinding {

    /**
     * Describes the one include: the root (slot 0) includes circle_loading_view, whose binding
     * lands in slot 8 of the nine-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every slot is filled from a binding tag or
     * the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"circle_loading_view"},
            new int[] {8},
            new int[] {jp.oblato.minimo.legacy.R.layout.circle_loading_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout from slot 8; executeBindings feeds it the
     * isInProgress value.
     */
    private final CircleLoadingViewBinding loadingView;
    /**
     * Text view in slot 6 whose only binding is its visibility, driven by isEmptyStateVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnClickFavoriteAndroidViewViewOnClickListener;

    /**
     * Used when the root view already exists: mapBindings walks root and returns a nine-element
     * array indexed by the slots the private constructor reads.
     */
    public ActivityRecruitmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type, hands six views to the base class, and ends with
     * invalidateAll so the first executeBindings applies every binding.
     */
    private ActivityRecruitmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable ids, 0 through 16, that onFieldChange
        // dispatches on; the views from slots 4, 2, 3, 5, 7 and 1 are passed in the base
        // constructor's parameter order.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (jp.oblato.minimo.ui.rebranding.recruitment.view.RecruitmentDetailView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.artistNameTextView.setTag(null);
        this.artistProfilePictureView.setTag(null);
        this.favoriteImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingView = (CircleLoadingViewBinding) bindings[8];
        // Registers loadingView as contained in this binding, so its rebinds are driven through
        // this one and run from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.loadingView);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuButton.setTag(null);
        this.recruitmentDetailView.setTag(null);
        this.toolbar.setTag(null);
        // Associates root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with bit 18 (0x40000), which is part of
                // every mask in executeBindings. That single bit therefore forces every read and
                // every view update, including the toolbar step that only this bit triggers.
                mDirtyFlags = 0x40000L;
        }
        // The included layout keeps its flags in its own binding, so it has to be invalidated
        // separately.
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included loading binding does,
     * so callers get one answer for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
     * non-null value of another type fails the cast to RecruitmentDetailViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RecruitmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecruitmentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 (0x20000) is in every mask except the toolbar-only one. A new model therefore
            // re-reads every value, moves every observer onto the new model's LiveData, and
            // refreshes every view update but the home-as-up indicator.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included loading binding observes its own LiveData under
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so each
        // case casts object to the LiveData type registered under that id. An unknown id returns
        // false, and false means no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewList((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.model.PartList>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuTypeList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSnapPhotoListToBeShownOnRecruitmentDetail((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.model.PartList>) object, fieldId);
            case 6 :
                return onChangeViewModelIsHasReserved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMenuButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelArtistEntry((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup>) object, fieldId);
            case 9 :
                return onChangeViewModelArtistProfile((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.recruitment.entity.ArtistProfile>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRecruitmentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelArtistImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMenuList((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.recruitment.entity.RecruitmentMenu>>) object, fieldId);
            case 13 :
                return onChangeViewModelBusinessHour((androidx.lifecycle.MutableLiveData<jp.oblato.minimo.repository.remote.entity.BusinessHourEntity>) object, fieldId);
            case 14 :
                return onChangeViewModelFavoriteState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSalonPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<?>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a BR._all notification, which is what a
     * LiveData change delivers, sets the id's bit and returns true; any other field id returns
     * false. Here id 0 sets 0x1, which of the read and apply masks matches only 0x60001, so only
     * the favorite icon's toggle is recomputed.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2. Besides reviewList, that bit is in the artistProfile read mask 0x7336a, so
     * the profile passed to updateReview is re-read as well.
     */
    private boolean onChangeViewModelReviewList(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.model.PartList> ViewModelReviewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyStateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8, which falls in 0x61348, so menuTypeList, isHasReserved, searchCondition and
     * menuList are all re-read together and updateMenu runs with the full set.
     */
    private boolean onChangeViewModelMenuTypeList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelMenuTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnapPhotoListToBeShownOnRecruitmentDetail(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.model.PartList> ViewModelSnapPhotoListToBeShownOnRecruitmentDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHasReserved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHasReserved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMenuButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMenuButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100, which matches the appeal point, attention, menu, header, salon and
     * favorite-visibility masks, since each of those takes the artist entry.
     */
    private boolean onChangeViewModelArtistEntry(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup> ViewModelArtistEntry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200, the widest single bit here: it matches the profile, menu, header, salon,
     * review and snap photo updates, plus the favorite visibility step.
     */
    private boolean onChangeViewModelArtistProfile(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.recruitment.entity.ArtistProfile> ViewModelArtistProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecruitmentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRecruitmentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtistImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelArtistImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.recruitment.entity.RecruitmentMenu>> ViewModelMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessHour(androidx.lifecycle.MutableLiveData<jp.oblato.minimo.repository.remote.entity.BusinessHourEntity> ViewModelBusinessHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 observes the LiveData returned by isFavorite(), the same call id 0 registers. One
     * change to it can therefore set both 0x1 and 0x4000 and refresh both the icon toggle and the
     * detail view's favorite state.
     */
    private boolean onChangeViewModelFavoriteState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000, which matches only the salon update and the artist entry and profile
     * reads that update needs.
     */
    private boolean onChangeViewModelSalonPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<?>> ViewModelSalonPhotoList, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock. A change that arrives while binding is
        // under way then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts null or false. When viewModel is null they stay that way, so
        // each view receives an empty or false value and each updateLiveDataRegistration call gets
        // null.
        RecruitmentDetailViewModel viewModel = mViewModel;
        LiveData viewModelIsFavorite = null;
        boolean viewModelIsFavoriteGetBoolean = false;
        OnClickListenerImpl viewModelOnClickFavoriteAndroidViewViewOnClickListener = null;
        LiveData viewModelReviewList = null;
        PartList viewModelReviewListGet = null;
        LiveData<Boolean> viewModelIsEmptyStateVisible = null;
        boolean viewModelIsEmptyStateVisibleGetBoolean = false;
        LiveData viewModelMenuTypeList = null;
        List viewModelMenuTypeListGet = null;
        LiveData viewModelIsHasReserved = null;
        Boolean viewModelIsHasReservedGet = null;
        boolean viewModelIsHasReservedGetBoolean = false;
        SearchCondition viewModelSearchCondition = null;
        LiveData<List<RecruitmentMenu>> viewModelMenuList = null;
        List viewModelMenuListGetValue = null;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        LiveData viewModelSnapPhotoListToBeShownOnRecruitmentDetail = null;
        PartList viewModelSnapPhotoListToBeShownOnRecruitmentDetailGet = null;
        LiveData viewModelIsMenuButtonVisible = null;
        boolean viewModelIsMenuButtonVisibleGetBoolean = false;
        LiveData viewModelArtistEntry = null;
        ArtistEntryForArtistLookup viewModelArtistEntryGet = null;
        LiveData viewModelArtistProfile = null;
        ArtistProfile viewModelArtistProfileGet = null;
        LiveData<Boolean> viewModelIsRecruitmentVisible = null;
        boolean viewModelIsRecruitmentVisibleGetBoolean = false;
        LiveData<String> viewModelArtistImageUrl = null;
        String viewModelArtistImageUrlGet = null;
        boolean viewModelIsFavoriteVisible = false;
        LiveData viewModelBusinessHour = null;
        BusinessHourEntity viewModelBusinessHourGet = null;
        LiveData viewModelSalonPhotoList = null;
        List viewModelSalonPhotoListGet = null;
        LiveData viewModelFavoriteState = null;
        boolean viewModelFavoriteStateGetBoolean = false;
        LiveData viewModelIsInProgress = null;
        Boolean viewModelIsInProgressGet = null;

        // 0x7ffff covers all nineteen bits, so the read phase is skipped only when nothing is
        // dirty; each block then runs only if its mask intersects the dirty bits.
        if ((dirtyFlags & 0x7ffffL) != 0) {
        // Mask 0x60001 is id 0's bit plus bits 17 and 18. Every read mask includes those two, so a
        // new view model or a full invalidate re-reads everything.
        if ((dirtyFlags & 0x60001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Re-registering on every pass moves the id 0 observer to the current model's
                // LiveData after a swap; with null it drops the observer for id 0.
                updateLiveDataRegistration(0, viewModelIsFavorite);


                // read viewModel.isFavorite.getValue()
                viewModelIsFavoriteGetBoolean = ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? (Boolean) viewModelIsFavorite.getValue() : null);
        }
        // The listener depends only on the view model, so only bits 17 and 18 recompute it. The
        // single OnClickListenerImpl field is reused and repointed at the current model.
        if ((dirtyFlags & 0x60000L) != 0) {
                if (viewModel != null) {


                    // read viewModel::onClickFavorite
                    viewModelOnClickFavoriteAndroidViewViewOnClickListener = (((mViewModelOnClickFavoriteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFavoriteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickFavoriteAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x60202 is reviewList's bit 1 plus artistProfile's bit 9 and bits 17 and 18, the same
        // mask as the updateReview step that consumes this value.
        if ((dirtyFlags & 0x60202L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reviewList
                    viewModelReviewList = viewModel.getReviewList();
                }
                updateLiveDataRegistration(1, viewModelReviewList);


                // A null LiveData leaves the list null, and updateReview receives it that way.
                if (viewModelReviewList != null) {
                    // read viewModel.reviewList.getValue()
                    viewModelReviewListGet = (PartList) viewModelReviewList.getValue();
                }
        }
        // Bit 2 feeds only the empty-state text's visibility.
        if ((dirtyFlags & 0x60004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmptyStateVisible
                    viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                }
                updateLiveDataRegistration(2, viewModelIsEmptyStateVisible);


                // read viewModel.isEmptyStateVisible.getValue()
                viewModelIsEmptyStateVisibleGetBoolean = ViewDataBinding.safeUnbox(viewModelIsEmptyStateVisible != null ? viewModelIsEmptyStateVisible.getValue() : null);
        }
        // Read mask 0x61348 equals the updateMenu mask, so these four values are fresh whenever
        // the menu is redrawn. updateHeader's mask 0x60300 is a subset of it, so the
        // searchCondition the header receives is read too. searchCondition is a plain getter with
        // no observer, so a change to it alone triggers nothing.
        if ((dirtyFlags & 0x61348L) != 0) {


                if (viewModel != null) {
                    // read viewModel.menuTypeList
                    viewModelMenuTypeList = viewModel.getMenuTypeList();
                    // read viewModel.isHasReserved
                    viewModelIsHasReserved = viewModel.isHasReserved();
                    // read viewModel.searchCondition
                    viewModelSearchCondition = viewModel.getSearchCondition();
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.getMenuList();
                }
                // Ids 3, 6 and 12 are registered; the searchCondition read above gets no id.
                updateLiveDataRegistration(3, viewModelMenuTypeList);
                updateLiveDataRegistration(6, viewModelIsHasReserved);
                updateLiveDataRegistration(12, viewModelMenuList);

                // read viewModel.menuTypeList.getValue()
                viewModelMenuTypeListGet = viewModelMenuTypeList != null ? (List) viewModelMenuTypeList.getValue() : null;
                // read viewModel.isHasReserved.getValue()
                viewModelIsHasReservedGet = viewModelIsHasReserved != null ? (Boolean) viewModelIsHasReserved.getValue() : null;
                // read viewModel.menuList.getValue()
                viewModelMenuListGetValue = viewModelMenuList != null ? viewModelMenuList.getValue() : null;
                // A null isHasReserved value becomes false here.
                viewModelIsHasReservedGetBoolean = ViewDataBinding.safeUnbox(viewModelIsHasReservedGet);

        }
        // The title feeds only the artist name text.
        if ((dirtyFlags & 0x60010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        // 0x60220 adds artistProfile's bit to the snap photo list's bit, matching updateSnapPhoto.
        if ((dirtyFlags & 0x60220L) != 0) {
                if (viewModel != null) {
                    // read viewModel.snapPhotoListToBeShownOnRecruitmentDetail
                    viewModelSnapPhotoListToBeShownOnRecruitmentDetail = viewModel.getSnapPhotoListToBeShownOnRecruitmentDetail();
                }
                updateLiveDataRegistration(5, viewModelSnapPhotoListToBeShownOnRecruitmentDetail);


                if (viewModelSnapPhotoListToBeShownOnRecruitmentDetail != null) {
                    // read viewModel.snapPhotoListToBeShownOnRecruitmentDetail.getValue()
                    viewModelSnapPhotoListToBeShownOnRecruitmentDetailGet = (PartList) viewModelSnapPhotoListToBeShownOnRecruitmentDetail.getValue();
                }
        }
        // Menu button visibility has its own bit 7 and no other consumer.
        if ((dirtyFlags & 0x60080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isMenuButtonVisible
                    viewModelIsMenuButtonVisible = viewModel.isMenuButtonVisible();
                }
                updateLiveDataRegistration(7, viewModelIsMenuButtonVisible);


                // read viewModel.isMenuButtonVisible.getValue()
                viewModelIsMenuButtonVisibleGetBoolean = ViewDataBinding.safeUnbox(viewModelIsMenuButtonVisible != null ? (Boolean) viewModelIsMenuButtonVisible.getValue() : null);
        }
        // 0x73348 is the union of the masks of every update that takes the artist entry: appeal
        // point and attention, menu, header and salon. Whenever one of those runs, the entry has
        // been read, so none of them gets the local's null default.
        if ((dirtyFlags & 0x73348L) != 0) {



                if (viewModel != null) {
                    // read viewModel.artistEntry
                    viewModelArtistEntry = viewModel.getArtistEntry();
                }
                updateLiveDataRegistration(8, viewModelArtistEntry);


                if (viewModelArtistEntry != null) {
                    // read viewModel.artistEntry.getValue()
                    viewModelArtistEntryGet = (ArtistEntryForArtistLookup) viewModelArtistEntry.getValue();
                }
        }
        // 0x7336a is likewise the union of the profile, menu, header, salon, review and snap photo
        // masks. For example, a review list change (0x2) re-reads the profile too, because
        // updateReview needs both.
        if ((dirtyFlags & 0x7336aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.artistProfile
                    viewModelArtistProfile = viewModel.getArtistProfile();
                }
                updateLiveDataRegistration(9, viewModelArtistProfile);


                if (viewModelArtistProfile != null) {
                    // read viewModel.artistProfile.getValue()
                    viewModelArtistProfileGet = (ArtistProfile) viewModelArtistProfile.getValue();
                }
        }
        // Bit 10 drives only the visibility of the whole detail view.
        if ((dirtyFlags & 0x60400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRecruitmentVisible
                    viewModelIsRecruitmentVisible = viewModel.isRecruitmentVisible();
                }
                updateLiveDataRegistration(10, viewModelIsRecruitmentVisible);


                // read viewModel.isRecruitmentVisible.getValue()
                viewModelIsRecruitmentVisibleGetBoolean = ViewDataBinding.safeUnbox(viewModelIsRecruitmentVisible != null ? viewModelIsRecruitmentVisible.getValue() : null);
        }
        // Bit 11 drives only the profile picture load.
        if ((dirtyFlags & 0x60800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.artistImageUrl
                    viewModelArtistImageUrl = viewModel.getArtistImageUrl();
                }
                updateLiveDataRegistration(11, viewModelArtistImageUrl);


                if (viewModelArtistImageUrl != null) {
                    // read viewModel.artistImageUrl.getValue()
                    viewModelArtistImageUrlGet = viewModelArtistImageUrl.getValue();
                }
        }
        // isFavoriteVisible() is a plain call with no LiveData registration of its own, so it is
        // refreshed only through the bits of other values.
        if ((dirtyFlags & 0x60300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFavoriteVisible()
                    viewModelIsFavoriteVisible = viewModel.isFavoriteVisible();
                }
        }
        // Business hour and salon photos are read together under updateSalon's mask 0x72300, which
        // also covers the artist entry and profile bits.
        if ((dirtyFlags & 0x72300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.businessHour
                    viewModelBusinessHour = viewModel.getBusinessHour();
                    // read viewModel.salonPhotoList
                    viewModelSalonPhotoList = viewModel.getSalonPhotoList();
                }
                // Ids 13 and 16 share one mask, so a change to either re-reads both.
                updateLiveDataRegistration(13, viewModelBusinessHour);
                updateLiveDataRegistration(16, viewModelSalonPhotoList);


                if (viewModelBusinessHour != null) {
                    // read viewModel.businessHour.getValue()
                    viewModelBusinessHourGet = (BusinessHourEntity) viewModelBusinessHour.getValue();
                }

                // read viewModel.salonPhotoList.getValue()
                viewModelSalonPhotoListGet = viewModelSalonPhotoList != null ? (List) viewModelSalonPhotoList.getValue() : null;
        }
        // Bit 14 re-reads isFavorite() under its own id, separately from id 0, for the detail
        // view's favorite state.
        if ((dirtyFlags & 0x64000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelFavoriteState = viewModel.isFavorite();
                }
                updateLiveDataRegistration(14, viewModelFavoriteState);


                // read viewModel.isFavorite.getValue()
                viewModelFavoriteStateGetBoolean = ViewDataBinding.safeUnbox(viewModelFavoriteState != null ? (Boolean) viewModelFavoriteState.getValue() : null);
        }
        // isInProgress is kept boxed, so a null value reaches the loading view as null rather than
        // false.
        if ((dirtyFlags & 0x68000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInProgress
                    viewModelIsInProgress = viewModel.isInProgress();
                }
                updateLiveDataRegistration(15, viewModelIsInProgress);


                if (viewModelIsInProgress != null) {
                    // read viewModel.isInProgress.getValue()
                    viewModelIsInProgressGet = (Boolean) viewModelIsInProgress.getValue();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x60010L) != 0) {

            // Each apply mask below is contained in the read mask of every value it passes, so no
            // step runs with a value left at its default by a skipped read.
            TextViewBindingAdapter.setText(this.artistNameTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // The URL is null when the model or its LiveData is absent, and loadProfilePicture
            // receives it as it is.
            ProfilePictureView.loadProfilePicture(this.artistProfilePictureView, viewModelArtistImageUrlGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // The click listener follows view model swaps and full invalidates only.
            this.favoriteImageView.setOnClickListener(viewModelOnClickFavoriteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60300L) != 0) {

            // Favorite visibility also follows artistEntry and artistProfile changes, matching
            // the mask under which isFavoriteVisible is re-read.
            DataBindingAdapters.isVisible(this.favoriteImageView, viewModelIsFavoriteVisible, null);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The icon's favorite look follows id 0 only; a null value arrives as false.
            RecruitmentDetailViewModel.toggleFavoriteStatus(this.favoriteImageView, viewModelIsFavoriteGetBoolean);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // The included binding applies this value when executeBindingsOn(loadingView) runs at
            // the end of this method.
            this.loadingView.setIsInProgress(viewModelIsInProgressGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            DataBindingAdapters.isVisible(this.mboundView6, viewModelIsEmptyStateVisibleGetBoolean, null);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // toggleVisibility is the view model's own static helper, fed a null-safe boolean.
            RecruitmentDetailViewModel.toggleVisibility(this.menuButton, viewModelIsMenuButtonVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Appeal point and attention are refreshed together and only from the artist entry;
            // both receive null when the model or entry is absent.
            RecruitmentDetailView.updateAppealPoint(this.recruitmentDetailView, viewModelArtistEntryGet);
            RecruitmentDetailView.updateAttention(this.recruitmentDetailView, viewModelArtistEntryGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            RecruitmentDetailView.updateProfile(this.recruitmentDetailView, viewModelArtistProfileGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Driven by id 14's read of isFavorite(), not id 0's.
            RecruitmentDetailView.isFavorite(this.recruitmentDetailView, viewModelFavoriteStateGetBoolean);
        }
        if ((dirtyFlags & 0x61348L) != 0) {

            // Worked example: a menuList change sets 0x1000, and 0x1000 & 0x61348 is non-zero. The
            // menu reads, and the entry and profile reads whose masks also contain 0x1000, all run
            // first, so updateMenu receives current values for all six inputs.
            RecruitmentDetailView.updateMenu(this.recruitmentDetailView, viewModelArtistProfileGet, viewModelArtistEntryGet, viewModelMenuListGetValue, viewModelMenuTypeListGet, viewModelIsHasReservedGetBoolean, viewModelSearchCondition);
        }
        if ((dirtyFlags & 0x60300L) != 0) {

            // Runs on a model swap, a full invalidate, or an artistEntry or artistProfile change,
            // and passes the favorite visibility read under that same mask.
            RecruitmentDetailView.updateHeader(this.recruitmentDetailView, viewModelArtistProfileGet, viewModelArtistEntryGet, viewModelSearchCondition, viewModelIsFavoriteVisible);
        }
        if ((dirtyFlags & 0x72300L) != 0) {

            // A salonPhotoList (0x10000) or businessHour (0x2000) change redraws the salon section
            // without touching the menu or header.
            RecruitmentDetailView.updateSalon(this.recruitmentDetailView, viewModelArtistProfileGet, viewModelArtistEntryGet, viewModelSalonPhotoListGet, viewModelBusinessHourGet);
        }
        if ((dirtyFlags & 0x60202L) != 0) {

            RecruitmentDetailView.updateReview(this.recruitmentDetailView, viewModelArtistProfileGet, viewModelReviewListGet);
        }
        if ((dirtyFlags & 0x60220L) != 0) {

            RecruitmentDetailView.updateSnapPhoto(this.recruitmentDetailView, viewModelArtistProfileGet, viewModelSnapPhotoListToBeShownOnRecruitmentDetailGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // Shows or hides the whole detail view from isRecruitmentVisible, which is false when
            // unset.
            DataBindingAdapters.isVisible(this.recruitmentDetailView, viewModelIsRecruitmentVisibleGetBoolean, null);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // Only bit 18 triggers this, so the home-as-up indicator is set after a full
            // invalidate and not again on a model swap.
            DataBindingAdapters.hasHomeAsUpIndicator(this.toolbar, true, null);
        }
        // Runs the included loading binding's pending work last, after its isInProgress value was
        // set above.
        executeBindingsOn(loadingView);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are delegated to; it is replaced on each pass that binds a new
         * model.
         */
        private RecruitmentDetailViewModel value;
        /**
         * Returns null for a null model, so the caller gets no listener to set; otherwise it
         * returns this for chaining.
         */
        public OnClickListenerImpl setValue(RecruitmentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickFavorite on the held model.
            value.onClickFavorite(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavorite
        flag 1 (0x2L): viewModel.reviewList
        flag 2 (0x4L): viewModel.isEmptyStateVisible
        flag 3 (0x8L): viewModel.menuTypeList
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.snapPhotoListToBeShownOnRecruitmentDetail
        flag 6 (0x40L): viewModel.isHasReserved
        flag 7 (0x80L): viewModel.isMenuButtonVisible
        flag 8 (0x100L): viewModel.artistEntry
        flag 9 (0x200L): viewModel.artistProfile
        flag 10 (0x400L): viewModel.isRecruitmentVisible
        flag 11 (0x800L): viewModel.artistImageUrl
        flag 12 (0x1000L): viewModel.menuList
        flag 13 (0x2000L): viewModel.businessHour
        flag 14 (0x4000L): viewModel.isFavorite
        flag 15 (0x8000L): viewModel.isInProgress
        flag 16 (0x10000L): viewModel.salonPhotoList
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
