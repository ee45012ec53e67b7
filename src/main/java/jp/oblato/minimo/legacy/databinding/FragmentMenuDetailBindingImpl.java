/*
 * Binds a menu detail screen to a MenuDetailViewModel by pushing the current value of each
 * LiveData the view model exposes into a matching row view, text view or visibility group. The
 * view tree is resolved once into a 24-slot array whose entries are handed to the superclass as
 * typed fields. setViewModel, invalidateAll and the change handlers only set bits in the shared
 * mDirtyFlags word under the object lock and ask for a rebind. executeBindings later takes and
 * clears that word, re-reads and re-observes just the sources whose bits are set, then writes the
 * matching views. An included summary layout keeps its own binding, which this one invalidates,
 * gives the lifecycle owner and a view model, and executes at the end of every pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.recruitment.menu.MenuDetailViewModel;
import jp.oblato.minimo.ui.recruitment.menu.MenuSummaryTransfer;

import kotlin.Pair;

/**
 * Observes thirteen sources, one per local field slot 0–12: twelve LiveData plus the included
 * binding in slot 5. Slot N always owns dirty bit 1<<N, while bit 13 stands for a new view model
 * and bit 14 for a full refresh.
 */
public class FragmentMenuDetailBindingImpl extends FragmentMenuDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 24 slots that mapBindings fills. Indexes 0–13 cover the two
        // containers, the bound views and the include, and indexes 14–23 are filled from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view at index 1 is the parent of the include, whose binding goes into slot 13 and
        // becomes the menuSummary field in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"include_artist_menu_summary"},
            new int[] {13},
            new int[] {jp.oblato.minimo.legacy.R.layout.include_artist_menu_summary});
        // Views found by resource id alone; they fill slots 14–23 and are passed to the superclass
        // as plain references, and executeBindings never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.scrollView, 14);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.menuSummaryBorder, 15);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.menuSectionLabel, 16);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.priceSection, 17);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.priceBeforeDiscountLabel, 18);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.priceDiscountRateLabel, 19);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.PriceTaxIncludedLabel, 20);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.guideline, 21);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.specialFeatureSelectionButton, 22);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.menuEditButton, 23);
    }
    /**
     * Root container from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container from slot 1 that hosts the included summary layout; like the root, it only has its
     * tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and returns the 24-slot array that the private constructor
     * splits into fields, using sIncludes and sViewsWithIds to decide which slot each view lands
     * in.
     */
    public FragmentMenuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMenuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observer slots and matches cases 0–12 in onFieldChange. The cast
        // views must follow the superclass constructor's parameter order, so reordering either
        // side mixes up fields or makes a cast fail at runtime.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[8]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[10]
            , (android.widget.Button) bindings[23]
            , (jp.oblato.minimo.view.TextTableRowStateView) bindings[2]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[16]
            , (jp.oblato.minimo.legacy.databinding.IncludeArtistMenuSummaryBinding) bindings[13]
            , (android.view.View) bindings[15]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[9]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Button) bindings[22]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[11]
            , (jp.oblato.minimo.view.TextTableRowView) bindings[3]
            );
        // Tags on the bound views are cleared once mapping is done; the include is linked through
        // setContainedBinding instead of a tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuCondition.setTag(null);
        this.menuDetail.setTag(null);
        this.menuPublish.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.menuSummary);
        this.minimoLimited.setTag(null);
        this.practiceModels.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.priceDiscountGroup.setTag(null);
        this.priceDiscountRate.setTag(null);
        this.priceTaxIncluded.setTag(null);
        this.specialFeatures.setTag(null);
        this.treatmentTime.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to write every view. With no view model set yet, that pass writes
        // null text, false visibility and state 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all earlier bits are replaced by bit 14 alone. That
                // is enough because every read and write mask in executeBindings contains 0x4000.
                // The field starts at all ones, but the constructor always reaches this line
                // before any pass runs.
                mDirtyFlags = 0x4000L;
        }
        // The include is invalidated too, so the next pass redraws it as well as this layout.
        menuSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flag word is locked. The include is asked
        // separately, and pending work in either one makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, and a value of
     * the wrong type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.MenuDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 (0x2000), which is part of every group mask in executeBindings. As a result,
     * swapping the view model makes the next pass re-read every LiveData from the new instance and
     * move each observer slot onto it. The field write itself sits outside the lock; only the flag
     * update is synchronized.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Listeners on this binding are told the variable changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include so its LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuSummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observer slot localFieldId to the handler that owns that slot. For
     * example, a change in slot 9 (optionValue) reaches onOptionValueChanged, which sets bit
     * 0x200. Unknown slots return false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTreatmentTimeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPriceDiscountRateChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onMinimoLimitedChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onMenuDetailChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onPriceTaxIncludedChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onMenuSummaryBindingChanged((jp.oblato.minimo.legacy.databinding.IncludeArtistMenuSummaryBinding) object, fieldId);
            case 6 :
                return onHasDiscountChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onPriceBeforeDiscountChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onSpecialFeaturesChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onOptionValueChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onMenuSummaryChanged((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.recruitment.menu.MenuSummaryTransfer>) object, fieldId);
            case 11 :
                return onMenuPublishStateChanged((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 12 :
                return onMenuConditionChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this shape: only BR._all marks its bit (here 0x1) and returns
     * true, while any other field id returns false and leaves the flags alone. Bits are only ORed
     * in, so several changes arriving before the next pass merge into one rebind.
     */
    private boolean onTreatmentTimeChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTreatmentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceDiscountRateChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceDiscountRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinimoLimitedChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMinimoLimited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuDetailChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceTaxIncludedChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceTaxIncluded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the include itself and sets bit 0x20, which no mask in executeBindings tests. A
     * pass caused only by this bit clears it and runs executeBindingsOn on the include, and
     * nothing else.
     */
    private boolean onMenuSummaryBindingChanged(jp.oblato.minimo.legacy.databinding.IncludeArtistMenuSummaryBinding MenuSummaryBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which drives only the visibility of priceDiscountGroup.
     */
    private boolean onHasDiscountChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceBeforeDiscountChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceBeforeDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpecialFeaturesChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSpecialFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onOptionValueChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuSummaryChanged(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.recruitment.menu.MenuSummaryTransfer> ViewModelMenuSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800. A single Pair supplies both the text and the numeric state of menuPublish.
     */
    private boolean onMenuPublishStateChanged(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Integer>> ViewModelMenuPublishState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuConditionChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMenuCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every needed value, then writes the views, and both
     * phases are guarded by the same per-source masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed in one locked step. A change handler that fires during the
        // pass therefore sets a bit for the next pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        MenuDetailViewModel viewModel = mViewModel;
        String viewModelTreatmentTimeGetValue = null;
        String viewModelPriceDiscountRateGetValue = null;
        String viewModelMinimoLimitedGetValue = null;
        String viewModelMenuDetailGetValue = null;
        String viewModelPriceTaxIncludedGetValue = null;
        // These defaults are what the views receive when the view model, its LiveData or the value
        // is null: null text, false for the discount group and state 0 for menuPublish.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscountGetValue0 = false;
        String viewModelPriceBeforeDiscountGetValue = null;
        String viewModelSpecialFeaturesGetValue = null;
        String viewModelOptionValueGetValue = null;
        MenuSummaryTransfer viewModelMenuSummaryGetValue = null;
        String viewModelMenuPublishStateGetFirst = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMenuPublishStateGetSecond0 = 0;
        String viewModelMenuConditionGetValue = null;

        // 0x7fdf has every bit from 0 to 14 except bit 5. A pass caused only by the include (0x20)
        // therefore skips all reads.
        if ((dirtyFlags & 0x7fdfL) != 0) {


            // Each group mask is 0x4000 | 0x2000 | its own bit. With dirty 0x1 (treatmentTime
            // changed), 0x1 & 0x6001 is non-zero and this group runs, while 0x1 & 0x6002 is zero
            // and the discount rate group is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                    LiveData<String> viewModelTreatmentTime = null;

                    if (viewModel != null) {
                        // read viewModel.treatmentTime
                        viewModelTreatmentTime = viewModel.getTreatmentTime();
                    }
                    // Moves observer slot 0 onto the LiveData just read. After a view model swap,
                    // changes from the new instance are the ones that call onTreatmentTimeChanged.
                    updateLiveDataRegistration(0, viewModelTreatmentTime);


                    // getValue is the LiveData's current value and may be null if nothing has been
                    // set; null is passed on as the row text.
                    if (viewModelTreatmentTime != null) {
                        // read viewModel.treatmentTime.getValue()
                        viewModelTreatmentTimeGetValue = viewModelTreatmentTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    LiveData<String> viewModelPriceDiscountRate = null;

                    if (viewModel != null) {
                        // read viewModel.priceDiscountRate
                        viewModelPriceDiscountRate = viewModel.getPriceDiscountRate();
                    }
                    updateLiveDataRegistration(1, viewModelPriceDiscountRate);


                    if (viewModelPriceDiscountRate != null) {
                        // read viewModel.priceDiscountRate.getValue()
                        viewModelPriceDiscountRateGetValue = viewModelPriceDiscountRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    LiveData<String> viewModelMinimoLimited = null;

                    if (viewModel != null) {
                        // read viewModel.minimoLimited
                        viewModelMinimoLimited = viewModel.getMinimoLimited();
                    }
                    updateLiveDataRegistration(2, viewModelMinimoLimited);


                    if (viewModelMinimoLimited != null) {
                        // read viewModel.minimoLimited.getValue()
                        viewModelMinimoLimitedGetValue = viewModelMinimoLimited.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    LiveData<String> viewModelMenuDetail = null;

                    if (viewModel != null) {
                        // read viewModel.menuDetail
                        viewModelMenuDetail = viewModel.getMenuDetail();
                    }
                    updateLiveDataRegistration(3, viewModelMenuDetail);


                    if (viewModelMenuDetail != null) {
                        // read viewModel.menuDetail.getValue()
                        viewModelMenuDetailGetValue = viewModelMenuDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    LiveData<String> viewModelPriceTaxIncluded = null;

                    if (viewModel != null) {
                        // read viewModel.priceTaxIncluded
                        viewModelPriceTaxIncluded = viewModel.getPriceTaxIncluded();
                    }
                    updateLiveDataRegistration(4, viewModelPriceTaxIncluded);


                    if (viewModelPriceTaxIncluded != null) {
                        // read viewModel.priceTaxIncluded.getValue()
                        viewModelPriceTaxIncludedGetValue = viewModelPriceTaxIncluded.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no view model or no value, the group
            // is therefore given false instead of failing on unboxing.
            if ((dirtyFlags & 0x6040L) != 0) {
                    LiveData<Boolean> viewModelHasDiscount = null;
                    Boolean viewModelHasDiscountGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.hasDiscount
                        viewModelHasDiscount = viewModel.getHasDiscount();
                    }
                    updateLiveDataRegistration(6, viewModelHasDiscount);


                    if (viewModelHasDiscount != null) {
                        // read viewModel.hasDiscount.getValue()
                        viewModelHasDiscountGetValue = viewModelHasDiscount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDiscount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscountGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDiscountGetValue);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    LiveData<String> viewModelPriceBeforeDiscount = null;

                    if (viewModel != null) {
                        // read viewModel.priceBeforeDiscount
                        viewModelPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();
                    }
                    updateLiveDataRegistration(7, viewModelPriceBeforeDiscount);


                    if (viewModelPriceBeforeDiscount != null) {
                        // read viewModel.priceBeforeDiscount.getValue()
                        viewModelPriceBeforeDiscountGetValue = viewModelPriceBeforeDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    LiveData<String> viewModelSpecialFeatures = null;

                    if (viewModel != null) {
                        // read viewModel.specialFeatures
                        viewModelSpecialFeatures = viewModel.getSpecialFeatures();
                    }
                    updateLiveDataRegistration(8, viewModelSpecialFeatures);


                    if (viewModelSpecialFeatures != null) {
                        // read viewModel.specialFeatures.getValue()
                        viewModelSpecialFeaturesGetValue = viewModelSpecialFeatures.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    LiveData<String> viewModelOptionValue = null;

                    if (viewModel != null) {
                        // read viewModel.optionValue
                        viewModelOptionValue = viewModel.getOptionValue();
                    }
                    updateLiveDataRegistration(9, viewModelOptionValue);


                    if (viewModelOptionValue != null) {
                        // read viewModel.optionValue.getValue()
                        viewModelOptionValueGetValue = viewModelOptionValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    LiveData<MenuSummaryTransfer> viewModelMenuSummary = null;

                    if (viewModel != null) {
                        // read viewModel.menuSummary
                        viewModelMenuSummary = viewModel.getMenuSummary();
                    }
                    updateLiveDataRegistration(10, viewModelMenuSummary);


                    if (viewModelMenuSummary != null) {
                        // read viewModel.menuSummary.getValue()
                        viewModelMenuSummaryGetValue = viewModelMenuSummary.getValue();
                    }
            }
            // Text and state both come from the result of one getValue call, so they always
            // describe the same Pair.
            if ((dirtyFlags & 0x6800L) != 0) {
                    LiveData<Pair<String, Integer>> viewModelMenuPublishState = null;
                    Pair<String, Integer> viewModelMenuPublishStateGetValue = null;
                    Integer viewModelMenuPublishStateGetSecond = null;

                    if (viewModel != null) {
                        // read viewModel.menuPublishState
                        viewModelMenuPublishState = viewModel.getMenuPublishState();
                    }
                    updateLiveDataRegistration(11, viewModelMenuPublishState);


                    if (viewModelMenuPublishState != null) {
                        // read viewModel.menuPublishState.getValue()
                        viewModelMenuPublishStateGetValue = viewModelMenuPublishState.getValue();
                    }


                    // The Pair is unpacked only when present. If the Pair or its second element is
                    // null, safeUnbox yields 0 for the state and the text stays null. For a Pair
                    // whose first is "x" and second is 2, the text is "x" and the state is 2.
                    if (viewModelMenuPublishStateGetValue != null) {
                            // read viewModel.menuPublishState.getValue().getSecond()
                            viewModelMenuPublishStateGetSecond = viewModelMenuPublishStateGetValue.getSecond();
                            // read viewModel.menuPublishState.getValue().getFirst()
                            viewModelMenuPublishStateGetFirst = viewModelMenuPublishStateGetValue.getFirst();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.menuPublishState.getValue().getSecond())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMenuPublishStateGetSecond0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuPublishStateGetSecond);
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, the same pattern as the other groups, here for
            // bit 12.
            if ((dirtyFlags & 0x7000L) != 0) {
                    LiveData<String> viewModelMenuCondition = null;

                    if (viewModel != null) {
                        // read viewModel.menuCondition
                        viewModelMenuCondition = viewModel.getMenuCondition();
                    }
                    updateLiveDataRegistration(12, viewModelMenuCondition);


                    if (viewModelMenuCondition != null) {
                        // read viewModel.menuCondition.getValue()
                        viewModelMenuConditionGetValue = viewModelMenuCondition.getValue();
                    }
            }
        }
        // Writes are guarded by the same masks as the reads. A view whose group was skipped keeps
        // its current content; writing it anyway would push the null or zero default over a value
        // that is still valid.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.menuCondition.setValueText(viewModelMenuConditionGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.menuDetail.setValueText(viewModelMenuDetailGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // State and text are applied together from the same Pair.
            this.menuPublish.setState(androidxDatabindingViewDataBindingSafeUnboxViewModelMenuPublishStateGetSecond0);
            this.menuPublish.setValueText(viewModelMenuPublishStateGetFirst);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The summary value becomes the include's view model; the include applies it when
            // executeBindingsOn runs at the end of this method.
            this.menuSummary.setViewModel(viewModelMenuSummaryGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.minimoLimited.setValueText(viewModelMinimoLimitedGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.practiceModels.setValueText(viewModelOptionValueGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so unchanged prices cause no text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelPriceBeforeDiscountGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.priceDiscountGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelHasDiscountGetValue0, null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDiscountRate, viewModelPriceDiscountRateGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTaxIncluded, viewModelPriceTaxIncludedGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.specialFeatures.setValueText(viewModelSpecialFeaturesGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.treatmentTime.setValueText(viewModelTreatmentTimeGetValue);
        }
        // Runs on every pass, after this layout's writes. The include thus processes the view
        // model just set on it and any refresh requested through invalidateAll.
        executeBindingsOn(menuSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.treatmentTime
        flag 1 (0x2L): viewModel.priceDiscountRate
        flag 2 (0x4L): viewModel.minimoLimited
        flag 3 (0x8L): viewModel.menuDetail
        flag 4 (0x10L): viewModel.priceTaxIncluded
        flag 5 (0x20L): menuSummary
        flag 6 (0x40L): viewModel.hasDiscount
        flag 7 (0x80L): viewModel.priceBeforeDiscount
        flag 8 (0x100L): viewModel.specialFeatures
        flag 9 (0x200L): viewModel.optionValue
        flag 10 (0x400L): viewModel.menuSummary
        flag 11 (0x800L): viewModel.menuPublishState
        flag 12 (0x1000L): viewModel.menuCondition
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
