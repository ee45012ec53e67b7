/*
 * Concrete binding for the wicked cancellation-notice layout. It maps the layout's views into a
 * bindings array, passes them to the parent, and tracks a two-bit dirty mask: 0x1 from
 * setViewModel and 0x2 from invalidateAll. executeBindings consumes the mask and fills two text
 * views through DataBindingAdapters.htmlTextWithLink. wickedNotice6Text gets a string resource
 * plus the view model's rule links on either bit. wickedNotice11Text gets its string with no
 * links, and only on a full invalidation.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel;

public class ViewCancelReservationNoticeReasonWickedBindingImpl extends ViewCancelReservationNoticeReasonWickedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // This maps view ids to slots in the bindings array. Slots 0, 1 and 2 have no entry: they hold
    // the root layout, wickedNotice11Text and wickedNotice6Text, the views whose tags the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wicked_border4, 3);
    sViewsWithIds.put(R.id.wicked_confirm_before_cancellation_title, 4);
    sViewsWithIds.put(R.id.wicked_notice_bg, 5);
    sViewsWithIds.put(R.id.wicked_notice_title, 6);
    sViewsWithIds.put(R.id.wicked_notice11_icon, 7);
    sViewsWithIds.put(R.id.wicked_notice12_icon, 8);
    sViewsWithIds.put(R.id.wicked_notice12_text, 9);
    sViewsWithIds.put(R.id.wicked_notice13_icon, 10);
    sViewsWithIds.put(R.id.wicked_notice13_text, 11);
    sViewsWithIds.put(R.id.wicked_notice5_icon, 12);
    sViewsWithIds.put(R.id.wicked_notice5_text, 13);
    sViewsWithIds.put(R.id.wicked_notice6_icon, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public ViewCancelReservationNoticeReasonWickedBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length is 15, which must stay above the highest slot used, which is 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ViewCancelReservationNoticeReasonWickedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order. For example, wickedNotice11Text
    // comes from slot 1 and wickedNotice6Text from slot 2. The local field count of 0 matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.wickedNotice11Text.setTag(null);
    this.wickedNotice6Text.setTag(null);
    // This links the binding to its root view so that later lookups from that view return this
    // instance.
    setRootTag(root);
    // This sets bit 0x2, so the first pass fills both text views even if no view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is replaced with 0x2, not OR-ed. That is enough, because 0x2 triggers every
        // binding in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is handled. Other ids return false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CancelReservationByArtistViewModel ViewModel) {
    // The field is assigned before the bit is set, so the next pass sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and zeroed under the lock, so bits set during this pass survive for the
    // next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String[] reservationCancellationRulesLinksViewModel = null;
    jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel viewModel = mViewModel;
    int viewModelCancelReservationNoticeAttrRUCancelReservationForArtistNotice6 = 0;
    int viewModelCancelReservationNoticeAttrRUCancelReservationForArtistNotice11 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        viewModelCancelReservationNoticeAttrRUCancelReservationForArtistNotice6 = R.string.cancel_reservation_for_artist_notice6;

        if (viewModel != null) {
          // read viewModel.reservationCancellationRulesLinks
          reservationCancellationRulesLinksViewModel = viewModel.getReservationCancellationRulesLinks();
        }
    }
    // Only a full invalidation reaches this branch. Example: a setViewModel after the first pass
    // leaves the mask at 0x1. Since 0x1 & 0x2 is 0, wickedNotice11Text is left as it was, while
    // 0x1 & 0x3 is non-zero, so wickedNotice6Text is rebound with the new links.
    if ((dirtyFlags & 0x2L) != 0) {

        viewModelCancelReservationNoticeAttrRUCancelReservationForArtistNotice11 = R.string.cancel_reservation_for_artist_notice11;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Null links are passed because this text does not depend on the view model.
      jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.wickedNotice11Text, viewModelCancelReservationNoticeAttrRUCancelReservationForArtistNotice11, null, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // When the model is null, the links stay null and are passed as null.
      jp.oblato.minimo.adapters.DataBindingAdapters.htmlTextWithLink(this.wickedNotice6Text, viewModelCancelReservationNoticeAttrRUCancelReservationForArtistNotice6, reservationCancellationRulesLinksViewModel, false);
    }
  }
  // flag mapping
  //   bitFlag 0 (0x1L)viewModel
  //   bitFlag 1 (0x2L)null
  // flag mapping end
}
