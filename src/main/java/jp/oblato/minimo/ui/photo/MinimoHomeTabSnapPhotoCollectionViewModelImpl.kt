/*
 * Supplies the view model behind the snap-photo home tab, one instance per tag. The companion
 * lookups fetch it from a given ViewModelStore, using the tag as the key. When the store has none,
 * a factory builds one with that tag. Pages of public photos for the tag come from the photo
 * repository at an offset. Favorite changes decide whether the collection must be reset.
 */
package jp.oblato.minimo.ui.photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.repository.PhotoRepository
import jp.oblato.minimo.ui.photo.api.AbstractMinimoHomeTabSnapPhotoCollectionViewModel
import jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel
import jp.oblato.minimo.ui.photo.api.FragmentMinimoHomeTabSnapPhotoCollectionViewModel

class MinimoHomeTabSnapPhotoCollectionViewModelImpl(override val tabPhotoTag: String = "") : AbstractMinimoHomeTabSnapPhotoCollectionViewModel() {

    companion object {

        fun getForActivity(
            viewModelStore: ViewModelStore,
            tag: String = ""
        ): ActivityMinimoHomeTabSnapPhotoCollectionViewModel {
            // The tag is the store key, so each tag has one instance per store. A second call with
            // the same tag returns the stored instance, and the new factory goes unused.
            return ViewModelProvider(viewModelStore, MinimoHomeTabSnapPhotoCollectionViewModelFactory(tag))[tag, MinimoHomeTabSnapPhotoCollectionViewModelImpl::class.java]
        }

        fun getForFragment(
            viewModelStore: ViewModelStore,
            tag: String = ""
        ): FragmentMinimoHomeTabSnapPhotoCollectionViewModel {
            return ViewModelProvider(viewModelStore, MinimoHomeTabSnapPhotoCollectionViewModelFactory(tag))[tag, MinimoHomeTabSnapPhotoCollectionViewModelImpl::class.java]
        }
    }

    private val photoRepository: PhotoRepository = MinimoApplication.getMinimoEntryPoint().providePhotoRepository()

    private val emptyStateVisibility = MutableLiveData(false)

    class MinimoHomeTabSnapPhotoCollectionViewModelFactory(private val tag: String) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds this class with the factory's tag, so the cast
            // is unchecked.
            return MinimoHomeTabSnapPhotoCollectionViewModelImpl(tag) as T
        }
    }

    override suspend fun getDataSource(tag: String, offset: Int): PartList<SnapPhoto> {
        return photoRepository.photoPublicFind(tag, offset = offset)
    }

    override val isEmptyStateVisible: LiveData<Boolean>
        get() = emptyStateVisibility

    override fun setNeedReset(photoTagToFavorite: String, isFavorite: Boolean) {
        if (!needReset) {
            // This method never clears the flag once it is true. An empty tabPhotoTag matches any
            // tag. Example: for tab "cats", unfavoriting "cats" sets the flag, but unfavoriting
            // "dogs" or favoriting "cats" does not.
            needReset = (tabPhotoTag == photoTagToFavorite || tabPhotoTag.isEmpty()) && !isFavorite
        }
    }
}
