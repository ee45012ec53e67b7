/*
 * Keeps the special-feature entry screen in step with its view model through a bit set of dirty
 * flags. Each LiveData the model exposes is registered under a local field id, and a change to one
 * sets the matching bit. The base class then schedules executeBindings, which snapshots and clears
 * the bits, re-reads only the affected values and pushes them into the widgets and the two
 * included bindings. The label pull-down also binds the other way: a listener writes the user's
 * pick back into the model's selectedItem. LiveData updates arrive only once a lifecycle owner has
 * been set.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.menu.MenuSpecialFeatureEntryViewModel;
import jp.oblato.minimo.ui.recruitment.menu.MenuSummaryTransfer;
import jp.oblato.minimo.view.PullDownCompleteTextView;
import jp.oblato.minimo.view.SectionTitleHighlightView;

/**
 * Concrete binding: it owns the dirty flags and maps each view model LiveData to a flag bit
 * through a fixed local field id from 0 to 12.
 */
public class FragmentMenuSpecialFeatureEntryBindingImpl extends FragmentMenuSpecialFeatureEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root is mapped into 13 slots; slot 2 (entryArea) contains the two included layouts,
    // which land in slots 7 and 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(2, 
            new String[] {"include_artist_menu_summary", "include_notice_multiple_special_feature"},
            new int[] {7, 8},
            new int[] {R.layout.include_artist_menu_summary, R.layout.include_notice_multiple_special_feature});
    // Views that have ids but no bound expressions, placed in slots 9 to 12 and exposed only
    // through the parent's public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.menuDetailBorder, 10);
    sViewsWithIds.put(R.id.specialFeatureSection, 11);
    sViewsWithIds.put(R.id.menuEditButton, 12);
  }
  /**
   * Views that take bound values but are kept private, taken from slots 0, 1, 2, 4 and 6 of the
   * mapped array.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView emptyStateText;
  @NonNull
  private final ConstraintLayout entryArea;
  @NonNull
  private final PullDownCompleteTextView labelPullDown;
  @NonNull
  private final Group idealStateGroup;

    /**
     * Inverse binding for the pull-down: on a pick it copies the selected item into the model's
     * selectedItem. It reads mViewModel at event time, so it always targets the model that is
     * current when the pick happens.
     */
    private InverseBindingListener pullDownSelectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the item picked in the pull-down back into viewModel.getSelectedItem()
            PullDownCompleteTextView.LabelItem selectedDropdownItemGet = PullDownCompleteTextView.getSelectedDropdownItem(labelPullDown);
            MenuSpecialFeatureEntryViewModel viewModel = mViewModel;
            // With no view model, or a model whose selectedItem is null, the pick is dropped and
            // nothing is written back.
            if (viewModel != null) {
                // read viewModel.getSelectedItem()
                MutableLiveData<PullDownCompleteTextView.LabelItem<Integer>> viewModelSelectedItem = viewModel.getSelectedItem();
                if (viewModelSelectedItem != null) {
                    viewModelSelectedItem.setValue(selectedDropdownItemGet);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x1000 match local field ids 0 to 12 (bit = 1 << id), 0x2000 marks a new view
     * model and 0x4000 marks a full refresh. The initial -1 is replaced by 0x4000 at the end of
     * the constructor.
     */
    private long dirtyFlags = -1;

    public FragmentMenuSpecialFeatureEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the view tree under root and fills a 13-slot array, using
            // sIncludes and sViewsWithIds to place each view.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
        private FragmentMenuSpecialFeatureEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 13
                , (IncludeArtistMenuSummaryBinding) bindings[7]
                , (View) bindings[10]
                , (TextView) bindings[12]
                , (IncludeNoticeMultipleSpecialFeatureBinding) bindings[8]
                , (ScrollView) bindings[9]
                , (Button) bindings[5]
                , (TextInputLayout) bindings[3]
                , (SectionTitleHighlightView) bindings[11]
                );
            this.rootLayout = (ConstraintLayout) bindings[0];
            // Clears the placeholder tag that the mapping step used to locate this view.
            this.rootLayout.setTag(null);
            this.emptyStateText = (TextView) bindings[1];
            this.emptyStateText.setTag(null);
            this.entryArea = (ConstraintLayout) bindings[2];
            this.entryArea.setTag(null);
            this.labelPullDown = (PullDownCompleteTextView) bindings[4];
            this.labelPullDown.setTag(null);
            this.idealStateGroup = (Group) bindings[6];
            this.idealStateGroup.setTag(null);
            // Registers each included binding as a child of this one.
            setContainedBinding(this.menuDetail);
            setContainedBinding(this.notice);
            this.specialFeatureEntryButton.setTag(null);
            this.specialFeaturePullDown.setTag(null);
            // Stores this binding on the root view so the view can later be mapped back to it.
            setRootTag(root);
            // Forces the first pass to read every value and to attach the pull-down listener,
            // which is attached only while the 0x4000 bit is set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs: 0x4000 is part of every mask in executeBindings, so
                    // any other pending bits add nothing.
                    dirtyFlags = 0x4000L;
            }
            // Also marks the includes dirty, so they redraw fully along with this binding.
            menuDetail.invalidateAll();
            notice.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // Pending work exists if this binding or either include still has dirty bits.
                    if (dirtyFlags != 0) {
                        return true;
                    }
            }
            if (menuDetail.hasPendingBindings()) {
                return true;
            }
            if (notice.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Returns false for any variable id other than viewModel, so callers can tell the id
            // was not handled.
            if (BR.viewModel == variableId) {
                setViewModel((MenuSpecialFeatureEntryViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewModel(@Nullable MenuSpecialFeatureEntryViewModel ViewModel) {
            // The field is written before the flag is raised, so the pass that sees 0x2000 reads
            // the new model.
            this.mViewModel = ViewModel;
            synchronized(this) {
                // 0x2000 is in every mask, so a new model causes every value to be re-read and
                // every LiveData registration to move to the new model's objects.
                dirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            menuDetail.setLifecycleOwner(lifecycleOwner);
            notice.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Maps a changed observable to its handler by local field id; each handler sets bit 1
            // << id. For example, id 11 (selectedItem) sets 0x800. Unknown ids return false and
            // trigger no rebind.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelIsIdealStateVisible((MutableLiveData) object, fieldId);
                case 1 :
                    return onChangeViewModelIsValidSpecialFeature((MediatorLiveData) object, fieldId);
                case 2 :
                    return onChangeViewModelIsEntryButtonEnabled((LiveData) object, fieldId);
                case 3 :
                    return onChangeViewModelIsEmptyStateVisible((MutableLiveData) object, fieldId);
                case 4 :
                    return onChangeViewModelEntryPeriod((LiveData) object, fieldId);
                case 5 :
                    return onChangeViewModelLabelItems((MutableLiveData) object, fieldId);
                case 6 :
                    return onChangeViewModelIsEntryConditionVisible((LiveData) object, fieldId);
                case 7 :
                    return onChangeViewModelMenuSummary((LiveData) object, fieldId);
                case 8 :
                    return onChangeViewModelParticipationCondition((LiveData) object, fieldId);
                case 9 :
                    return onChangeViewModelEntryPeriodVisible((LiveData) object, fieldId);
                case 10 :
                    return onChangeMenuDetail((IncludeArtistMenuSummaryBinding) object, fieldId);
                case 11 :
                    return onChangeViewModelSelectedItem((MutableLiveData) object, fieldId);
                case 12 :
                    return onChangeNotice((IncludeNoticeMultipleSpecialFeatureBinding) object, fieldId);
            }
            return false;
        }
        /**
         * Like each handler below, this returns true only for BR._all, which tells the base class
         * to schedule a rebind; any other field id is ignored and leaves the flags untouched.
         */
        private boolean onChangeViewModelIsIdealStateVisible(MutableLiveData ViewModelIsIdealStateVisible, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsValidSpecialFeature(MediatorLiveData ViewModelIsValidSpecialFeature, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsEntryButtonEnabled(LiveData ViewModelIsEntryButtonEnabled, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsEmptyStateVisible(MutableLiveData ViewModelIsEmptyStateVisible, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelEntryPeriod(LiveData ViewModelEntryPeriod, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelLabelItems(MutableLiveData ViewModelLabelItems, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsEntryConditionVisible(LiveData ViewModelIsEntryConditionVisible, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelMenuSummary(LiveData ViewModelMenuSummary, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelParticipationCondition(LiveData ViewModelParticipationCondition, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelEntryPeriodVisible(LiveData ViewModelEntryPeriodVisible, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMenuDetail(IncludeArtistMenuSummaryBinding MenuDetail, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSelectedItem(MutableLiveData ViewModelSelectedItem, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeNotice(IncludeNoticeMultipleSpecialFeatureBinding Notice, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x1000L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            // Defaults used when the model or one of its LiveData is null: null for objects, false
            // for booleans and 0 for the visibility value.
            MenuSummaryTransfer viewModelMenuSummaryValue = null;
            boolean viewModelIsIdealStateVisibleValue = false;
            String viewModelParticipationConditionValue = null;
            Boolean viewModelEntryPeriodVisibleValue = null;
            boolean viewModelIsValidSpecialFeatureValue = false;
            boolean viewModelIsEmptyStateVisibleValue = false;
            boolean viewModelIsEntryButtonEnabledValue = false;
            MenuSpecialFeatureEntryViewModel viewModel = mViewModel;
            String viewModelSpecialFeatureErrorMessage = null;
            PullDownCompleteTextView.LabelItem viewModelSelectedItemValue = null;
            List viewModelLabelItemsGet = null;
            String viewModelEntryPeriodGet = null;
            int viewModelIsEntryConditionVisibleViewVISIBLEViewGONE = 0;

            // 0x6bff = 0x4000 | 0x2000 | 0x800 | 0x3ff. The include bits 0x400 and 0x1000 are left
            // out, so a change inside an include alone re-reads nothing from the model.
            if ((dirtyFlags & 0x6bffL) != 0) {


                // Each block runs on its own bit or on 0x2000 or 0x4000. For example, a change to
                // isEmptyStateVisible sets 0x8, so 0x8 & 0x6001 is 0 and only the 0x6008 block
                // runs.
                if ((dirtyFlags & 0x6001L) != 0) {
                        LiveData viewModelIsIdealStateVisible = null;

                        if (viewModel != null) {
                            // read viewModel.isIdealStateVisible()
                            viewModelIsIdealStateVisible = viewModel.isIdealStateVisible();
                        }
                        // The id passed here must match the onFieldChange case. A null LiveData
                        // drops any earlier observer for that id.
                        updateLiveDataRegistration(0, viewModelIsIdealStateVisible);

                        // read viewModel.isIdealStateVisible().getValue()
                        viewModelIsIdealStateVisibleValue = ViewDataBinding.safeUnbox(viewModelIsIdealStateVisible != null ? (Boolean) viewModelIsIdealStateVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        LiveData viewModelIsValidSpecialFeature = null;

                        if (viewModel != null) {
                            // read viewModel.isValidSpecialFeature()
                            viewModelIsValidSpecialFeature = viewModel.isValidSpecialFeature();
                            // read viewModel.getSpecialFeatureErrorMessage()
                            viewModelSpecialFeatureErrorMessage = viewModel.getSpecialFeatureErrorMessage();
                        }
                        updateLiveDataRegistration(1, viewModelIsValidSpecialFeature);

                        // read viewModel.isValidSpecialFeature().getValue()
                        viewModelIsValidSpecialFeatureValue = ViewDataBinding.safeUnbox(viewModelIsValidSpecialFeature != null ? (Boolean) viewModelIsValidSpecialFeature.getValue() : null);
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        LiveData<Boolean> viewModelIsEntryButtonEnabled = null;

                        if (viewModel != null) {
                            // read viewModel.isEntryButtonEnabled()
                            viewModelIsEntryButtonEnabled = viewModel.isEntryButtonEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelIsEntryButtonEnabled);

                        // read viewModel.isEntryButtonEnabled().getValue()
                        viewModelIsEntryButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelIsEntryButtonEnabled != null ? viewModelIsEntryButtonEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        LiveData viewModelIsEmptyStateVisible = null;

                        if (viewModel != null) {
                            // read viewModel.isEmptyStateVisible()
                            viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                        }
                        updateLiveDataRegistration(3, viewModelIsEmptyStateVisible);

                        // read viewModel.isEmptyStateVisible().getValue()
                        viewModelIsEmptyStateVisibleValue = ViewDataBinding.safeUnbox(viewModelIsEmptyStateVisible != null ? (Boolean) viewModelIsEmptyStateVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        LiveData<String> viewModelEntryPeriod = null;

                        if (viewModel != null) {
                            // read viewModel.getEntryPeriod()
                            viewModelEntryPeriod = viewModel.getEntryPeriod();
                        }
                        updateLiveDataRegistration(4, viewModelEntryPeriod);


                        if (viewModelEntryPeriod != null) {
                            // read viewModel.getEntryPeriod().getValue()
                            viewModelEntryPeriodGet = viewModelEntryPeriod.getValue();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        LiveData viewModelLabelItems = null;

                        if (viewModel != null) {
                            // read viewModel.getLabelItems()
                            viewModelLabelItems = viewModel.getLabelItems();
                        }
                        updateLiveDataRegistration(5, viewModelLabelItems);


                        if (viewModelLabelItems != null) {
                            // read viewModel.getLabelItems().getValue()
                            viewModelLabelItemsGet = (List) viewModelLabelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        LiveData<Boolean> viewModelIsEntryConditionVisible = null;

                        if (viewModel != null) {
                            // read viewModel.isEntryConditionVisible()
                            viewModelIsEntryConditionVisible = viewModel.isEntryConditionVisible();
                        }
                        updateLiveDataRegistration(6, viewModelIsEntryConditionVisible);

                        // read viewModel.isEntryConditionVisible().getValue()
                        boolean viewModelIsEntryConditionVisibleValue = ViewDataBinding.safeUnbox(viewModelIsEntryConditionVisible != null ? viewModelIsEntryConditionVisible.getValue() : null);
                        dirtyFlags |= viewModelIsEntryConditionVisibleValue ? 0x10000L : 0x8000L;

                        // read viewModel.isEntryConditionVisible() ? View.VISIBLE : View.GONE
                        viewModelIsEntryConditionVisibleViewVISIBLEViewGONE = viewModelIsEntryConditionVisibleValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        LiveData<MenuSummaryTransfer> viewModelMenuSummary = null;

                        if (viewModel != null) {
                            // read viewModel.getMenuSummary()
                            viewModelMenuSummary = viewModel.getMenuSummary();
                        }
                        updateLiveDataRegistration(7, viewModelMenuSummary);


                        if (viewModelMenuSummary != null) {
                            // read viewModel.getMenuSummary().getValue()
                            viewModelMenuSummaryValue = viewModelMenuSummary.getValue();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        LiveData<String> viewModelParticipationCondition = null;

                        if (viewModel != null) {
                            // read viewModel.getParticipationCondition()
                            viewModelParticipationCondition = viewModel.getParticipationCondition();
                        }
                        updateLiveDataRegistration(8, viewModelParticipationCondition);


                        if (viewModelParticipationCondition != null) {
                            // read viewModel.getParticipationCondition().getValue()
                            viewModelParticipationConditionValue = viewModelParticipationCondition.getValue();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        LiveData<Boolean> viewModelEntryPeriodVisible = null;

                        if (viewModel != null) {
                            // read viewModel.getEntryPeriodVisible()
                            viewModelEntryPeriodVisible = viewModel.getEntryPeriodVisible();
                        }
                        updateLiveDataRegistration(9, viewModelEntryPeriodVisible);


                        // Kept as a boxed Boolean, so a null value passes through to the notice
                        // unchanged.
                        if (viewModelEntryPeriodVisible != null) {
                            // read viewModel.getEntryPeriodVisible().getValue()
                            viewModelEntryPeriodVisibleValue = viewModelEntryPeriodVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        LiveData viewModelSelectedItem = null;

                        if (viewModel != null) {
                            // read viewModel.getSelectedItem()
                            viewModelSelectedItem = viewModel.getSelectedItem();
                        }
                        // Registered under id 11; id 10 is not used in this block.
                        updateLiveDataRegistration(11, viewModelSelectedItem);


                        if (viewModelSelectedItem != null) {
                            // read viewModel.getSelectedItem().getValue()
                            viewModelSelectedItemValue = (PullDownCompleteTextView.LabelItem) viewModelSelectedItem.getValue();
                        }
                }
            }
            // The apply phase reuses the read masks, so a widget is touched only when its source
            // could have changed.
            if ((dirtyFlags & 0x6008L) != 0) {
                DataBindingAdapters.isVisible(this.emptyStateText, viewModelIsEmptyStateVisibleValue, null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                // Items are pushed before the selection below within the same pass.
                PullDownCompleteTextView.setLabelItems(this.labelPullDown, viewModelLabelItemsGet);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                PullDownCompleteTextView.setSelectedDropdownItem(this.labelPullDown, viewModelSelectedItemValue);
            }
            // Attached only on a full refresh, at construction or after invalidateAll, and not on
            // setViewModel; this is enough because the listener looks up mViewModel each time it
            // fires.
            if ((dirtyFlags & 0x4000L) != 0) {
                PullDownCompleteTextView.setDropdownItemSelectedInverseBindingListener(this.labelPullDown, pullDownSelectionListener);
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                DataBindingAdapters.isVisible(this.idealStateGroup, viewModelIsIdealStateVisibleValue, null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                // The included summary receives the raw value, which is null when the model or its
                // LiveData is null.
                this.menuDetail.setViewModel(viewModelMenuSummaryValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                // Visibility goes on the notice's root, so the whole included block shows or hides
                // at once.
                this.notice.getRoot().setVisibility(viewModelIsEntryConditionVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                this.notice.setFirstContent(viewModelParticipationConditionValue);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                this.notice.setSecondContent(viewModelEntryPeriodGet);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                this.notice.setSecondContentVisible(viewModelEntryPeriodVisibleValue);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                this.specialFeatureEntryButton.setEnabled(viewModelIsEntryButtonEnabledValue);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                // Gives the adapter both the message and the validity flag; with no model the
                // message is null and validity is false.
                DataBindingAdapters.toggleErrorMessage(this.specialFeaturePullDown, viewModelSpecialFeatureErrorMessage, viewModelIsValidSpecialFeatureValue);
            }
            // Runs the includes' pending bindings after this pass has given them new values, so
            // they update in the same frame.
            executeBindingsOn(menuDetail);
            executeBindingsOn(notice);
        }
}
