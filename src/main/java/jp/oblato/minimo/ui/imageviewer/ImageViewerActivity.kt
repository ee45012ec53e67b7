/*
 * Full-screen image viewer that opens on a list of URLs at a starting index and hands both to
 * MultiImageViewer. It closes with a fade or with no animation, depending on how it is dismissed.
 * The overflow menu appears only when the caller enables it, and its save item asks for the
 * storage permission. If the permission is granted, the current image is loaded through Picasso
 * and passed on as SaveImageArgs; if it is refused, a permission alert dialog is shown.
 */
package jp.oblato.minimo.ui.imageviewer

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.PopupMenu
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.androidx.activity.result.launch
import jp.oblato.minimo.infra.androidx.activity.result.registerForRequestPermissionResultForWriteExternalStorage
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.RuntimePermissionAlertDialogFragment
import jp.oblato.minimo.view.imageviewer.MultiImageViewer
import jp.oblato.minimo.view.imageviewer.MultiImageViewerContainer
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ImageViewerActivity : Hilt_ImageViewerActivity() {
    /**
     * The grant branch is the only caller of saveImage(); the denial branch tells the user why the
     * storage permission is needed.
     */
    private val permissionLauncher =
        registerForRequestPermissionResultForWriteExternalStorage(Build.VERSION_CODES.P) { isGranted ->
            if (isGranted) {
                saveImage()
            } else {
                RuntimePermissionAlertDialogFragment.showAlertDialog(
                    supportFragmentManager,
                    getString(R.string.permission_storage),
                )
            }
        }

    companion object {
        /**
         * Wraps the single URL in a one-element list with index 0, so the viewer opens on that
         * image.
         */
        @JvmStatic
        fun startActivity(activity: Activity, url: String, isOverflowEnabled: Boolean = false) =
            startActivity(activity, listOf(url), 0, isOverflowEnabled)

        @JvmStatic
        fun startActivity(
            activity: Activity,
            urls: List<String>,
            initialUrlIndex: Int = 0,
            isOverflowEnabled: Boolean = false,
        ) {
            // All three values travel in one Parcelable Params, which viewerParams reads back in
            // onCreate.
            val intent = createIntentWithParam(
                ImageViewerActivity::class.java,
                activity,
                Params(urls, initialUrlIndex, isOverflowEnabled),
                0,
            )
            activity.startActivity(intent)
        }

        // Read from the intent on every access. Not named params: Context.getParams() would win.
        private val ImageViewerActivity.viewerParams: Params
            get() = requireParcelableParam()

        @Parcelize
        private data class Params(
            val urls: List<String>,
            val initialUrlIndex: Int,

            /** オーバーフローメニュー表示有効か */
            val isOverflowEnabled: Boolean
        ) : Parcelable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 画面推移アニメーションの設定
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // On API 34 and later, the open and close animations are registered once here, so
            // later finish() calls need no override. Older versions get only the open fade here
            // and must set the close fade after each finish().
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.activity_image_viewer_fade_in,
                0,
            )
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                0,
                R.anim.activity_image_viewer_fade_out,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(
                R.anim.activity_image_viewer_fade_in,
                0,
            )
        }

        // 標準戻るの無効化
        onBackPressedDispatcher.addCallback(this) {
            // 戻るジェスチャーを行っても即時終了にする
            finish()
            // Before API 34, the fade-out has to be requested right after finish() to apply to
            // this close.
            if (Build.VERSION.SDK_INT < 34) {
                @Suppress("DEPRECATION")
                overridePendingTransition(
                    0,
                    R.anim.activity_image_viewer_fade_out,
                )
            }
        }

        // コンテンツの設定
        setContentView(R.layout.activity_image_viewer)
        // The !! makes a missing view fail at once with a NullPointerException instead of later.
        val imageViewer = findViewById<MultiImageViewer>(R.id.multi_image_viewer)!!
        // The viewer reports a dismissal through onDismiss and background changes through
        // onBackgroundColorChange.
        imageViewer.init(
            viewerParams.urls,
            viewerParams.initialUrlIndex,
            this::onDismiss,
            this::onBackgroundColorChange,
        )

        // アイコンコンテナの処理設定
        findViewById<MultiImageViewerContainer>(R.id.icon_container)!!.apply {
            onBackArrowClick = {
                finish()
                if (Build.VERSION.SDK_INT < 34) {
                    @Suppress("DEPRECATION")
                    overridePendingTransition(
                        0,
                        R.anim.activity_image_viewer_fade_out,
                    )
                }
            }
            // Left unset when the caller passed false, which is the default in both startActivity
            // overloads.
            if (viewerParams.isOverflowEnabled) {
                onOverflowMenuClick = this@ImageViewerActivity::onOverflowMenuClick
            }
        }
    }

    private fun onBackgroundColorChange(color: Int) {
        // Keeps the status bar the same color as the viewer background.
        window.statusBarColor = color
    }

    private fun onDismiss() {
        finish()
        // Unlike the back paths, this closes with no animation; on API 34 and later it replaces
        // the fade-out registered in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                0,
                0,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    private fun onOverflowMenuClick(v: View) {
        val popup = PopupMenu(this, v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.image_viewer_popup_menu, popup.menu)
        popup.show()
        // The listener returns true only for the save item, marking it as handled.
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.save -> {
                    permissionLauncher.launch()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    private fun saveImage() {
        // Read at save time, so the saved image is the one shown now, not the initial one.
        val currentUrl = findViewById<MultiImageViewer>(R.id.multi_image_viewer)!!.currentUrl
        // getBitmap wraps Picasso's synchronous get(), which blocks its calling thread, so nothing
        // is loaded until saveImage(args) invokes it.
        val args = SaveImageArgs(
            getBitmap = {
                MinimoApplication.getMinimoEntryPoint().providePicasso()
                    .load(currentUrl)
                    .get()
            },
            doOnSuccess = { showToast(R.string.save_complete) },
            doOnError = { showErrorToast() },
        )
        saveImage(args)
    }
}
