/*
 * Wraps AttomoApi's photo create, delete and update calls for callers that use Callback. Each
 * public method subscribes to the request and moves results onto the Android main thread. On
 * success it first tells PhotoRepositoryCache about the change, then calls done on the callback.
 * On failure it wraps the throwable in a RimaException and calls error instead, leaving the cache
 * untouched. The subscriptions are not kept, so a request cannot be cancelled through this class.
 */
package jp.oblato.minimo.photo.api.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.api.entity.EmptyResponse;
import jp.oblato.minimo.repository.PhotoRepositoryCache;
import jp.oblato.minimo.repository.remote.client.AttomoApi;

/**
 * Forwards photo calls to AttomoApi and keeps PhotoRepositoryCache informed.
 */
@Deprecated
public class PhotoApiClient {

    /**
     * Used by every success path, so it must be non-null before any request completes.
     */
    PhotoRepositoryCache photoRepositoryCache;

    public PhotoApiClient(PhotoRepositoryCache photoRepositoryCache) {
        this.photoRepositoryCache = photoRepositoryCache;
    }

    public void photoCreate(@NonNull final String comment,
                            @NonNull final String tagString,
                            @NonNull final List<String> categories,
                            @Nullable final Boolean enablePublic,
                            @Nullable final Integer photoType,
                            @NonNull final Callback<String> rimaCallback) {
        // The new photo's id, as returned by the server, is what reaches the callback's done.
        AttomoApi.INSTANCE.photoCreate(comment, tagString, categories, enablePublic, photoType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        photoId -> onPhotoCreated(rimaCallback, photoId),
                        e -> reportCreateError(rimaCallback, e)
                );
    }

    private void onPhotoCreated(final Callback callback, final String createdPhotoId) {
        // The cache is told before done is called, so anything the callback triggers runs after
        // the cache has been notified.
        photoRepositoryCache.onCreatePhoto();
        callback.done(createdPhotoId);
    }

    private static void reportCreateError(final Callback callback, final Throwable throwable) {
        callback.error(new RimaException(throwable));
    }


    public void photoDelete(@NonNull final String photoId,
                            @NonNull final Callback<Object> rimaCallback) {
        // The delete request completes without a value, so on success done receives null.
        AttomoApi.INSTANCE.photoDelete(photoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> onPhotoDeleted(photoId, rimaCallback),
                        e -> reportDeleteError(rimaCallback, e)
                );
    }

    private void onPhotoDeleted(final String photoId, final Callback<Object> callback) {
        photoRepositoryCache.onDeletePhoto(photoId);
        callback.done(null);
    }

    private static void reportDeleteError(final Callback callback, final Throwable throwable) {
        callback.error(new RimaException(throwable));
    }

    public void photoUpdate(final String photoId, final String comment, final List<String> categories, @Nullable final Boolean enablePublic, @Nullable final Integer photoType, final Callback<EmptyResponse> rimaCallback) {
        // Update also completes without a value; on success the callback gets a new EmptyResponse
        // rather than anything from the server.
        AttomoApi.INSTANCE.photoUpdate(photoId, comment, categories, enablePublic, photoType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> onPhotoUpdated(photoId, rimaCallback),
                        e -> reportUpdateError(rimaCallback, e)
                );
    }

    private void onPhotoUpdated(final String photoId, final Callback<EmptyResponse> callback) {
        photoRepositoryCache.onUpdatePhoto(photoId);
        callback.done(new EmptyResponse());
    }

    private static void reportUpdateError(final Callback callback, final Throwable throwable) {
        callback.error(new RimaException(throwable));
    }

}
