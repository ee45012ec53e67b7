/*
 * Loads an artist's snap photos page by page for one photo tab and tracks whether the empty state
 * should show. Instances come from the companion get, which keys each one by tag and artist id in
 * the given ViewModelStore and builds it through the nested factory. getDataSource fetches each
 * page from the repository and updates the empty-state LiveData on the way. setNeedReset marks the
 * list for reloading when a favorite change touches the tag shown.
 */
package jp.oblato.minimo.ui.photo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.repository.PhotoRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest
import jp.oblato.minimo.ui.photo.api.AbstractMinimoHomeTabSnapPhotoCollectionViewModel
import jp.oblato.minimo.ui.photo.api.ActivityMinimoHomeTabSnapPhotoCollectionViewModel
import kotlinx.coroutines.rx3.await

class PhotoFindSnapPhotoCollectionViewModelImpl(
    private val artistId: String,
    override val tabPhotoTag: String = ""
) : AbstractMinimoHomeTabSnapPhotoCollectionViewModel() {
    companion object {
        fun get(
            viewModelStore: ViewModelStore,
            artistId: String,
            tag: String
        ): ActivityMinimoHomeTabSnapPhotoCollectionViewModel {
            // The key "$tag+$artistId" gives one instance per tag and artist pair within a store.
            // A second call with the same pair returns the existing instance instead of building a
            // new one.
            return ViewModelProvider(
                viewModelStore,
                MinimoHomeTabSnapPhotoCollectionViewModelFactory(artistId, tag)
            ).get("$tag+$artistId", PhotoFindSnapPhotoCollectionViewModelImpl::class.java)
        }
    }

    private val photoRepository: PhotoRepository = MinimoApplication.getMinimoEntryPoint().providePhotoRepository()

    private val emptyStateVisible = MutableLiveData(false)

    override suspend fun getDataSource(tag: String, offset: Int): PartList<SnapPhoto> {
        // Asks for 30 items per call, ordered by creation time newest first. It suspends until the
        // Rx single completes.
        return photoRepository.findListByUserIdOldRx(artistId, tag, offset, 30, PhotoFindRequest.OrderBy.CREATE_DATETIME_DESC)
            .doOnSuccess {
                // postValue lets the callback run off the main thread. An empty page sets the flag
                // only when it is the first page.
                if (offset == 0 || it.entries.isNotEmpty()) isEmptyStateVisible.postValue(it.entries.isEmpty())
            }
            .await()
    }

    override val isEmptyStateVisible: MutableLiveData<Boolean>
        get() = emptyStateVisible


    override fun setNeedReset(photoTagToFavorite: String, isFavorite: Boolean) {
        // Once needReset is true, this method leaves it true. Nothing here sets it back to false.
        if (needReset) return
        // 表示されているPhotoTagと変化があったPhotoTagが同様の場合reset対象とする
        needReset = this@PhotoFindSnapPhotoCollectionViewModelImpl.tabPhotoTag == photoTagToFavorite || this@PhotoFindSnapPhotoCollectionViewModelImpl.tabPhotoTag.isEmpty()
    }

    class MinimoHomeTabSnapPhotoCollectionViewModelFactory(
        private val artistId: String,
        private val tag: String
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds this implementation from the stored artist id
            // and tag.
            return PhotoFindSnapPhotoCollectionViewModelImpl(artistId, tag) as T
        }
    }
}
