package jp.oblato.minimo.recruitment.entity

import com.google.gson.annotations.SerializedName

/**
 * 施術メニューのカテゴリにある項目
 *
 * @property id 項目を一意に識別するためのID
 * @property label 項目のラベル
 * @property key 項目のキー
 */
class MenuItem(
    @SerializedName("id")
    var id: Int,
    @SerializedName("label")
    var label: String,
    @SerializedName("string")
    var key: String,
) {
    /**
     * MenuItem同士の比較を行うメソッド
     * which assumes that two objects are equal if they are of the same class and have equal primary key fields.
     *
     * @param other Other object
     * @return Returns whether given object is equal
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance is never equal.
        return if (other?.javaClass != MenuItem::class.java) {
            false
        } else {
            // Only id counts; label and key are ignored.
            id == (other as MenuItem).id
        }
    }

    /**
     * IDをハッシュ値として返す
     *
     * @return Integer hash code value for the numeric value.
     */
    override fun hashCode(): Int {
        // Matches equals, which uses only id. Changing the mutable id after insertion breaks
        // HashSet and HashMap lookups.
        return id
    }
}
