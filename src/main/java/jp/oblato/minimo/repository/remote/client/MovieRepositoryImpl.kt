/*
 * Keeps the server-side status of a user's video post and uploads new videos with an optional
 * thumbnail, exposing results through three LiveData fields. Watching the account type in init
 * starts status polling for artists and clears state for everyone else. upload() cancels any
 * pending entry, registers a new one, sends the metadata and then PUTs the file bytes to the URLs
 * the server returns. The two Disposable fields guard against overlapping polls and uploads, and
 * each is cleared in doOnEvent so the next call can start.
 */
package jp.oblato.minimo.repository.remote.client

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.domain.UploadableVideo
import jp.oblato.minimo.infra.android.content.readBytesOrThrow
import jp.oblato.minimo.infra.unclassified.GenericRestJsonClientBuilderForRx
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaRequestResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaStatusResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

class MovieRepositoryImpl @Inject constructor(
    client: GenericRestJsonClientBuilderForRx,
    minimoUser: MinimoUser,
    minimoServerUrl: String,
) : MovieRepository {
    companion object {
        /**
         * toMediaTypeOrNull gives null only for unparsable strings, so both of these hold real
         * types.
         */
        private val videoMediaType = "video/mp4".toMediaTypeOrNull()
        private val imageMediaType = "image/jpeg".toMediaTypeOrNull()
    }

    /**
     * Read through the getter on each use, so the resolver comes from the application instance at
     * that moment.
     */
    private val contentResolver get() = MinimoApplication.instance.contentResolver

    private interface MovieService {
        @PUT
        fun uploadMovie(@Url path: String, @Body file: RequestBody): Completable

        @PUT
        fun uploadThumbnail(@Url path: String, @Body file: RequestBody): Completable
    }

    private val movieService = client.build(minimoServerUrl, MovieService::class.java)

    override fun photoMediaStatusOldRx(): Single<PhotoMediaStatusResponse> = AttomoApi.photoMediaStatus()

    override suspend fun photoMediaStatus(): PhotoMediaStatusResponse = AttomoApi2.photoMediaStatus()

    override fun photoMediaUpload(
        stashPhotoId: String,
        tags: List<String>,
        comment: String,
        isPublic: Boolean?,
        menuId: Int?,
    ): Completable = AttomoApi.photoMediaUpload(stashPhotoId, tags, comment, isPublic, menuId)

    /**
     * The format is fixed to MP4, matching videoMediaType used for the file body.
     */
    private fun photoMediaRequest(hasThumbnail: Boolean): Single<PhotoMediaRequestResponse> =
        AttomoApi.photoMediaRequest("MP4", hasThumbnail)

    /**
     * postValue is used on all three fields because they are written from Rx and IO threads.
     */
    override val status = MutableLiveData<PhotoMediaStatusResponse.MediaStatus>()

    override val cancelResult = MutableLiveData<Result<Unit>>()

    override val movieInfoUploadResult = MutableLiveData<Result<Unit>>()

    init {
        // The collector runs for as long as the application scope does, so each account type
        // change re-runs the matching branch.
        MinimoApplication.minimoEntryPoint.provideApplicationScope().launch {
            withContext(Dispatchers.IO) {
                minimoUser.minimoAccountTypeFlow.collect { minimoAccountType ->
                    when (minimoAccountType) {
                        MinimoAccountType.ARTIST -> {
                            restartPolling()
                        }

                        else -> {
                            resetStatus()
                        }
                    }
                }
            }
        }
    }

    private fun resetStatus() {
        // Disposing drops any pending delayed poll, so nothing posts a status after the reset.
        statusPollDisposable?.dispose()
        statusPollDisposable = null
        status.postValue(null)
        cancelResult.postValue(null)
    }

    private fun restartPolling() {
        resetStatus()
        // resetStatus clears the guard field first, so this poll always starts and fetches without
        // delay.
        pollStatus(fromNow = true)
    }

    /**
     * ステータスのポーリング処理。実行中でなければ null。
     * [fromNow] が false の場合は 15秒後に取得し、IN_PROGRESS の間はポーリングを繰り返す。
     */
    private var statusPollDisposable: Disposable? = null

    private fun pollStatus(fromNow: Boolean = false) {
        // Only one poll chain runs at a time, so calls made while one is pending are ignored.
        if (statusPollDisposable != null) {
            return
        }
        val disposable = photoMediaStatusOldRx()
            .let {
                if (fromNow) {
                    it
                } else {
                    // For example, after a successful upload the first fetch comes 15 seconds
                    // later, then again every 15 seconds while the status stays IN_PROGRESS.
                    it.delay(15, TimeUnit.SECONDS)
                }
            }
            .doOnEvent { _, _ ->
                statusPollDisposable = null
            }
            .subscribe(
                { nextResponse ->
                    status.postValue(nextResponse.info?.mediaStatus)
                    // Any other status, including null info, ends the loop until something calls
                    // pollStatus again.
                    if (nextResponse.info?.mediaStatus == PhotoMediaStatusResponse.MediaStatus.IN_PROGRESS) {
                        pollStatus()
                    }
                },
                {
                    // A failed fetch schedules another fetch 15 seconds later, so errors keep the
                    // loop alive.
                    pollStatus()
                }
            )
        statusPollDisposable = disposable
    }

    /**
     * Single.just takes a ready value, so the whole file is read into memory when this method is
     * called, inside the caller's flatMap. observeOn only moves the PUT onto the IO scheduler.
     */
    private fun uploadMovieFile(url: String, inputUri: Uri): Completable {
        val requestBodySingle: Single<RequestBody> = Single
            .just(
                RequestBody.create(videoMediaType, contentResolver.readBytesOrThrow(inputUri))
            )
            .observeOn(Schedulers.io())

        return requestBodySingle
            .flatMapCompletable { requestBody ->
                movieService.uploadMovie(url, requestBody)
            }
    }

    private fun uploadThumbnailFile(url: String, inputUri: Uri): Completable {
        val requestBodySingle: Single<RequestBody> = Single
            .just(
                RequestBody.create(imageMediaType, contentResolver.readBytesOrThrow(inputUri))
            )
            .observeOn(Schedulers.io())

        return requestBodySingle
            .flatMapCompletable { requestBody ->
                movieService.uploadThumbnail(url, requestBody)
            }
    }

    /**
     * The running upload is disposed before the server-side cancel, so no more file bytes are
     * sent.
     */
    override fun cancel() {
        uploadDisposable?.dispose()

        photoMediaStatusOldRx()
            .flatMapCompletable { response ->
                val stashPhotoId = response.info?.stashPhotoId
                if (stashPhotoId != null) {
                    AttomoApi.photoMediaCancel(stashPhotoId)
                } else {
                    // With no stashPhotoId there is nothing to cancel, and cancelResult gets a
                    // failure.
                    Completable.error(Throwable())
                }
            }
            .doOnEvent { _ ->
                statusPollDisposable?.dispose()
                statusPollDisposable = null
                status.postValue(null)
                uploadDisposable = null
            }
            .subscribe(
                {
                    cancelResult.postValue(Result.success(Unit))
                },
                {
                    cancelResult.postValue(Result.failure(it))
                }
            )
    }

    private var uploadDisposable: Disposable? = null

    override fun upload(
        uploadableVideo: UploadableVideo,
        thumbnail: Uri?,
        tags: List<String>,
        comment: String,
        isPublic: Boolean?,
        menuId: Int?,
    ) {
        // A second upload is ignored while one is in progress, and its arguments are dropped.
        if (uploadDisposable != null) {
            return
        }

        val uploadCompletable: Completable = photoMediaStatusOldRx()
            .flatMapCompletable {
                // An existing stash entry is cancelled first, so the new request starts from an
                // empty state.
                if (it.info == null) {
                    Completable.complete()
                } else {
                    AttomoApi.photoMediaCancel(it.info.stashPhotoId)
                }
            }
            .andThen(photoMediaRequest(hasThumbnail = thumbnail != null))
            .flatMap { photoMediaRequestResponse ->
                photoMediaUpload(
                    stashPhotoId = photoMediaRequestResponse.stashPhotoId,
                    tags = tags,
                    comment = comment,
                    isPublic = isPublic,
                    menuId = menuId
                )
                    .toSingle { photoMediaRequestResponse }
            }
            .doOnSuccess {
                movieInfoUploadResult.postValue(Result.success(Unit))
                status.postValue(PhotoMediaStatusResponse.MediaStatus.IN_PROGRESS)
            }
            .doOnError {
                movieInfoUploadResult.postValue(Result.failure(it))
            }
            .flatMap { photoMediaRequestResponse ->
                uploadMovieFile(
                    url = photoMediaRequestResponse.movUrl,
                    inputUri = uploadableVideo.uri
                )
                    .toSingle { photoMediaRequestResponse }
            }
            .flatMapCompletable { photoMediaRequestResponse ->
                if (thumbnail == null) {
                    Completable.complete()
                } else {
                    // thumbnailUrl is only read when a thumbnail was given, which is also when
                    // hasThumbnail = true was sent, and the !! relies on the server returning a
                    // URL in that case.
                    uploadThumbnailFile(
                        url = photoMediaRequestResponse.thumbnailUrl!!,
                        inputUri = thumbnail
                    )
                }
            }

        // The field is set only after subscribe returns, and doOnEvent clears it at the end, which
        // opens the next upload.
        uploadDisposable = uploadCompletable
            .doOnEvent {
                uploadDisposable = null
            }
            .subscribe(
                {
                    // On success the first status check waits 15 seconds before it runs.
                    pollStatus(fromNow = false)
                },
                {
                    // On failure the status is fetched again at once so it reflects the server state.
                    pollStatus(fromNow = true)
                }
            )
    }
}
