/*
 * Splits announcements into image and text lists for an account. The secondary constructor keeps
 * both lists only for ARTIST accounts.
 */
package jp.oblato.minimo.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.model.announcement.TextAnnouncement

@StabilityInferred(parameters = 0)
data class FilteredAnnouncements(
    val richList: List<ImageAnnouncement>,
    val regularList: List<TextAnnouncement>
) {
    /**
     * For any other account type, takeIf yields null, so both lists fall back to emptyList().
     */
    constructor(
        userType: MinimoAccountType,
        imageAnnouncements: List<ImageAnnouncement>,
        textAnnouncements: List<TextAnnouncement>
    ) : this(
        userType.takeIf { it == MinimoAccountType.ARTIST }?.let { imageAnnouncements }
            ?: emptyList(),
        userType.takeIf { it == MinimoAccountType.ARTIST }?.let { textAnnouncements }
            ?: emptyList()
    )
}
