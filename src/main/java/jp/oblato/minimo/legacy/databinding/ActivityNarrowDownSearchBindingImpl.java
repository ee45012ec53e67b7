/*
 * Binds the narrow-down search view model's LiveData values and the controller's callbacks onto
 * the submit button, the menu group and four included condition lists. Setters, invalidateAll and
 * change callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. Each
 * LiveData is observed through a numbered slot that onFieldChange maps back to its bit, and at the
 * end of each pass the four child bindings are flushed so their lists are applied in that same
 * pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem;

public class ActivityNarrowDownSearchBindingImpl extends ActivityNarrowDownSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Both listener wrappers are created once and then reused; each new controller is swapped in
   * through setValue instead of a new object being built on every rebind.
   */
  private OnNarrowDownSearchItemClickListenerImpl mControllerOnNarrowDownSearchItemClickJpMixiMinimoUiNarrowdownsearchNarrowDownSearchRecyclerViewAdapterOnNarrowDownSearchItemClickListener;

  private OnClickListenerImpl mControllerOnSubmitButtonClickAndroidViewViewOnClickListener;

  /**
   * Bits 0x1 to 0x400 follow slot ids 0 to 10, 0x800 is the controller, 0x1000 the view model and
   * 0x2000 means everything. Starting at -1 marks every bit dirty until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1;

  static {
    // Thirteen slots in all; the four condition layouts are included under the view in slot 1 and
    // land in slots 4 to 7, in the order menu, staff, payment, salon, which must match the casts
    // in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
        new String[] {"activity_narrow_down_search_condition", "activity_narrow_down_search_condition", "activity_narrow_down_search_condition", "activity_narrow_down_search_condition"},
        new int[] {4, 5, 6, 7},
        new int[] {R.layout.activity_narrow_down_search_condition, R.layout.activity_narrow_down_search_condition, R.layout.activity_narrow_down_search_condition, R.layout.activity_narrow_down_search_condition});
    // Views with no expressions are found by id and placed in slots 8 to 12; these numbers are the
    // only link to the constructor's casts, so changing one side alone assigns the wrong view to a
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 8);
    sViewsWithIds.put(R.id.menu_label, 9);
    sViewsWithIds.put(R.id.staff_label, 10);
    sViewsWithIds.put(R.id.payment_label, 11);
    sViewsWithIds.put(R.id.salon_label, 12);
  }

  public ActivityNarrowDownSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 13 views and included bindings in
    // slot order for the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityNarrowDownSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 11 is the number of observable slots, ids 0 to 10 as handled in onFieldChange.
    super(bindingComponent, root, 11
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[3]
        );
    // The root and slot 1 were located through tags in the layout; those tags are cleared once the
    // views are captured.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers each included binding as a child of this one, so a rebind it requests is routed
    // through this binding.
    setContainedBinding(this.menuContainer);
    this.menuGroup.setTag(null);
    setContainedBinding(this.paymentContainer);
    setContainedBinding(this.salonContainer);
    setContainedBinding(this.staffContainer);
    this.submit.setTag(null);
    // Stores this binding on the root view so that a later bind(root) finds this instance instead
    // of creating a new one.
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings applies every value, including
    // nulls when no view model or controller has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x2000 is part of every mask tested in executeBindings, so
        // this one bit already forces every branch.
        mDirtyFlags = 0x2000L;
    }
    // Children are invalidated too, because the flush at the end of executeBindings only does work
    // in a child that has dirty flags of its own.
    menuContainer.invalidateAll();
    staffContainer.invalidateAll();
    paymentContainer.invalidateAll();
    salonContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards mDirtyFlags against setters and change callbacks running at the same time;
    // the children are checked after it is released, each against its own state.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (menuContainer.hasPendingBindings()) {
        return true;
    }
    if (staffContainer.hasPendingBindings()) {
        return true;
    }
    if (paymentContainer.hasPendingBindings()) {
        return true;
    }
    if (salonContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.controller == variableId) {
      setController((jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each slot to its dirty bit, from 0 → 0x1 up to 10 → 0x400. Slots 0, 1, 3 and 10 are the
    // included condition bindings; the rest are view model LiveData registered in executeBindings.
    // Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstCondition((jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) object, fieldId);
      case 1 :
        return onChangeSecondCondition((jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) object, fieldId);
      case 2 :
        return onChangeViewModelSalonItems((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>>) object, fieldId);
      case 3 :
        return onChangeThirdCondition((jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) object, fieldId);
      case 4 :
        return onChangeViewModelSubmitButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelSubmitEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelMenuItems((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>>) object, fieldId);
      case 7 :
        return onChangeViewModelMenuItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelStaffItems((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>>) object, fieldId);
      case 9 :
        return onChangeViewModelPaymentItems((androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>>) object, fieldId);
      case 10 :
        return onChangeFourthCondition((jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFirstCondition(jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding ViewModelFirstCondition,
      int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; a notification for a single property id
    // is ignored and returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondCondition(jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding ViewModelSecondCondition,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSalonItems(
      androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> ViewModelSalonItems,
      int fieldId) {
    // LiveData change callbacks arrive with BR._all, so every new salon list value sets 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThirdCondition(jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding ViewModelThirdCondition,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubmitButtonText(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelSubmitButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubmitEnable(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMenuItems(
      androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> ViewModelMenuItems,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMenuItemsVisible(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMenuItemsVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStaffItems(
      androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> ViewModelStaffItems,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPaymentItems(
      androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> ViewModelPaymentItems,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFourthCondition(jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchConditionBinding ViewModelFourthCondition,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setController(@Nullable
      jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller Controller) {
    this.mController = Controller;
    // 0x800 appears only in the listener mask 0x2800, so a new controller reruns the listener
    // branch and leaves the view model branches alone.
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    // notifyPropertyChanged reports this binding's own BR.controller property to its observers;
    // requestRebind then schedules executeBindings instead of running it at once.
    notifyPropertyChanged(BR.controller);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner on to the four included bindings so they share this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    menuContainer.setLifecycleOwner(lifecycleOwner);
    staffContainer.setLifecycleOwner(lifecycleOwner);
    paymentContainer.setLifecycleOwner(lifecycleOwner);
    salonContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable
      jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1000 appears in all seven LiveData masks, so a new view model re-reads and re-registers
      // every one of them.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means that a change arriving during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every read starts at null or false, and those defaults are what the views receive when the
    // view model, or one of its LiveData, is null.
    List<NarrowDownSearchRecyclerViewAdapterItem> viewModelSalonItemsGetValue = null;
    List<NarrowDownSearchRecyclerViewAdapterItem> viewModelStaffItemsGetValue = null;
    List<NarrowDownSearchRecyclerViewAdapterItem> viewModelMenuItemsGetValue = null;
    java.lang.Boolean viewModelMenuItemsVisibleGetValue = null;
    jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller controller = mController;
    jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties viewModel = mViewModel;
    java.lang.String viewModelSubmitButtonTextGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> viewModelMenuItems = null;
    List<NarrowDownSearchRecyclerViewAdapterItem> viewModelPaymentItemsGetValue = null;
    java.lang.Boolean viewModelSubmitEnableGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> viewModelSalonItems = null;
    // read safeUnbox(ViewModel.menuItemsVisible.getValue())
    boolean viewModelMenuItemsVisibleGetValueBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMenuItemsVisible = null;
    androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> viewModelPaymentItems = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnable = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSubmitButtonText = null;
    jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapter.OnNarrowDownSearchItemClickListener controllerOnNarrowDownSearchItemClickJpMixiMinimoUiNarrowdownsearchNarrowDownSearchRecyclerViewAdapterOnNarrowDownSearchItemClickListener = null;
    android.view.View.OnClickListener controllerOnSubmitButtonClickAndroidViewViewOnClickListener = null;
    androidx.lifecycle.LiveData<java.util.List<jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem>> viewModelStaffItems = null;

    // 0x2800 is the controller bit or a full invalidate. With a null controller both listeners
    // stay null, and the setters further down then install null, removing click handling from the
    // lists and the submit button.
    if (((dirtyFlags & 0x2800L) != 0) && controller != null) {
      // read controller::onNarrowDownSearchItemClickListener
      controllerOnNarrowDownSearchItemClickJpMixiMinimoUiNarrowdownsearchNarrowDownSearchRecyclerViewAdapterOnNarrowDownSearchItemClickListener = (((mControllerOnNarrowDownSearchItemClickJpMixiMinimoUiNarrowdownsearchNarrowDownSearchRecyclerViewAdapterOnNarrowDownSearchItemClickListener == null) ? (mControllerOnNarrowDownSearchItemClickJpMixiMinimoUiNarrowdownsearchNarrowDownSearchRecyclerViewAdapterOnNarrowDownSearchItemClickListener = new OnNarrowDownSearchItemClickListenerImpl()) : mControllerOnNarrowDownSearchItemClickJpMixiMinimoUiNarrowdownsearchNarrowDownSearchRecyclerViewAdapterOnNarrowDownSearchItemClickListener).setValue(controller));
      // read controller::onSubmitButtonClick
      controllerOnSubmitButtonClickAndroidViewViewOnClickListener = ((mControllerOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mControllerOnSubmitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mControllerOnSubmitButtonClickAndroidViewViewOnClickListener).setValue(controller);
    }
    // 0x33f4 is the seven LiveData bits plus the view model and invalidate bits, so this block is
    // skipped when only the controller or an included binding changed.
    if ((dirtyFlags & 0x33f4L) != 0) {


      // Each LiveData block runs on its own bit, the view model bit or invalidate. For example, a
      // new salon list sets 0x4, and 0x4 & 0x3004 is nonzero, so the salon list is read again
      // while the other six blocks are skipped.
      if ((dirtyFlags & 0x3004L) != 0) {

          if (viewModel != null) {
            // read viewModel.salonItems
            viewModelSalonItems = viewModel.getSalonItems();
          }
        // Points slot 2 at this LiveData and drops any earlier one; a null view model passes null
        // here, which ends the old observation. Values reach this binding only once a lifecycle
        // owner is set.
        updateLiveDataRegistration(2, viewModelSalonItems);


        // getValue is null when the LiveData has never been given a value, and that null is passed
        // on to setSearchDetailItems.
        if (viewModelSalonItems != null) {
          // read ViewModel.salonItems.getValue()
          viewModelSalonItemsGetValue = viewModelSalonItems.getValue();
        }
      }
      if ((dirtyFlags & 0x3010L) != 0) {

          if (viewModel != null) {
            // read viewModel.submitButtonText
            viewModelSubmitButtonText = viewModel.getSubmitButtonText();
          }
        updateLiveDataRegistration(4, viewModelSubmitButtonText);


        if (viewModelSubmitButtonText != null) {
          // read ViewModel.submitButtonText.getValue()
          viewModelSubmitButtonTextGetValue = viewModelSubmitButtonText.getValue();
        }
      }
      if ((dirtyFlags & 0x3020L) != 0) {

          if (viewModel != null) {
            // read viewModel.submitEnable
            viewModelSubmitEnable = viewModel.isSubmitEnable();
          }
        updateLiveDataRegistration(5, viewModelSubmitEnable);


        if (viewModelSubmitEnable != null) {
          // read ViewModel.submitEnable.getValue()
          viewModelSubmitEnableGetValue = viewModelSubmitEnable.getValue();
        }
      }
      if ((dirtyFlags & 0x3040L) != 0) {

          if (viewModel != null) {
            // read viewModel.menuItems
            viewModelMenuItems = viewModel.getMenuItems();
          }
        updateLiveDataRegistration(6, viewModelMenuItems);


        if (viewModelMenuItems != null) {
          // read ViewModel.menuItems.getValue()
          viewModelMenuItemsGetValue = viewModelMenuItems.getValue();
        }
      }
      if ((dirtyFlags & 0x3080L) != 0) {

          if (viewModel != null) {
            // read viewModel.menuItemsVisible
            viewModelMenuItemsVisible = viewModel.isMenuItemsVisible();
          }
        updateLiveDataRegistration(7, viewModelMenuItemsVisible);


        if (viewModelMenuItemsVisible != null) {
          // read ViewModel.menuItemsVisible.getValue()
          viewModelMenuItemsVisibleGetValue = viewModelMenuItemsVisible.getValue();
        }

        // safeUnbox maps a null Boolean to false, so a missing or unset LiveData gives false.
        viewModelMenuItemsVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuItemsVisibleGetValue);
      }
      if ((dirtyFlags & 0x3100L) != 0) {

          if (viewModel != null) {
            // read viewModel.staffItems
            viewModelStaffItems = viewModel.getStaffItems();
          }
        updateLiveDataRegistration(8, viewModelStaffItems);


        if (viewModelStaffItems != null) {
          // read ViewModel.staffItems.getValue()
          viewModelStaffItemsGetValue = viewModelStaffItems.getValue();
        }
      }
      if ((dirtyFlags & 0x3200L) != 0) {

          if (viewModel != null) {
            // read viewModel.paymentItems
            viewModelPaymentItems = viewModel.getPaymentItems();
          }
        updateLiveDataRegistration(9, viewModelPaymentItems);


        if (viewModelPaymentItems != null) {
          // read ViewModel.paymentItems.getValue()
          viewModelPaymentItemsGetValue = viewModelPaymentItems.getValue();
        }
      }
    }
    // Both listeners are applied together, and all four condition lists share the one item-click
    // wrapper, so a checkbox click in any list reaches the same controller method.
    if ((dirtyFlags & 0x2800L) != 0) {

      this.menuContainer.setOnNarrowDownSearchItemClick(controllerOnNarrowDownSearchItemClickJpMixiMinimoUiNarrowdownsearchNarrowDownSearchRecyclerViewAdapterOnNarrowDownSearchItemClickListener);
      this.paymentContainer.setOnNarrowDownSearchItemClick(controllerOnNarrowDownSearchItemClickJpMixiMinimoUiNarrowdownsearchNarrowDownSearchRecyclerViewAdapterOnNarrowDownSearchItemClickListener);
      this.salonContainer.setOnNarrowDownSearchItemClick(controllerOnNarrowDownSearchItemClickJpMixiMinimoUiNarrowdownsearchNarrowDownSearchRecyclerViewAdapterOnNarrowDownSearchItemClickListener);
      this.staffContainer.setOnNarrowDownSearchItemClick(controllerOnNarrowDownSearchItemClickJpMixiMinimoUiNarrowdownsearchNarrowDownSearchRecyclerViewAdapterOnNarrowDownSearchItemClickListener);
      this.submit.setOnClickListener(controllerOnSubmitButtonClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x3040L) != 0) {

      this.menuContainer.setSearchDetailItems(viewModelMenuItemsGetValue);
    }
    if ((dirtyFlags & 0x3080L) != 0) {

      // The unboxed flag is passed, so the adapter gets false while menuItemsVisible is null or
      // has no value yet.
      jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuGroup, viewModelMenuItemsVisibleGetValueBoolean, null);
    }
    if ((dirtyFlags & 0x3200L) != 0) {

      this.paymentContainer.setSearchDetailItems(viewModelPaymentItemsGetValue);
    }
    if ((dirtyFlags & 0x3004L) != 0) {

      this.salonContainer.setSearchDetailItems(viewModelSalonItemsGetValue);
    }
    if ((dirtyFlags & 0x3100L) != 0) {

      this.staffContainer.setSearchDetailItems(viewModelStaffItemsGetValue);
    }
    if ((dirtyFlags & 0x3020L) != 0) {

      // A null value unboxes to false, which leaves the submit button disabled until the view
      // model supplies true.
      this.submit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnableGetValue));
    }
    if ((dirtyFlags & 0x3010L) != 0) {

      // Uses the library adapter rather than a direct setText, so text equal to what is already
      // shown does not reset the button.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, viewModelSubmitButtonTextGetValue);
    }
    // Flushes each child's pending bindings now, so the lists and listeners set above are in the
    // child views before this method returns.
    executeBindingsOn(menuContainer);
    executeBindingsOn(staffContainer);
    executeBindingsOn(paymentContainer);
    executeBindingsOn(salonContainer);
  }
  // Listener Stub Implementations
  // callback impls
  public static class OnNarrowDownSearchItemClickListenerImpl implements jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapter.OnNarrowDownSearchItemClickListener {
    /**
     * Controller that clicks are forwarded to. setValue returns null instead of this wrapper when
     * the controller is null, so a wrapper installed on a view always has a controller.
     */
    private jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller value;
    @Override
    public void onCheckBoxClick() {
      this.value.onCheckBoxClick();
    }

    public OnNarrowDownSearchItemClickListenerImpl setValue(
        jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller value) {
      this.value = value;
      // A null return tells executeBindings to install no listener instead of one with nothing to
      // call.
      return value == null ? null : this;
    }
  }
  /**
   * Uses the same reuse scheme as the item-click wrapper, adapting View.OnClickListener to the
   * controller's submit handler.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller value;
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view, which is the submit button here, on to the controller.
      this.value.onSubmitButtonClick(arg0);
    }

    public OnClickListenerImpl setValue(
        jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchBindingProperties.Controller value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

}
