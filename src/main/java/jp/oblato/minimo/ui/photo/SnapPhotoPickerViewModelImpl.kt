/*
 * Backs a snap photo picker screen: it pages the signed-in user's photos from PhotoRepository into
 * photoList and keeps the chosen photos in selectedPhotoList. selectablePhotoList and title are
 * derived from these two lists, so every page load or toggle refreshes them. Paging is driven by
 * loadedCount and hasNextPage, which only appendPhotoList updates, and isLoading gates new
 * requests.
 */
package jp.oblato.minimo.ui.photo

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import jp.co.oblato.mdoor.MDoor
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.ui.photo.SnapPhotoPickerViewModel.SelectablePhoto
import jp.oblato.minimo.repository.PhotoRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest

class SnapPhotoPickerViewModelImpl(
    private val excludeMovies: Boolean,
    selectableCount: Int,
    selectedPhotoList: List<SnapPhoto>
) : DisposableAwareViewModel(), SnapPhotoPickerViewModel {

  /**
   * True from subscription until the request succeeds or fails; loadMorePhotoList skips requests
   * while it is true.
   */
  override val isLoading = MutableLiveData(false)
  override val error = MutableLiveData<Throwable>()
  override val photoList = MutableLiveData<List<SnapPhoto>>(emptyList())
  override val selectedPhotoList = MutableLiveData(selectedPhotoList)
  /**
   * Pairs each loaded photo with whether a selected photo has the same photoId.
   */
  override val selectablePhotoList: LiveData<List<SelectablePhoto>> =
      TransformationsUtil.map(photoList, this.selectedPhotoList) {
          buildSelectablePhotoList(this)
  }
  override val title: LiveData<String> = TransformationsUtil.map(this.selectedPhotoList) {
      buildTitle(this, selectableCount)
  }
  override val isHasNavigation: LiveData<Boolean> = MutableLiveData(true)
  override val isInProgress: LiveData<Boolean> = MutableLiveData(false)
  override val onNavigationClick = View.OnClickListener {
      finishActivity(it)
  }
  override val onMenuItemClick = MutableLiveData<Toolbar.OnMenuItemClickListener>()

  private val photoRepository: PhotoRepository =
      MinimoApplication.minimoEntryPoint.providePhotoRepository()
  /**
   * Copied from the last page's isHasNext; once false, loadMorePhotoList does nothing.
   */
  private var hasNextPage = true
  /**
   * Server offset for the next page.
   */
  private var loadedCount = 0
  private val multiSelectable = selectableCount > 1

  private fun postError(throwable: Throwable) = error.postValue(throwable)

  /**
   * Counts every returned entry, even movies filtered out afterwards, so the offset stays aligned
   * with the server. For example, a page of 30 with 5 movies adds 30 to loadedCount but only 25
   * photos to the list.
   */
  private fun appendPhotoList(partList: PartList<SnapPhoto>) {
    hasNextPage = partList.isHasNext
    loadedCount += partList.entries.size
    // Movies are dropped from the page when excludeMovies is set
    photoList.postValue(photoList.value?.plus(
        if (excludeMovies) partList.entries.filter { it.mediaType != SnapPhoto.MediaType.MOV }
        else partList.entries))
  }

  /**
   * Loads the first page when an observed lifecycle reaches ON_CREATE.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  private fun initViewModel() {
      loadMorePhotoList()
  }

  override fun loadMorePhotoList() {
    if (isLoading.value != true && hasNextPage) {
      // Needs a signed-in account, because the !! throws otherwise.
      val account = MDoor.account.account!!
      // Requests 30 photos starting at loadedCount, newest first.
      photoRepository.findListByUserIdOldRx(
          account.user.userId,
          null,
          loadedCount,
          30,
          PhotoFindRequest.OrderBy.CREATE_DATETIME_DESC)
          .doOnSubscribe {
              isLoading.postValue(true)
          }
          .doOnEvent { _, _ ->
            isLoading.postValue(false)
          }
          .subscribe(::appendPhotoList, ::postError)
          .toDispose(compositeDisposable)
    }
  }

  override fun setOnMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener) {
    onMenuItemClick.postValue(listener)

  }

  /**
   * Photos are matched by photoId rather than by object. A present photo is removed, and any other
   * photo is appended at the end.
   */
  override fun togglePhotoSelection(photo: SnapPhoto) {
      if (selectedPhotoList.value?.any { it.photoId == photo.photoId } == true) {
        selectedPhotoList.postValue(
            selectedPhotoList.value?.filter { it.photoId != photo.photoId }
        )
      } else {
        selectedPhotoList.postValue(
            selectedPhotoList.value?.plus(photo)
        )
      }
  }

    companion object {
      private fun finishActivity(view: View) = view.activity.finish()
      private fun buildSelectablePhotoList(viewModel: SnapPhotoPickerViewModelImpl): List<SelectablePhoto> {
        return viewModel.photoList.value?.map { photo ->
          SelectablePhoto(
            photo,
              viewModel.selectedPhotoList.value?.any { it.photoId == photo.photoId } ?: false
          )
        } ?: emptyList()
      }

      /**
       * Shows a fixed label when nothing is selected. Otherwise it shows the count against the
       * limit; for example, 2 picks with selectableCount 5 give "選択中 (2 / 5)".
       */
      private fun buildTitle(viewModel: SnapPhotoPickerViewModelImpl, selectableCount: Int): String {
        return if (viewModel.selectedPhotoList.value.isNullOrEmpty()) {
          "全てのスナップフォト"
        } else {
          "選択中 (${viewModel.selectedPhotoList.value?.size} / $selectableCount)"
        }
      }
    }
}
