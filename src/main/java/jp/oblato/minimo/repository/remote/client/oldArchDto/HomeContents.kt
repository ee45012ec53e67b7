package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.recruitment.entity.ArtistEntryForHomeContent

/**
 * ホームコンテンツDTO
 */
data class HomeContents(
    @SerializedName("contents") val contents: List<HomeContent>,
    @SerializedName("interest_param") val interestParam: HomeContentsInterest,
) {
    /**
     * ホームコンテンツ項目DTO
     */
    data class HomeContent(
        @SerializedName("content_name") val contentName: String,
        @SerializedName("content_id") val contentId: Int,
        @SerializedName("contents") val contents: List<HomeContentEntry>,
    ) {
        /**
         * ホームコンテンツ項目詳細情報DTO
         */
        data class HomeContentEntry(
            @SerializedName("entry") val entry: ArtistEntryForHomeContent,
            @SerializedName("profile") val profile: ArtistProfileForHomeContents,
        )
    }
}
