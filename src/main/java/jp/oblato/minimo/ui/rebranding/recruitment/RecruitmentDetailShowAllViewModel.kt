/*
 * Declares the review total text and the click that opens all reviews.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import android.view.View

import androidx.lifecycle.LiveData

interface RecruitmentDetailShowAllViewModel {

    /**
     * 表示するレビューの総数
     */
    val total: LiveData<String>

    /**
     * 「すべてのレビューを見る」押下
     */
    fun onClick(v: View)
}
