/*
 * Keeps the views of one checkable menu-type row in step with a MenuTypeViewModel. Each input that
 * can change has a bit in mDirtyFlags. The five LiveData values observed in slots 0–4 set bits
 * 0x1–0x10 from onFieldChange, setViewModel sets 0x20 and invalidateAll sets 0x40. Each of these
 * requests a rebind. executeBindings then takes and clears the bits under the object lock,
 * re-reads only the values whose mask matches and re-registers the LiveData observers. It then
 * writes the checkbox, hit areas, expand image and labels. Clicks go through two cached listener
 * objects that forward to the current view model.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.R;

public class ViewCheckableMenuTypeBindingImpl extends ViewCheckableMenuTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7–9 of the bindings array are fixed by view id, and the other slots are filled
        // from the views' binding tags. The views in slots 7–9 (border, expandable layout, nested
        // recycler view) are handed to the base class, but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 7);
        sViewsWithIds.put(R.id.expandable_layout, 8);
        sViewsWithIds.put(R.id.nested_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mViewModelOnCheckBoxHitAreaClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that needs it and is then re-pointed at every new
     * view model through setValue, so a rebind reuses the same instance.
     */
    private OnClickListenerImpl1 mViewModelOnExpandButtonHitAreaClickedAndroidViewViewOnClickListener;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ViewCheckableMenuTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array. Index 0 is the root ConstraintLayout and 1–9 are
        // the child views that the private constructor casts into the base-class fields.
        // mDirtyFlags starts at -1, so every bit counts as pending until invalidateAll narrows it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewCheckableMenuTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, and it must match the localFieldId cases 0–4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried so it could be found during mapBindings. setRootTag
        // then records this binding on the root view.
        this.checkBox.setTag(null);
        this.checkBoxHitArea.setTag(null);
        this.expandButtonHitArea.setTag(null);
        this.expandButtonImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuTypeLabel.setTag(null);
        this.subMenuTypesLabel.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x40 and schedules the first pass. Every mask in
        // executeBindings contains 0x40, so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is part of every mask in executeBindings,
                // which makes any other pending bit redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.MenuTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.MenuTypeViewModel ViewModel) {
        // A null model is accepted. executeBindings then binds null text, false and 0, and passes
        // null listeners to both hit areas.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // sub-menu label text, 1 checkbox enabled, 2 hit-area clickable, 3 expand image resource,
        // 4 checked. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onSubMenuTypeLabelTextChanged((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCheckBoxEnabledChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onCheckBoxHitAreaClickableChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onExpandButtonImageResIdChanged((LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onCheckBoxCheckedChanged((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSubMenuTypeLabelTextChanged(LiveData<java.lang.String> ViewModelSubMenuTypeLabelText, int fieldId) {
        // fieldId 0 is a change of the whole observed value. The handler only records bit 0x1 and
        // leaves reading the new value to executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckBoxEnabledChanged(LiveData<java.lang.Boolean> ViewModelCheckBoxEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckBoxHitAreaClickableChanged(LiveData<java.lang.Boolean> ViewModelCheckBoxHitAreaClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandButtonImageResIdChanged(LiveData<java.lang.Integer> ViewModelExpandButtonImageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckBoxCheckedChanged(LiveData<java.lang.Boolean> ViewModelCheckBoxChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step matters for changes that arrive
            // while views are being written. Such a change sets a fresh bit and causes another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubMenuTypeLabelTextGet = null;
        jp.oblato.minimo.viewmodel.MenuTypeViewModel viewModel = mViewModel;
        boolean viewModelExpandButtonHitAreaVisibility = false;
        LiveData<java.lang.Integer> viewModelExpandButtonImageResId = null;
        int viewModelExpandButtonImageResIdGet = 0;
        LiveData<java.lang.Boolean> viewModelCheckBoxEnabled = null;
        boolean viewModelCheckBoxEnabledGet = false;
        LiveData<java.lang.Boolean> viewModelCheckBoxChecked = null;
        boolean viewModelCheckBoxCheckedGet = false;
        java.lang.Boolean viewModelCheckBoxCheckedGetViewModelCheckBoxHitAreaClickable1 = null;
        boolean viewModelExpandButtonImageVisibility = false;
        java.lang.String viewModelMenuTypeLabelTextGet = null;
        LiveData<java.lang.String> viewModelSubMenuTypeLabelText = null;
        java.lang.Boolean viewModelCheckBoxCheckedGetViewModelCheckBoxHitAreaClickable = null;
        LiveData<java.lang.Boolean> viewModelCheckBoxHitAreaClickable = null;
        boolean viewModelCheckBoxHitAreaClickableGet = false;
        boolean viewModelSubMenuTypeLabelVisibility = false;
        OnClickListenerImpl viewModelOnCheckBoxHitAreaClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnExpandButtonHitAreaClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits. Each block below runs when its own LiveData bit, the
        // view-model bit 0x20 or the invalidate bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // These are plain getters, not LiveData, so they refresh only when the view model
                // is replaced or invalidateAll runs, never on a LiveData change.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isExpandButtonHitAreaVisible()
                            viewModelExpandButtonHitAreaVisibility = viewModel.isExpandButtonHitAreaVisible();
                            // read viewModel.getMenuTypeLabelText()
                            viewModelMenuTypeLabelTextGet = viewModel.getMenuTypeLabelText();
                            // read viewModel.isSubMenuTypeLabelVisible()
                            viewModelSubMenuTypeLabelVisibility = viewModel.isSubMenuTypeLabelVisible();
                            // read viewModel::onExpandButtonHitAreaClicked
                            viewModelOnExpandButtonHitAreaClickedAndroidViewViewOnClickListener = (((mViewModelOnExpandButtonHitAreaClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnExpandButtonHitAreaClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnExpandButtonHitAreaClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.isExpandButtonImageVisible()
                            viewModelExpandButtonImageVisibility = viewModel.isExpandButtonImageVisible();
                        }
                }


                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getSubMenuTypeLabelText()
                            viewModelSubMenuTypeLabelText = viewModel.getSubMenuTypeLabelText();
                        }
                        // Makes slot 0 observe the sub-menu label LiveData of the current model,
                        // or nothing when there is no model. Later changes to it then arrive as
                        // localFieldId 0.
                        updateLiveDataRegistration(0, viewModelSubMenuTypeLabelText);


                        if (viewModelSubMenuTypeLabelText != null) {
                            // read viewModel.getSubMenuTypeLabelText().getValue()
                            viewModelSubMenuTypeLabelTextGet = viewModelSubMenuTypeLabelText.getValue();
                        }
                }


                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel::onCheckBoxHitAreaClicked
                            viewModelOnCheckBoxHitAreaClickedAndroidViewViewOnClickListener = (((mViewModelOnCheckBoxHitAreaClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckBoxHitAreaClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckBoxHitAreaClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.isCheckBoxHitAreaClickable()
                            viewModelCheckBoxHitAreaClickable = viewModel.isCheckBoxHitAreaClickable();
                        }
                        updateLiveDataRegistration(2, viewModelCheckBoxHitAreaClickable);


                        if (viewModelCheckBoxHitAreaClickable != null) {
                            // read viewModel.isCheckBoxHitAreaClickable().getValue()
                            viewModelCheckBoxCheckedGetViewModelCheckBoxHitAreaClickable1 = viewModelCheckBoxHitAreaClickable.getValue();
                        }

                    // safeUnbox turns a missing model, a null LiveData or a null value into false,
                    // and the hit area is then bound as not clickable.
                    viewModelCheckBoxHitAreaClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxCheckedGetViewModelCheckBoxHitAreaClickable1);
                }


                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isCheckBoxEnabled()
                            viewModelCheckBoxEnabled = viewModel.isCheckBoxEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelCheckBoxEnabled);


                        if (viewModelCheckBoxEnabled != null) {
                            // read viewModel.isCheckBoxEnabled().getValue()
                            viewModelCheckBoxEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxEnabled.getValue());
                        }
                }


                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getExpandButtonImageResId()
                            viewModelExpandButtonImageResId = viewModel.getExpandButtonImageResId();
                        }
                        updateLiveDataRegistration(3, viewModelExpandButtonImageResId);


                        if (viewModelExpandButtonImageResId != null) {
                            // read viewModel.getExpandButtonImageResId().getValue()
                            viewModelExpandButtonImageResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandButtonImageResId.getValue());
                        }
                }


                // Example: the model sets isCheckBoxChecked to true. onFieldChange case 4 sets
                // 0x10, and the next pass sees dirtyFlags 0x10. Only this block and the setChecked
                // write (mask 0x70) run, and every other view is left untouched.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isCheckBoxChecked()
                            viewModelCheckBoxChecked = viewModel.isCheckBoxChecked();
                        }
                        updateLiveDataRegistration(4, viewModelCheckBoxChecked);


                        if (viewModelCheckBoxChecked != null) {
                            // read viewModel.isCheckBoxChecked().getValue()
                            viewModelCheckBoxCheckedGetViewModelCheckBoxHitAreaClickable = viewModelCheckBoxChecked.getValue();
                        }

                    viewModelCheckBoxCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxCheckedGetViewModelCheckBoxHitAreaClickable);
                }
        }
        // All writes follow all reads. Each write is guarded by the same mask as the read that
        // produced its value, so a view is written only when its inputs may have changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckBoxCheckedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.checkBox.setEnabled(viewModelCheckBoxEnabledGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets the checkbox hit area's click listener and its clickable state from the
            // isCheckBoxHitAreaClickable value read above.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.checkBoxHitArea, viewModelOnCheckBoxHitAreaClickedAndroidViewViewOnClickListener, viewModelCheckBoxHitAreaClickableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Without a model, setValue returns null and the expand hit area gets no listener, so
            // no click can reach a null model.
            this.expandButtonHitArea.setOnClickListener(viewModelOnExpandButtonHitAreaClickedAndroidViewViewOnClickListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.expandButtonHitArea, viewModelExpandButtonHitAreaVisibility, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.expandButtonImage, viewModelExpandButtonImageVisibility, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTypeLabel, viewModelMenuTypeLabelTextGet);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.subMenuTypesLabel, viewModelSubMenuTypeLabelVisibility, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // When the model, the LiveData or its value is null, the resource id passed here is 0.
            this.expandButtonImage.setImageResource(viewModelExpandButtonImageResIdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subMenuTypesLabel, viewModelSubMenuTypeLabelTextGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.MenuTypeViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.MenuTypeViewModel value) {
            this.value = value;
            // Returns null for a null model so that no listener is installed that would
            // dereference it in onClick. Otherwise it returns this, so the cached instance is
            // reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here as long as this instance is installed only through the
            // non-null return of setValue.
            this.value.onCheckBoxHitAreaClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.MenuTypeViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.viewmodel.MenuTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same rule as the checkbox listener: value is set before this instance is handed out.
            this.value.onExpandButtonHitAreaClicked(arg0);
        }
    }
}
