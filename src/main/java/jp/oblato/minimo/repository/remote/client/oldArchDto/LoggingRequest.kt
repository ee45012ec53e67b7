/*
 * Describes one user-action log event as a JSON body for Gson: the caller passes the action and
 * its optional context, and the class fills in the platform fields itself. The nested enums go
 * over the wire as their SerializedName strings, not their Kotlin constant names. Renaming a
 * constant changes nothing the server sees, but editing an annotation does. Under Gson's default
 * settings, a null referrer, recruitmentId, index or url is left out of the JSON.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Build

import com.google.gson.annotations.SerializedName

class LoggingRequest(
    @SerializedName("action") val action: Action,
    @SerializedName("referrer") val referrer: Referrer?,
    @SerializedName("recruitment_id") val recruitmentId: Int?,
    @SerializedName("index") val index: Int?,
    @SerializedName("url") val url: String?
) {
    /**
     * These three fields are set in the class body, not taken as constructor arguments, so no
     * caller can override them, and Gson still writes them as ordinary fields.
     */
    @SerializedName("os")
    val os: String = "android"

    /**
     * Read from the device when the object is built, so each request carries the OS release of the
     * phone that sent it.
     */
    @SerializedName("os_version")
    val osVersion: String = Build.VERSION.RELEASE

    /**
     * A fixed literal written here and sent unchanged with every request.
     */
    @SerializedName("version")
    val version: String = "9.38.2"

    /**
     * Each annotation value is the exact action string sent; the three *_BACK constants log
     * back-button presses on their screens.
     */
    enum class Action {
        @SerializedName("open_recruitment_list")
        RECRUITMENT_LIST,

        @SerializedName("open_recruitment_detail")
        RECRUITMENT_DETAIL,

        @SerializedName("open_reservation_daily")
        RESERVATION_DAILY,

        @SerializedName("open_reservation_confirm")
        RESERVATION_CONFIRM,

        @SerializedName("reservation_fix")
        RESERVATION_FIX,

        @SerializedName("recruitment_detail_back_button")
        RECRUITMENT_DETAIL_BACK,

        @SerializedName("reservation_daily_back_button")
        RESERVATION_DAILY_BACK,

        @SerializedName("reservation_confirm_back_button")
        RESERVATION_CONFIRM_BACK,

        @SerializedName("open_message_url")
        OPEN_MESSAGE_URL
    }

    /**
     * RECRUITMENT_DETAIL here is a separate constant from Action.RECRUITMENT_DETAIL and is sent as
     * a different string.
     */
    enum class Referrer {
        @SerializedName("start_up")
        START_UP,

        @SerializedName("search_panel")
        SEARCH_PANEL,

        @SerializedName("search")
        SEARCH,

        @SerializedName("map_tap")
        MAP_TAP,

        @SerializedName("search_recommend_rookie")
        SEARCH_RECOMMEND_ROOKIE,

        @SerializedName("recommend")
        RECOMMEND,

        @SerializedName("recruitment_history")
        RECRUITMENT_HISTORY,

        @SerializedName("reservation_detail")
        RESERVATION_DETAIL,

        @SerializedName("reservation_history")
        RESERVATION_HISTORY,

        @SerializedName("promotion")
        PROMOTION,

        @SerializedName("favorite")
        FAVORITE,

        @SerializedName("snap_photo")
        SNAP_PHOTO,

        @SerializedName("message")
        MESSAGE,

        @SerializedName("artist_preview")
        ARTIST_PREVIEW,

        @SerializedName("review")
        REVIEW,

        @SerializedName("recruitment_detail")
        RECRUITMENT_DETAIL,

        @SerializedName("url_scheme")
        URL_SCHEME,

        @SerializedName("etc")
        ETC
    }
}
