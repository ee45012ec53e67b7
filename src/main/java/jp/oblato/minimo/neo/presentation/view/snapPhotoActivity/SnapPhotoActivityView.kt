package jp.oblato.minimo.neo.presentation.view.snapPhotoActivity

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoActivityBinding
import jp.oblato.minimo.ui.showMinimoErrorSnackbar

/**
 * The content of the snap photo screen: a pager of the artist's photos with a tab per photo tag.
 */
class SnapPhotoActivityView(context: Context) : FrameLayout(context) {

    private val binding = ViewSnapPhotoActivityBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called once the snackbar shown by onPhotoTagFindError goes away.
     */
    var onPhotoTagFindErrorSnackbarDismissed: () -> Unit = {}

    fun init(artistId: String, tags: List<String>, fragmentManager: FragmentManager) {
        binding.snapPhotoTab.setUp(artistId, tags, binding.snapPhotoPager, fragmentManager)
    }

    fun onPhotoTagFindError() {
        showMinimoErrorSnackbar(onDismissed = { onPhotoTagFindErrorSnackbarDismissed() })
    }
}
