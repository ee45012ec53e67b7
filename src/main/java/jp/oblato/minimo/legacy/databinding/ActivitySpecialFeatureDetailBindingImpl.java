/*
 * Binds the special-feature detail screen's views to a SpecialFeatureDetailViewModel and to an
 * included notice layout. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots and clears those bits, re-reads just the
 * view-model values whose bits are set, re-registers their LiveData observers and pushes the
 * values into the views. The included notice binding shares invalidation, pending-binding checks
 * and the lifecycle owner with this binding, and its own pending bindings run at the end of each
 * pass. Bits 0x800 (invalidate all) and 0x400 (new view model) force every value to be re-read.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ActivitySpecialFeatureDetailBindingImpl extends ActivitySpecialFeatureDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots. The view in slot 3 holds
        // include_notice_multiple_special_feature, and that layout's binding is stored in slot 8
        // of the array mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"include_notice_multiple_special_feature"},
            new int[] {8},
            new int[] {R.layout.include_notice_multiple_special_feature});
        // R.id.button has an ID but no binding expression, so it is found by ID and placed in slot
        // 9, the last slot, which the constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 3 that holds the included notice layout; the constructor uses it only to
     * clear its tag.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated view tree once and returns a 10-element array indexed by slot
     * (root at 0, included binding at 8, button at 9), which the private constructor unpacks.
     */
    public ActivitySpecialFeatureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialFeatureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable local fields, matching the ids 0 to 9
        // handled in onFieldChange. The other arguments are bindings entries cast to the view
        // types the base class takes.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (jp.oblato.minimo.legacy.databinding.IncludeNoticeMultipleSpecialFeatureBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, so no view keeps a stale binding
        // tag.
        this.bannerImage.setTag(null);
        this.contentView.setTag(null);
        this.description.setTag(null);
        this.emptyView.setTag(null);
        this.helpText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView1.setTag(null);
        // Links the included notice binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.noticeView);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800. That is enough because every mask tested in executeBindings
     * includes 0x800, so this one bit forces every view-model read and view update. The included
     * binding is invalidated too before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        noticeView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the included notice binding still has
     * work, so callers waiting on pending bindings also wait for the nested layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noticeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so the
     * caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.specialFeature.SpecialFeatureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400. Every read mask in executeBindings includes 0x400, so a new view model (null
     * included) makes the next pass re-read and re-register all nine LiveData values.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.specialFeature.SpecialFeatureDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so the LiveData it observes follows the same
     * lifecycle. LiveData registered through updateLiveDataRegistration is only observed while an
     * owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noticeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed field slot localFieldId to its handler. The slots are the ones
     * passed to updateLiveDataRegistration in executeBindings, with 3 for the included binding. An
     * unknown slot returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdealStateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyStateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEntryPeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNoticeView((jp.oblato.minimo.legacy.databinding.IncludeNoticeMultipleSpecialFeatureBinding) object, fieldId);
            case 4 :
                return onChangeHelpLinkVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeParticipationCondition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEntryPeriodVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets only its own dirty bit, and only for BR._all, the id a LiveData
     * change arrives with. Any other field id returns false and triggers nothing.
     */
    private boolean onChangeIdealStateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdealStateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyStateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryPeriod(androidx.lifecycle.LiveData<java.lang.String> ViewModelEntryPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the included binding as field slot 3. Its bit 0x8 lies outside the 0xff7 read mask,
     * so on its own it causes no view-model reads.
     */
    private boolean onChangeNoticeView(jp.oblato.minimo.legacy.databinding.IncludeNoticeMultipleSpecialFeatureBinding NoticeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpLinkVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHelpLinkVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipationCondition(androidx.lifecycle.LiveData<java.lang.String> ViewModelParticipationCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a title change sets 0x80. In the next pass only the masks containing 0x80 match
     * (0xc80 for both the read and the update), so just the title text is refreshed.
     */
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryPeriodVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEntryPeriodVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field mask below is 0xc00 plus one field bit. A block therefore runs when that field
     * changed, when the view model was replaced, or when everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. A change arriving
        // during the pass sets new bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: strings stay null and the
        // unboxed visibility flags stay false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsIdealStateVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelpLinkVisibleGetValue = false;
        java.lang.String ViewModelEntryPeriodGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateVisibleGetValue = false;
        java.lang.String ViewModelImageUrlGetValue = null;
        java.lang.String ViewModelParticipationConditionGetValue = null;
        java.lang.String ViewModelTitleGetValue = null;
        java.lang.String ViewModelDescriptionGetValue = null;
        jp.oblato.minimo.ui.specialFeature.SpecialFeatureDetailViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelEntryPeriodVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdealStateVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelEntryPeriod = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEntryPeriodVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyStateVisible = null;
        java.lang.Boolean ViewModelIsIdealStateVisibleGetValue = null;
        java.lang.Boolean ViewModelIsEmptyStateVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHelpLinkVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelParticipationCondition = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription = null;
        java.lang.Boolean ViewModelIsHelpLinkVisibleGetValue = null;

        // 0xff7 is every bit except 0x8. A change reported only by the included binding skips all
        // view-model reads and goes straight to that binding's own pass at the end.
        if ((dirtyFlags & 0xff7L) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                // With a null view model the LiveData stays null, and the unboxed flag becomes
                // false.
                if (ViewModel != null) {
                    // read ViewModel.isIdealStateVisible
                    ViewModelIdealStateVisible = ViewModel.isIdealStateVisible();
                }
                // Registering here routes later changes of this LiveData back through
                // onFieldChange slot 0. Passing null drops the registration on the previous
                // LiveData in that slot.
                updateLiveDataRegistration(0, ViewModelIdealStateVisible);
                if (ViewModelIdealStateVisible != null) {
                    ViewModelIsIdealStateVisibleGetValue = ViewModelIdealStateVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isIdealStateVisible())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsIdealStateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsIdealStateVisibleGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isEmptyStateVisible
                    ViewModelEmptyStateVisible = ViewModel.isEmptyStateVisible();
                }
                updateLiveDataRegistration(1, ViewModelEmptyStateVisible);
                if (ViewModelEmptyStateVisible != null) {
                    ViewModelIsEmptyStateVisibleGetValue = ViewModelEmptyStateVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEmptyStateVisible())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsEmptyStateVisibleGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.entryPeriod
                    ViewModelEntryPeriod = ViewModel.getEntryPeriod();
                }
                // The entry period stays a raw String and is not unboxed, so a null value passes
                // through unchanged to the notice layout.
                updateLiveDataRegistration(2, ViewModelEntryPeriod);
                if (ViewModelEntryPeriod != null) {
                    // read ViewModel.entryPeriod.getValue()
                    ViewModelEntryPeriodGetValue = ViewModelEntryPeriod.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isHelpLinkVisible
                    ViewModelHelpLinkVisible = ViewModel.isHelpLinkVisible();
                }
                updateLiveDataRegistration(4, ViewModelHelpLinkVisible);
                if (ViewModelHelpLinkVisible != null) {
                    ViewModelIsHelpLinkVisibleGetValue = ViewModelHelpLinkVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isHelpLinkVisible())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelpLinkVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsHelpLinkVisibleGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.participationCondition
                    ViewModelParticipationCondition = ViewModel.getParticipationCondition();
                }
                updateLiveDataRegistration(5, ViewModelParticipationCondition);
                if (ViewModelParticipationCondition != null) {
                    // read ViewModel.participationCondition.getValue()
                    ViewModelParticipationConditionGetValue = ViewModelParticipationCondition.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.imageUrl
                    ViewModelImageUrl = ViewModel.getImageUrl();
                }
                updateLiveDataRegistration(6, ViewModelImageUrl);
                if (ViewModelImageUrl != null) {
                    // read ViewModel.imageUrl.getValue()
                    ViewModelImageUrlGetValue = ViewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = ViewModel.getTitle();
                }
                updateLiveDataRegistration(7, ViewModelTitle);
                if (ViewModelTitle != null) {
                    // read ViewModel.title.getValue()
                    ViewModelTitleGetValue = ViewModelTitle.getValue();
                }
            }
            // 0xd00 is 0xc00 plus bit 0x100 for the description.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.description
                    ViewModelDescription = ViewModel.getDescription();
                }
                updateLiveDataRegistration(8, ViewModelDescription);
                if (ViewModelDescription != null) {
                    // read ViewModel.description.getValue()
                    ViewModelDescriptionGetValue = ViewModelDescription.getValue();
                }
            }
            // 0xe00 is 0xc00 plus bit 0x200. This visibility is kept as a boxed Boolean, so a null
            // value reaches setSecondContentVisible as null rather than becoming false.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.entryPeriodVisible
                    ViewModelEntryPeriodVisible = ViewModel.getEntryPeriodVisible();
                }
                updateLiveDataRegistration(9, ViewModelEntryPeriodVisible);
                if (ViewModelEntryPeriodVisible != null) {
                    // read ViewModel.entryPeriodVisible.getValue()
                    ViewModelEntryPeriodVisibleGetValue = ViewModelEntryPeriodVisible.getValue();
                }
            }
        }
        // View updates use the same masks as the reads above, so each view is written only in
        // passes where its value was just re-read.
        if ((dirtyFlags & 0xc40L) != 0) {

            // Passes the ic_photo_noimage_1_1 drawable for both drawable arguments, resolved
            // through AppCompatResources from the banner's own context.
            DataBindingAdapters.loadImage(this.bannerImage, ViewModelImageUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bannerImage.getContext(), R.drawable.ic_photo_noimage_1_1), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bannerImage.getContext(), R.drawable.ic_photo_noimage_1_1), false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // contentView and emptyView follow two separate LiveData flags, so nothing in this
            // binding keeps them from being shown or hidden together.
            DataBindingAdapters.isVisible(this.contentView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsIdealStateVisibleGetValue, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, ViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            DataBindingAdapters.isVisible(this.emptyView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateVisibleGetValue, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            DataBindingAdapters.isVisible(this.helpText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHelpLinkVisibleGetValue, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Participation condition and entry period are handed to the included notice binding
            // as its first and second content.
            this.noticeView.setFirstContent(ViewModelParticipationConditionGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.noticeView.setSecondContent(ViewModelEntryPeriodGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.noticeView.setSecondContentVisible(ViewModelEntryPeriodVisibleGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelTitleGetValue);
        }
        // Runs the included binding's pending work last, after the three setters above, so it
        // shows the values just passed in the same pass.
        executeBindingsOn(noticeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isIdealStateVisible
        flag 1 (0x2L): viewModel.isEmptyStateVisible
        flag 2 (0x4L): viewModel.entryPeriod
        flag 3 (0x8L): noticeView
        flag 4 (0x10L): viewModel.isHelpLinkVisible
        flag 5 (0x20L): viewModel.participationCondition
        flag 6 (0x40L): viewModel.imageUrl
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.description
        flag 9 (0x200L): viewModel.entryPeriodVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
