/*
 * Binds a gift-detail screen's views to a GiftDetailViewModel and to an included toolbar binding,
 * and refreshes only the views whose inputs changed. Property-change callbacks from the view model
 * arrive through onFieldChange, which ORs one bit per property into the shared mDirtyFlags.
 * setViewModel and invalidateAll set broader bits. executeBindings later takes and clears those
 * bits under the object lock, calls only the getters whose masks match, writes the matching views,
 * and then lets the toolbar binding run its own pass. The two listener classes forward clicks to
 * whichever view model was last bound.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are reserved for bound views. The included toolbar layout is hosted by the
        // view at index 0 and stored in slot 10, and slots 11 to 15 are filled from the ID table
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"deprecated_view_toolbar"},
            new int[] {10},
            new int[] {jp.oblato.minimo.R.layout.deprecated_view_toolbar});
        // Views that carry an ID but no binding expression get the fixed slots 11 to 15, after the
        // bound views in slots 1 to 9, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.R.id.description_divider, 11);
        sViewsWithIds.put(jp.oblato.minimo.R.id.item_description_label, 12);
        sViewsWithIds.put(jp.oblato.minimo.R.id.item_limit_description_label, 13);
        sViewsWithIds.put(jp.oblato.minimo.R.id.item_precaution_statement_label, 14);
        sViewsWithIds.put(jp.oblato.minimo.R.id.item_precaution_statement_supplement, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnExchangeButtonClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first bind that has a non-null view model, then
     * reused with only their target view model replaced.
     */
    private OnClickListenerImpl1 mViewModelOnNavigationClickAndroidViewViewOnClickListener;

    public ActivityGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the slot array that the
        // private constructor casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots this binding watches: slot 0 for the toolbar
        // binding and slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (jp.oblato.minimo.databinding.DeprecatedViewToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views are cleared once mapping has placed them in their slots.
        this.exchangeButton.setTag(null);
        this.giftStockEmptyWarning.setTag(null);
        // Registers the included toolbar binding as a child of this one; hasPendingBindings and
        // executeBindings below also consult and drive it.
        setContainedBinding(this.header);
        this.itemDescription.setTag(null);
        this.itemImage.setTag(null);
        this.itemLimitDescription.setTag(null);
        this.itemName.setTag(null);
        this.itemPrecautionStatement.setTag(null);
        // The root CoordinatorLayout is kept only so its tag can be cleared; no expression writes
        // to it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        this.pointShortWarning.setTag(null);
        setRootTag(root);
        // Bit 0x800 is part of every mask in executeBindings, so the first pass writes every bound
        // view, even before a view model is set; with no view model, text goes to null and flags
        // to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x800 alone already satisfies every mask
                // checked in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // The toolbar binding is invalidated too, so a full refresh also redraws the included
        // layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has unprocessed bits or when the toolbar binding
        // reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not applied. A value of the wrong type fails the cast
        // with ClassCastException.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.point.GiftDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.point.GiftDetailViewModel ViewModel) {
        // Moves observation slot 1 to the new view model, so its property changes reach
        // onFieldChange with localFieldId 1 and the old instance's changes no longer do.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every view-model mask, so replacing the view model re-reads every
            // getter and rewrites every bound view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 200 changed, then schedules a pass rather
        // than binding at once.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares this binding's lifecycle owner.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 is the toolbar binding and 1 is the view model.
        // A true result records the change as affecting this binding; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.oblato.minimo.databinding.DeprecatedViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.point.GiftDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.oblato.minimo.databinding.DeprecatedViewToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar binding is recorded, as bit 0x1; every other toolbar
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.point.GiftDetailViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so every view-model-derived
        // view is refreshed. Each other recognised id sets a single property bit, and unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null, so with a null view model the views below are still
        // written, with these defaults.
        int viewModelItemPoint = 0;
        boolean viewModelPointShortWarningVisible = false;
        // Copied once so every getter and listener in this pass uses the same view model instance.
        jp.oblato.minimo.viewmodel.point.GiftDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLimitDescription = null;
        OnClickListenerImpl viewModelOnExchangeButtonClickAndroidViewViewOnClickListener = null;
        android.text.Spanned viewModelGiftStockEmptyText = null;
        OnClickListenerImpl1 viewModelOnNavigationClickAndroidViewViewOnClickListener = null;
        boolean viewModelExchangeButtonEnabled = false;
        boolean viewModelGiftStockEmptyWarningVisible = false;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelPrecautionStatement = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelFullDescription = null;

        // 0xffe is every bit except the toolbar bit 0x1, so a pass triggered only by the toolbar
        // reads nothing from the view model.
        if ((dirtyFlags & 0xffeL) != 0) {

                // Worked mask: 0x812 is 0x800 (invalidate all) plus 0x10 (itemPoint) plus 0x2
                // (view model replaced). Dirty bit 0x10 from field id 82 matches and calls
                // getItemPoint, while 0x4 from id 66 does not.
                if ((dirtyFlags & 0x812L) != 0 && viewModel != null) {
                    // read ViewModel.itemPoint
                    viewModelItemPoint = viewModel.getItemPoint();
                }
                // Only a full refresh or a new view model reaches this block, because no single
                // property bit drives the stock-empty text or either listener. Each listener is
                // created once and afterwards only retargeted to the current view model.
                if ((dirtyFlags & 0x802L) != 0 && viewModel != null) {
                    // read ViewModel.onExchangeButtonClick(android.view.View)
                    viewModelOnExchangeButtonClickAndroidViewViewOnClickListener = (((mViewModelOnExchangeButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExchangeButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExchangeButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.giftStockEmptyText
                    viewModelGiftStockEmptyText = viewModel.getGiftStockEmptyText();
                    // read ViewModel.onNavigationClick(android.view.View)
                    viewModelOnNavigationClickAndroidViewViewOnClickListener = (((mViewModelOnNavigationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNavigationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNavigationClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if ((dirtyFlags & 0xc02L) != 0 && viewModel != null) {
                    // read ViewModel.giftStockCountEmptyWarningVisible
                    viewModelGiftStockEmptyWarningVisible = viewModel.isGiftStockCountEmptyWarningVisible();
                }
                if ((dirtyFlags & 0x806L) != 0 && viewModel != null) {
                    // read ViewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                if ((dirtyFlags & 0x902L) != 0 && viewModel != null) {
                    // read ViewModel.exchangeButtonEnabled
                    viewModelExchangeButtonEnabled = viewModel.isExchangeButtonEnabled();
                }
                if ((dirtyFlags & 0xa02L) != 0 && viewModel != null) {
                    // read ViewModel.pointShortWarningVisible
                    viewModelPointShortWarningVisible = viewModel.isPointShortWarningVisible();
                }
                if ((dirtyFlags & 0x842L) != 0 && viewModel != null) {
                    // read ViewModel.limitDescription
                    viewModelLimitDescription = viewModel.getLimitDescription();
                }
                if ((dirtyFlags & 0x80aL) != 0 && viewModel != null) {
                    // read ViewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                }
                if ((dirtyFlags & 0x882L) != 0 && viewModel != null) {
                    // read ViewModel.precautionStatement
                    viewModelPrecautionStatement = viewModel.getPrecautionStatement();
                }
                if ((dirtyFlags & 0x822L) != 0 && viewModel != null) {
                    // read ViewModel.fullDescription
                    viewModelFullDescription = viewModel.getFullDescription();
                }
        }
        // Writes use the same masks as the reads above, so a view is written only in a pass where
        // its value was also read or left at its default.
        if ((dirtyFlags & 0x902L) != 0) {

            this.exchangeButton.setEnabled(viewModelExchangeButtonEnabled);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // With a null view model these locals are still null, so the button loses its click
            // listener and the toolbar receives a null navigation handler and a null view model.
            this.exchangeButton.setOnClickListener(viewModelOnExchangeButtonClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftStockEmptyWarning, viewModelGiftStockEmptyText);
            this.header.setOnNavigationClick(viewModelOnNavigationClickAndroidViewViewOnClickListener);
            this.header.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.giftStockEmptyWarning, viewModelGiftStockEmptyWarningVisible, null);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription, viewModelFullDescription);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // The same ic_load_error drawable is resolved twice from the image view's context and
            // passed as both drawable arguments, with false as the last argument.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.itemImage, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemImage.getContext(), jp.oblato.minimo.R.drawable.ic_load_error), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemImage.getContext(), jp.oblato.minimo.R.drawable.ic_load_error), false);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLimitDescription, viewModelLimitDescription);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrecautionStatement, viewModelPrecautionStatement);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // The raw point count goes through the app's formatPoint adapter; with no view model
            // it receives 0.
            jp.oblato.minimo.adapters.DataBindingAdapters.formatPoint(this.point, viewModelItemPoint);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.pointShortWarning, viewModelPointShortWarningVisible, null);
        }
        // Runs the toolbar binding's own pending work after its listener and view model were
        // handed over above, so it binds the new values in this same pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.point.GiftDetailViewModel value;
        /**
         * Returns this, or null for a null target, so the caller's listener local becomes null and
         * no listener without a view model is installed.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.point.GiftDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever view model the last setValue stored; this binding only
            // installs the listener after setValue returned it for a non-null view model.
            value.onExchangeButtonClick(view); 
        }
    }
    /**
     * Same pattern as above, but it forwards to onNavigationClick and is handed to the toolbar
     * binding rather than to a view in this layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.point.GiftDetailViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.viewmodel.point.GiftDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onNavigationClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: header
        0x2L: viewModel
        0x4L: imageUrl
        0x8L: itemName
        0x10L: itemPoint
        0x20L: fullDescription
        0x40L: limitDescription
        0x80L: precautionStatement
        0x100L: exchangeButtonEnabled
        0x200L: pointShortWarningVisible
        0x400L: giftStockCountEmptyWarningVisible
        0x800L: invalidate all
    flag mapping end*/
}
