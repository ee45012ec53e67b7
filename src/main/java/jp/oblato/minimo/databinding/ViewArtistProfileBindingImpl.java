/*
 * Concrete binding for the artist profile layout. The public constructor collects the layout's
 * views into a 20-slot array, passes them to the base class in a fixed order, clears their tags
 * and schedules a full bind. Each setter stores its value, ORs a dirty bit into mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the bits and updates only the groups
 * of views those bits touch. The view model drives texts and row visibility, the listener drives
 * the map link, and isVisible drives the root layout.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.ui.reservation.ArtistProfileViewModel;

public class ViewArtistProfileBindingImpl extends ViewArtistProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no bound value are found by id and placed at slots 16 to 19. The
    // private constructor reads those same slots for guideline, staffLabel, addressLabel and
    // timeOfPayment.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 16);
    sViewsWithIds.put(R.id.staff_label, 17);
    sViewsWithIds.put(R.id.address_label, 18);
    sViewsWithIds.put(R.id.time_of_payment, 19);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  // 0x1: onMapButtonClick, 0x2: isVisible, 0x4: viewModel, 0x8: invalidate all
  private long mDirtyFlags = -1L;

  public ViewArtistProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 20 covers indexes 0 to 19, all of which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ViewArtistProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes a local field count of 0, so no observable fields are watched; this is why
    // onFieldChange has no cases. Each index maps to one field, for example bindings[8] becomes
    // access and bindings[1] becomes startImage. Reordering these casts would bind views to the
    // wrong fields.
    super(bindingComponent, root, 0
        , (jp.oblato.minimo.view.TextTableRowView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (jp.oblato.minimo.view.TextTableRowView) bindings[15]
        , (jp.oblato.minimo.view.TextTableRowView) bindings[14]
        , (jp.oblato.minimo.view.TextTableRowView) bindings[10]
        , (jp.oblato.minimo.view.TextTableRowView) bindings[11]
        , (jp.oblato.minimo.view.iconText.IconTextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (jp.oblato.minimo.view.TextTableRowView) bindings[7]
        , (jp.oblato.minimo.view.TextTableRowView) bindings[12]
        , (jp.oblato.minimo.view.TextTableRowView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (jp.oblato.minimo.view.TextTableRowView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[1]
        , (jp.oblato.minimo.view.TextTableRowTelephoneNumberView) bindings[9]
        , (jp.oblato.minimo.view.TextTableRowView) bindings[19]
        );
    // Tags are cleared only on views that receive values. The four views found only by id
    // (guideline, staffLabel, addressLabel, timeOfPayment) keep theirs.
    this.access.setTag(null);
    this.address.setTag(null);
    this.cancellationCommunication.setTag(null);
    this.cancellationPolicy.setTag(null);
    this.cash.setTag(null);
    this.creditCard.setTag(null);
    this.extraMapLink.setTag(null);
    // The root ConstraintLayout at slot 0 is kept privately, since only the isVisible bit changes
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nearestStation.setTag(null);
    this.otherPayment.setTag(null);
    this.pointPayment.setTag(null);
    this.privateSalon.setTag(null);
    this.salon.setTag(null);
    this.staff.setTag(null);
    this.startImage.setTag(null);
    this.telephoneNumber.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the first bind pass can reach all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 instead of ORing it. Every group mask used in executeBindings (0xa, 0xc,
        // 0x9) contains 0x8, so the next pass refreshes every group.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a lone 0x8 from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id it does not handle, so the caller can tell the variable does not
    // belong to this layout. A value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (123 == variableId) {
      setOnMapButtonClick((android.view.View.OnClickListener) variable);
    }
    else if (79 == variableId) {
      setIsVisible((java.lang.Boolean) variable);
    }
    else if (200 == variableId) {
      setViewModel((jp.oblato.minimo.ui.reservation.ArtistProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnMapButtonClick(@Nullable View.OnClickListener OnMapButtonClick) {
    // The bit is set under the same lock that executeBindings uses to read and clear mDirtyFlags,
    // so a change made during a bind pass is kept for the next pass. Several setter calls before
    // the rebind runs are merged, because their bits are ORed together.
    this.mOnMapButtonClick = OnMapButtonClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    // Same store, mark and rebind order as setOnMapButtonClick, using bit 0x2 and variable id 79.
    this.mIsVisible = IsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ArtistProfileViewModel ViewModel) {
    // Same pattern with bit 0x4 and id 200. The view model is read again on every bind pass, so
    // changes inside it show only after this setter or invalidateAll runs.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and resets them in one locked step, so bits set by a setter that races with
    // this pass trigger a new pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each variable once into a local, so the whole pass works from one consistent set of
    // values.
    android.view.View.OnClickListener onMapButtonClick = mOnMapButtonClick;
    java.lang.Boolean isVisible = mIsVisible;
    ArtistProfileViewModel viewModel = mViewModel;
    // These defaults are what the views receive when the view model is null: every text is null
    // and every visibility flag is false.
    boolean isVisibleUnboxed = false;
    boolean viewModelIsNearestStationVisible = false;
    java.lang.String viewModelCancellationPolicy = null;
    java.lang.String viewModelArtistPhoneNumber = null;
    boolean viewModelIsArtistPhoneNumberVisible = false;
    boolean viewModelIsCancellationPolicyVisible = false;
    boolean viewModelIsPrivateSalonVisible = false;
    java.lang.String viewModelAccess = null;
    boolean viewModelIsOtherPaymentGroupVisible = false;
    java.lang.String viewModelArtistImage = null;
    java.lang.String viewModelNearestStation = null;
    java.lang.String viewModelAddress = null;
    java.lang.String viewModelOtherPaymentsText = null;
    boolean viewModelIsCreditCardGroupVisible = false;
    boolean viewModelIsPointPaymentVisible = false;
    java.lang.String viewModelCashText = null;
    boolean viewModelIsCashGroupVisible = false;
    boolean viewModelIsAccessVisible = false;
    java.lang.String viewModelCreditCardsText = null;
    java.lang.String viewModelSalonName = null;
    java.lang.String viewModelArtistName = null;

    // 0xa is the isVisible bit 0x2 plus the invalidate-all bit 0x8. safeUnbox turns a null Boolean
    // into false; for example, setIsVisible(null) sets the flags to 0x2, 0x2 & 0xa is not 0, and
    // the result is false.
    if ((dirtyFlags & 0xaL) != 0) {
        isVisibleUnboxed = ViewDataBinding.safeUnbox(isVisible);
    }
    // 0xc is the view-model bit 0x4 plus 0x8. For example, after only setOnMapButtonClick the
    // flags are 0x1, 0x1 & 0xc is 0, and the view model is not read.
    if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelIsNearestStationVisible = viewModel.isNearestStationVisible();
                viewModelCancellationPolicy = viewModel.getCancellationPolicy();
                viewModelArtistPhoneNumber = viewModel.getArtistPhoneNumber();
                viewModelIsArtistPhoneNumberVisible = viewModel.isArtistPhoneNumberVisible();
                viewModelIsCancellationPolicyVisible = viewModel.isCancellationPolicyVisible();
                viewModelIsPrivateSalonVisible = viewModel.isPrivateSalonVisible();
                viewModelAccess = viewModel.getAccess();
                viewModelIsOtherPaymentGroupVisible = viewModel.isOtherPaymentGroupVisible();
                viewModelArtistImage = viewModel.getArtistImage();
                viewModelNearestStation = viewModel.getNearestStation();
                viewModelAddress = viewModel.getAddress();
                viewModelOtherPaymentsText = viewModel.getOtherPaymentsText();
                viewModelIsCreditCardGroupVisible = viewModel.isCreditCardGroupVisible();
                viewModelIsPointPaymentVisible = viewModel.isPointPaymentVisible();
                viewModelCashText = viewModel.getCashText();
                viewModelIsCashGroupVisible = viewModel.isCashGroupVisible();
                viewModelIsAccessVisible = viewModel.isAccessVisible();
                viewModelCreditCardsText = viewModel.getCreditCardsText();
                viewModelSalonName = viewModel.getSalonName();
                viewModelArtistName = viewModel.getArtistName();
            }
    }
    // All view-model-driven views are updated together whenever the view-model bit or the
    // invalidate-all bit is set, even if only one value has changed.
    if ((dirtyFlags & 0xcL) != 0) {
            access.setValueText(viewModelAccess);
        DataBindingAdapters.isVisible(this.access, viewModelIsAccessVisible, null);
        TextViewBindingAdapter.setText(this.address, viewModelAddress);
        // cancellationCommunication has no text of its own here; it shares the cancellation-policy
        // visibility flag, so the two rows appear and hide together.
        DataBindingAdapters.isVisible(this.cancellationCommunication, viewModelIsCancellationPolicyVisible, null);
            cancellationPolicy.setValueText(viewModelCancellationPolicy);
        DataBindingAdapters.isVisible(this.cancellationPolicy, viewModelIsCancellationPolicyVisible, null);
            cash.setValueText(viewModelCashText);
        DataBindingAdapters.isVisible(this.cash, viewModelIsCashGroupVisible, null);
            creditCard.setValueText(viewModelCreditCardsText);
        DataBindingAdapters.isVisible(this.creditCard, viewModelIsCreditCardGroupVisible, null);
        // the map link is shown only when the salon is not private
        DataBindingAdapters.isVisible(this.extraMapLink, !viewModelIsPrivateSalonVisible, null);
            nearestStation.setValueText(viewModelNearestStation);
        DataBindingAdapters.isVisible(this.nearestStation, viewModelIsNearestStationVisible, null);
            otherPayment.setValueText(viewModelOtherPaymentsText);
        DataBindingAdapters.isVisible(this.otherPayment, viewModelIsOtherPaymentGroupVisible, null);
        // pointPayment gets only a visibility value; its text is not set from the view model.
        DataBindingAdapters.isVisible(this.pointPayment, viewModelIsPointPaymentVisible, null);
        DataBindingAdapters.isVisible(this.privateSalon, viewModelIsPrivateSalonVisible, null);
            salon.setValueText(viewModelSalonName);

            // staff and address receive plain strings through TextViewBindingAdapter, and
            // startImage loads its picture from the image string through
            // ProfilePictureView.loadProfilePicture.
            TextViewBindingAdapter.setText(this.staff, viewModelArtistName);
            ProfilePictureView.loadProfilePicture(this.startImage, viewModelArtistImage);
            telephoneNumber.setValueText(viewModelArtistPhoneNumber);

        DataBindingAdapters.isVisible(this.telephoneNumber, viewModelIsArtistPhoneNumberVisible, null);
    }
    // 0x9 is the listener bit 0x1 plus 0x8. A null listener is passed through to extraMapLink as
    // is.
    if ((dirtyFlags & 0x9L) != 0) {
        this.extraMapLink.setOnClickListener(onMapButtonClick);
    }
    // Shows or hides the whole profile; a null isVisible and false both give false.
    if ((dirtyFlags & 0xaL) != 0) {
        DataBindingAdapters.isVisible(this.mboundView0, isVisibleUnboxed, null);
    }
  }
}
