/*
 * Ties FavoriteListPageViewModel's isLoading LiveData to the favorite list and to an included
 * circle loading view. The constructor maps three slots, where slot 2 is the included layout's own
 * binding, links that binding as contained and invalidates everything. Each pass reads
 * viewModel.isLoading() and re-registers that LiveData in observation slot 0, so value changes set
 * bit 0x1. It then passes the negated value to DataBindingAdapters.isVisible for the list and the
 * raw Boolean to the loading view. The bits are 0x1 for the isLoading value, 0x2 for a replaced
 * model and 0x4 for a full refresh.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentFavoriteListPageBindingImpl extends FragmentFavoriteListPageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root (index 0) contains an include tagged circle_loading_view, whose binding is stored
    // at index 2. No id-only views exist, so sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"circle_loading_view"},
            new int[] {2},
            new int[] {R.layout.circle_loading_view});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CircleLoadingViewBinding circleLoadingView;

  /**
   * Root ConstraintLayout at index 0. The list sits at index 1.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;
  public FragmentFavoriteListPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFavoriteListPageBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // One observed slot: slot 0 holds the isLoading LiveData, not the view model.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.circleLoadingView = (CircleLoadingViewBinding) bindings[2];
    // Once contained, the included binding's rebind requests go through this binding, and its
    // views are updated by executeBindingsOn below.
    setContainedBinding(this.circleLoadingView);
    this.favoriteList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh also rewrites the loading view.
    circleLoadingView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here.
    if (circleLoadingView.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((jp.oblato.minimo.neo.presentation.view.favorite.FavoriteListPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.favorite.FavoriteListPageViewModel ViewModel) {
    // The model itself is not registered for callbacks. Only its isLoading LiveData is observed,
    // once the pass triggered by 0x2 runs.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // LiveData in slot 0 is observed through this owner, and the included binding gets the same
    // owner for its own observations.
    super.setLifecycleOwner(lifecycleOwner);
    circleLoadingView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * A LiveData registration reports every change as BR._all, so that is the only id handled.
   */
  private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue = false;
    jp.oblato.minimo.neo.presentation.view.favorite.FavoriteListPageViewModel viewModel = mViewModel;
    java.lang.Boolean isLoadingGetValue = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoading = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.isLoading
          isLoading = viewModel.isLoading();
        }
        // Re-registering on every pass swaps observation to the current model's LiveData. A null
        // isLoading, when there is no model, drops the old registration.
        updateLiveDataRegistration(0, isLoading);


        // safeUnbox turns null into false. Example: with no model, isLoadingGetValue is null, the
        // list receives true, and the loading view receives null.
        if (isLoading != null) {
          // read viewModel.isLoading.getValue()
          isLoadingGetValue = isLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGetValue);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue1;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The null third argument is passed to the adapter as is.
      jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.favoriteList, androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetValue, null);
      this.circleLoadingView.setIsInProgress(isLoadingGetValue);
    }
    // Runs the included binding's pending pass right after its isInProgress value is set.
    executeBindingsOn(circleLoadingView);
  }
}
