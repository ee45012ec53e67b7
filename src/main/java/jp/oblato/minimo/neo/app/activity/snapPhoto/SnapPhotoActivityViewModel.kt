/*
 * Exposes one artist's photo tags as LiveData of LoadingState, built by loadingStateLiveData from
 * AttomoService.photoTagFind with the id given at construction.
 */
package jp.oblato.minimo.neo.app.activity.snapPhoto

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.LoadingState
import jp.oblato.minimo.infra.androidx.lifecycle.loadingStateLiveData
import jp.oblato.minimo.repository.remote.client.AttomoService

class SnapPhotoActivityViewModel(artistId: String) : ViewModel() {
    val tagsLoadingState: LiveData<LoadingState<List<String>>> = loadingStateLiveData {
        AttomoService.photoTagFind(artistId)
    }
}
