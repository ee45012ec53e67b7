/*
 * Binds the search screen's views to a SearchRequestViewModel. The view model's LiveData values
 * flow into the chips, the keyword field, the prefecture spinner, the price range, the
 * special-feature row, the narrow-down button and four included condition rows, and keyword edits
 * and spinner choices flow back. setViewModel, invalidateAll and the handlers behind onFieldChange
 * only set bits in mDirtyFlags. executeBindings later takes and clears those bits under the same
 * lock and updates only the views those bits cover. The included rows share this binding's
 * lifecycle owner, invalidation and pending check, and run their own passes last. Because the
 * constructor ends with invalidateAll, the first pass does the one-time setup.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

/**
 * Keeps the three views that are not passed to the super constructor (slots 0, 3 and 5), the two
 * inverse listeners and the dirty bit set. Every other view is reached through fields the super
 * constructor fills from the mapped array.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Describes the included layouts: under the view in slot 3, four copies of one condition
     * layout fill slots 9 to 12. mapBindings uses this to create a separate binding object for
     * each copy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 52 for views that carry an id but no binding expression, so
     * mapBindings can still place them in the array given to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 53 must match the slot count passed to mapBindings in the public constructor;
        // slots 0 to 52 are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The three arrays are parallel: the layout name, slot and resource at position i describe
        // the same include. All four entries use the same layout, so the only thing that tells the
        // rows apart is their slot, 9, 10, 11 or 12.
        sIncludes.setIncludes(3,
            new String[] {"view_search_narrow_down_condition", "view_search_narrow_down_condition", "view_search_narrow_down_condition", "view_search_narrow_down_condition"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.view_search_narrow_down_condition,
                R.layout.view_search_narrow_down_condition,
                R.layout.view_search_narrow_down_condition,
                R.layout.view_search_narrow_down_condition});
        // Keys are view ids and values are slots. For example, the view with id scrollview lands
        // in bindings[13], which the private constructor casts to ScrollView.
        sViewsWithIds = new SparseIntArray();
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
        // Slot 52 is the highest index. Adding a view past it would need the 53 raised both in the
        // IncludedLayouts size and in the mapBindings call.
        sViewsWithIds.put(R.id.progress, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the four included condition rows (slot 3 in sIncludes). It is kept here only so its
     * layout tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The keyword input field. Its text is bound both ways with viewModel.keyword: setText in
     * executeBindings pushes the value in, and keywordInputEditTextandroidTextAttrChanged copies
     * user edits out.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in the first pass sees an edit. It copies the
        // field's text into viewModel.keyword; with a null view model or a null keyword LiveData
        // the edit is dropped. LiveData.setValue must run on the main thread, which is where text
        // watcher callbacks arrive.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            jp.oblato.minimo.viewmodel.SearchRequestViewModel viewModel = mViewModel;
            // viewModel != null ? viewModel.getKeyword() : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This is the same LiveData that executeBindings reads and observes under local
                // field 8. A write here can therefore set bit 0x100 and schedule a pass that calls
                // setText with the same text, which TextViewBindingAdapter.setText ignores when
                // the contents are unchanged.
                viewModelKeyword = viewModel.getKeyword();

                if ((viewModelKeyword) != null) {
                    viewModelKeyword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the prefecture spinner. It is installed as the item-selected handler in
     * the first pass and copies the spinner's selected position into
     * viewModel.selectedPrefecturePosition.
     */
    private androidx.databinding.InverseBindingListener prefectureSelectorandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the spinner position and stores it in the view model, skipping the write when the
        // view model or its LiveData is null. The write can set bit 0x400, and the next pass calls
        // setSelectedItemPosition with that same position. AdapterViewBindingAdapter only calls
        // setSelection when the position differs, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPrefecturePosition
            int callbackArg_0 = prefectureSelector.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.selectedPrefecturePosition : null
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPrefecturePosition = null;
            // viewModel
            jp.oblato.minimo.viewmodel.SearchRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedPrefecturePosition = viewModel.getSelectedPrefecturePosition();



                if ((viewModelSelectedPrefecturePosition) != null) {
                    // An empty selection arrives as AdapterView.INVALID_POSITION (-1) and is
                    // stored as-is, boxed into the Integer LiveData.
                    viewModelSelectedPrefecturePosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each of the four included bindings so their own LiveData
        // bindings follow the same lifecycle as this one. An included row left out here would have
        // no owner of its own.
        super.setLifecycleOwner(lifecycleOwner);
        narrowDownMenu.setLifecycleOwner(lifecycleOwner);
        narrowDownStaff.setLifecycleOwner(lifecycleOwner);
        narrowDownPayment.setLifecycleOwner(lifecycleOwner);
        narrowDownSalon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 200, the same id setViewModel passes to notifyPropertyChanged; any
     * other id returns false and changes nothing. A value of another type fails the cast with
     * ClassCastException, while null clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.SearchRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // true tells the caller the variable belongs to this binding.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.SearchRequestViewModel ViewModel) {
        // The field is written before bit 21 (0x200000) is set under the lock, so a pass that sees
        // the bit also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read block in executeBindings also tests 0x600000, so this one bit makes the
            // next pass re-fetch every LiveData from the new model. Example: the dirty bits become
            // 0x200000; since 0x200000 & 0x600100 is non-zero, keyword is fetched again and its
            // observer moves to the new LiveData.
            mDirtyFlags |= 0x200000L;
        }
        // Tells listeners registered on this binding that property 200 changed.
        notifyPropertyChanged(200);
        // Schedules a pass instead of running one now, so several setter calls made before it runs
        // share one executeBindings.
        super.requestRebind();
    }

    /**
     * mapBindings walks the view tree from root and fills a 53-slot array using sIncludes for the
     * included rows and sViewsWithIds for views known only by id. The array then goes to the
     * private constructor.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to super is the number of local field ids this binding can observe, 0 to 20,
     * matching the cases in onFieldChange. The other arguments are array slots cast to the types
     * the super constructor expects; a slot holding another view type fails with
     * ClassCastException.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding) bindings[9]
            , (jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding) bindings[11]
            , (jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding) bindings[12]
            , (android.view.View) bindings[44]
            , (android.widget.Button) bindings[4]
            , (jp.oblato.minimo.ui.recruitment.SearchSectionTitleView) bindings[43]
            , (jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding) bindings[10]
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
        // Views that carried a binding tag in the layout have that tag removed once they sit in
        // their fields.
        this.keywordSearchChipMenu.setTag(null);
        this.keywordSearchChipUsername.setTag(null);
        // Slots 0, 3 and 5 are stored here because the super constructor does not receive them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        // Links each included binding to this one so a rebind request from a child is routed to
        // this binding's pass. That pass ends by running executeBindingsOn on each child.
        setContainedBinding(this.narrowDownMenu);
        setContainedBinding(this.narrowDownPayment);
        setContainedBinding(this.narrowDownSalon);
        this.narrowDownSearchButton.setTag(null);
        setContainedBinding(this.narrowDownStaff);
        this.prefectureSelector.setTag(null);
        this.searchPriceRangeView.setTag(null);
        this.specialFeatureSearch.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Sets the initial-binding bit, so the first pass reads every value and does the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x400000 alone.
                // That is enough, because every block in executeBindings tests bit 22. On the
                // first call it replaces the all-ones starting value.
                mDirtyFlags = 0x400000L;
        }
        // The included rows are invalidated too, so their titles, bodies and colors are applied
        // again along with this binding.
        narrowDownMenu.invalidateAll();
        narrowDownStaff.invalidateAll();
        narrowDownPayment.invalidateAll();
        narrowDownSalon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bits for included bindings, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock. The result is true if any one of them has
        // pending work, and false only when this binding and all four rows are clean.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number equals the bit position that its handler sets; for example, case 12
        // (maxPrice) sets 1 << 12 = 0x1000. An id outside 0 to 20 falls through to false, so
        // nothing is marked and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNarrowDownMenuDetailText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialFeatureTextHighLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNarrowDownMenu((jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding) object, fieldId);
            case 3 :
                return onChangeNarrowDownPaymentText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNarrowDownPayment((jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding) object, fieldId);
            case 5 :
                return onChangeNarrowDownMenuDetailTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeNarrowDownSalon((jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelFreeWordSearchTypeIsMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFreeWordSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeNarrowDownStaff((jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedPrefecturePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeNarrowDownStaffText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMaxPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeNarrowDownSalonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeNarrowDownSalonTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelSpecialFeatureText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFreeWordSearchTypeIsUserName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelMinPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeNarrowDownPaymentTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelStaffTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelNarrowDownSearchText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // A false return means no rebind is requested for this change.
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0, the id used for a change of the whole
     * observed object, which is how LiveData changes arrive. Any other fieldId returns false and
     * marks nothing.
     */
    private boolean onChangeNarrowDownMenuDetailText(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialFeatureTextHighLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4). Bits 2, 4, 6 and 9 belong to the included bindings and are left out of the gate
     * mask in executeBindings. The children's own values are applied by executeBindingsOn at the
     * end of each pass.
     */
    private boolean onChangeNarrowDownMenu(jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNarrowDownPaymentText(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNarrowDownPayment(jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNarrowDownMenuDetailTextColor(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNarrowDownSalon(jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeWordSearchTypeIsMenu(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is also reached when the keyword field's inverse listener writes an edit into
     * the same LiveData.
     */
    private boolean onChangeViewModelFreeWordSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNarrowDownStaff(jp.oblato.minimo.databinding.ViewSearchNarrowDownConditionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is also reached when the spinner's inverse listener stores a new position.
     */
    private boolean onChangeViewModelSelectedPrefecturePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNarrowDownStaffText(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) triggers only the maxPrice read and the setMaxPrice call.
     */
    private boolean onChangeViewModelMaxPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNarrowDownSalonText(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNarrowDownSalonTextColor(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialFeatureText(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeWordSearchTypeIsUserName(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) triggers only the minPrice read and the setMinPrice call.
     */
    private boolean onChangeViewModelMinPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNarrowDownPaymentTextColor(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffTextColor(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is the highest LiveData bit, directly below the view model bit 21. It
     * drives only the narrow-down button's text.
     */
    private boolean onChangeViewModelNarrowDownSearchText(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock. A change that arrives during
        // the pass then sets fresh bits for the next pass instead of being wiped. All values are
        // read first and views are written afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.SearchRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> narrowDownMenuDetailText = null;
        java.lang.String narrowDownMenuDetailTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSpecialFeatureTextHighLight = null;
        boolean viewModelSpecialFeatureTextHighLightGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> narrowDownPaymentText = null;
        java.lang.String narrowDownPaymentTextGetValue = null;
        java.util.List viewModelPrefectureItems = null;
        androidx.lifecycle.LiveData<java.lang.Integer> narrowDownMenuDetailTextColor = null;
        java.lang.Integer narrowDownMenuDetailTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFreeWordSearchTypeIsMenu = null;
        boolean viewModelFreeWordSearchTypeIsMenuGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFreeWordSearchKeyword = null;
        java.lang.String viewModelFreeWordSearchKeywordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPrefecturePosition = null;
        int viewModelSelectedPrefecturePositionGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> narrowDownStaffText = null;
        java.lang.String narrowDownStaffTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxPrice = null;
        java.lang.Integer viewModelMaxPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> narrowDownSalonText = null;
        java.lang.String narrowDownSalonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> narrowDownSalonTextColor = null;
        java.lang.Integer narrowDownSalonTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSpecialFeatureText = null;
        java.lang.String viewModelSpecialFeatureTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFreeWordSearchTypeIsUserName = null;
        boolean viewModelFreeWordSearchTypeIsUserNameGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMinPrice = null;
        int viewModelMinPriceGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> narrowDownPaymentTextColor = null;
        java.lang.Integer narrowDownPaymentTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> staffTextColor = null;
        java.lang.Integer staffTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNarrowDownSearchText = null;
        java.lang.String viewModelNarrowDownSearchTextGetValue = null;

        // 0x7ffdab covers bits 0, 1, 3, 5, 7, 8 and 10 to 22: every LiveData bit plus the view
        // model and initial bits. When only included-binding bits are set, every local keeps its
        // default. No write below fires in that case, since every write mask lies inside this one.
        if ((dirtyFlags & 0x7ffdabL) != 0) {
            // Each block follows the same steps: fetch the LiveData (null without a view model),
            // re-register its observer under the local field id, then read the value. Example: a
            // menuDetailText change leaves dirty bits of 0x1, and 0x1 & 0x600001 is non-zero,
            // while every other block's mask misses it.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewModel != null) {
                    narrowDownMenuDetailText = viewModel.getMenuDetailText();
                }
                // With a null LiveData this drops any observer held for field 0, and the value
                // read below stays null.
                updateLiveDataRegistration(0, narrowDownMenuDetailText);
                narrowDownMenuDetailTextGetValue = (narrowDownMenuDetailText != null ? narrowDownMenuDetailText.getValue() : null);
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                if (viewModel != null) {
                    viewModelSpecialFeatureTextHighLight = viewModel.getSpecialFeatureTextHighLight();
                }
                updateLiveDataRegistration(1, viewModelSpecialFeatureTextHighLight);
                // safeUnbox turns a null Boolean into false, so the highlight is off when the
                // LiveData is missing or unset.
                viewModelSpecialFeatureTextHighLightGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSpecialFeatureTextHighLight != null ? viewModelSpecialFeatureTextHighLight.getValue() : null));
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                if (viewModel != null) {
                    narrowDownPaymentText = viewModel.getPaymentText();
                }
                updateLiveDataRegistration(3, narrowDownPaymentText);
                narrowDownPaymentTextGetValue = (narrowDownPaymentText != null ? narrowDownPaymentText.getValue() : null);
            }
            // Prefecture items are a plain list, not LiveData, so they are read only at the first
            // pass or when the view model is replaced. Nothing here observes changes to the list
            // itself.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (viewModel != null) {
                    viewModelPrefectureItems = viewModel.getPrefectureItems();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                if (viewModel != null) {
                    narrowDownMenuDetailTextColor = viewModel.getMenuDetailTextColor();
                }
                updateLiveDataRegistration(5, narrowDownMenuDetailTextColor);
                narrowDownMenuDetailTextColorGetValue = (narrowDownMenuDetailTextColor != null ? narrowDownMenuDetailTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                if (viewModel != null) {
                    viewModelFreeWordSearchTypeIsMenu = viewModel.getKeywordTypeIsMenu();
                }
                updateLiveDataRegistration(7, viewModelFreeWordSearchTypeIsMenu);
                // A null value becomes false, so the menu chip is unchecked.
                viewModelFreeWordSearchTypeIsMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFreeWordSearchTypeIsMenu != null ? viewModelFreeWordSearchTypeIsMenu.getValue() : null));
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                if (viewModel != null) {
                    viewModelFreeWordSearchKeyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(8, viewModelFreeWordSearchKeyword);
                viewModelFreeWordSearchKeywordGetValue = (viewModelFreeWordSearchKeyword != null ? viewModelFreeWordSearchKeyword.getValue() : null);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedPrefecturePosition = viewModel.getSelectedPrefecturePosition();
                }
                updateLiveDataRegistration(10, viewModelSelectedPrefecturePosition);
                // A null or unset position unboxes to 0, the first entry.
                viewModelSelectedPrefecturePositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSelectedPrefecturePosition != null ? viewModelSelectedPrefecturePosition.getValue() : null));
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                if (viewModel != null) {
                    narrowDownStaffText = viewModel.getStaffText();
                }
                updateLiveDataRegistration(11, narrowDownStaffText);
                narrowDownStaffTextGetValue = (narrowDownStaffText != null ? narrowDownStaffText.getValue() : null);
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                if (viewModel != null) {
                    viewModelMaxPrice = viewModel.getMaxPrice();
                }
                updateLiveDataRegistration(12, viewModelMaxPrice);
                // maxPrice stays an Integer and may be null when passed to setMaxPrice, whereas
                // minPrice below is unboxed, turning null into 0.
                viewModelMaxPriceGetValue = (viewModelMaxPrice != null ? viewModelMaxPrice.getValue() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                if (viewModel != null) {
                    narrowDownSalonText = viewModel.getSalonText();
                }
                updateLiveDataRegistration(13, narrowDownSalonText);
                narrowDownSalonTextGetValue = (narrowDownSalonText != null ? narrowDownSalonText.getValue() : null);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                if (viewModel != null) {
                    narrowDownSalonTextColor = viewModel.getSalonTextColor();
                }
                updateLiveDataRegistration(14, narrowDownSalonTextColor);
                narrowDownSalonTextColorGetValue = (narrowDownSalonTextColor != null ? narrowDownSalonTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                if (viewModel != null) {
                    viewModelSpecialFeatureText = viewModel.getSpecialFeatureText();
                }
                updateLiveDataRegistration(15, viewModelSpecialFeatureText);
                viewModelSpecialFeatureTextGetValue = (viewModelSpecialFeatureText != null ? viewModelSpecialFeatureText.getValue() : null);
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                if (viewModel != null) {
                    viewModelFreeWordSearchTypeIsUserName = viewModel.getKeywordTypeIsUserName();
                }
                updateLiveDataRegistration(16, viewModelFreeWordSearchTypeIsUserName);
                viewModelFreeWordSearchTypeIsUserNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFreeWordSearchTypeIsUserName != null ? viewModelFreeWordSearchTypeIsUserName.getValue() : null));
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                if (viewModel != null) {
                    viewModelMinPrice = viewModel.getMinPrice();
                }
                updateLiveDataRegistration(17, viewModelMinPrice);
                // A null minimum becomes 0 before it reaches the price range view.
                viewModelMinPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMinPrice != null ? viewModelMinPrice.getValue() : null));
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                if (viewModel != null) {
                    narrowDownPaymentTextColor = viewModel.getPaymentTextColor();
                }
                updateLiveDataRegistration(18, narrowDownPaymentTextColor);
                narrowDownPaymentTextColorGetValue = (narrowDownPaymentTextColor != null ? narrowDownPaymentTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                if (viewModel != null) {
                    staffTextColor = viewModel.getStaffTextColor();
                }
                updateLiveDataRegistration(19, staffTextColor);
                staffTextColorGetValue = (staffTextColor != null ? staffTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                if (viewModel != null) {
                    viewModelNarrowDownSearchText = viewModel.getNarrowDownSearchText();
                }
                updateLiveDataRegistration(20, viewModelNarrowDownSearchText);
                viewModelNarrowDownSearchTextGetValue = (viewModelNarrowDownSearchText != null ? viewModelNarrowDownSearchText.getValue() : null);
            }
        }
        // Each write below uses the same mask as the read block that produced its value, so a view
        // is written only in a pass that has just read its value.
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.keywordSearchChipMenu, viewModelFreeWordSearchTypeIsMenuGetValue);
        }
        // Bit 22 is set only by invalidateAll, so this setup runs in the first pass and again
        // after any later invalidateAll. It sets the chip labels, the row titles, and the two
        // listeners that carry edits back to the view model.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordSearchChipMenu, "メニュー名");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordSearchChipUsername, "サロン名・スタッフ名");
            // The first three callbacks are null. The inverse listener is the only one that runs,
            // and on each text change it copies the text to viewModel.keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordInputEditTextandroidTextAttrChanged);
            // The titles come from string resources through the root view's Resources, so they
            // follow the current configuration.
            this.narrowDownMenu.setTitle(getRoot().getResources().getString(R.string.search_detail_menu_type));
            this.narrowDownPayment.setTitle(getRoot().getResources().getString(R.string.search_detail_payment));
            this.narrowDownSalon.setTitle(getRoot().getResources().getString(R.string.search_detail_salon));
            this.narrowDownStaff.setTitle(getRoot().getResources().getString(R.string.search_detail_staff));
            // The spinner receives only the inverse listener, so a selection writes its position
            // back to the view model and does nothing else.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.prefectureSelector
                    , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null
                    , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null
                    , prefectureSelectorandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.keywordSearchChipUsername, viewModelFreeWordSearchTypeIsUserNameGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // When the text equals what the field already shows, the adapter leaves the field as
            // it is, so echoing the user's own edit back does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFreeWordSearchKeywordGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.narrowDownMenu.setBody(narrowDownMenuDetailTextGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            this.narrowDownMenu.setBodyTextColor(narrowDownMenuDetailTextColorGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.narrowDownPayment.setBody(narrowDownPaymentTextGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            this.narrowDownPayment.setBodyTextColor(narrowDownPaymentTextColorGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.narrowDownSalon.setBody(narrowDownSalonTextGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.narrowDownSalon.setBodyTextColor(narrowDownSalonTextColorGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narrowDownSearchButton, viewModelNarrowDownSearchTextGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.narrowDownStaff.setBody(narrowDownStaffTextGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.narrowDownStaff.setBodyTextColor(staffTextColorGetValue);
        }
        // Entries are set before the selected position, so a pass holding both bits applies the
        // position to the new list. The first pass is one example: it loads the list, then selects
        // the stored position.
        if ((dirtyFlags & 0x600000L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.prefectureSelector, viewModelPrefectureItems);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.prefectureSelector, viewModelSelectedPrefecturePositionGetValue);
        }
        // The value was already unboxed, so a missing minimum arrives here as 0.
        if ((dirtyFlags & 0x620000L) != 0) {
            this.searchPriceRangeView.setMinPrice(viewModelMinPriceGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.searchPriceRangeView.setMaxPrice(viewModelMaxPriceGetValue);
        }
        // The special-feature text and its highlight are separate LiveData values with bits 15 and
        // 1, so either can update without the other.
        if ((dirtyFlags & 0x608000L) != 0) {
            this.specialFeatureSearch.setSubText(viewModelSpecialFeatureTextGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            this.specialFeatureSearch.setSubTextHighLight(viewModelSpecialFeatureTextHighLightGetValue);
        }
        // The included rows run their pending work last, after this pass has pushed titles, bodies
        // and colors into them, so those values take effect in this same pass.
        executeBindingsOn(narrowDownMenu);
        executeBindingsOn(narrowDownStaff);
        executeBindingsOn(narrowDownPayment);
        executeBindingsOn(narrowDownSalon);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuDetailText
        flag 1 (0x2L): viewModel.specialFeatureTextHighLight
        flag 2 (0x4L): narrowDownMenu
        flag 3 (0x8L): viewModel.paymentText
        flag 4 (0x10L): narrowDownPayment
        flag 5 (0x20L): viewModel.menuDetailTextColor
        flag 6 (0x40L): narrowDownSalon
        flag 7 (0x80L): viewModel.keywordTypeIsMenu
        flag 8 (0x100L): viewModel.keyword
        flag 9 (0x200L): narrowDownStaff
        flag 10 (0x400L): viewModel.selectedPrefecturePosition
        flag 11 (0x800L): viewModel.staffText
        flag 12 (0x1000L): viewModel.maxPrice
        flag 13 (0x2000L): viewModel.salonText
        flag 14 (0x4000L): viewModel.salonTextColor
        flag 15 (0x8000L): viewModel.specialFeatureText
        flag 16 (0x10000L): viewModel.keywordTypeIsUserName
        flag 17 (0x20000L): viewModel.minPrice
        flag 18 (0x40000L): viewModel.paymentTextColor
        flag 19 (0x80000L): viewModel.staffTextColor
        flag 20 (0x100000L): viewModel.narrowDownSearchText
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): initial binding
    flag mapping end*/
}
