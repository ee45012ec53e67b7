/*
 * Offers photo-source choices in a list dialog and delivers the final image Uri to the caller's
 * onChoosePhoto callback. The launchers are registered in order when the observed lifecycle
 * reaches ON_CREATE. Taking a photo first requests the storage write permission, then opens the
 * camera. Both the camera and the file picker hand their Uri to the UCrop launcher, whose result
 * reaches onChoosePhoto. Each show method builds parallel lists of labels and actions, and a tap
 * runs the action at the same index.
 */
package jp.oblato.minimo.ui

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.app.setItems
import jp.oblato.minimo.infra.androidx.activity.result.launch
import jp.oblato.minimo.infra.androidx.activity.result.registerForGetContentResult
import jp.oblato.minimo.infra.androidx.activity.result.registerForRequestPermissionResultForWriteExternalStorage
import jp.oblato.minimo.infra.androidx.activity.result.registerForTakePictureResult
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.MinimoUCropLauncher.registerForUcropResult

/**
 * 写真画像の取得(写真を撮る, ファイルから写真を選択)ダイアログ表示の各処理をまとめているクラス.
 *
 * 生成したインスタンスを適切なLifecycleOwner(ComponentActivityやFragment)のgetLifecycle()に登録すると
 * onChoosePhotoコールバックから呼び出し元に結果を返すようになる. 撮影/取得された画像はUCropを経由して返される.
 */
class PhotoChooserDialogLauncher(
    private val registry: ActivityResultRegistry,
    private val onChoosePhoto: (imageFileUri: Uri) -> Unit
) : LifecycleObserver {
    /**
     * Runs the permission request; its result callback launches takePictureLauncher only when
     * permission is granted.
     */
    private lateinit var takePictureWithPermissionLauncher: ActivityResultLauncher<Unit>
    private lateinit var takePictureLauncher: ActivityResultLauncher<Unit>
    private lateinit var getContentLauncher: ActivityResultLauncher<Unit>
    /**
     * Shared final step: getContentLauncher and takePictureLauncher pass their Uri here, and its
     * result goes to onChoosePhoto.
     */
    private lateinit var uCropLauncher: ActivityResultLauncher<Uri>

    /**
     * uCropLauncher must be assigned before the two registrations that use uCropLauncher::launch,
     * because a bound reference reads the lateinit property when it is created.
     * takePictureLauncher can be assigned after the permission launcher because the lambda reads
     * it only when the result arrives. Calling any show method before ON_CREATE reads
     * uninitialized lateinit launchers and throws.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate(owner: LifecycleOwner) {
        // UCrop成功時のlauncher
        uCropLauncher = registry.registerForUcropResult("key_ucrop_result", owner, onChoosePhoto)

        // ファイルから画像を取得完了時のlauncher(UCropへ受け渡す)
        getContentLauncher = registry.registerForGetContentResult("key_get_content_result", owner, uCropLauncher::launch)

        // 写真を撮るにあたりの権限許可時のlauncher (拒否された場合は何もしない)
        takePictureWithPermissionLauncher = registry.registerForRequestPermissionResultForWriteExternalStorage(
            "key_request_permission_result",
            owner,
            Build.VERSION_CODES.P
        ) {
            // A denied permission (false) ends the flow silently, and the camera is not opened.
            if (it) {
                takePictureLauncher.launch()
            }
        }

        // 写真を撮るlauncher(UCropへ受け渡す)
        takePictureLauncher = registry.registerForTakePictureResult(
            key = "key_take_picture_result",
            lifecycleOwner = owner,
            context = MinimoApplication.instance.applicationContext,
            uCropLauncher::launch
        )
    }

    /**
     * 画像ファイルの選択/カメラでの撮影の選択肢を表示する.
     */
    fun showChooserDialogForImageFileAndCamera(context: Context) {
        // Labels are positional: index 0 maps to the permission-then-camera action and index 1
        // maps to the file picker in actions.
        val options = listOf<String>(
            MinimoApplication.instance.applicationContext.getString(R.string.photo_chooser_take_a_photo),
            MinimoApplication.instance.applicationContext.getString(R.string.photo_chooser_select_a_photo)
        )
        // The bound references read the lateinit launchers here, so this requires that onCreate
        // has already run.
        val actions = listOf<() -> Unit>(
            takePictureWithPermissionLauncher::launch,
            getContentLauncher::launch
        )
        context.showItemDialog(options, actions)
    }

    /**
     * 画像ファイルの選択/カメラでの撮影/写真削除が選べるダイアログを表示する.
     *
     * @param shouldShowDeletion 写真の削除ができるか. Trueの場合は"写真を削除する"が選択肢に現れる。
     */
    fun showChooserDialogForImageFileAndCameraAndDeletion(context: Context, onDeletePhoto: () -> Unit, shouldShowDeletion: Boolean) {
        // true shows three items (take, select, delete); false falls back to the two-item dialog,
        // and onDeletePhoto is unused.
        if (shouldShowDeletion) {
            showPhotoOptionsWithDeletion(context, onDeletePhoto)
        } else {
            showChooserDialogForImageFileAndCamera(context)
        }
    }

    /**
     * 画像ファイルの選択/動画ファイルの選択/カメラでの撮影の選択肢が表示されるダイアログを表示する.
     */
    fun showChooserDialogForImageFileAndCameraAndMovie(context: Context, onSelectMovie: () -> Unit) {
        // Items 0 and 1 match the image-only dialog; item 2 is appended for the caller's movie
        // flow.
        val options = listOf(
            getStringResource(R.string.photo_chooser_take_a_photo),
            getStringResource(R.string.photo_chooser_select_a_photo),
            getStringResource(R.string.photo_chooser_select_a_movie)
        )
        // The movie action is the caller's own callback, so its result does not pass through UCrop
        // or onChoosePhoto.
        val actions = listOf<() -> Unit>(
            takePictureWithPermissionLauncher::launch,
            getContentLauncher::launch,
            onSelectMovie
        )

        context.showItemDialog(options, actions)
    }

    /**
     * 画像ファイルの選択/動画からの選択/カメラでの撮影の選択肢が表示されるダイアログを表示する.
     */
    fun showChooserDialogForImageFileAndCameraAndThumbnail(context: Context, onSelectMovie: () -> Unit) {
        // This matches the movie dialog except for the third label; both use onSelectMovie at
        // index 2.
        val options = listOf(
            getStringResource(R.string.photo_chooser_take_a_photo),
            getStringResource(R.string.photo_chooser_select_a_photo),
            getStringResource(R.string.photo_chooser_select_from_movie)
        )
        val actions = listOf<() -> Unit>(
            takePictureWithPermissionLauncher::launch,
            getContentLauncher::launch,
            onSelectMovie
        )
        context.showItemDialog(options, actions)
    }

    /**
     * 画像ファイルの選択が選べるダイアログを表示する.
     * 選択肢に"Delete"があるときはダイアログを表示し, "Delete"がない場合は常にファイル選択アプリを起動する
     *
     * @param shouldShowDeletion 写真を削除する項目が表示されるか.
     */
    fun showChooserDialogForImageFileAndDeletion(context: Context, onDeletePhoto: () -> Unit, shouldShowDeletion: Boolean) {
        // With deletion shown there are two items, select and delete; there is no camera option in
        // either branch.
        if (shouldShowDeletion) {
            val options = listOf<String>(
                MinimoApplication.instance.applicationContext.getString(R.string.photo_chooser_select_a_photo),
                MinimoApplication.instance.applicationContext.getString(R.string.photo_chooser_delete_a_photo)
            )

            val actions = listOf<() -> Unit>(
                getContentLauncher::launch,
                onDeletePhoto
            )
            context.showItemDialog(options, actions)
        } else {
            // Without deletion, a one-item dialog is skipped and the file picker opens directly.
            getContentLauncher.launch()
        }
    }

    /**
     * The order of options is take, select, delete, and actions must keep the same order.
     */
    private fun showPhotoOptionsWithDeletion(context: Context, onDeletePhoto: () -> Unit) {
        val options = listOf<String>(
            MinimoApplication.instance.applicationContext.getString(R.string.photo_chooser_take_a_photo),
            MinimoApplication.instance.applicationContext.getString(R.string.photo_chooser_select_a_photo),
            MinimoApplication.instance.applicationContext.getString(R.string.photo_chooser_delete_a_photo)
        )
        val actions = listOf<() -> Unit>(
            takePictureWithPermissionLauncher::launch,
            getContentLauncher::launch,
            onDeletePhoto
        )
        context.showItemDialog(options, actions)
    }

    companion object {
        private fun getStringResource(
            @StringRes resId: Int
        ): String {
            // This uses the application context, so labels do not depend on the context passed to
            // show methods.
            return MinimoApplication.instance.applicationContext.getString(resId)
        }

        /**
         * The click callback's which index is used directly on actions, so options and actions
         * must be the same length and order. If actions is shorter, a tap on a later item throws
         * IndexOutOfBoundsException.
         */
        private fun Context.showItemDialog(
            options: List<String>,
            actions: List<() -> Unit>
        ) {
            AlertDialog.Builder(this).setItems(options) { _, which ->
                actions[which]()
            }.create().show()
        }
    }
}
