/*
 * Contract for the photo picker view model. It exposes the photo list, the current selection,
 * selectable rows, errors and loading state as LiveData. It accepts paging and selection toggles.
 * As a LifecycleObserver it can be registered on a lifecycle.
 */
package jp.oblato.minimo.ui.photo

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.viewmodel.ToolbarViewModel

interface SnapPhotoPickerViewModel : ToolbarViewModel, LifecycleObserver {
    /**
     * Pairs a photo with whether it is currently selected, so one list can drive both thumbnails
     * and check marks.
     */
    class SelectablePhoto(
        val photo: SnapPhoto,
        val selected: Boolean
    )

    val photoList: LiveData<List<SnapPhoto>>
    val selectedPhotoList: LiveData<List<SnapPhoto>>
    val selectablePhotoList: LiveData<List<SelectablePhoto>>
    val error: LiveData<Throwable>

    fun setOnMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener)
    fun loadMorePhotoList()
    fun togglePhotoSelection(photo: SnapPhoto)
    val isLoading: LiveData<Boolean>
}
