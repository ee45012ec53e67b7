/*
 * Applies Params to the favorites tab layout. setParams stores the value, sets dirty bit 1 and
 * requests a rebind. executeBindings takes and clears the flags under the instance lock and, when
 * bit 1 or the invalidate bit 2 is set, hands the current Params to favoriteTab. The view pager is
 * only exposed here and never updated.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.favorite.impl.MinimoHomeTabFavoriteTabLayout;
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout;
import jp.oblato.minimo.view.NonSwipableViewPager;

public class ViewFavoriteBindingImpl
  extends ViewFavoriteBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The view pager is found by resource id and placed in slot 2 rather than located by binding
   * tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Dirty bits: 1 = params, 2 = invalidateAll
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.favorite_view_pager, 2);
  }
  
  public ViewFavoriteBindingImpl(@Nullable DataBindingComponent component, @NonNull View root)
  {
    // Three slots: the root in 0, the tab layout in 1, the view pager in 2.
    this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ViewFavoriteBindingImpl(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, 0, (MinimoHomeTabFavoriteTabLayout)bindings[1], (NonSwipableViewPager)bindings[2]);
    // Clears only the tags used for lookup; the pager was found by id, so it keeps its tag.
    this.favoriteTab.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 2, which lies in mask 0x3, so the first pass hands Params to the tab
    // layout; that value is still null unless setParams ran first.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    MinimoHomeTabLayout.Params params = this.mParams;
    // Mask 0x3 covers bit 1 from setParams and bit 2 from invalidateAll; a null Params is passed
    // through unchanged.
    if ((dirtyFlags & 0x3) != 0L) {
      this.favoriteTab.setParams(params);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // There are no observable fields, so a field change never requests a rebind.
    return false;
  }
  
  @Override
  public void setParams(@Nullable MinimoHomeTabLayout.Params params)
  {
    this.mParams = params;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.params);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (BR.params == variableId)
    {
      setParams((MinimoHomeTabLayout.Params)variable);
      return true;
    }
    // Any variable id other than params is rejected with false.
    return false;
  }
}
