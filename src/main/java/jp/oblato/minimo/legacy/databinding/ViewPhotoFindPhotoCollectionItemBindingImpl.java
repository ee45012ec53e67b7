/*
 * Implements the photo item binding by copying the bound model's snap photo into three image
 * views. Setting the model or invalidating marks dirty bits and requests a rebind. executeBindings
 * then clears the bits under the lock; if bit 0x1 (model replaced) or 0x2 (invalidateAll) was set,
 * it reads the photo's pickup flag, movie flag and normal image URL and pushes them through
 * DataBindingAdapters. The model is not registered as an observable (local field count 0), so
 * changes inside it show only after setViewModel or invalidateAll runs again.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel;
import jp.oblato.minimo.photo.entity.ImageUrls;
import jp.oblato.minimo.photo.entity.SnapPhoto;

public class ViewPhotoFindPhotoCollectionItemBindingImpl extends ViewPhotoFindPhotoCollectionItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ViewPhotoFindPhotoCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root and collects its 4 tagged views into an array; there are
    // no includes or id-only views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewPhotoFindPhotoCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots follow the layout's binding tags, not field order: slot 0 is content, 1
    // snapPhoto, 2 pickupMarkImageView, 3 play.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      , (ImageView) bindings[1]
      );
    // Clearing the binding tags frees each view's tag for normal use; setRootTag then stores this
    // binding on the root so it can be found from the view later.
    this.content.setTag(null);
    this.pickupMarkImageView.setTag(null);
    this.play.setTag(null);
    this.snapPhoto.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned, not OR-ed, because 0x2 on its own makes executeBindings reread
        // every value, exactly as a model change does.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts as all ones and only executeBindings zeroes it, so any set bit means the
      // views are stale.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is recognised; any other id returns false and changes
    // nothing, while a non-null value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((SnapPhotoListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SnapPhotoListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SnapPhotoListItemViewModel viewModel = mViewModel;
    SnapPhoto snapPhotoSnapPhoto = null;
    ImageUrls snapPhotoImage = null;
    boolean snapPhotoPickup = false;
    boolean snapPhotoMovie = false;
    String snapPhotoImageNormalUrl = null;
    // A null model, null snapPhoto or null image leaves the defaults in place: pickup and movie
    // false and a null URL.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.snapPhoto
                    snapPhotoSnapPhoto = viewModel.getSnapPhoto();
                }


                if (snapPhotoSnapPhoto != null) {
                    // read snapPhoto.image
                    snapPhotoImage = snapPhotoSnapPhoto.getImage();
                    // read snapPhoto.pickup
                    snapPhotoPickup = snapPhotoSnapPhoto.isPickup();
                    // read snapPhoto.movie
                    snapPhotoMovie = snapPhotoSnapPhoto.isMovie();
                }


                if (snapPhotoImage != null) {
                    // read snapPhoto.image.normalUrl
                    snapPhotoImageNormalUrl = snapPhotoImage.getNormalUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapters.isVisible(this.pickupMarkImageView, snapPhotoPickup, null);
            DataBindingAdapters.isVisible(this.play, snapPhotoMovie, null);
            // The ic_load_error drawable is given for both drawable arguments and is resolved
            // again from the image view's context on every bind.
            DataBindingAdapters.loadImage(this.snapPhoto, snapPhotoImageNormalUrl, AppCompatResources.getDrawable(this.snapPhoto.getContext(), R.drawable.ic_load_error), AppCompatResources.getDrawable(this.snapPhoto.getContext(), R.drawable.ic_load_error), false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
    flag mapping end*/
}
