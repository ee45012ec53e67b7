/*
 * Pushes a special-feature view model into the item views. setViewModel stores the model and marks
 * it dirty; the base class later calls executeBindings, which reads title, description, date text,
 * date visibility, image URL and click handler from the model and writes them to the views. Dirty
 * state lives in mDirtyFlags and is read and cleared under the object lock, so a change flagged
 * while a rebind runs is kept for the next pass. No observable fields are tracked, so views update
 * only when a model is set or everything is invalidated.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SpecialFeatureImageView;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureBindingProperties;

public class ItemSpecialFeatureBindingImpl extends ItemSpecialFeatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.barrier, 5);
    sViewsWithIds.put(R.id.bottomSpace, 6);
  }

  /**
   * Cached across rebinds so a new model reuses the same listener object instead of allocating one
   * per bind.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  // bit 0: viewModel changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemSpecialFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSpecialFeatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (Barrier) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[6]
        , (CardView) bindings[0]
        , (TextView) bindings[4]
        , (SpecialFeatureImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tags these views carried in the layout once they are held in fields.
    this.body.setTag(null);
    this.cardView.setTag(null);
    this.date.setTag(null);
    this.image.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with the full-rebind bit so the first executeBindings fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SpecialFeatureBindingProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpecialFeatureBindingProperties ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the model is held as a plain reference, so there are no observed fields to
    // report changes from.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelImageUrl = null;
    SpecialFeatureBindingProperties viewModel = mViewModel;
    String viewModelDescription = null;
    String viewModelTitle = null;
    OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
    String viewModelDatetime = null;
    boolean viewModelIsDateTimeVisible = false;

    // Mask 0x3 covers both bits, so either a new model (0x1) or a full rebind (0x2) rereads every
    // property; with a null model all strings stay null, visibility false and the listener null,
    // which clears the views and removes the card's click handler.
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      viewModelJavaLangObjectNull = (viewModel) != (null);

      if (viewModelJavaLangObjectNull) {
        // read viewModel.getImageUrl()
        viewModelImageUrl = viewModel.getImageUrl();

        // reuse the cached click listener
        if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
          mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
        // read viewModel.getTitle()
        viewModelTitle = viewModel.getTitle();
        // read viewModel.getDescription()
        viewModelDescription = viewModel.getDescription();
        // read viewModel.isDateTimeVisible()
        viewModelIsDateTimeVisible = viewModel.isDateTimeVisible();
        // read viewModel.getDatetime()
        viewModelDatetime = viewModel.getDatetime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.body, viewModelDescription);
      this.cardView.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.date, viewModelDatetime);
      DataBindingAdapters.isVisible(this.date, viewModelIsDateTimeVisible, null);
      SpecialFeatureImageView.loadImage(this.image, viewModelImageUrl);
      TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener{
    private SpecialFeatureBindingProperties value;
    /**
     * Stores the model the click will be forwarded to and returns this listener, or null when the
     * model is null so the binding sets no click handler.
     */
    public OnClickListenerImpl setValue(SpecialFeatureBindingProperties value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onItemClick(arg0); 
    }
  }
}
