/*
 * Holds the entries list parsed from the "entries" key, and is Parcelable so it can be passed
 * between Android components.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import kotlinx.parcelize.Parcelize

@Parcelize
class SearchRookieResponse(
    @SerializedName("entries")
    val entries: List<RecruitmentFindResponseEntry>,
) : Parcelable
