/*
 * The shared contract: photos, the last load result, loading state, and next() for the following
 * page, all observing a lifecycle.
 */
package jp.oblato.minimo.ui.photo.api

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.oblato.minimo.photo.entity.SnapPhoto
import kotlin.Result

interface MinimoHomeTabSnapPhotoCollectionViewModel : LifecycleObserver {
    val photoList: LiveData<List<SnapPhoto>>
    val result: LiveData<Result<Unit>>
    val tabPhotoTag: String
    val isLoading: LiveData<Boolean>
    fun next()
}
