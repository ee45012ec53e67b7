/*
 * Connects a SearchDateViewModel to the search-date layout. The first seven entries of the model's
 * day list go to the seven included day cells, which share one touch listener, and the whole model
 * goes to the included time section. The model also supplies the other-day label's click handler
 * and the search-day label's text. Changes are kept as bits in mDirtyFlags: setViewModel,
 * invalidateAll and observed changes set bits, and executeBindings takes and clears them, updates
 * only the views those bits reach, then runs every included binding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewSearchDateBindingImpl extends ViewSearchDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen binding slots. The root's eight included layouts fill slots 3 to 10, in the same
    // order as the day1..day7 arguments and timeBinding below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"search_day_cell", "search_day_cell", "search_day_cell", "search_day_cell", "search_day_cell", "search_day_cell", "search_day_cell", "view_search_time"},
        new int[] {3, 4, 5, 6, 7, 8, 9, 10},
        new int[] {R.layout.search_day_cell, R.layout.search_day_cell, R.layout.search_day_cell, R.layout.search_day_cell, R.layout.search_day_cell, R.layout.search_day_cell, R.layout.search_day_cell, R.layout.view_search_time});
    // Views located by id rather than by tag go in slots 11 and 12; executeBindings never touches
    // these two titles, they are only exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_day_title, 11);
    sViewsWithIds.put(R.id.search_time_title, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created lazily on the first bind and then reused; each later bind only swaps the model it
   * forwards to.
   */
  private OnClickListenerImpl mJpMixiMinimoUiRecruitmentReSearchSearchDateViewModelOnClickOtherDayAndroidViewViewOnClickListener;

  public ViewSearchDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once to fill a 13-entry array, and the private
    // constructor casts the entries into fields, so slot numbers must match sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ViewSearchDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the count of local field ids, 0 to 7, that onFieldChange dispatches on; slot 2 is
    // otherDayLabel and slot 1 is searchDayLabel.
    super(bindingComponent, root, 8
        , (jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) bindings[3]
        , (jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) bindings[4]
        , (jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) bindings[5]
        , (jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) bindings[6]
        , (jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) bindings[7]
        , (jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) bindings[8]
        , (jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    // Attaches each included binding to this one as its container before any binding pass runs.
    setContainedBinding(this.day1);
    setContainedBinding(this.day2);
    setContainedBinding(this.day3);
    setContainedBinding(this.day4);
    setContainedBinding(this.day5);
    setContainedBinding(this.day6);
    setContainedBinding(this.day7);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag that mapBindings used to find the view leaves the root tag free for
    // setRootTag below.
    this.mboundView0.setTag(null);
    // timeBinding must be assigned here, before invalidateAll at the end of the constructor calls
    // timeBinding.invalidateAll().
    this.timeBinding = (jp.oblato.minimo.legacy.databinding.ViewSearchTimeBinding) bindings[10];
    this.setContainedBinding(this.timeBinding);
    this.otherDayLabel.setTag(null);
    this.searchDayLabel.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; no view shows model data until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: only the invalidate-all bit 0x200 remains. 0x200 & 0x310 and
        // 0x200 & 0x300 are both non-zero, so the next pass rereads everything.
        mDirtyFlags = 0x200L;
    }
    // Children are invalidated too, so the executeBindingsOn calls at the end of the pass rebind
    // them fully.
    day1.invalidateAll();
    day2.invalidateAll();
    day3.invalidateAll();
    day4.invalidateAll();
    day5.invalidateAll();
    day6.invalidateAll();
    day7.invalidateAll();
    timeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock first; the children are then asked in order, and
        // the first pending one ends the search.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (day1.hasPendingBindings()) {
        return true;
    }
    if (day2.hasPendingBindings()) {
        return true;
    }
    if (day3.hasPendingBindings()) {
        return true;
    }
    if (day4.hasPendingBindings()) {
        return true;
    }
    if (day5.hasPendingBindings()) {
        return true;
    }
    if (day6.hasPendingBindings()) {
        return true;
    }
    if (day7.hasPendingBindings()) {
        return true;
    }
    if (timeBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
    // handled. A non-SearchDateViewModel value for this id fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 8 (0x100) lies inside both the 0x300 and 0x310 masks, so the next pass rebuilds
      // cells, listeners and the label.
      mDirtyFlags |= 0x100L;
    }
    // Lets observers of this binding's bindable viewModel property hear of the change; the views
    // themselves wait for the scheduled rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner matters because dayString is LiveData: its observer receives updates only while an
    // owner is set, and each included binding gets the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    day1.setLifecycleOwner(lifecycleOwner);
    day2.setLifecycleOwner(lifecycleOwner);
    day3.setLifecycleOwner(lifecycleOwner);
    day4.setLifecycleOwner(lifecycleOwner);
    day5.setLifecycleOwner(lifecycleOwner);
    day6.setLifecycleOwner(lifecycleOwner);
    day7.setLifecycleOwner(lifecycleOwner);
    timeBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are not in day order, for example id 0 is day3 and id 1 is day1. Each
    // handler ORs the bit 1 << id, so id 5 (day4) sets 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeDay3((jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) object, fieldId);
      case 1 :
        return onChangeDay1((jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) object, fieldId);
      case 2 :
        return onChangeDay2((jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) object, fieldId);
      case 3 :
        return onChangeDay7((jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) object, fieldId);
      case 4 :
        return onChangeDayString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeDay4((jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) object, fieldId);
      case 6 :
        return onChangeDay5((jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) object, fieldId);
      case 7 :
        return onChangeDay6((jp.oblato.minimo.legacy.databinding.SearchDayCellBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDay3(jp.oblato.minimo.legacy.databinding.SearchDayCellBinding Day3, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; a change to a single property returns
    // false and leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDay1(jp.oblato.minimo.legacy.databinding.SearchDayCellBinding Day1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDay2(jp.oblato.minimo.legacy.databinding.SearchDayCellBinding Day2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDay7(jp.oblato.minimo.legacy.databinding.SearchDayCellBinding Day7, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Reached through the observer registered by updateLiveDataRegistration(4, ...) below. Its bit
   * 0x10 is inside 0x310 but not 0x300, so only the label is refreshed.
   */
  private boolean onChangeDayString(androidx.lifecycle.LiveData<java.lang.String> DayString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDay4(jp.oblato.minimo.legacy.databinding.SearchDayCellBinding Day4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDay5(jp.oblato.minimo.legacy.databinding.SearchDayCellBinding Day5, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDay6(jp.oblato.minimo.legacy.databinding.SearchDayCellBinding Day6, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means changes that arrive during this
      // pass set fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dayStringValue = null;
    // Read once into a local, so this whole pass works from one model even if setViewModel runs
    // meanwhile.
    jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel viewModel = mViewModel;
    jp.oblato.minimo.viewmodel.SearchDayViewModel day2ViewModel2 = null;
    jp.oblato.minimo.viewmodel.SearchDayViewModel viewModel1 = null;
    jp.oblato.minimo.viewmodel.SearchDayViewModel day2ViewModel3 = null;
    jp.oblato.minimo.viewmodel.SearchDayViewModel current1 = null;
    boolean dayStringId = false;
    androidx.lifecycle.LiveData<java.lang.String> dayString = null;
    android.view.View.OnTouchListener getDayOnTouchListener = null;
    java.util.List<jp.oblato.minimo.viewmodel.SearchDayViewModel> dayViewModels = null;
    jp.oblato.minimo.viewmodel.SearchDayViewModel viewModel2 = null;
    jp.oblato.minimo.viewmodel.SearchDayViewModel daysViewModel = null;
    jp.oblato.minimo.viewmodel.SearchDayViewModel day1ViewModel2 = null;
    android.view.View.OnClickListener jpMixiMinimoUiRecruitmentReSearchSearchDateViewModelOnClickOtherDayAndroidViewViewOnClickListener = null;

    // 0x310 covers dayString (0x10), viewModel (0x100) and invalidate-all (0x200).
    if ((dirtyFlags & 0x310L) != 0) {


      // 0x300 leaves out the dayString bit. A LiveData-only change gives dirtyFlags 0x10, 0x10 &
      // 0x300 == 0, and the list and listener reads are skipped.
      if ((dirtyFlags & 0x300L) != 0) {

        // With a null model every value stays null, so the cells get null models and the listeners
        // below are removed.
        if (viewModel != null) {
          // read viewModel.getDayOnTouchListener()
          getDayOnTouchListener = viewModel.getDayOnTouchListener();
          // read viewModel::onClickOtherDay
          jpMixiMinimoUiRecruitmentReSearchSearchDateViewModelOnClickOtherDayAndroidViewViewOnClickListener = (((mJpMixiMinimoUiRecruitmentReSearchSearchDateViewModelOnClickOtherDayAndroidViewViewOnClickListener == null) ? (mJpMixiMinimoUiRecruitmentReSearchSearchDateViewModelOnClickOtherDayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mJpMixiMinimoUiRecruitmentReSearchSearchDateViewModelOnClickOtherDayAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel.getDayViewModels()
          dayViewModels = viewModel.getDayViewModels();
        }


        // getFromList yields null rather than throwing past the end, so a five-entry list leaves
        // day6 and day7 with null models. Index n feeds day n+1 whatever the local names say:
        // index 2 is current1 for day3, index 6 is day2ViewModel3 for day7.
        if (dayViewModels != null) {
          // read dayViewModels.get(0)
          viewModel1 = androidx.databinding.ViewDataBinding.<jp.oblato.minimo.viewmodel.SearchDayViewModel>getFromList(dayViewModels, 0);
          // read dayViewModels.get(1)
          viewModel2 = androidx.databinding.ViewDataBinding.<jp.oblato.minimo.viewmodel.SearchDayViewModel>getFromList(dayViewModels, 1);
          // read dayViewModels.get(2)
          current1 = androidx.databinding.ViewDataBinding.<jp.oblato.minimo.viewmodel.SearchDayViewModel>getFromList(dayViewModels, 2);
          // read dayViewModels.get(3)
          day1ViewModel2 = androidx.databinding.ViewDataBinding.<jp.oblato.minimo.viewmodel.SearchDayViewModel>getFromList(dayViewModels, 3);
          // read dayViewModels.get(4)
          day2ViewModel2 = androidx.databinding.ViewDataBinding.<jp.oblato.minimo.viewmodel.SearchDayViewModel>getFromList(dayViewModels, 4);
          // read dayViewModels.get(5)
          daysViewModel = androidx.databinding.ViewDataBinding.<jp.oblato.minimo.viewmodel.SearchDayViewModel>getFromList(dayViewModels, 5);
          // read dayViewModels.get(6)
          day2ViewModel3 = androidx.databinding.ViewDataBinding.<jp.oblato.minimo.viewmodel.SearchDayViewModel>getFromList(dayViewModels, 6);
        }
      }
    }
    if ((dirtyFlags & 0x310L) != 0) {

        if (viewModel != null) {
          // read viewModel.getDayString()
          dayString = viewModel.getDayString();
        }
        // Registers the LiveData under local field id 4, the same id that onFieldChange maps to
        // onChangeDayString; passing null drops any earlier registration.
        updateLiveDataRegistration(4, dayString);


        // dayStringId becomes true when the model is null, its LiveData is null, or the LiveData
        // holds no value yet.
        if (dayString != null) {
          // read viewModel.getDayString().getValue()
          dayStringValue = dayString.getValue();
        }


        // read viewModel.getDayString().getValue() == null
        dayStringId = (dayStringValue) == (null);
      if((dirtyFlags & 0x310L) != 0) {
        if(dayStringId) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // fall back to "unspecified" when no day string is set
        if (dayStringId) {
            // The text comes from the label's own resources, so it follows that view's
            // configuration.
            dayStringValue = this.searchDayLabel.getResources().getString(R.string.unspecified);
        }
    }
    if ((dirtyFlags & 0x300L) != 0) {

        this.day1.setDayViewModel(viewModel1);
        this.day1.setOnTouchListener(getDayOnTouchListener);
        this.day2.setDayViewModel(viewModel2);
        this.day2.setOnTouchListener(getDayOnTouchListener);
        this.day3.setDayViewModel(current1);
        this.day3.setOnTouchListener(getDayOnTouchListener);
        this.day4.setDayViewModel(day1ViewModel2);
        this.day4.setOnTouchListener(getDayOnTouchListener);
        this.day5.setDayViewModel(day2ViewModel2);
        this.day5.setOnTouchListener(getDayOnTouchListener);
        this.day6.setDayViewModel(daysViewModel);
        this.day6.setOnTouchListener(getDayOnTouchListener);
        this.day7.setDayViewModel(day2ViewModel3);
        this.day7.setOnTouchListener(getDayOnTouchListener);
        // The time section receives the whole SearchDateViewModel rather than a single day.
        this.timeBinding.setViewModel(viewModel);
        // The listener is null when the model is null, which removes any earlier click handler.
        this.otherDayLabel.setOnClickListener(jpMixiMinimoUiRecruitmentReSearchSearchDateViewModelOnClickOtherDayAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // This runs for a dayString-only change too, so LiveData updates reach the label without
        // rebinding the cells.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchDayLabel, dayStringValue);
    }
    // Runs the children's pending bindings now, after their new models were set above, so they
    // render within this same pass.
    executeBindingsOn(day1);
    executeBindingsOn(day2);
    executeBindingsOn(day3);
    executeBindingsOn(day4);
    executeBindingsOn(day5);
    executeBindingsOn(day6);
    executeBindingsOn(day7);
    executeBindingsOn(timeBinding);
  }
  /**
   * setValue returns null for a null model so no listener gets installed; otherwise onClick
   * forwards the clicked view to the model held at the last bind.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel value;
    public OnClickListenerImpl setValue(jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickOtherDay(arg0); 
    }
  }
  /**
   * All bits start set; the constructor's invalidateAll replaces them with 0x200 before the first
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): day3
      flag 1 (0x2L): day1
      flag 2 (0x4L): day2
      flag 3 (0x8L): day7
      flag 4 (0x10L): dayString
      flag 5 (0x20L): day4
      flag 6 (0x40L): day5
      flag 7 (0x80L): day6
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): invalidate all
      flag 10 (0x400L): viewModel.getDayString().getValue() != null
      flag 11 (0x800L): viewModel.getDayString().getValue() == null
    flag mapping end*/
  private final jp.oblato.minimo.legacy.databinding.ViewSearchTimeBinding timeBinding;
}
