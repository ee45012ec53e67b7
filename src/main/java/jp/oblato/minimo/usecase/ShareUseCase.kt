/*
 * Builds plain-text share messages and hands them to the system chooser through an `ACTION_SEND`
 * intent. The public entry points each compose a multi-line body and then go through `share`,
 * which sets the subject and text extras and starts a chooser with the given title.
 * `shareRecruitment` resolves its strings through the activity. `shareSnapPhoto` resolves its
 * strings through the application context taken from `MinimoApplication`.
 */
package jp.oblato.minimo.usecase

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R

object ShareUseCase {

    private fun shareWithStringResources(activity: Activity, @StringRes subject: Int, @StringRes title: Int, body: String) {
        share(
            activity,
            activity.getString(subject),
            activity.getString(title),
            body
        )
    }

    fun share(activity: Activity, subject: String, title: String, body: String) {
        val intent = Intent(Intent.ACTION_SEND)
        // The `text/plain` type lets any app that accepts plain text appear in the picker.
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        // Wrapping the intent in a chooser shows the picker titled with `title` every time,
        // instead of going straight to a default handler.
        activity.startActivity(Intent.createChooser(intent, title))
    }

    fun shareRecruitment(activity: Activity, artistFullName: String, recruitmentUrl: String) {
        // The body has two lines: the localized message with the artist name inserted, then the
        // URL.
        val message = listOf(
            activity.getString(R.string.artist_recruitment_page_message, artistFullName),
            recruitmentUrl,
        ).joinToString(separator = "\n")

        shareWithStringResources(
            activity,
            R.string.recruitment_entry_share_subject,
            R.string.recruitment_share_button,
            message,
        )
    }

    fun shareSnapPhoto(activity: Activity, photoId: String, comment: String, recruitmentUrl: String, tags: String) {
        val applicationContext = MinimoApplication.getInstance().applicationContext
        // A blank comment is replaced by the default text. The URL gains a `photo` path segment
        // and a `photo_id` query parameter on top of `recruitmentUrl`. Tags go on the third line
        // as given, so empty tags still leave a trailing newline.
        val message = listOf(
            comment.ifBlank { applicationContext.getString(R.string.snap_photo_share_comment_default) },
            Uri.parse(recruitmentUrl)
                .buildUpon()
                .appendPath("photo")
                .appendQueryParameter("photo_id", photoId)
                .build().toString(),
            tags,
        ).joinToString(separator = "\n")

        share(
            activity,
            applicationContext.getString(R.string.recruitment_entry_share_subject),
            applicationContext.getString(R.string.recruitment_share_button),
            message,
        )
    }
}
