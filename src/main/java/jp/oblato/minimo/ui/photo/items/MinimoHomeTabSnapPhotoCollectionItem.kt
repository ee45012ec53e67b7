/*
 * Groupie items that render one SnapPhoto in three layouts: a list row, a home-tab grid cell and a
 * photo-find grid cell. Each bind builds a fresh SnapPhotoListItemViewModelImpl from the photo and
 * tag. It also hands the binding the lifecycle owner so the view's observable values update. The
 * grid variants forward taps on the photo view to a callback, passing the adapter position
 * captured at bind time.
 */
package jp.oblato.minimo.ui.photo.items

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewMinimoHomeTabPhotoCollectionItemBinding
import jp.oblato.minimo.legacy.databinding.ViewPhotoFindPhotoCollectionItemBinding
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoListRowItemBinding
import jp.oblato.minimo.neo.presentation.view.catalog.impl.SnapPhotoListItemViewModelImpl
import jp.oblato.minimo.photo.entity.SnapPhoto

/**
 * The private constructor lets only the nested classes below extend this base, so the set of photo
 * item kinds is fixed here.
 */
abstract class MinimoHomeTabSnapPhotoCollectionItem<T : ViewDataBinding> private constructor() : BindableItem<T>() {

  class MinimoHomeTabSnapPhotoCollectionListItem(
    private val snapPhoto: SnapPhoto,
    private val tag: String,
    private val lifecycleOwner: LifecycleOwner
  ) :
    MinimoHomeTabSnapPhotoCollectionItem<ViewSnapPhotoListRowItemBinding>() {

    override fun getLayout(): Int = R.layout.view_snap_photo_list_row_item
    override fun bind(viewBinding: ViewSnapPhotoListRowItemBinding, position: Int) {
      viewBinding.viewModel = SnapPhotoListItemViewModelImpl(snapPhoto, tag)
      viewBinding.lifecycleOwner = lifecycleOwner
    }
  }

  class MinimoHomeTabSnapPhotoCollectionGridItem(
    private val snapPhoto: SnapPhoto,
    private val tag: String,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickGridItem: OnClickGridItem
  ) :
    MinimoHomeTabSnapPhotoCollectionItem<ViewMinimoHomeTabPhotoCollectionItemBinding>() {

    /**
     * Receives the bound position plus the item's tag, unlike the photo-find callback, which gets
     * only the position.
     */
    interface OnClickGridItem {
      fun onClick(position: Int, tag: String)
    }

    override fun getLayout(): Int = R.layout.view_minimo_home_tab_photo_collection_item
    override fun bind(viewBinding: ViewMinimoHomeTabPhotoCollectionItemBinding, position: Int) {
      viewBinding.viewModel = SnapPhotoListItemViewModelImpl(snapPhoto, tag)
      viewBinding.lifecycleOwner = lifecycleOwner
      // The listener is replaced on every bind, so the reported position is the one from the
      // latest bind, not necessarily the current adapter position.
      viewBinding.snapPhoto.setOnClickListener {
        onClickGridItem.onClick(position, tag)
      }
    }
  }

  class PhotoFindSnapPhotoCollectionGridItem(
    private val snapPhoto: SnapPhoto,
    private val tag: String,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickGridItem: OnClickGridItem
  ) : MinimoHomeTabSnapPhotoCollectionItem<ViewPhotoFindPhotoCollectionItemBinding>() {

    interface OnClickGridItem {
      fun onClick(position: Int)
    }

    override fun getLayout(): Int = R.layout.view_photo_find_photo_collection_item
    override fun bind(viewBinding: ViewPhotoFindPhotoCollectionItemBinding, position: Int) {
      viewBinding.viewModel = SnapPhotoListItemViewModelImpl(snapPhoto, tag)
      viewBinding.lifecycleOwner = lifecycleOwner
      viewBinding.snapPhoto.setOnClickListener {
        onClickGridItem.onClick(position)
      }
    }
  }
}
