/*
 * Binds a TimeSlotViewModel to a row made of a time label and seven included calendar cells, one
 * per weekday. The constructor maps nine views from the root, registers each cell binding as
 * contained and marks everything dirty. setViewModel and invalidateAll then set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads the time text and each weekday's cell view model, and pushes them into the label and the
 * cells. It then flushes each cell's own pending bindings. Lifecycle owner and invalidation are
 * passed on to all seven cells.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.createreservation.model.DayOfWeek;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.CalendarCellViewModel;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.TimeSlotViewModel;

public class ActivityCreateReservationTimeSlotBindingImpl extends ActivityCreateReservationTimeSlotBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(9);

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ActivityCreateReservationCellBinding mboundView2;

  @NonNull
  private final ActivityCreateReservationCellBinding mboundView3;

  @NonNull
  private final ActivityCreateReservationCellBinding mboundView4;

  @NonNull
  private final ActivityCreateReservationCellBinding mboundView5;

  @NonNull
  private final ActivityCreateReservationCellBinding mboundView6;

  @NonNull
  private final ActivityCreateReservationCellBinding mboundView7;

  @NonNull
  private final ActivityCreateReservationCellBinding mboundView8;

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 records a new view model and bit 0x2 a full invalidation. Starting at -1 sets every
   * bit, so the first executeBindings passes the 0x3 test.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes.setIncludes(0, 
        new String[] {"activity_create_reservation_cell", "activity_create_reservation_cell", "activity_create_reservation_cell", "activity_create_reservation_cell", "activity_create_reservation_cell", "activity_create_reservation_cell", "activity_create_reservation_cell"},
        new int[] {2, 3, 4, 5, 6, 7, 8},
        new int[] {R.layout.activity_create_reservation_cell, R.layout.activity_create_reservation_cell, R.layout.activity_create_reservation_cell, R.layout.activity_create_reservation_cell, R.layout.activity_create_reservation_cell, R.layout.activity_create_reservation_cell, R.layout.activity_create_reservation_cell});
  }

  public ActivityCreateReservationTimeSlotBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings fills a nine-slot array from the root: slot 0 is the root layout, slot 1 the
    // time TextView, and slots 2 to 8 the cell bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCreateReservationTimeSlotBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ActivityCreateReservationCellBinding)bindings[2];
    // Registers the cell as a child of this binding, so the seven cells are driven from this
    // binding's passes.
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (ActivityCreateReservationCellBinding)bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (ActivityCreateReservationCellBinding)bindings[4];
    setContainedBinding(this.mboundView4);
    this.mboundView5 = (ActivityCreateReservationCellBinding)bindings[5];
    setContainedBinding(this.mboundView5);
    this.mboundView6 = (ActivityCreateReservationCellBinding)bindings[6];
    setContainedBinding(this.mboundView6);
    this.mboundView7 = (ActivityCreateReservationCellBinding)bindings[7];
    setContainedBinding(this.mboundView7);
    this.mboundView8 = (ActivityCreateReservationCellBinding)bindings[8];
    setContainedBinding(this.mboundView8);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind. That bind applies whatever view model has been set by then, or
    // nulls if none has.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost, because 0x2
        // alone still passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    // Each cell is invalidated as well, so its own bindings are redone and not just handed a new
    // view model.
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    mboundView5.invalidateAll();
    mboundView6.invalidateAll();
    mboundView7.invalidateAll();
    mboundView8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work if this binding or any of the seven cells has unflushed changes. It
      // checks its own flags first and stops at the first hit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    if (mboundView5.hasPendingBindings()) {
      return true;
    }
    if (mboundView6.hasPendingBindings()) {
      return true;
    }
    if (mboundView7.hasPendingBindings()) {
      return true;
    }
    if (mboundView8.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other ID returns false and leaves state
    // untouched. A value of the wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((TimeSlotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final TimeSlotViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a concurrent bind cannot lose it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The new value is applied on the next bind, not here. A null model makes every cell receive
    // null and the label get null text.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    // Passed on to every cell, so the bindings inside the cells observe the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
    mboundView7.setLifecycleOwner(lifecycleOwner);
    mboundView8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are tracked (local field count 0), so field changes never trigger a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together. A setViewModel arriving after this point sets a
      // fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final TimeSlotViewModel viewModel = mViewModel;
    CalendarCellViewModel viewModelCellViewModelTHURSDAY = null;
    CalendarCellViewModel viewModelCellViewModelTUESDAY = null;
    CalendarCellViewModel viewModelCellViewModelSATURDAY = null;
    java.lang.String viewModelTime = null;
    CalendarCellViewModel viewModelCellViewModelWEDNESDAY = null;
    CalendarCellViewModel viewModelCellViewModelSUNDAY = null;
    CalendarCellViewModel viewModelCellViewModelFRIDAY = null;
    CalendarCellViewModel viewModelCellViewModelMONDAY = null;

    // Either bit triggers a full reread. For example, dirtyFlags 0x2 from invalidateAll gives 0x2
    // & 0x3 = 2, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model every local stays null, so the cells and the label below are
        // cleared rather than skipped.
        if (viewModel != null) {
          // read viewModel.getCellViewModel(DayOfWeek.THURSDAY)
          viewModelCellViewModelTHURSDAY = viewModel.getCellViewModel(DayOfWeek.THURSDAY);
          // read viewModel.getCellViewModel(DayOfWeek.TUESDAY)
          viewModelCellViewModelTUESDAY = viewModel.getCellViewModel(DayOfWeek.TUESDAY);
          // read viewModel.getCellViewModel(DayOfWeek.SATURDAY)
          viewModelCellViewModelSATURDAY = viewModel.getCellViewModel(DayOfWeek.SATURDAY);
          // read viewModel.getTime()
          viewModelTime = viewModel.getTime();
          // read viewModel.getCellViewModel(DayOfWeek.WEDNESDAY)
          viewModelCellViewModelWEDNESDAY = viewModel.getCellViewModel(DayOfWeek.WEDNESDAY);
          // read viewModel.getCellViewModel(DayOfWeek.SUNDAY)
          viewModelCellViewModelSUNDAY = viewModel.getCellViewModel(DayOfWeek.SUNDAY);
          // read viewModel.getCellViewModel(DayOfWeek.FRIDAY)
          viewModelCellViewModelFRIDAY = viewModel.getCellViewModel(DayOfWeek.FRIDAY);
          // read viewModel.getCellViewModel(DayOfWeek.MONDAY)
          viewModelCellViewModelMONDAY = viewModel.getCellViewModel(DayOfWeek.MONDAY);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Monday goes to slot 2 and so on through Sunday in slot 8, in layout order. The reads above
      // run in a different order, but each result lands in its own weekday's slot.
      this.mboundView2.setViewModel(viewModelCellViewModelMONDAY);
      this.mboundView3.setViewModel(viewModelCellViewModelTUESDAY);
      this.mboundView4.setViewModel(viewModelCellViewModelWEDNESDAY);
      this.mboundView5.setViewModel(viewModelCellViewModelTHURSDAY);
      this.mboundView6.setViewModel(viewModelCellViewModelFRIDAY);
      this.mboundView7.setViewModel(viewModelCellViewModelSATURDAY);
      this.mboundView8.setViewModel(viewModelCellViewModelSUNDAY);
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTime);
    }
    // Runs each cell's pending bindings now, even when this binding had nothing dirty, so changes
    // inside the cells are applied in the same pass.
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
    executeBindingsOn(mboundView5);
    executeBindingsOn(mboundView6);
    executeBindingsOn(mboundView7);
    executeBindingsOn(mboundView8);
  }
}
