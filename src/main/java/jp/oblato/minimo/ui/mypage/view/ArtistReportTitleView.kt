/*
 * A header view that adds its title layout to itself in each constructor. Callers then fill in an
 * artist name and an optional rating.
 */
package jp.oblato.minimo.ui.mypage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.legacy.databinding.ViewArtistReportTitleBinding

class ArtistReportTitleView : ConstraintLayout {

    /**
     * A val that each of the four constructors assigns, so the setters can use it without null
     * checks.
     */
    private val binding: ViewArtistReportTitleBinding

    constructor(context: Context) : super(context) {
        binding = ViewArtistReportTitleBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewArtistReportTitleBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewArtistReportTitleBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ViewArtistReportTitleBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setArtistName(artistName: String) {
        binding.artistNameTextView.text = artistName
    }

    /**
     * A null rating shows an empty bar and "-". For example, 4.5f sets the bar to 4.5 and the text
     * to "4.5".
     */
    fun setRating(rating: Float?) {
        binding.ratingBar.rating = rating ?: 0f
        binding.ratingTextView.text = rating?.toString() ?: "-"
    }
}
