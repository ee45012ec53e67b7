/*
 * Shows one snap photo as a list item, forwarding favorite state, movie duration and click
 * listeners to child views of an inflated binding. setSnapPhoto runs all content binding in a
 * coroutine on the main thread, since menu binding suspends until the current account type is
 * known. Each new call cancels the previous coroutine held in bindJob, so a reused view is not
 * left with an earlier photo's content.
 */
package jp.oblato.minimo.neo.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.adapters.DataBindingAdapters
import jp.oblato.minimo.getMovieDurationString
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoListItemBinding
import jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoView
import jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel
import jp.oblato.minimo.neo.presentation.view.catalog.SnapPhotoTagsFlowLayout
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterView
import jp.oblato.minimo.photo.entity.SnapPhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SnapPhotoListItemView : ConstraintLayout {
    constructor(context: Context) : super(context)

    /**
     * Property initializers run after whichever constructor's super call, so every constructor
     * inflates this layout; passing this as parent attaches it directly to this view.
     */
    private val binding = ViewSnapPhotoListItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Most recent bind coroutine, kept only so the next setSnapPhoto can cancel it.
     */
    private var bindJob: Job? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )


    fun setIsFavorite(isFavorite: Boolean) {
        binding.favoriteButtonWithCounterView.isFavorite = isFavorite
    }

    fun setIsFavoriteButtonEnabled(isFavoriteButtonEnabled: Boolean) {
        // Running on the companion brings its extension setter into scope for the child view.
        FavoriteButtonWithCounterView.run {
            binding.favoriteButtonWithCounterView.setIsFavoriteButtonEnabled(
                isFavoriteButtonEnabled = isFavoriteButtonEnabled,
            )
        }
    }

    fun setIsFavoriteCounterVisible(isFavoriteCounterVisible: Boolean?) {
        FavoriteButtonWithCounterView.run {
            binding.favoriteButtonWithCounterView.setIsFavoriteCounterVisible(
                isFavoriteCounterVisible = isFavoriteCounterVisible,
            )
        }
    }

    /**
     * A null duration hides the label and clears its text, so a reused view shows no stale
     * duration.
     */
    fun setMovieDuration(movieDuration: Long?) {
        if (movieDuration != null) {
            // DataBindingAdapters.run makes its isVisible extension callable on the text view.
            DataBindingAdapters.run { binding.movieDurationTextView.isVisible(true) }
            binding.movieDurationTextView.text = movieDuration.getMovieDurationString()
        } else {
            DataBindingAdapters.run { binding.movieDurationTextView.isVisible(false) }
            binding.movieDurationTextView.text = null
        }
    }

    fun setOnArtistProfileClick(onArtistProfileClick: OnClickListener?) {
        binding.artistProfileInPhotoView.setOnClickListener(onArtistProfileClick)
    }

    fun setOnFavoriteButtonClick(onFavoriteButtonClick: OnClickListener?) {
        binding.favoriteButtonWithCounterView.setOnFavoriteButtonClickListener(onFavoriteButtonClick)
    }

    fun setOnImageClick(onImageClick: OnClickListener?) {
        binding.snapPhotoListItemImageView.setOnClickListener(onImageClick)
    }

    fun setOnOverflowMenuClick(onOverflowMenuClick: OnClickListener?) {
        binding.overflowMenuImageView.setOnClickListener(onOverflowMenuClick)
    }

    fun setOnReservationClick(onReservationClick: OnClickListener?) {
        binding.menuSummaryInPhotoView.setOnClickListener(onReservationClick)
    }

    fun setOnShareButtonClick(onShareButtonClick: OnClickListener?) {
        binding.shareButtonImageView.setOnClickListener(onShareButtonClick)
    }

    fun setSnapPhoto(snapPhoto: SnapPhoto) {
        // Without this cancel, an older bind still waiting on the account type could finish later
        // and overwrite the menu summary and artist profile of the newer photo.
        bindJob?.cancel()
        // Dispatchers.Main keeps every step on the UI thread, since each step touches views.
        bindJob = CoroutineScope(Dispatchers.Main).launch {
            bindImage(snapPhoto)
            bindMovieState(snapPhoto)
            bindComment(snapPhoto)
            bindTags(snapPhoto)
            // This is the only suspending step, so the artist profile after it is bound only once
            // the account type has arrived.
            bindMenuSummary(snapPhoto)
            bindArtistProfile(snapPhoto)
        }
    }

    private fun bindImage(snapPhoto: SnapPhoto) {
        binding.snapPhotoListItemImageView.setUrl(snapPhoto.image.normalUrl)
    }

    private fun bindMovieState(snapPhoto: SnapPhoto) {
        DataBindingAdapters.run { binding.playIconImageView.isVisible(snapPhoto.isMovie()) }
        DataBindingAdapters.run { binding.cautionTextView.isVisible(snapPhoto.isMovie()) }
    }

    private fun bindComment(snapPhoto: SnapPhoto) {
        // A blank comment hides the view, but its text is still replaced.
        DataBindingAdapters.run { binding.commentTextView.isVisible(snapPhoto.comment.isNotBlank()) }
        binding.commentTextView.text = snapPhoto.comment
    }

    private fun bindTags(snapPhoto: SnapPhoto) {
        DataBindingAdapters.run { binding.snapPhotoTagsFlowLayout.isVisible(snapPhoto.tags.isNotEmpty()) }
        // Tags are set even when the list is empty, so tags from an earlier photo are replaced.
        SnapPhotoTagsFlowLayout.setTags(binding.snapPhotoTagsFlowLayout, snapPhoto.tags)
    }

    private suspend fun bindMenuSummary(snapPhoto: SnapPhoto) {
        // Visibility is set before the suspending account lookup, so the view's shown state
        // changes at once while its model arrives later.
        DataBindingAdapters.run { binding.menuSummaryInPhotoView.isVisible(snapPhoto.menu != null) }
        val menu = snapPhoto.menu
        if (menu != null) {
            // The reservation part of the menu summary is shown only when the current account is
            // not an artist.
            MenuSummaryInPhotoView.setViewModel(
                view = binding.menuSummaryInPhotoView,
                viewModel = MenuSummaryInPhotoViewModel(
                    menu = menu,
                    isReservationVisible = isNotArtist(),
                ),
            )
        } else {
            // Passing a null model clears any menu left from an earlier photo.
            MenuSummaryInPhotoView.setViewModel(
                view = binding.menuSummaryInPhotoView,
                viewModel = null,
            )
        }
    }

    private fun bindArtistProfile(snapPhoto: SnapPhoto) {
        binding.artistProfileInPhotoView.setSnapPhotoArtistProfile(snapPhoto.artist)
    }

    companion object {
        // Waits for the current account type and reports whether the user is not an artist.
        private suspend fun isNotArtist(): Boolean {
            return !MinimoApplication.getMinimoEntryPoint().provideMinimoUser().minimoAccountTypeFlow.first().isArtist
        }
    }

}
