/*
 * Plays a movie from a URI muted and starts as soon as the player is ready. Callers start it
 * through startPlayerActivity, which packs the URI into a Params parcel. The player is created
 * lazily when onCreate binds it to the view, reads that parcel back, and is released in onDestroy.
 * Whenever playback drops to the idle state, an alert dialog reports a network error.
 */
package jp.oblato.minimo.ui.photo

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityPlayerBinding
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PlayerActivity : Hilt_PlayerActivity() {
    companion object {
        private fun extractMovieUri(activity: PlayerActivity): Uri {
            val params = activity.requireParcelableParam<Params>()
            return params.uri
        }

        fun startPlayerActivity(activity: Activity, movieUri: Uri) {
            activity.startActivity(
                createIntentWithParam<PlayerActivity>(
                    activity,
                    Params(movieUri),
                    0
                )
            )
        }

        @Parcelize
        class Params(val uri: Uri) : Parcelable
    }

    /**
     * Created on first access, which happens in onCreate, once the activity's params can be read.
     */
    private val player: ExoPlayer by lazy { createExoPlayer(this@PlayerActivity) }

    private fun showNetworkErrorDialog() {
        MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
            .setTitle(R.string.movie_player_network_error_title)
            .setMessage(R.string.movie_player_network_error_message)
            .setPositiveButton(
                R.string.movie_player_network_error_accept
            ) { dialog, which ->
                onNetworkErrorAccepted(dialog, which)
            }
            .create()
            .show()
    }

    /**
     * The positive button press is not followed by a retry or by closing the activity.
     */
    private fun onNetworkErrorAccepted(dialog: DialogInterface, which: Int) {
        // Do nothing
    }

    private fun createExoPlayer(activity: PlayerActivity): ExoPlayer {
        val player = ExoPlayer.Builder(activity).build().apply {
            setMediaItem(MediaItem.fromUri(extractMovieUri(activity)))
            // Volume 0 mutes the audio. Setting playWhenReady after prepare makes playback begin
            // once enough media is loaded.
            volume = 0f
            prepare()
            playWhenReady = true
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    // Every transition into STATE_IDLE shows a new dialog, so repeated drops to
                    // idle stack up repeated dialogs.
                    if (state == Player.STATE_IDLE) {
                        showNetworkErrorDialog()
                    }
                }
            })
        }
        return player
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.player.player = player
    }

    override fun onDestroy() {
        // Releases the player before the base teardown. Reading player here creates it if nothing
        // has touched it earlier.
        player.release()
        super.onDestroy()
    }
}
