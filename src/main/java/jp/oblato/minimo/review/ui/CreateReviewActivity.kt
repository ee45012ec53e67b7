/*
 * Opens the review-posting screen from in-app calls through startCreateReviewActivity or from two
 * deep-link patterns, and hosts CreateReviewFragment in a generic container. onCreate picks the
 * route once, on first creation. A write_review link ends in a fixed message dialog. A review link
 * reads the artist and reservation ids from string extras. Any other launch reads the packed
 * Params. Each error path shows a non-cancelable dialog whose OK button finishes the activity.
 * Between onCreate and onDestroy the activity listens on the default EventBus and closes itself on
 * a profile update event.
 */
package jp.oblato.minimo.review.ui

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.MenuItem
import com.airbnb.deeplinkdispatch.DeepLink
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import jp.oblato.minimo.events.SimpleProfileUpdatedEvent
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import kotlinx.parcelize.Parcelize

/**
 * 口コミを新規投稿するためのActivity
 *
 */
@AndroidEntryPoint

@DeepLink(
        "minimo://write_review/{reviewId}",
        "minimo://review/res/{artistId}/{reservationId}"
)
class CreateReviewActivity : Hilt_CreateReviewActivity() {

    @Parcelize
    private class Params(
            val artistId: String,
            val reservationId: Int
    ) : Parcelable

    private val CreateReviewActivity.isDeepLinkReview: Boolean
        get() = intent.getBooleanExtra("is_deep_link_flag", false) &&
                intent.data!!.host == "review"

    /**
     * Same check for the write_review host; the reviewId segment is never read.
     */
    private val CreateReviewActivity.isDeepLinkWriteReview: Boolean
        get() = intent.getBooleanExtra("is_deep_link_flag", false) &&
                intent.data!!.host == "write_review"

    companion object {
        /**
         * 口コミを新規投稿するためのActivityを開始します
         *
         * @param activity 起動元Activity
         * @param artistId　アーティストID
         * @param reservationId　予約ID
         */
        fun startCreateReviewActivity(activity: Activity, artistId: String, reservationId: Int) {
            val intent = createIntentWithParam(
                    CreateReviewActivity::class.java,
                    activity,
                    Params(artistId, reservationId),
                    0)
            activity.startActivity(intent)
        }
    }

    private fun openFromExtras() {
        val userId = intent.getStringExtra("artistId")
        // The extra names match the placeholders of the review pattern; a reservation id that is
        // missing or not an integer, such as "12a", becomes null and leads to the not-found
        // dialog.
        val reservationId = intent.getStringExtra("reservationId")?.toIntOrNull()
        if (TextUtils.isEmpty(userId) || reservationId == null) {
            showReviewTargetNotFound()
        } else {
            showCreateReviewFragment(userId!!, reservationId)
        }
    }

    private fun showMessageDialog(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { _, _ -> finish() }
            .create().show()
    }

    private fun showCreateReviewFragment(artistId: String, reservationId: Int) {
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            CreateReviewFragment.newInstance(artistId, reservationId)
        ).commit()
    }

    private fun showReviewTargetNotFound() {
        val message = getString(R.string.review_target_now_found)
        showMessageDialog(message)
    }

    private fun showWriteReviewUnavailable() {
        val message = """来店から一ヶ月以上経過しているため、口コミを書くことができません"""
        showMessageDialog(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_generic_fragment_container)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Guards against registering the same subscriber twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // On recreation the fragment manager restores the fragment already committed to the
        // container, so the routing runs only on first creation and never stacks a second
        // fragment.
        savedInstanceState?.let {
            return
        }

        when {
            // The write_review check comes first, and such a link never opens the form.
            isDeepLinkWriteReview -> showWriteReviewUnavailable()
            isDeepLinkReview -> openFromExtras()
            else -> {
                // Launches without the deep-link flag are expected to come from
                // startCreateReviewActivity, which packs Params into the intent.
                val params = requireParcelableParam<Params>()
                showCreateReviewFragment(params.artistId, params.reservationId)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return onOptionsItemSelected(item, { super.onOptionsItemSelected(item) }, android.R.id.home, this::finish)
    }

    /**
     * プロフィールを編集後、画面を閉じることで反映を行う。
     *
     * @see jp.oblato.minimo.events.SimpleProfileUpdatedEvent
     */
    @Suppress("UNUSED_PARAMETER")
    fun onEventMainThread(event: SimpleProfileUpdatedEvent?) {
        finish()
    }

}
