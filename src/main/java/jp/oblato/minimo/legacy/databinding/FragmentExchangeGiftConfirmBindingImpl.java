/*
 * Copies GiftExchangeViewModel values into the exchange confirmation views and forwards taps on
 * the exchange button to the model. The constructor maps 16 views from the inflated tree, then
 * invalidateAll marks everything dirty and requests a rebind. setViewModel and the model's
 * property notifications set bits in mDirtyFlags. executeBindings then takes and clears those bits
 * under the lock, calls only the getters whose bits are set and writes the matching views. The
 * bits are: 0x1 for a new model or an all-properties notification, 0x2 for imageUrl, 0x4 for
 * itemName, 0x8 for shortDescription and 0x10 for a full refresh.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentExchangeGiftConfirmBindingImpl extends FragmentExchangeGiftConfirmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places views that have ids but no expressions at indexes 8–15 of the bindings array. Indexes
   * 0–7 hold the views whose tags the constructor clears. The array size 16 passed to mapBindings
   * must cover the highest index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_information_barrier, 8);
    sViewsWithIds.put(R.id.description_divider, 9);
    sViewsWithIds.put(R.id.current_point_label, 10);
    sViewsWithIds.put(R.id.exchange_point_label, 11);
    sViewsWithIds.put(R.id.point_divider, 12);
    sViewsWithIds.put(R.id.after_point_label, 13);
    sViewsWithIds.put(R.id.after_point_divider, 14);
    sViewsWithIds.put(R.id.guideline_link, 15);
  }

  // views
  @NonNull
  private final android.widget.Button mboundView7;

  /**
   * Root scroll view at index 0. The button at index 7 receives the exchange click listener.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  // variables
  private OnClickListenerImpl mViewModelOnClickExchangeAndroidViewViewOnClickListener;

  // state
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the root's view tree and fills a 16-slot array that the private constructor
   * unpacks.
   */
  public FragmentExchangeGiftConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentExchangeGiftConfirmBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The 1 is the count of observed slots: slot 0 is the view model. Each cast index must match
    // the layout. For example, bindings[6] is afterPoint and bindings[1] is itemImage.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[12]
        );
    // Clearing the tags that were used to locate the bound views leaves those views' tags free for
    // other code.
    this.afterPoint.setTag(null);
    this.currentPoint.setTag(null);
    this.description.setTag(null);
    this.exchangePoint.setTag(null);
    this.itemImage.setTag(null);
    this.itemName.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    // Records this binding on the root view, so a later bind on the same root can return this
    // instance.
    setRootTag(root);
    // Forces the first pass to write every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Every mask tested in executeBindings (0x11, 0x13, 0x15, 0x19,
        // 0x1f) includes 0x10, so all branches run.
        mDirtyFlags = 0x10L;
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

  /**
   * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((jp.oblato.minimo.viewmodel.point.GiftExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.point.GiftExchangeViewModel ViewModel) {
    // Moves the property-change listener in slot 0 from the previous model to this one, so its
    // notifications reach onFieldChange with localFieldId 0. Null just drops the old registration.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 lies in every branch mask, so a new model refreshes every view, including clearing
      // them when the model is null.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Returning true tells the base class a rebind is needed. Slot 0 is the only slot registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((jp.oblato.minimo.viewmodel.point.GiftExchangeViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Properties other than these three, such as the point strings and the click handler, are
   * re-read only after an _all notification, a new model or invalidateAll, because their masks
   * contain just 0x1 and 0x10.
   */
  private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.point.GiftExchangeViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.imageUrl) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.itemName) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.shortDescription) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and zeroing under the lock means a notification arriving mid-pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAfterPointString = null;
    java.lang.String viewModelImageUrl = null;
    jp.oblato.minimo.viewmodel.point.GiftExchangeViewModel viewModel = mViewModel;
    java.lang.String viewModelItemName = null;
    java.lang.String viewModelShortDescription = null;
    java.lang.String viewModelExchangePointString = null;
    java.lang.String viewModelCurrentPointString = null;
    OnClickListenerImpl viewModelOnClickExchangeAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x1fL) != 0) {



      // Example: an imageUrl notification alone gives dirtyFlags 0x2. 0x2 & 0x13 is nonzero, so
      // imageUrl is read, while 0x2 & 0x11 is 0, so the point texts and listener are neither read
      // nor written. The listener object is created once and reused, with setValue pointing it at
      // the current model.
      if (((dirtyFlags & 0x11L) != 0) && (viewModel != null)) {
        // read viewModel.afterPointString
        viewModelAfterPointString = viewModel.getAfterPointString();
        // read viewModel::onClickExchange
        viewModelOnClickExchangeAndroidViewViewOnClickListener = (((mViewModelOnClickExchangeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickExchangeAndroidViewViewOnClickListener).setValue(viewModel));
      }
      if (((dirtyFlags & 0x13L) != 0) && (viewModel != null)) {
        // read viewModel.imageUrl
        viewModelImageUrl = viewModel.getImageUrl();
      }
      if (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) {
        // read viewModel.itemName
        viewModelItemName = viewModel.getItemName();
      }
      if (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) {
        // read viewModel.shortDescription
        viewModelShortDescription = viewModel.getShortDescription();
      }
      if (((dirtyFlags & 0x11L) != 0) && (viewModel != null)) {
        // read viewModel.exchangePointString
        viewModelExchangePointString = viewModel.getExchangePointString();
      }
      if (((dirtyFlags & 0x11L) != 0) && (viewModel != null)) {
        // read viewModel.currentPointString
        viewModelCurrentPointString = viewModel.getCurrentPointString();
      }
    }

    // With a null model these locals stay null, so the texts are set to null and the button's
    // listener is removed.
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterPoint, viewModelAfterPointString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPoint, viewModelCurrentPointString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangePoint, viewModelExchangePointString);
      this.mboundView7.setOnClickListener(viewModelOnClickExchangeAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelShortDescription);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // The ic_load_error drawable is passed in both drawable positions. A null URL from a missing
      // model is passed through unchanged.
      jp.oblato.minimo.adapters.DataBindingAdapters.loadImage(this.itemImage, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemImage.getContext(), R.drawable.ic_load_error), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemImage.getContext(), R.drawable.ic_load_error), false);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelItemName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Model that receives clicks, replaced on each rebind that reads onClickExchange.
     */
    private jp.oblato.minimo.viewmodel.point.GiftExchangeViewModel value;
    /**
     * Returns null for a null model so the button gets no listener. Otherwise it returns this same
     * reused instance.
     */
    public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.point.GiftExchangeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwards the clicked view to the model. value is set before this listener is attached to the
     * button.
     */
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickExchange(arg0); 
    }
  }
}
