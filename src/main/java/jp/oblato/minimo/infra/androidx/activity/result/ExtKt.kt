/*
 * Extension functions that register this package's custom result contracts for picking content,
 * requesting write-storage permission and taking a picture. Each contract can be registered either
 * through an ActivityResultCaller or directly on an ActivityResultRegistry with an explicit key
 * and lifecycle owner. Every registration returns an ActivityResultLauncher<Unit>, which the
 * launch() extension at the end starts without an argument. The Uri variants filter out null
 * results before calling back, while the permission variants pass the Boolean straight through.
 */
package jp.oblato.minimo.infra.androidx.activity.result

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner

/**
 * A null result is dropped, so onSuccess never sees null and the caller gets no notice in that
 * case.
 */
fun ActivityResultCaller.registerForGetContentResult(onSuccess: (Uri) -> Unit): ActivityResultLauncher<Unit> =
    registerForActivityResult(GetContentContract()) { imageUri: Uri? ->
        if (imageUri != null) {
            onSuccess(imageUri)
        }
    }

/**
 * maxSdkVersion is forwarded to the contract; when it is null, the device version never skips the
 * request.
 */
fun ActivityResultCaller.registerForRequestPermissionResultForWriteExternalStorage(
    maxSdkVersion: Int? = null,
    callback: (Boolean) -> Unit
): ActivityResultLauncher<Unit> =
    registerForActivityResult(
        WriteStoragePermissionContract(maxSdkVersion),
        callback
    )

/**
 * The contract yields null on failure, on cancellation or when its target file could not be
 * created, and none of those cases reach a callback.
 */
fun ActivityResultCaller.registerForTakePictureResult(context: Context, onSuccess: (Uri) -> Unit): ActivityResultLauncher<Unit> =
    registerForActivityResult(TakePictureContract(context)) { imageUri: Uri? ->
        if (imageUri != null) {
            onSuccess(imageUri)
        }
    }

/**
 * In the registry form, the result is delivered under key and the registration follows
 * lifecycleOwner's lifecycle.
 */
fun ActivityResultRegistry.registerForGetContentResult(
    key: String,
    lifecycleOwner: LifecycleOwner,
    onSuccess: (Uri) -> Unit
): ActivityResultLauncher<Unit> = register(
    key,
    lifecycleOwner,
    GetContentContract()
) { imageUri: Uri? ->
    if (imageUri != null) {
        onSuccess(imageUri)
    }
}

fun ActivityResultRegistry.registerForRequestPermissionResultForWriteExternalStorage(
    key: String,
    lifecycleOwner: LifecycleOwner,
    maxSdkVersion: Int? = null,
    callback: (Boolean) -> Unit,
): ActivityResultLauncher<Unit> =
    register(
        key,
        lifecycleOwner,
        WriteStoragePermissionContract(maxSdkVersion),
        callback
    )

/**
 * The contract keeps context to create and delete the image file, so that context should outlive
 * the capture.
 */
fun ActivityResultRegistry.registerForTakePictureResult(
    key: String,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    onSuccess: (Uri) -> Unit
): ActivityResultLauncher<Unit> =
    register(key, lifecycleOwner, TakePictureContract(context)) { imageUri: Uri? ->
        if (imageUri != null) {
            onSuccess(imageUri)
        }
    }

/**
 * [ActivityResultLauncher.launch] に [Unit] を渡して起動する。
 */
fun ActivityResultLauncher<Unit>.launch() = this.launch(Unit)
