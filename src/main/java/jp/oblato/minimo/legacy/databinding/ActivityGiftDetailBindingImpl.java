/*
 * Connects a gift detail layout to a GiftDetailViewModel using a bit mask of pending changes.
 * Setting the view model, or a property notification from it, sets bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, then reads only the properties
 * and updates only the views whose masks overlap them. The included toolbar binding, header, gets
 * the same view model, a navigation listener and the lifecycle owner, and its own pending work
 * runs at the end of each pass. Two small listener classes forward clicks to whichever view model
 * is current.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding  {

    /**
     * Describes the one included layout: slot 0, the root, holds the toolbar layout, and its
     * binding is stored in slot 10 of the 16-entry view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that receive no bound values to array slots 11 to 15, so mapBindings
     * can still hand them to the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the slot count that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"deprecated_view_toolbar"},
            new int[] {10},
            new int[] {jp.oblato.minimo.legacy.R.layout.deprecated_view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.description_divider, 11);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.item_description_label, 12);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.item_limit_description_label, 13);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.item_precaution_statement_label, 14);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.item_precaution_statement_supplement, 15);
    }
    // views
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private OnClickListenerImpl mExchangeButtonClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnNavigationClickAndroidViewViewOnClickListener;

    /**
     * Gathers the root and all tagged or id-bearing views into a 16-entry array, then delegates;
     * the slot numbers must agree with sIncludes and sViewsWithIds.
     */
    public ActivityGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the header binding and slot 1
        // for the view model, the same ids that onFieldChange switches on. Each later argument
        // casts a fixed array slot to the view type the superclass expects, so moving a slot
        // breaks these casts.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (jp.oblato.minimo.legacy.databinding.DeprecatedViewToolbarBinding) bindings[10]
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
        // Clears the tags that mapBindings used to locate each bound view.
        this.exchangeButton.setTag(null);
        this.giftStockEmptyWarning.setTag(null);
        // Registers the toolbar binding as a child of this binding so that it is tied to this
        // binding.
        setContainedBinding(this.header);
        this.itemDescription.setTag(null);
        this.itemImage.setTag(null);
        this.itemLimitDescription.setTag(null);
        this.itemName.setTag(null);
        this.itemPrecautionStatement.setTag(null);
        // Slot 0 holds the root CoordinatorLayout, which only this class keeps a field for.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        this.pointShortWarning.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 11, so the first pass binds every view even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 11. Every mask in executeBindings contains bit 11, so
     * everything is rebound. The header is invalidated separately because bit 11 does not reach
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here, or if the included toolbar still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only BR.viewModel. Any other id returns false and leaves the binding unchanged, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.point.GiftDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new view model as local field 1, which replaces the registration on any
     * previous one. It then sets bit 1, which every view-model mask includes, so every property is
     * read again on the next pass.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.point.GiftDetailViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the toolbar binding, so both bindings use one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Routes a change notification by local field id: 0 for the header and 1 for the view model.
     * Returning true means a bit was set and a rebind is wanted; false means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((jp.oblato.minimo.legacy.databinding.DeprecatedViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.point.GiftDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0. No mask in executeBindings tests bit 0, so
     * such a change leads only to the final executeBindingsOn(header) call.
     */
    private boolean onChangeHeader(jp.oblato.minimo.legacy.databinding.DeprecatedViewToolbarBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each known property id to its own bit, from imageUrl 0x4 up to
     * giftStockCountEmptyWarningVisible 0x400. BR._all sets bit 1 instead, which counts as a
     * change to every property. Unknown ids return false and trigger nothing.
     */
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.point.GiftDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.itemPoint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fullDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.limitDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.precautionStatement) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.exchangeButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.pointShortWarningVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.giftStockCountEmptyWarningVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a notification that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model is null: views get 0, false or null, and
        // both listeners stay null, so clicks are unhooked.
        int itemPointViewModelItemPoint = 0;
        boolean viewModelPointShortWarningVisible = false;
        jp.oblato.minimo.viewmodel.point.GiftDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelPrecautionStatement = null;
        android.text.Spanned viewModelGiftStockEmptyText = null;
        boolean viewModelIsExchangeButtonEnabled = false;
        java.lang.String viewModelLimitDescription = null;
        java.lang.String viewModelFullDescription = null;
        OnClickListenerImpl viewModelOnExchangeButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelItemName = null;
        OnClickListenerImpl1 viewModelOnNavigationClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsGiftStockCountEmptyWarningVisible = false;

        // 0xffe covers bits 1 to 11, so a pass flagged only for the header (bit 0) skips every
        // view-model read.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each mask is bit 11 (full rebind), plus bit 1 (new view model), plus the property's
            // own bit. For example, a BR.itemName notification leaves dirtyFlags at 0x8, so only
            // the 0x80a blocks here and below match, and only the name text is updated.
            if ((dirtyFlags & 0x812L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemPoint
                        itemPointViewModelItemPoint = viewModel.getItemPoint();
                    }
            }
            // These values have no property bit of their own, so they are refreshed only when the
            // view model is replaced or everything is invalidated. Each listener object is created
            // once, kept in a field and repointed at the current view model by setValue.
            if ((dirtyFlags & 0x802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onExchangeButtonClick
                        viewModelOnExchangeButtonClickAndroidViewViewOnClickListener = (((mExchangeButtonClickListenerAndroidViewViewOnClickListener == null) ? (mExchangeButtonClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mExchangeButtonClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.giftStockEmptyText
                        viewModelGiftStockEmptyText = viewModel.getGiftStockEmptyText();
                        // read viewModel::onNavigationClick
                        viewModelOnNavigationClickAndroidViewViewOnClickListener = (((mViewModelOnNavigationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNavigationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNavigationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGiftStockCountEmptyWarningVisible
                        viewModelIsGiftStockCountEmptyWarningVisible = viewModel.isGiftStockCountEmptyWarningVisible();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExchangeButtonEnabled
                        viewModelIsExchangeButtonEnabled = viewModel.isExchangeButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPointShortWarningVisible
                        viewModelPointShortWarningVisible = viewModel.isPointShortWarningVisible();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.limitDescription
                        viewModelLimitDescription = viewModel.getLimitDescription();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.precautionStatement
                        viewModelPrecautionStatement = viewModel.getPrecautionStatement();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fullDescription
                        viewModelFullDescription = viewModel.getFullDescription();
                    }
            }
        }
        // Each apply step uses the same mask as its read above, so a view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0x902L) != 0) {
            this.exchangeButton.setEnabled(viewModelIsExchangeButtonEnabled);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.exchangeButton.setOnClickListener(viewModelOnExchangeButtonClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.giftStockEmptyWarning, viewModelGiftStockEmptyText);
            // The toolbar receives the navigation listener and the same view model only on a full
            // rebind or when a new view model is set.
            this.header.setOnNavigationClick(viewModelOnNavigationClickAndroidViewViewOnClickListener);
            this.header.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.giftStockEmptyWarning, viewModelIsGiftStockCountEmptyWarningVisible, null);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            TextViewBindingAdapter.setText(this.itemDescription, viewModelFullDescription);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            // Both drawable arguments are ic_load_error. The image is loaded again whenever
            // imageUrl changes, the view model is replaced or all bindings are invalidated.
            jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.itemImage, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemImage.getContext(), R.drawable.ic_load_error), androidx.appcompat.content.res.AppCompatResources.getDrawable(itemImage.getContext(), R.drawable.ic_load_error), false);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            TextViewBindingAdapter.setText(this.itemLimitDescription, viewModelLimitDescription);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            TextViewBindingAdapter.setText(this.itemPrecautionStatement, viewModelPrecautionStatement);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            // Hands the raw int point value to formatPoint, which produces the text shown in
            // point.
            jp.oblato.minimo.adapters.DataBindingAdapters.formatPoint(this.point, itemPointViewModelItemPoint);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.pointShortWarning, viewModelPointShortWarningVisible, null);
        }
        // Runs the toolbar's pending bindings last, after the listener and view model above have
        // been given to it.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; the same listener instance is kept and
         * repointed on each rebind.
         */
        private jp.oblato.minimo.viewmodel.point.GiftDetailViewModel value;
        /**
         * Returns null for a null view model, so the view ends up with no listener rather than one
         * holding null.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.point.GiftDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each exchange button click to the view model held at the moment of the
            // click.
            this.value.onExchangeButtonClick(arg0);
        }
    }
    /**
     * Same pattern for the toolbar's navigation click, which forwards to onNavigationClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.point.GiftDetailViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.viewmodel.point.GiftDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavigationClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.itemName
        flag 4 (0x10L): viewModel.itemPoint
        flag 5 (0x20L): viewModel.fullDescription
        flag 6 (0x40L): viewModel.limitDescription
        flag 7 (0x80L): viewModel.precautionStatement
        flag 8 (0x100L): viewModel.exchangeButtonEnabled
        flag 9 (0x200L): viewModel.pointShortWarningVisible
        flag 10 (0x400L): viewModel.giftStockCountEmptyWarningVisible
        flag 11 (0x800L): null
    flag mapping end*/
}
