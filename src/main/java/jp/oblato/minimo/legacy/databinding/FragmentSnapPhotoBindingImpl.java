/*
 * Fills the snap-photo views from a SnapPhotoViewModel and keeps them current as that model
 * reports changes. Pending work is recorded as bits in mDirtyFlags: invalidateAll and setViewModel
 * mark everything, while onChangeViewModel marks only the bit for one reported property.
 * executeBindings takes and clears those bits under the lock, reads from the model only the values
 * whose group mask is hit, and writes only the matching views. Three nested listener classes
 * forward clicks on the like button, the photo and the profile area to the model; one instance of
 * each is kept and re-pointed at the current model on every full rebind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentSnapPhotoBindingImpl extends FragmentSnapPhotoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only scroll_container is looked up by id, landing in slot 16 of the bindings array;
     * mapBindings fills slots 0 to 15 without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickFavoriteAndroidViewViewOnClickListener;
    /**
     * The three listener fields each start null, get an instance the first time a non-null model
     * is bound, and keep it; later rebinds only call setValue with the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickProfileAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnPhotoClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and returns an array of 17 views, slots 0 to 16, which the
     * private constructor then unpacks.
     */
    public FragmentSnapPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSnapPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observable slot, id 0, which setViewModel fills through
        // updateRegistration and onFieldChange reads back; the array indices decide which view
        // each field gets, for example slot 12 becomes artistAge and slot 16 scrollContainer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Each view located by mapBindings gets its tag cleared; scrollContainer, found by id, is
        // left as it is.
        this.artistAge.setTag(null);
        this.comment.setTag(null);
        this.likeButton.setTag(null);
        // Slot 0 holds the root RelativeLayout, which this class keeps privately rather than
        // exposing as a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.photo.setTag(null);
        this.profileContainer.setTag(null);
        this.profilePicture.setTag(null);
        this.salonName.setTag(null);
        this.sex.setTag(null);
        this.snapPhotoMenuContainer.setTag(null);
        this.snapPhotoMenuPriceAfter.setTag(null);
        this.snapPhotoMenuPriceBefore.setTag(null);
        this.snapPhotoMenuPricesSeparator.setTag(null);
        this.snapPhotoMenuTitle.setTag(null);
        this.tags.setTag(null);
        // Records this binding on the root view, so the root can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings writes every
        // view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 8 (0x100) is enough because every group mask in
                // executeBindings includes 0x100, from 0x101 through 0x181, so all views are
                // rewritten; with no model they get null text, null listeners and GONE for the
                // toggled sections.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only bits 0 to 8 are ever stored in mDirtyFlags; higher bits
            // exist only in executeBindings' local copy, so any nonzero value here is work that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.SnapPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.SnapPhotoViewModel ViewModel) {
        // Moves observable slot 0 to the new model so its property changes reach onFieldChange;
        // with null, nothing is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 belongs to every group mask, so a new model, or null, refreshes every view
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind that applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.SnapPhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.SnapPhotoViewModel ViewModel, int fieldId) {
        // A change to all properties sets 0x1, the same bit as a new model, so every view is
        // re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.menuTitle) {
            // Each named property sets one bit that only one group mask contains; here
            // BR.menuTitle sets 0x4, which only 0x105 includes, so only snapPhotoMenuTitle is
            // re-read and rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.menuPriceBefore) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.menuPriceAfter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hasComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.tags) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties not listed above, such as the sex name or photo URL, return false and refresh
        // only when 0x1 or 0x100 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: strings stay null and booleans false, and
        // because each visibility is recomputed from its boolean outside the null checks, the
        // toggled views end up GONE rather than at 0, which is View.VISIBLE.
        int viewModelHasMenuViewVISIBLEViewGONE = 0;
        boolean viewModelHasMenu = false;
        java.lang.String viewModelComment = null;
        boolean viewModelHasComment = false;
        boolean viewModelHasDiscount = false;
        java.lang.String viewModelPhotoImageUrl = null;
        java.lang.String viewModelProfileImageUrl = null;
        int viewModelHasCommentViewVISIBLEViewGONE = 0;
        boolean viewModelAbleFavorite = false;
        java.lang.String viewModelExperience = null;
        java.lang.String viewModelMenuTitle = null;
        boolean viewModelSexNameVisible = false;
        int viewModelAbleFavoriteViewVISIBLEViewGONE = 0;
        java.lang.String viewModelArtistName = null;
        java.lang.String viewModelMenuPriceAfter = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        jp.oblato.minimo.viewmodel.SnapPhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelTags = null;
        java.lang.String viewModelSexName = null;
        java.lang.String viewModelMenuPriceBefore = null;
        java.lang.String viewModelSalonName = null;
        OnClickListenerImpl2 viewModelOnPhotoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickFavoriteAndroidViewViewOnClickListener = null;
        int viewModelHasDiscountViewVISIBLEViewGONE = 0;

        // 0x1ff covers flags 0 to 8; if none is set there is nothing to read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Group 0x103 runs for a new model or full invalidation (0x1, 0x100) or for a hasMenu
            // change (0x2).
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMenu
                        viewModelHasMenu = viewModel.isHasMenu();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelHasMenu) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // Computed outside the null check, so a missing model gives GONE, while
                    // hasMenu true gives VISIBLE.
                    viewModelHasMenuViewVISIBLEViewGONE = viewModelHasMenu ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Group 0x101 has no property bit of its own, so these values, from names and image
            // URLs to the favourite and discount switches, are read again only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x101L) != 0) {

                    // Inside this check setValue always gets a non-null model and returns the
                    // listener itself; each instance is created on first use and reused
                    // afterwards.
                    if (viewModel != null) {
                        // read viewModel::onClickFavorite
                        viewModelOnClickFavoriteAndroidViewViewOnClickListener = (((mViewModelOnClickFavoriteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFavoriteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickFavoriteAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getSexName()
                        viewModelSexName = viewModel.getSexName();
                        // read viewModel::onClickProfile
                        viewModelOnClickProfileAndroidViewViewOnClickListener = (((mViewModelOnClickProfileAndroidViewViewOnClickListener == null) ? (mViewModelOnClickProfileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickProfileAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPhotoClick
                        viewModelOnPhotoClickAndroidViewViewOnClickListener = (((mViewModelOnPhotoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPhotoClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.isSexNameVisible()
                        viewModelSexNameVisible = viewModel.isSexNameVisible();
                        // read viewModel.getProfileImageUrl()
                        viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                        // read viewModel.getPhotoImageUrl()
                        viewModelPhotoImageUrl = viewModel.getPhotoImageUrl();
                        // read viewModel.getExperience()
                        viewModelExperience = viewModel.getExperience();
                        // read viewModel.isHasDiscount()
                        viewModelHasDiscount = viewModel.isHasDiscount();
                        // read viewModel.isAbleFavorite()
                        viewModelAbleFavorite = viewModel.isAbleFavorite();
                        // read viewModel.getSalonName()
                        viewModelSalonName = viewModel.getSalonName();
                        // read viewModel.getArtistName()
                        viewModelArtistName = viewModel.getArtistName();
                    }
                if((dirtyFlags & 0x101L) != 0) {
                    if(viewModelHasDiscount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(viewModelAbleFavorite) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // One visibility drives both the before-price and the separator, so a false
                    // hasDiscount hides both together.
                    viewModelHasDiscountViewVISIBLEViewGONE = viewModelHasDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelAbleFavoriteViewVISIBLEViewGONE = viewModelAbleFavorite ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x105 is 0x1, 0x4 and 0x100: a menuTitle change alone reaches it, as does a new
            // model or full invalidation; the following single-property groups work the same way
            // with 0x8, 0x20, 0x10, 0x40 and 0x80.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMenuTitle()
                        viewModelMenuTitle = viewModel.getMenuTitle();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMenuPriceBefore()
                        viewModelMenuPriceBefore = viewModel.getMenuPriceBefore();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getComment()
                        viewModelComment = viewModel.getComment();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMenuPriceAfter()
                        viewModelMenuPriceAfter = viewModel.getMenuPriceAfter();
                    }
            }
            // hasComment (0x40) is its own group, separate from the comment text in 0x121, so the
            // text and its visibility refresh independently.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasComment()
                        viewModelHasComment = viewModel.isHasComment();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelHasComment) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    viewModelHasCommentViewVISIBLEViewGONE = viewModelHasComment ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTags()
                        viewModelTags = viewModel.getTags();
                    }
            }
        }
        // Writes run after all reads, each under the same mask as its read, so a view is touched
        // only when its inputs may have changed.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistAge, viewModelExperience);
            this.likeButton.setOnClickListener(viewModelOnClickFavoriteAndroidViewViewOnClickListener);
            this.likeButton.setVisibility(viewModelAbleFavoriteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelArtistName);
            this.photo.setOnClickListener(viewModelOnPhotoClickAndroidViewViewOnClickListener);
            // The photo is loaded from its URL through DataBindingAdapters.loadImage, with the
            // icon_no_image_recruitment drawable given for both drawable arguments.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.photo, viewModelPhotoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.icon_no_image_recruitment), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.icon_no_image_recruitment), false);
            this.profileContainer.setOnClickListener(viewModelOnClickProfileAndroidViewViewOnClickListener);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profilePicture, viewModelProfileImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonName, viewModelSalonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, viewModelSexName);
            // The sex label's visibility goes through the isVisible adapter rather than
            // setVisibility.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.sex, viewModelSexNameVisible, null);
            // Without a discount the before-price and separator are hidden, while the after-price
            // text is still written under its own mask.
            this.snapPhotoMenuPriceBefore.setVisibility(viewModelHasDiscountViewVISIBLEViewGONE);
            this.snapPhotoMenuPricesSeparator.setVisibility(viewModelHasDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelComment);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.comment.setVisibility(viewModelHasCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The menu container follows hasMenu, independently of the discount visibility set on
            // the price views.
            this.snapPhotoMenuContainer.setVisibility(viewModelHasMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snapPhotoMenuPriceAfter, viewModelMenuPriceAfter);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snapPhotoMenuPriceBefore, viewModelMenuPriceBefore);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snapPhotoMenuTitle, viewModelMenuTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tags, viewModelTags);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced on each rebind of the 0x101 group.
         */
        private jp.oblato.minimo.viewmodel.SnapPhotoViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.SnapPhotoViewModel value) {
            this.value = value;
            // A null model yields null, so the view would get no click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener attached after setValue with a non-null model; the
            // clicked view is passed on to onClickFavorite.
            this.value.onClickFavorite(arg0); 
        }
    }
    /**
     * Same pattern as the favourite listener, forwarding profile-area clicks to onClickProfile.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.SnapPhotoViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.viewmodel.SnapPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProfile(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding photo clicks to onPhotoClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.SnapPhotoViewModel value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.viewmodel.SnapPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.hasMenu
        flag 2 (0x4L): viewModel.menuTitle
        flag 3 (0x8L): viewModel.menuPriceBefore
        flag 4 (0x10L): viewModel.menuPriceAfter
        flag 5 (0x20L): viewModel.comment
        flag 6 (0x40L): viewModel.hasComment
        flag 7 (0x80L): viewModel.tags
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hasDiscount ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasDiscount ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasMenu ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.hasMenu ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.ableFavorite ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.ableFavorite ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.hasComment ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.hasComment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
