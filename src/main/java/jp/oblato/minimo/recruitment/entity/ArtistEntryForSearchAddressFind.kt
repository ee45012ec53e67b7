/*
 * Holds one recruitment entry decoded from JSON by Gson through the SerializedName keys, and
 * passes it between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order. The two must therefore
 * change together, because adding, removing or reordering a field on one side shifts every later
 * read. Booleans travel as ints, the accept status as its enum name, the optional image behind a
 * presence flag and the menu behind a size prefix.
 */
package jp.oblato.minimo.recruitment.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import kotlinx.parcelize.parcelableCreator

data class ArtistEntryForSearchAddressFind(
    @SerializedName("recruitment_id")
    val recruitmentId: Int,
    @SerializedName("recruitment_url")
    val recruitmentUrl: String,
    @SerializedName("artist_rima_user_id")
    val artistRimaUserId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("precaution_statement")
    val precautionStatement: String,
    @SerializedName("is_able_apply")
    val isAbleApply: Boolean,
    @SerializedName("is_able_apply_name")
    val isAbleApplyName: String,
    @SerializedName("is_open")
    val isOpen: Boolean,
    @SerializedName("has_image")
    val isRecruitmentImageAvailable: Boolean,
    @SerializedName("accept")
    val isReviewComplete: Boolean,
    @SerializedName("accept_status")
    val acceptStatus: AcceptStatus,
    @SerializedName("create_datetime")
    val createDatetime: String,
    @SerializedName("updated_datetime")
    val updatedDatetime: String,
    @SerializedName("quick_reservations")
    val quickReservations: List<String>,
    @SerializedName("image")
    val recruitmentImage: ImageUrls?,
    @SerializedName("menu")
    val menu: List<RecruitmentMenu>
): Parcelable {
    /**
     * True only when sex equals SEX_TYPE_ALL (4); any other value, such as 1, gives false.
     */
    val isMaleOk: Boolean
        get() = sex == SEX_TYPE_ALL

    /**
     * Returns 0, so the parcel is not marked as holding special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(recruitmentId)
        parcel.writeString(recruitmentUrl)
        parcel.writeString(artistRimaUserId)
        parcel.writeString(title)
        parcel.writeInt(sex)
        parcel.writeString(detail)
        parcel.writeString(precautionStatement)
        // Each boolean is written as 1 or 0 and read back with != 0, so any nonzero int would also
        // read as true.
        parcel.writeInt(if (isAbleApply) 1 else 0)
        parcel.writeString(isAbleApplyName)
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(if (isRecruitmentImageAvailable) 1 else 0)
        parcel.writeInt(if (isReviewComplete) 1 else 0)
        // Stored as the constant's name; the reader rebuilds it with valueOf, which throws if the
        // name matches no AcceptStatus constant.
        parcel.writeString(acceptStatus.name)
        parcel.writeString(createDatetime)
        parcel.writeString(updatedDatetime)
        parcel.writeStringList(quickReservations)
        // A 1 or 0 marker comes before the image so the reader knows whether image data follows;
        // for null, only the 0 is written.
        recruitmentImage?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // The count goes first so createFromParcel knows how many menu items to read; an empty
        // list writes just 0 and nothing after it.
        parcel.writeInt(menu.size)
        menu.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        const val KEY = "ArtistEntryForSearchAddressFind"
        const val KEY_UPDATE = "ArtistEntryForSearchAddressFind_update"
        const val SEX_TYPE_ALL = 4

        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArtistEntryForSearchAddressFind> = object : Parcelable.Creator<ArtistEntryForSearchAddressFind> {

            override fun createFromParcel(parcel: Parcel): ArtistEntryForSearchAddressFind {
                val recruitmentId = parcel.readInt()
                // Each !! throws if a string comes back null; the matching write always passes a
                // non-null property here.
                val recruitmentUrl = parcel.readString()!!
                val artistRimaUserId = parcel.readString()!!
                val title = parcel.readString()!!
                val sex = parcel.readInt()
                val detail = parcel.readString()!!
                val precautionStatement = parcel.readString()!!
                val isAbleApply = parcel.readInt() != 0
                val isAbleApplyName = parcel.readString()!!
                val isOpen = parcel.readInt() != 0
                val isRecruitmentImageAvailable = parcel.readInt() != 0
                val isReviewComplete = parcel.readInt() != 0
                val acceptStatus = AcceptStatus.valueOf(parcel.readString()!!)
                val createDatetime = parcel.readString()!!
                val updatedDatetime = parcel.readString()!!
                val quickReservations = parcel.createStringArrayList()!!
                // Reads the presence flag first, then the image through its creator; this only
                // works if ImageUrls.writeToParcel writes exactly what that creator reads.
                val recruitmentImage = if (parcel.readInt() != 0) parcelableCreator<ImageUrls>().createFromParcel(parcel) else null
                val menuSize = parcel.readInt()
                // Presized to the count read just before; with a count of 0, repeat runs no times
                // and the list stays empty.
                val menu = ArrayList<RecruitmentMenu>(menuSize)
                repeat(menuSize) {
                    menu.add(parcelableCreator<RecruitmentMenu>().createFromParcel(parcel))
                }

                return ArtistEntryForSearchAddressFind(
                    recruitmentId,
                    recruitmentUrl,
                    artistRimaUserId,
                    title,
                    sex,
                    detail,
                    precautionStatement,
                    isAbleApply,
                    isAbleApplyName,
                    isOpen,
                    isRecruitmentImageAvailable,
                    isReviewComplete,
                    acceptStatus,
                    createDatetime,
                    updatedDatetime,
                    quickReservations,
                    recruitmentImage,
                    menu
                )
            }

            override fun newArray(size: Int): Array<ArtistEntryForSearchAddressFind?> = arrayOfNulls(size)
        }
    }
}
