/*
 * Concrete announcement binding that copies the bound announcement's title text into the message
 * TextView. The long mDirtyFlags bitmask tracks pending work: setAnnouncement ORs in 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the instance lock, then
 * writes the text if either bit was set. The constructor ends with invalidateAll, so the first
 * pass runs even when no announcement has been set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.announcement.TextAnnouncement;

public class ViewTextAnnouncementItemBindingImpl extends ViewTextAnnouncementItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.icon_disclosure, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true from construction on.
   */
  private long mDirtyFlags = -1L;

  public ViewTextAnnouncementItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the size of the bindings array, slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewTextAnnouncementItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
        (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so any earlier bits are replaced by 0x2 alone, which still
        // falls inside the 0x3 test in executeBindings.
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
    if (BR.announcement == variableId) {
      setAnnouncement((jp.oblato.minimo.model.announcement.TextAnnouncement) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnnouncement(@Nullable TextAnnouncement Announcement) {
    this.mAnnouncement = Announcement;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.announcement);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the mask is cleared inside the lock, a setAnnouncement arriving during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    jp.oblato.minimo.model.announcement.TextAnnouncement announcement = mAnnouncement;
    java.lang.String messageText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Example: right after construction the mask is 0x2 and mAnnouncement is null, so
        // messageText stays null and setText below receives null.
        if (announcement != null) {
            // read announcement.titleText
            messageText = announcement.getTitleText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): announcement
      flag 1 (0x2L): null
    flag mapping end*/
}
