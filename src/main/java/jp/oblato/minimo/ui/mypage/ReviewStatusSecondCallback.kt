package jp.oblato.minimo.ui.mypage

/**
 * Plain callback that defers to the fragment's openArtistInfoRegistration.
 */
class ReviewStatusSecondCallback(private val receiver: MyPageFragment) : () -> Unit {
    override fun invoke() = receiver.openArtistInfoRegistration()
}
