/*
 * Connects a SnapPhotoListItemViewModel to the root SnapPhotoListItemView of a row. Changes are
 * recorded as bits in mDirtyFlags: setViewModel, invalidateAll and the three watched LiveData
 * values (favorite-button enabled, favorite, movie duration) each set their own bit and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, rereads only the values
 * whose bits are set, refreshes the LiveData observations and pushes the results into the view.
 * Clicks go through six cached listener objects, each forwarding to the current view model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.neo.presentation.view.SnapPhotoListItemView;
import jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel;
import jp.oblato.minimo.photo.entity.SnapPhoto;

public class ViewSnapPhotoListRowItemBindingImpl extends ViewSnapPhotoListRowItemBinding {
  /**
   * With no included layouts and no extra ID-tagged views, mapBindings finds only the root view.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The row's root view; every binding result is pushed into this single view through its setters.
   */
  private final SnapPhotoListItemView mboundView0;

  /**
   * Each listener field is created on the first bind that has a model and then reused, with only
   * its target view model swapped.
   */
  private OnClickListenerImpl mOnFavoriteButtonClickListener;

  private OnClickListenerImpl1 mOnOverflowMenuClickListener;

  private OnClickListenerImpl2 mOnImageClickListener;

  private OnClickListenerImpl3 mOnReservationClickListener;

  private OnClickListenerImpl4 mOnShareButtonClickListener;

  private OnClickListenerImpl5 mOnArtistProfileClickListener;

  /**
   * Bits: 0x1 favorite-button enabled changed, 0x2 favorite changed, 0x4 movie duration changed,
   * 0x8 view model replaced, 0x10 full rebind. Read and written only inside synchronized(this).
   */
  private long mDirtyFlags;

  public ViewSnapPhotoListRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 asks mapBindings for one view, the root, which lands in bindings[0].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewSnapPhotoListRowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local field slots, numbered 0 to 2, for the three LiveData values the view model
    // exposes.
    super(bindingComponent, root, 3
        );
    // Overwritten by invalidateAll a few lines below, which leaves only the full-rebind bit.
    this.mDirtyFlags = -1;
    this.mboundView0 = (SnapPhotoListItemView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets every attribute, including the fixed counter
    // visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them: the 0x10 bit alone matches every mask in
        // executeBindings, so the other bits would add nothing.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other ID returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((SnapPhotoListItemViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SnapPhotoListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in every mask except the counter-visibility one, so a new model rereads all
      // LiveData and listeners but does not touch the counter again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match those used in updateLiveDataRegistration; an unknown slot returns
    // false, reporting no change.
    switch (localFieldId) {
      case 0 :
        return onFavoriteButtonEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onFavoriteChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onMovieDurationChanged((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
    }
    return false;
  }

  private boolean onFavoriteButtonEnabledChanged(LiveData<Boolean> LiveData, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit; returning true reports that a rebind is
    // needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onFavoriteChanged(LiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onMovieDurationChanged(LiveData<Long> LiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives while the view is being
      // updated sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
    SnapPhotoListItemViewModel viewModel = mViewModel;
    java.lang.Long viewModelMovieDurationGetValue = null;
    // Defaults used when the model or its LiveData is null: false for the two flags and null for
    // everything else.
    boolean viewModelIsFavoriteButtonEnabledGetValue = false;
    boolean viewModelIsFavoriteGetValue = false;
    OnClickListenerImpl viewModelOnFavoriteButtonClick = null;
    OnClickListenerImpl1 viewModelOnOverflowMenuClick = null;
    OnClickListenerImpl2 viewModelOnImageClick = null;
    OnClickListenerImpl3 viewModelOnReservationClick = null;
    OnClickListenerImpl4 viewModelOnShareButtonClick = null;
    OnClickListenerImpl5 viewModelOnArtistProfileClick = null;
    SnapPhoto viewModelSnapPhoto = null;

    // 0x1f covers every bit; the inner checks choose which values to reread. Example: a change of
    // only isFavorite sets 0x2, which passes only the 0x1a checks, so setIsFavorite is the only
    // setter called.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteButtonEnabled = null;
            if (viewModel != null) {
                viewModelIsFavoriteButtonEnabled = viewModel.isFavoriteButtonEnabled();
            }
            // Moves slot 0's observation to the current LiveData, or drops it when there is none,
            // so later changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelIsFavoriteButtonEnabled);
            // safeUnbox turns a null value into false.
            viewModelIsFavoriteButtonEnabledGetValue = ViewDataBinding.safeUnbox(
                viewModelIsFavoriteButtonEnabled != null ? viewModelIsFavoriteButtonEnabled.getValue() : null);
        }
        // Listeners and the photo are taken only when a model is present; with a null model they
        // stay null, and the view's click handlers and photo are set to null.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // listener instances are cached and reused across rebinds
            if (mOnFavoriteButtonClickListener == null) {
                mOnFavoriteButtonClickListener = new OnClickListenerImpl();
            }
            viewModelOnFavoriteButtonClick = mOnFavoriteButtonClickListener.setValue(viewModel);
            viewModelSnapPhoto = viewModel.getSnapPhoto();
            if (mOnOverflowMenuClickListener == null) {
                mOnOverflowMenuClickListener = new OnClickListenerImpl1();
            }
            viewModelOnOverflowMenuClick = mOnOverflowMenuClickListener.setValue(viewModel);
            if (mOnImageClickListener == null) {
                mOnImageClickListener = new OnClickListenerImpl2();
            }
            viewModelOnImageClick = mOnImageClickListener.setValue(viewModel);
            if (mOnReservationClickListener == null) {
                mOnReservationClickListener = new OnClickListenerImpl3();
            }
            viewModelOnReservationClick = mOnReservationClickListener.setValue(viewModel);
            if (mOnShareButtonClickListener == null) {
                mOnShareButtonClickListener = new OnClickListenerImpl4();
            }
            viewModelOnShareButtonClick = mOnShareButtonClickListener.setValue(viewModel);
            if (mOnArtistProfileClickListener == null) {
                mOnArtistProfileClickListener = new OnClickListenerImpl5();
            }
            viewModelOnArtistProfileClick = mOnArtistProfileClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
            if (viewModel != null) {
                viewModelIsFavorite = viewModel.isFavorite();
            }
            updateLiveDataRegistration(1, viewModelIsFavorite);
            viewModelIsFavoriteGetValue = ViewDataBinding.safeUnbox(
                viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Long> viewModelMovieDuration = null;
            if (viewModel != null) {
                viewModelMovieDuration = viewModel.getMovieDuration();
            }
            updateLiveDataRegistration(2, viewModelMovieDuration);
            // Unlike the two flags, the duration stays null when absent instead of defaulting to
            // zero.
            if (viewModelMovieDuration != null) {
                viewModelMovieDurationGetValue = viewModelMovieDuration.getValue();
            }
        }
    }

    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView0.setIsFavorite(viewModelIsFavoriteGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.mboundView0.setIsFavoriteButtonEnabled(viewModelIsFavoriteButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Set only on a full rebind and always to false; nothing in this binding turns the counter
        // on.
        this.mboundView0.setIsFavoriteCounterVisible(Boolean.FALSE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.mboundView0.setMovieDuration(viewModelMovieDurationGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView0.setOnArtistProfileClick(viewModelOnArtistProfileClick);
        this.mboundView0.setOnFavoriteButtonClick(viewModelOnFavoriteButtonClick);
        this.mboundView0.setOnImageClick(viewModelOnImageClick);
        this.mboundView0.setOnOverflowMenuClick(viewModelOnOverflowMenuClick);
        this.mboundView0.setOnReservationClick(viewModelOnReservationClick);
        this.mboundView0.setOnShareButtonClick(viewModelOnShareButtonClick);
        this.mboundView0.setSnapPhoto(viewModelSnapPhoto);
    }
  }

  /**
   * Forwards favorite-button clicks to the view model last given to setValue.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private SnapPhotoListItemViewModel value;

    @Override
    public void onClick(View arg0) {
      this.value.onFavoriteButtonClick(arg0);
    }

    /**
     * Returns null for a null model, so the view gets no listener rather than one pointing at
     * nothing.
     */
    public OnClickListenerImpl setValue(SnapPhotoListItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private SnapPhotoListItemViewModel value;

    @Override
    public void onClick(View arg0) {
      this.value.onOverflowMenuClick(arg0);
    }

    public OnClickListenerImpl1 setValue(SnapPhotoListItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  public static class OnClickListenerImpl2 implements View.OnClickListener {
    private SnapPhotoListItemViewModel value;

    @Override
    public void onClick(View arg0) {
      this.value.onImageClick(arg0);
    }

    public OnClickListenerImpl2 setValue(SnapPhotoListItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  public static class OnClickListenerImpl3 implements View.OnClickListener {
    private SnapPhotoListItemViewModel value;

    @Override
    public void onClick(View arg0) {
      this.value.onReservationClick(arg0);
    }

    public OnClickListenerImpl3 setValue(SnapPhotoListItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  public static class OnClickListenerImpl4 implements View.OnClickListener {
    private SnapPhotoListItemViewModel value;

    @Override
    public void onClick(View arg0) {
      this.value.onShareButtonClick(arg0);
    }

    public OnClickListenerImpl4 setValue(SnapPhotoListItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  public static class OnClickListenerImpl5 implements View.OnClickListener {
    private SnapPhotoListItemViewModel value;

    @Override
    public void onClick(View arg0) {
      this.value.onArtistProfileClick(arg0);
    }

    public OnClickListenerImpl5 setValue(SnapPhotoListItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
