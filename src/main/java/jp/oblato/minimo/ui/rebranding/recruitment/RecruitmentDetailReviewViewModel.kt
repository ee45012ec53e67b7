/*
 * Declares the review score values a summary binds to: a numeric average plus text labels for the
 * average and three category scores.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import androidx.lifecycle.LiveData

interface RecruitmentDetailReviewViewModel {

    /**
     * レビューの平均スコア
     */
    val averageScore: LiveData<Float>

    /**
     * レビューの平均スコアラベル
     */
    val averageScoreLabel: LiveData<String>

    /**
     * テクニックのスコア
     */
    val techScore: LiveData<String>

    /**
     * コミュニケーションのスコア
     */
    val communicationScore: LiveData<String>

    /**
     * レスポンスのスコア
     */
    val responseScore: LiveData<String>
}
