/*
 * Keeps three salon photo slots and uploads a picked image into whichever slot was clicked last.
 * Each slot is a SalonImage that wraps the owner's clear, update and click callbacks and holds its
 * current PhotoEntity. Calls must come in order: onSalonImageClick records the slot in
 * salonImageChoose, and onChooseSalonPhoto then uploads through the repository and hands the
 * result to that slot. onUpdatePhoto brackets each upload with true and then false, and
 * getPhotosToCreate gathers the slots that hold a photo.
 */
package jp.oblato.minimo.ui.saloninfo

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SalonViewDelegate(
    private val coroutineScope: CoroutineScope,
    onSalonImageClick: (Boolean, () -> Unit) -> Unit,
    clearFirst: () -> Unit,
    clearSecond: () -> Unit,
    clearThird: () -> Unit,
    updateFirst: (PhotoEntity) -> Unit,
    updateSecond: (PhotoEntity) -> Unit,
    updateThird: (PhotoEntity) -> Unit,
    private val context: Context,
    private val onUpdatePhoto: (Boolean) -> Unit,
    private val onUpdateError: (Throwable) -> Unit,
    private val artistProfileRepository: ArtistProfileRepository,
) {

    val photoFirst = SalonImage(clearFirst, updateFirst, onSalonImageClick)
    val photoSecond = SalonImage(clearSecond, updateSecond, onSalonImageClick)
    val photoThird = SalonImage(clearThird, updateThird, onSalonImageClick)
    /**
     * Stays null until a slot is clicked; if it is still null when an upload finishes, the
     * returned photo is stored in no slot.
     */
    var salonImageChoose: SalonImage? = null

    fun onChooseSalonPhoto(uri: Uri) {
        uploadSalonImage(uri)
    }

    private fun uploadSalonImage(uri: Uri) {
        // Runs on the main dispatcher, so the progress, error and slot callbacks are called on the
        // UI thread.
        coroutineScope.launch(Dispatchers.Main) {
            try {
                onUpdatePhoto(true)
                val photo = artistProfileRepository.postSalonImage(uri, context.contentResolver)
                salonImageChoose?.update(photo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onUpdateError(e)
            } finally {
                // Runs on success, failure and cancellation alike, so the progress flag set to
                // true above is always cleared.
                onUpdatePhoto(false)
            }
        }
    }

    fun getPhotosToCreate(): List<PhotoEntity> {
        // Slot order is kept and empty slots are dropped; with only the first and third slots
        // filled, the list holds two photos, first then third.
        return listOfNotNull(photoFirst.photo, photoSecond.photo, photoThird.photo)
    }

    fun onSalonImageClick(salonImage: SalonImage) {
        salonImage.onSalonImageClick()
        // The slot's click callback runs before the slot is recorded as the upload target.
        salonImageChoose = salonImage
    }

    /**
     * Sets the photo directly without calling the slot's update callback, unlike
     * SalonImage.update.
     */
    fun updatePhotoFirst(photo: PhotoEntity?) {
        photoFirst.photo = photo
    }

    fun updatePhotoSecond(photo: PhotoEntity?) {
        photoSecond.photo = photo
    }

    fun updatePhotoThird(photo: PhotoEntity?) {
        photoThird.photo = photo
    }

    /**
     * One photo slot: the owner's callbacks carry UI changes, and photo holds the state used for
     * creation.
     */
    class SalonImage(
        clear: () -> Unit,
        update: (PhotoEntity) -> Unit,
        onSalonImageClick: (Boolean, () -> Unit) -> Unit
    ) {
        private val clearCallback = clear
        private val updateCallback = update
        private val onClickCallback = onSalonImageClick
        var photo: PhotoEntity? = null
        private fun clear() {
            clearCallback()
            photo = null
        }

        fun onSalonImageClick() {
            // Tells the owner whether the slot is filled and hands it a clear action; the slot is
            // emptied only if the owner calls that action.
            onClickCallback(photo != null) {
                clear()
            }
        }

        /**
         * The update callback gets the photo before the slot stores it.
         */
        fun update(photo: PhotoEntity) {
            updateCallback(photo)
            this.photo = photo
        }
    }
}
