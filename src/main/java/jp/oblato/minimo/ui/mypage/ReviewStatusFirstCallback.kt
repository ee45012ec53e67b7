package jp.oblato.minimo.ui.mypage

/**
 * Plain callback that defers to the fragment's showCancelReviewDialog.
 */
class ReviewStatusFirstCallback(private val receiver: MyPageFragment) : () -> Unit {
    override operator fun invoke() = receiver.showCancelReviewDialog()
}
