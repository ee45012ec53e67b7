/*
 * A card view showing a snap photo artist's profile picture, name, nearest station or access info,
 * and salon name. The binding inflates the layout into this FrameLayout as the instance is
 * created, so all four constructors only forward to FrameLayout. Data arrives through
 * setSnapPhotoArtistProfile, and click listeners are routed to the inner card.
 */
package jp.oblato.minimo.neo.presentation.view.snapPhotoList.item.artistProfile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.oblato.minimo.legacy.databinding.ViewSnapphotolistItemArtistprofileBinding
import jp.oblato.minimo.photo.entity.SnapPhotoArtistProfile

class ArtistProfileView : FrameLayout {
    private val binding: ViewSnapphotolistItemArtistprofileBinding = ViewSnapphotolistItemArtistprofileBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Taps register only on the card area, not on any padding of this outer layout.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.cardView.setOnClickListener(onClickListener)
    }

    /**
     * A null profile passes null to every child, so the text views show empty text and the picture
     * and access views receive null too.
     */
    fun setSnapPhotoArtistProfile(snapPhotoArtistProfile: SnapPhotoArtistProfile?) {
        binding.profilePictureView.loadProfilePicture(snapPhotoArtistProfile?.image?.normalUrl)
        binding.artistNameTextView.text = snapPhotoArtistProfile?.artistNeme
        binding.nearestStationsOrAccessView.setSalonAccessResponse(snapPhotoArtistProfile?.salonAccess)
        binding.salonNameTextView.text = snapPhotoArtistProfile?.salonName
    }
}
