/*
 * Lets the user pick a frame from a movie as its thumbnail and returns the chosen thumbnail's Uri
 * to the calling activity. The movie Uri travels as a parcelable Params extra written by
 * startActivity and read back through the thumbnailUri extension. onCreate shows the movie's first
 * frame as a preview, then gives the same Uri to the timeline view, whose change listener replaces
 * that preview. Choosing the save item sets the result and closes the screen.
 */
package jp.oblato.minimo.ui.photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.media.getFrameAtTimeClosest
import jp.oblato.minimo.infra.android.media.mediaMetadataRetriever
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityThumbnailSettingBinding
import jp.oblato.minimo.ui.mypage.photo.SelectThumbnailView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ThumbnailSettingActivity : Hilt_ThumbnailSettingActivity() {

    companion object {
        /**
         * Launched for a result, so the caller receives the thumbnail in onActivityResult under
         * the requestCode it passed.
         */
        fun startActivity(activity: Activity, uri: Uri, requestCode: Int) {
            activity.startActivityForResult(
                createIntentWithParam(ThumbnailSettingActivity::class.java, activity, Params(uri), 0),
                requestCode
            )
        }

        /**
         * Key under which saveThumbnailResult stores the thumbnail Uri in the result Intent.
         */
        const val EXTRA_THUMBNAIL_OUTPUT = "extra_thumbnail_output"

        @Parcelize
        private class Params(val uri: Uri) : Parcelable

        /**
         * Read from the launching Intent on each access, both inside the IO coroutine and when
         * configuring the timeline.
         */
        private val ThumbnailSettingActivity.thumbnailUri: Uri
            get() = requireParcelableParam<Params>().uri
    }

    private lateinit var binding: ActivityThumbnailSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThumbnailSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Shows the first frame of the movie as the initial thumbnail.
        lifecycleScope.launch(Dispatchers.IO) {
            // Decoding runs on the IO dispatcher and only the view update switches to Main; use
            // closes the retriever even if the frame fetch throws.
            mediaMetadataRetriever(this@ThumbnailSettingActivity, thumbnailUri).use { retriever ->
                val bmp = retriever.getFrameAtTimeClosest(0L)
                withContext(Dispatchers.Main) {
                    binding.thumbnail.setImageBitmap(bmp)
                }
            }
        }

        binding.toolbar.inflateMenu(R.menu.thumbnail_menu)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.timeline.updateMovieUri(thumbnailUri)
        binding.timeline.onThumbnailChangeListener = SelectThumbnailView.OnThumbnailChangeListener { bmp ->
            binding.thumbnail.setImageBitmap(bmp)
            binding.thumbnail.invalidate()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.thumbnail_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for save so the menu event counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.save -> {
            saveThumbnailResult()
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun saveThumbnailResult() {
        // With no thumbnail Uri chosen yet, no result is set, so the caller gets the default
        // cancelled result.
        val uri = binding.timeline.thumbnailUri ?: return
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_THUMBNAIL_OUTPUT, uri))
        finish()
    }
}
