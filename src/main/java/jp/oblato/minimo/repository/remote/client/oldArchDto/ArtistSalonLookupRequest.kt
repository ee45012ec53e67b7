package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * サロン情報の取得APIのリクエスト
 */
@Parcelize
class ArtistSalonLookupRequest(
    @SerializedName("rima_user_id") val rimaUserId: String,
) : Parcelable
