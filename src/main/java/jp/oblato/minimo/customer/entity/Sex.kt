/*
 * Maps numeric sex codes to enum values and to display text. Each value carries an id, a slot in
 * the on-screen list and a string resource. label resolves the text through the application
 * singleton, while toNameList uses the caller's context. getByPosition and toNameList rebuild a
 * position-indexed array on each call, so positions must be unique and must cover 0 until
 * entries.size.
 */
package jp.oblato.minimo.customer.entity

import android.content.Context

import androidx.annotation.StringRes

import java.util.Collections

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R

import kotlin.jvm.JvmStatic

/**
 * 相手の性別
 */
enum class Sex(/**
  * 性別ID
  */
 val id: Int,
 /**
  * 性別表示リスト内の位置
  */
 val position: Int, /**
                     * 画面表示用のテキストリソースID
                     */
               @field:StringRes val labelResourceId: Int) {
    /**
     * Here id and position match for every value, but they are separate fields, so lookups by code
     * (valueOf) and by list slot (getByPosition) stay independent if the display order changes.
     */
    UNKNOWN(0, 0, R.string.initial_value),
    FEMALE(1, 1, R.string.female),
    MALE(2, 2, R.string.male),
    DO_NOT_ANSWER(3, 3, R.string.do_not_answer);

    /**
     * Resolved on each access instead of stored, so the text comes from the resources current at
     * that moment.
     */
    val label: String
        get() = MinimoApplication.getInstance().applicationContext.getString(labelResourceId)

    companion object {
        private fun toPositionArray(): Array<Sex?> {
            // A position outside 0 until entries.size throws ArrayIndexOutOfBoundsException; a
            // duplicate position overwrites the earlier value and leaves a null slot.
            val ret = arrayOfNulls<Sex>(entries.size)
            for (sex in entries) {
                val position: Int = sex.position
                ret[position] = sex
            }
            return ret
        }

        /**
         * View位置から性別を取得する
         *
         * @param position 性別表示リストのindex
         */
        @JvmStatic
        fun getByPosition(position: Int): Sex? {
            // An index such as 4 throws rather than returning null; null comes back only for a
            // slot left empty.
            return toPositionArray()[position]
        }

        /**
         * 性別リストを取得する
         */
        @JvmStatic
        fun toNameList(context: Context): List<String> {
            val ret: MutableList<String> = ArrayList()
            val positionArray: Array<Sex?> = toPositionArray()
            for (sex in positionArray) {
                // The !! depends on every slot being filled; names come out in position order, so
                // index 1 holds the female label.
                val name = context.getString(sex!!.labelResourceId)
                ret.add(name)
            }
            return Collections.unmodifiableList(ret)
        }

        /**
         * 性別コードを数値からenumに変換
         *
         * @param id 性別コード
         * @return 性別
         */
        @JvmStatic
        fun valueOf(
            /**
             * 性別コード
             */
            id: Int?): Sex {
            // Null maps to UNKNOWN just like id 0, so an absent field and an explicit unknown code
            // read the same.
            when (id) {
                null -> {
                    return UNKNOWN
                }

                UNKNOWN.id -> {
                    return UNKNOWN
                }

                FEMALE.id -> {
                    return FEMALE
                }

                MALE.id -> {
                    return MALE
                }

                DO_NOT_ANSWER.id -> {
                    return DO_NOT_ANSWER
                }

                else -> {
                    // 未知のIDは異常値として例外にする
                    throw IllegalArgumentException("illegal id:$id")
                }
            }
        }
    }
}
