/*
 * A composite view that inflates a favorite animation view and a separate hit area. Taps on the
 * hit area go to a settable listener, with this whole view passed as the clicked view. Setting
 * favorite to a different value plays the animation; tapping does not change that value itself.
 */
package jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.legacy.R
import kotlin.properties.Delegates

@StabilityInferred(parameters = 0)
class SnapPhotoFavoriteButton : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    )

    /**
     * These views are looked up lazily because the children exist only after init inflates the
     * layout.
     */
    private val favoriteButtonView: FavoriteButtonAnimationView by lazy {
        findViewById(R.id.favorite_button)!!
    }

    private val hitAreaView: View by lazy {
        findViewById<View>(R.id.hit_area)!!
    }

    private var favoriteClickListener: OnClickListener? = null

    var onFavoriteButtonClick: OnClickListener?
        get() = favoriteClickListener
        set(value) {
            favoriteClickListener = value
        }

    /**
     * Assigning the same value does nothing; the initial false is the value that setup receives in
     * init.
     */
    var favorite: Boolean by Delegates.observable(false) { property, oldValue, newValue ->
        if (oldValue != newValue) {
            favoriteButtonView.play()
        }
    }

    init {
        // This must run before the lazy views are first read below.
        LayoutInflater.from(context).inflate(R.layout.view_snap_photo_button, this, true)
        favoriteButtonView.setup(favorite)
        hitAreaView.setOnClickListener { favoriteClickListener?.onClick(this) }
    }
}
