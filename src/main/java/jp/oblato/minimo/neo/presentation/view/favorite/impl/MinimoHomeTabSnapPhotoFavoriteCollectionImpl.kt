/*
 * A snap-photo collection view model that loads favorite photos page by page. It also exposes a
 * flag for when the empty state should be visible. Each instance belongs to one tab tag, where an
 * empty tag means no tag filter. Instances come from the companion's getters, which key the
 * ViewModelStore by that tag. Favorite changes mark the collection for reset through setNeedReset.
 */
package jp.oblato.minimo.neo.presentation.view.favorite.impl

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

import kotlinx.coroutines.rx3.await

class MinimoHomeTabSnapPhotoFavoriteCollectionImpl constructor(
    override val tabPhotoTag: String = ""
) : AbstractMinimoHomeTabSnapPhotoCollectionViewModel() {

    /**
     * Resolved once from the application entry point when the view model is created.
     */
    private val photoRepository: PhotoRepository =
        MinimoApplication.getMinimoEntryPoint().providePhotoRepository()

    private val emptyStateVisibility = MutableLiveData(false)
    override val isEmptyStateVisible: MutableLiveData<Boolean> get() = emptyStateVisibility

    /**
     * Posts emptiness for every fetched page. The flag therefore reflects the latest page alone:
     * an empty page at offset 20 shows the empty state even if earlier pages held photos.
     */
    override suspend fun getDataSource(tag: String, offset: Int): PartList<SnapPhoto> {
        return photoRepository.photoFavoriteFind(tag, offset)
            .doOnSuccess { isEmptyStateVisible.postValue(it.entries.isEmpty()) }
            .await()
    }

    /**
     * A pending reset is never cleared here. Example: with tab tag "a", a favorite change on "b"
     * leaves needReset false. A change on "a", or on an empty photo tag, sets it to true.
     */
    override fun setNeedReset(photoTagToFavorite: String, isFavorite: Boolean) {
        if (needReset)
            return
        needReset = tabPhotoTag.isEmpty() || tabPhotoTag == photoTagToFavorite ||
                photoTagToFavorite.isEmpty()
    }

    /**
     * The only factory passed to ViewModelProvider here; it builds the collection with the given
     * tag as tabPhotoTag.
     */
    class MinimoHomeTabSnapPhotoFavoriteCollectionViewModelFactory(
        private val tag: String
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MinimoHomeTabSnapPhotoFavoriteCollectionImpl(
                tabPhotoTag = tag
            ) as T
        }
    }

    companion object {
        /**
         * Uses the tag as the store key, so each tag keeps its own instance. A repeat call with
         * the same store and tag returns the existing instance without running the factory.
         */
        fun getForActivity(
            viewModelStore: ViewModelStore, tag: String = ""
        ): ActivityMinimoHomeTabSnapPhotoCollectionViewModel =
            ViewModelProvider(
                viewModelStore,
                MinimoHomeTabSnapPhotoFavoriteCollectionViewModelFactory(tag)
            ).get(
                tag, MinimoHomeTabSnapPhotoFavoriteCollectionImpl::class.java
            )

        fun getForFragment(
            viewModelStore: ViewModelStore, tag: String = ""
        ): FragmentMinimoHomeTabSnapPhotoCollectionViewModel =
            ViewModelProvider(
                viewModelStore,
                MinimoHomeTabSnapPhotoFavoriteCollectionViewModelFactory(tag)
            ).get(
                tag, MinimoHomeTabSnapPhotoFavoriteCollectionImpl::class.java
            )
    }
}
