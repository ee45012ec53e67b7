/*
 * Lists the login account types, each with an integer key that fromKey looks up and a string name
 * that Gson reads and writes; isArtist and isModel accept only MODEL and ARTIST.
 */
package jp.oblato.minimo.account.entity

import com.google.gson.annotations.SerializedName

enum class MinimoAccountType(val key: Int, val isValid: Boolean = true) {
    /**
     * ログイン前
     */
  @SerializedName("0") GUEST(0, false),
    /**
     * モデルログイン後
     */
  @SerializedName("1") MODEL(1, true),

    /**
     * リアログイン後
     */
  @SerializedName("2") ARTIST(2, true),
    /**
     * アカウントタイプがキャッシュがない場合
     */
  @SerializedName("-1") NO_CACHE(-1, false),
  ;

  /**
   * GUEST and NO_CACHE throw IllegalStateException here and in isModel.
   */
  val isArtist: Boolean
    get() = when (this) {
      MODEL -> false
      ARTIST -> true
      else -> throw IllegalStateException("illegal MinimoAccountType: $this")
    }

  val isModel: Boolean
    get() = when (this) {
      MODEL -> true
      ARTIST -> false
      else -> throw IllegalStateException("illegal MinimoAccountType: $this")
    }

  companion object {
    @JvmStatic
    fun fromKey(key: Int): MinimoAccountType? {
      // Returns null for any key not listed, such as 3.
      return entries.find { it.key == key }
    }
  }
}
