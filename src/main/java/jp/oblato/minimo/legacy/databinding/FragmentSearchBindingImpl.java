/*
 * Binds a search form to a SearchRequestViewModel. Values from the view model's LiveData fill a
 * keyword field, two chips, a spinner, a price range view, a button, a setting row and four
 * included narrow-down rows, and edits to the keyword field and spinner are written back. Field
 * changes and setViewModel set bits in the shared mDirtyFlags word under a lock, and invalidateAll
 * sets a full-refresh bit. executeBindings takes and clears that word, re-reads only the values
 * whose bits are set, updates the matching views and then runs the included rows. LiveData updates
 * reach the views through the lifecycle owner given to setLifecycleOwner, which is also passed on
 * to the rows.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

/**
 * Holds views taken from a 53-slot bindings array. Bits in mDirtyFlags track which parts must be
 * redrawn on the next executeBindings pass.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Describes which layouts are included and where they go, so mapBindings can place their
     * bindings in the shared 53-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 53 matches the count passed to mapBindings; slots run from 0 to 52.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Four copies of the same row layout are included inside the view in slot 3 and take slots
        // 9 to 12. The constructor casts those slots to ViewSearchNarrowDownConditionBinding.
        sIncludes.setIncludes(3, 
            new String[] {"view_search_narrow_down_condition", "view_search_narrow_down_condition", "view_search_narrow_down_condition", "view_search_narrow_down_condition"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.view_search_narrow_down_condition,
                R.layout.view_search_narrow_down_condition,
                R.layout.view_search_narrow_down_condition,
                R.layout.view_search_narrow_down_condition});
        // Each id below gets a slot from 13 to 52. Slots 0 to 12 are left for views and included
        // rows that have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.area_search_section_title_view, 14);
        sViewsWithIds.put(R.id.current_location_search_history_hint, 15);
        sViewsWithIds.put(R.id.remove_saved_current_location, 16);
        sViewsWithIds.put(R.id.search_history_hint, 17);
        sViewsWithIds.put(R.id.remove_saved_map_location, 18);
        sViewsWithIds.put(R.id.prefecture_selector_label, 19);
        sViewsWithIds.put(R.id.area_label, 20);
        sViewsWithIds.put(R.id.area, 21);
        sViewsWithIds.put(R.id.area_type_selector, 22);
        sViewsWithIds.put(R.id.get_current_location_background, 23);
        sViewsWithIds.put(R.id.get_current_location_container, 24);
        sViewsWithIds.put(R.id.search_history_scroll_view, 25);
        sViewsWithIds.put(R.id.location_history_shortcut_container, 26);
        sViewsWithIds.put(R.id.distance_selector_label, 27);
        sViewsWithIds.put(R.id.distance_selector, 28);
        sViewsWithIds.put(R.id.current_location_container, 29);
        sViewsWithIds.put(R.id.map_location_container, 30);
        sViewsWithIds.put(R.id.prefecture_container, 31);
        sViewsWithIds.put(R.id.area_container, 32);
        sViewsWithIds.put(R.id.search_history_shortcuts_container, 33);
        sViewsWithIds.put(R.id.distance_container, 34);
        sViewsWithIds.put(R.id.prefecture_and_area_container, 35);
        sViewsWithIds.put(R.id.options, 36);
        sViewsWithIds.put(R.id.menu_search_section_title_view, 37);
        sViewsWithIds.put(R.id.treatments_container, 38);
        sViewsWithIds.put(R.id.price_container, 39);
        sViewsWithIds.put(R.id.price_search_section_title_view, 40);
        sViewsWithIds.put(R.id.date_search_section_title_view, 41);
        sViewsWithIds.put(R.id.date_container, 42);
        sViewsWithIds.put(R.id.narrow_down_search_section_title_view, 43);
        sViewsWithIds.put(R.id.narrow_down_search_bg, 44);
        sViewsWithIds.put(R.id.narrow_down_condition_label, 45);
        sViewsWithIds.put(R.id.word_search_section_title_view, 46);
        sViewsWithIds.put(R.id.free_word_edit_text, 47);
        sViewsWithIds.put(R.id.keyword_search_label, 48);
        sViewsWithIds.put(R.id.keyword_search_chip_group, 49);
        sViewsWithIds.put(R.id.border, 50);
        sViewsWithIds.put(R.id.submit_button, 51);
        // Slot 52 is the highest index used, so the 53-slot arrays cover every mapped view with
        // none to spare.
        sViewsWithIds.put(R.id.progress, 52);
    }
    /**
     * Cast from slot 0 of the bindings array. The constructor clears its tag and does nothing else
     * with it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout staffBindingRoot;
    /**
     * Cast from slot 3, the view that setIncludes names as the parent of the four included rows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout paymentBindingRoot;
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText keywordEditText;
    /**
     * Inverse half of the two-way keyword binding. The text watcher installed during a full
     * refresh calls it after each edit, and it copies the field's current text into
     * viewModel.keyword.
     */
    private InverseBindingListener keywordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.getKeyword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordEditText);
            // localize variables for thread safety
            // viewModel.getKeyword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.SearchRequestViewModel viewModel = mViewModel;



            // If the view model or its keyword LiveData is null, the edit is dropped without
            // error, and the view model never sees that text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getKeyword is read again on each call, so after setViewModel swaps the view
                // model, later edits go to the new one.
                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting the value notifies observers, including this binding's registration
                    // under local field id 8. That sets bit 0x100 and schedules a rebind that
                    // writes the same text back, and TextViewBindingAdapter.setText leaves the
                    // field untouched when the text has not changed.
                    viewModelKeyword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener prefectureSelectorandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Inverse half of the two-way spinner binding. The item-selected listener installed during
        // a full refresh calls it, and it copies the selected position into
        // viewModel.selectedPrefecturePosition.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPrefecturePosition.getValue()
            //         is viewModel.getSelectedPrefecturePosition().setValue((int) callbackArg_0)
            int callbackArg_0 = prefectureSelector.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.getSelectedPrefecturePosition()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPrefecturePosition = null;
            // viewModel.selectedPrefecturePosition != null
            boolean viewModelSelectedPrefecturePositionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.SearchRequestViewModel viewModel = mViewModel;



            // A null view model or a null position LiveData drops the selection silently, the same
            // way the keyword listener drops edits.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedPrefecturePosition = viewModel.getSelectedPrefecturePosition();

                viewModelSelectedPrefecturePositionJavaLangObjectNull = (viewModelSelectedPrefecturePosition) != (null);
                if (viewModelSelectedPrefecturePositionJavaLangObjectNull) {




                    // The int is boxed into an Integer. This change comes back through local field
                    // id 10 as bit 0x400, and AdapterViewBindingAdapter.setSelectedItemPosition
                    // makes no call when the spinner already shows that position.
                    viewModelSelectedPrefecturePosition.setValue(((int) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x100000 are 1 << localFieldId for ids 0 to 20, 0x200000 marks a new view
     * model and 0x400000 marks a full refresh. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x400000 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills 53 slots with the views and included bindings
     * described by sIncludes and sViewsWithIds. Its result goes to the private constructor.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of local field ids, matching cases 0 to 20 in onFieldChange. The
        // slot order must match the superclass constructor's parameters, and a view of a different
        // type in the layout makes the cast throw ClassCastException.
        super(bindingComponent, root, 21
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (jp.oblato.minimo.ui.recruitment.SearchSectionTitleView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[42]
            , (jp.oblato.minimo.ui.recruitment.SearchSectionTitleView) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.chip.ChipGroup) bindings[49]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (jp.oblato.minimo.ui.recruitment.SearchSectionTitleView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding) bindings[9]
            , (jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding) bindings[11]
            , (jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding) bindings[12]
            , (android.view.View) bindings[44]
            , (android.widget.Button) bindings[4]
            , (jp.oblato.minimo.ui.recruitment.SearchSectionTitleView) bindings[43]
            , (jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (jp.oblato.minimo.ui.recruitment.SearchSectionTitleView) bindings[40]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (jp.oblato.minimo.ui.recruitment.SearchPriceRangeView) bindings[2]
            , (jp.oblato.minimo.view.settingRowView.TableRowDisclosure) bindings[8]
            , (android.widget.Button) bindings[51]
            , (android.widget.LinearLayout) bindings[38]
            , (jp.oblato.minimo.ui.recruitment.SearchSectionTitleView) bindings[46]
            );
        // These views were found by their binding tags. Once they are held in fields, the tags are
        // no longer needed, so they are cleared.
        this.keywordSearchChipMenu.setTag(null);
        this.keywordSearchChipUsername.setTag(null);
        this.staffBindingRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.staffBindingRoot.setTag(null);
        this.paymentBindingRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.paymentBindingRoot.setTag(null);
        // The keyword field is kept in this class as well, because the keyword inverse listener
        // reads its text directly.
        this.keywordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.keywordEditText.setTag(null);
        // Each included row becomes contained by this binding, so a rebind requested by a row goes
        // through this binding's pass. There, executeBindingsOn runs the row.
        setContainedBinding(this.narrowDownMenu);
        setContainedBinding(this.narrowDownPayment);
        setContainedBinding(this.narrowDownSalon);
        this.narrowDownSearchButton.setTag(null);
        setContainedBinding(this.narrowDownStaff);
        this.prefectureSelector.setTag(null);
        this.searchPriceRangeView.setTag(null);
        this.specialFeatureSearch.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to its binding
        // later.
        setRootTag(root);
        // Called last, after every field is assigned, because it touches the four row bindings and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in, but no pending update is lost.
                // Every mask tested in executeBindings includes 0x400000.
                mDirtyFlags = 0x400000L;
        }
        // The rows are invalidated as well, so the first pass, or one after a full refresh,
        // redraws their titles and bodies completely.
        narrowDownMenu.invalidateAll();
        narrowDownStaff.invalidateAll();
        narrowDownPayment.invalidateAll();
        narrowDownSalon.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // changes made before then share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the writers of mDirtyFlags, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows keep their own pending state. This binding counts as pending if any of them is
        // pending, even when its own flags are zero.
        if (narrowDownMenu.hasPendingBindings()) {
            return true;
        }
        if (narrowDownStaff.hasPendingBindings()) {
            return true;
        }
        if (narrowDownPayment.hasPendingBindings()) {
            return true;
        }
        if (narrowDownSalon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so a caller setting a
        // variable this layout does not declare can tell it was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.SearchRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.SearchRequestViewModel ViewModel) {
        // The field is assigned outside the lock. executeBindings reads mViewModel once into a
        // local, so a pass sees a single view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is in every view-model mask but not in the full-refresh-only block. A
            // new view model therefore re-reads every value and re-registers every LiveData, but
            // does not reinstall listeners or titles.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner the LiveData registrations do not observe changes. Passing the
        // owner to each row lets their own LiveData bindings update too.
        super.setLifecycleOwner(lifecycleOwner);
        narrowDownMenu.setLifecycleOwner(lifecycleOwner);
        narrowDownStaff.setLifecycleOwner(lifecycleOwner);
        narrowDownPayment.setLifecycleOwner(lifecycleOwner);
        narrowDownSalon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for LiveData, or the id
        // registered for a contained row. An id outside 0 to 20 returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onMenuDetailTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSpecialFeatureTextHighLightChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onNarrowDownMenuChanged((jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding) object, fieldId);
            case 3 :
                return onPaymentTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onNarrowDownStaffChanged((jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding) object, fieldId);
            case 5 :
                return onMenuDetailTextColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onNarrowDownPaymentChanged((jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding) object, fieldId);
            case 7 :
                return onKeywordTypeIsMenuChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onKeywordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onNarrowDownSalonChanged((jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding) object, fieldId);
            case 10 :
                return onSelectedPrefecturePositionChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onStaffTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onMaxPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onSalonTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onSalonTextColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onSpecialFeatureTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onKeywordTypeIsUserNameChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onMinPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onPaymentTextColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onStaffTextColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onNarrowDownSearchTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this shape ORs in 1 << localFieldId only when fieldId is BR._all, which is
     * how a LiveData change is reported; id 0 gives 0x1. Returning true tells the base class to
     * request a rebind, and any other fieldId returns false.
     */
    private boolean onMenuDetailTextChanged(androidx.lifecycle.LiveData<java.lang.String> MenuDetailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpecialFeatureTextHighLightChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SpecialFeatureTextHighLight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not in the 0x7ffdab guard or in any view-update mask. It only makes mDirtyFlags
     * non-zero, so the pass runs and reaches executeBindingsOn for the rows.
     */
    private boolean onNarrowDownMenuChanged(jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding NarrowDownMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPaymentTextChanged(androidx.lifecycle.LiveData<java.lang.String> PaymentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row bits 0x10, 0x40 and 0x200 behave the same way as 0x4: they trigger a pass but no
     * view-model reads.
     */
    private boolean onNarrowDownStaffChanged(jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding NarrowDownStaff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuDetailTextColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> MenuDetailTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNarrowDownPaymentChanged(jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding NarrowDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeywordTypeIsMenuChanged(androidx.lifecycle.LiveData<java.lang.Boolean> KeywordTypeIsMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the keyword block. For example, 0x100 & 0x600100 is non-zero, but 0x100
     * & 0x600001 is zero, so a keyword change leaves the menu row alone.
     */
    private boolean onKeywordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onNarrowDownSalonChanged(jp.oblato.minimo.legacy.databinding.ViewSearchNarrowDownConditionBinding NarrowDownSalon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the selected position only. The entries list is not touched, because it
     * depends on 0x600000 alone.
     */
    private boolean onSelectedPrefecturePositionChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectedPrefecturePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onStaffTextChanged(androidx.lifecycle.LiveData<java.lang.String> StaffText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is local id 12, that is 1 << 12.
     */
    private boolean onMaxPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MaxPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSalonTextChanged(androidx.lifecycle.LiveData<java.lang.String> SalonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSalonTextColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> SalonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpecialFeatureTextChanged(androidx.lifecycle.LiveData<java.lang.String> SpecialFeatureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeywordTypeIsUserNameChanged(androidx.lifecycle.LiveData<java.lang.Boolean> KeywordTypeIsUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MinPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPaymentTextColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> PaymentTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStaffTextColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> StaffTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the highest per-field bit, so the two bits above it stay free for the
     * view-model and full-refresh flags.
     */
    private boolean onNarrowDownSearchTextChanged(androidx.lifecycle.LiveData<java.lang.String> NarrowDownSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being cleared by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all blocks below use the same view model, even if setViewModel runs
        // during the pass.
        jp.oblato.minimo.viewmodel.SearchRequestViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // false for flags, 0 for positions and minimum price, and null for text, colours and
        // maximum price.
        boolean viewModelKeywordTypeIsMenuGetValue = false;
        java.lang.String viewModelNarrowDownSearchTextGetValue = null;
        java.lang.String viewModelPaymentTextGetValue = null;
        java.lang.String viewModelSalonTextGetValue = null;
        java.lang.Integer viewModelSalonTextColorGetValue = null;
        java.lang.Integer viewModelMaxPriceGetValue = null;
        boolean specialFeatureTextHighLightGetValue = false;
        java.lang.Integer viewModelMenuDetailTextColorGetValue = null;
        java.lang.String viewModelMenuDetailTextGetValue = null;
        java.lang.Integer viewModelPaymentTextColorGetValue = null;
        java.lang.String viewModelKeywordGetValue = null;
        boolean viewModelKeywordTypeIsUserNameGetValue = false;
        int viewModelSelectedPrefecturePositionGetValue = 0;
        java.lang.String viewModelStaffTextGetValue = null;
        java.lang.String viewModelSpecialFeatureTextGetValue = null;
        int safeUnboxViewModelMinPriceGetValue = 0;
        java.util.List<java.lang.String> viewModelPrefectureItems = null;
        java.lang.Integer viewModelStaffTextColorGetValue = null;

        // 0x7ffdab has every bit from 0 to 22 set except the row bits 0x4, 0x10, 0x40 and 0x200. A
        // pass triggered only by a row skips all view-model reads.
        if ((dirtyFlags & 0x7ffdabL) != 0) {

                // read viewModel.menuDetailText
                if ((dirtyFlags & 0x600001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelMenuDetailText = null;
                    if (viewModel != null) {
                        viewModelMenuDetailText = viewModel.getMenuDetailText();
                    }
                    // The registration under id 0 is moved to the current LiveData, or dropped
                    // when it is null. This keeps only the present view model's values observed.
                    updateLiveDataRegistration(0, viewModelMenuDetailText);
                    if (viewModelMenuDetailText != null) {
                        viewModelMenuDetailTextGetValue = viewModelMenuDetailText.getValue();
                    }
                }

                // read viewModel.specialFeatureTextHighLight
                if ((dirtyFlags & 0x600002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> specialFeatureTextHighLight = null;
                    if (viewModel != null) {
                        specialFeatureTextHighLight = viewModel.getSpecialFeatureTextHighLight();
                    }
                    updateLiveDataRegistration(1, specialFeatureTextHighLight);
                    // safeUnbox turns a missing or null Boolean into false, so the highlight is
                    // turned off.
                    specialFeatureTextHighLightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(specialFeatureTextHighLight != null ? specialFeatureTextHighLight.getValue() : null);
                }

                // read viewModel.paymentText
                if ((dirtyFlags & 0x600008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentText = null;
                    if (viewModel != null) {
                        viewModelPaymentText = viewModel.getPaymentText();
                    }
                    updateLiveDataRegistration(3, viewModelPaymentText);
                    if (viewModelPaymentText != null) {
                        viewModelPaymentTextGetValue = viewModelPaymentText.getValue();
                    }
                }

                // read viewModel.prefectureItems
                if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                    // A plain list rather than LiveData, so it is not observed. It is read again
                    // only when the view model is replaced or a full refresh runs, and later
                    // changes to it are not picked up.
                    viewModelPrefectureItems = viewModel.getPrefectureItems();
                }

                // read viewModel.menuDetailTextColor
                if ((dirtyFlags & 0x600020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelMenuDetailTextColor = null;
                    if (viewModel != null) {
                        viewModelMenuDetailTextColor = viewModel.getMenuDetailTextColor();
                    }
                    updateLiveDataRegistration(5, viewModelMenuDetailTextColor);
                    if (viewModelMenuDetailTextColor != null) {
                        viewModelMenuDetailTextColorGetValue = viewModelMenuDetailTextColor.getValue();
                    }
                }

                // read viewModel.keywordTypeIsMenu
                if ((dirtyFlags & 0x600080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelKeywordTypeIsMenu = null;
                    if (viewModel != null) {
                        viewModelKeywordTypeIsMenu = viewModel.getKeywordTypeIsMenu();
                    }
                    updateLiveDataRegistration(7, viewModelKeywordTypeIsMenu);
                    viewModelKeywordTypeIsMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeywordTypeIsMenu != null ? viewModelKeywordTypeIsMenu.getValue() : null);
                }

                // read viewModel.keyword
                if ((dirtyFlags & 0x600100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
                    if (viewModel != null) {
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateLiveDataRegistration(8, viewModelKeyword);
                    if (viewModelKeyword != null) {
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
                }

                // read viewModel.selectedPrefecturePosition
                if ((dirtyFlags & 0x600400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPrefecturePosition = null;
                    if (viewModel != null) {
                        viewModelSelectedPrefecturePosition = viewModel.getSelectedPrefecturePosition();
                    }
                    updateLiveDataRegistration(10, viewModelSelectedPrefecturePosition);
                    // safeUnbox turns a null position into 0, so an unset selection selects the
                    // first entry.
                    viewModelSelectedPrefecturePositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPrefecturePosition != null ? viewModelSelectedPrefecturePosition.getValue() : null);
                }

                // read viewModel.staffText
                if ((dirtyFlags & 0x600800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelStaffText = null;
                    if (viewModel != null) {
                        viewModelStaffText = viewModel.getStaffText();
                    }
                    updateLiveDataRegistration(11, viewModelStaffText);
                    if (viewModelStaffText != null) {
                        viewModelStaffTextGetValue = viewModelStaffText.getValue();
                    }
                }

                // read viewModel.maxPrice
                if ((dirtyFlags & 0x601000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxPrice = null;
                    if (viewModel != null) {
                        viewModelMaxPrice = viewModel.getMaxPrice();
                    }
                    updateLiveDataRegistration(12, viewModelMaxPrice);
                    if (viewModelMaxPrice != null) {
                        // Kept as a possibly null Integer and passed to setMaxPrice as it is. The
                        // minimum price, by contrast, is unboxed to 0.
                        viewModelMaxPriceGetValue = viewModelMaxPrice.getValue();
                    }
                }

                // read viewModel.salonText
                if ((dirtyFlags & 0x602000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSalonText = null;
                    if (viewModel != null) {
                        viewModelSalonText = viewModel.getSalonText();
                    }
                    updateLiveDataRegistration(13, viewModelSalonText);
                    if (viewModelSalonText != null) {
                        viewModelSalonTextGetValue = viewModelSalonText.getValue();
                    }
                }

                // read viewModel.salonTextColor
                if ((dirtyFlags & 0x604000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSalonTextColor = null;
                    if (viewModel != null) {
                        viewModelSalonTextColor = viewModel.getSalonTextColor();
                    }
                    updateLiveDataRegistration(14, viewModelSalonTextColor);
                    if (viewModelSalonTextColor != null) {
                        viewModelSalonTextColorGetValue = viewModelSalonTextColor.getValue();
                    }
                }

                // read viewModel.specialFeatureText
                if ((dirtyFlags & 0x608000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSpecialFeatureText = null;
                    if (viewModel != null) {
                        viewModelSpecialFeatureText = viewModel.getSpecialFeatureText();
                    }
                    updateLiveDataRegistration(15, viewModelSpecialFeatureText);
                    if (viewModelSpecialFeatureText != null) {
                        viewModelSpecialFeatureTextGetValue = viewModelSpecialFeatureText.getValue();
                    }
                }

                // read viewModel.keywordTypeIsUserName
                if ((dirtyFlags & 0x610000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelKeywordTypeIsUserName = null;
                    if (viewModel != null) {
                        viewModelKeywordTypeIsUserName = viewModel.getKeywordTypeIsUserName();
                    }
                    updateLiveDataRegistration(16, viewModelKeywordTypeIsUserName);
                    viewModelKeywordTypeIsUserNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeywordTypeIsUserName != null ? viewModelKeywordTypeIsUserName.getValue() : null);
                }

                // read viewModel.minPrice
                if ((dirtyFlags & 0x620000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelMinPrice = null;
                    if (viewModel != null) {
                        viewModelMinPrice = viewModel.getMinPrice();
                    }
                    updateLiveDataRegistration(17, viewModelMinPrice);
                    // safeUnbox maps a null minimum to 0 before it reaches setMinPrice.
                    safeUnboxViewModelMinPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinPrice != null ? viewModelMinPrice.getValue() : null);
                }

                // read viewModel.paymentTextColor
                if ((dirtyFlags & 0x640000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaymentTextColor = null;
                    if (viewModel != null) {
                        viewModelPaymentTextColor = viewModel.getPaymentTextColor();
                    }
                    updateLiveDataRegistration(18, viewModelPaymentTextColor);
                    if (viewModelPaymentTextColor != null) {
                        viewModelPaymentTextColorGetValue = viewModelPaymentTextColor.getValue();
                    }
                }

                // read viewModel.staffTextColor
                if ((dirtyFlags & 0x680000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelStaffTextColor = null;
                    if (viewModel != null) {
                        viewModelStaffTextColor = viewModel.getStaffTextColor();
                    }
                    updateLiveDataRegistration(19, viewModelStaffTextColor);
                    if (viewModelStaffTextColor != null) {
                        viewModelStaffTextColorGetValue = viewModelStaffTextColor.getValue();
                    }
                }

                // read viewModel.narrowDownSearchText
                if ((dirtyFlags & 0x700000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelNarrowDownSearchText = null;
                    if (viewModel != null) {
                        viewModelNarrowDownSearchText = viewModel.getNarrowDownSearchText();
                    }
                    updateLiveDataRegistration(20, viewModelNarrowDownSearchText);
                    if (viewModelNarrowDownSearchText != null) {
                        viewModelNarrowDownSearchTextGetValue = viewModelNarrowDownSearchText.getValue();
                    }
                }
        }
        // The update blocks below use the same masks as the reads above. A view is touched only
        // when the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.keywordSearchChipMenu, viewModelKeywordTypeIsMenuGetValue);
        }
        // Runs only after invalidateAll, meaning the first pass or a forced refresh. It sets fixed
        // labels and titles and installs the inverse listeners once.
        if ((dirtyFlags & 0x400000L) != 0) {

            // The chip labels are fixed string literals, not resources, so they do not change with
            // the device locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordSearchChipMenu, "\u30e1\u30cb\u30e5\u30fc\u540d");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordSearchChipUsername, "\u30b5\u30ed\u30f3\u540d\u30fb\u30b9\u30bf\u30c3\u30d5\u540d");
            // Only the after-change callback is given, so each edit to the keyword field calls the
            // keyword inverse listener and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordEditTextandroidTextAttrChanged);
            // Row titles come from string resources looked up through the root view's resources,
            // so they follow the current configuration.
            this.narrowDownMenu.setTitle(getRoot().getResources().getString(R.string.search_detail_menu_type));
            this.narrowDownPayment.setTitle(getRoot().getResources().getString(R.string.search_detail_payment));
            this.narrowDownSalon.setTitle(getRoot().getResources().getString(R.string.search_detail_salon));
            this.narrowDownStaff.setTitle(getRoot().getResources().getString(R.string.search_detail_staff));
            // Only the selection-changed callback is given, so each spinner selection calls the
            // position inverse listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.prefectureSelector, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, prefectureSelectorandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.keywordSearchChipUsername, viewModelKeywordTypeIsUserNameGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // A null keyword clears the field, because the default for the text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEditText, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.narrowDownMenu.setBody(viewModelMenuDetailTextGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // The colour is passed as a possibly null Integer. How the row treats null depends on
            // its own binding.
            this.narrowDownMenu.setBodyTextColor(viewModelMenuDetailTextColorGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            this.narrowDownPayment.setBody(viewModelPaymentTextGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            this.narrowDownPayment.setBodyTextColor(viewModelPaymentTextColorGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            this.narrowDownSalon.setBody(viewModelSalonTextGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            this.narrowDownSalon.setBodyTextColor(viewModelSalonTextColorGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // The text of the narrow-down search button follows viewModel.narrowDownSearchText and
            // becomes null when that is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narrowDownSearchButton, viewModelNarrowDownSearchTextGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            this.narrowDownStaff.setBody(viewModelStaffTextGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            this.narrowDownStaff.setBodyTextColor(viewModelStaffTextColorGetValue);
        }
        if ((dirtyFlags & 0x600000L) != 0) {

            // Entries are set before the selected position below, so the position applies to the
            // new list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.prefectureSelector, viewModelPrefectureItems);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            // The spinner's own selection events flow back through the inverse listener, which
            // closes the two-way loop.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.prefectureSelector, viewModelSelectedPrefecturePositionGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            this.searchPriceRangeView.setMinPrice(safeUnboxViewModelMinPriceGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            this.searchPriceRangeView.setMaxPrice(viewModelMaxPriceGetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            this.specialFeatureSearch.setSubText(viewModelSpecialFeatureTextGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            this.specialFeatureSearch.setSubTextHighLight(specialFeatureTextHighLightGetValue);
        }
        // The rows run after their titles, bodies and colours are set above, so those values
        // appear in this same pass. The rows also get their own pending updates here.
        executeBindingsOn(narrowDownMenu);
        executeBindingsOn(narrowDownStaff);
        executeBindingsOn(narrowDownPayment);
        executeBindingsOn(narrowDownSalon);
    }
}
