/*
 * Gson reply of announcements, split into image and text lists under the image_announcement and
 * text_announcement keys; Gson can still leave either list null if its key is absent.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.model.announcement.TextAnnouncement

class AnnouncementFindResponse(
    @SerializedName("image_announcement") val imageAnnouncementList: List<ImageAnnouncement>,
    @SerializedName("text_announcement") val textAnnouncementList: List<TextAnnouncement>
)
