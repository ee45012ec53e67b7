package jp.oblato.minimo.repository.remote.client

import android.net.Uri
import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.domain.UploadableVideo
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaStatusResponse

/** Movie posts of an artist: upload, the server's processing status, and cancelling. */
interface MovieRepository {
    /** The processing status of the pending movie; null when there is none. */
    val status: LiveData<PhotoMediaStatusResponse.MediaStatus>
    val cancelResult: LiveData<Result<Unit>>
    val movieInfoUploadResult: LiveData<Result<Unit>>

    fun photoMediaStatusOldRx(): Single<PhotoMediaStatusResponse>

    suspend fun photoMediaStatus(): PhotoMediaStatusResponse

    fun photoMediaUpload(stashPhotoId: String, tags: List<String>, comment: String, isPublic: Boolean?, menuId: Int?): Completable

    fun cancel()

    fun upload(
        uploadableVideo: UploadableVideo,
        thumbnail: Uri?,
        tags: List<String>,
        comment: String,
        isPublic: Boolean?,
        menuId: Int?,
    )
}
