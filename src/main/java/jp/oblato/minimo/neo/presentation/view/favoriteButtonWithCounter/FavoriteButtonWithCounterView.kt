/*
 * Compound view with a favorite toggle button, a tappable hit area and a count label, all inflated
 * from one layout. Each constructor inflates the layout, prepares the button, routes hit-area taps
 * to an outer listener and re-assigns every public property so its observer pushes the default
 * into the child views. The observed properties then carry state from callers or data binding into
 * the children. The companion object adapts nullable binding values onto these properties.
 */
package jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import java.text.NumberFormat
import java.util.Locale
import jp.oblato.minimo.legacy.R
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

/**
 * お気に入りボタン（＋お気に入り数カウンタ）ビュー。
 */
class FavoriteButtonWithCounterView : ConstraintLayout {

    /**
     * Resolved on first access, which must come after inflation; a missing id makes the `!!` in
     * the finder throw.
     */
    private val favoriteButtonView by lazy { findFavoriteButton() }
    private val hitAreaView by lazy { findHitArea() }
    private val favoriteCounterView by lazy { findFavoriteCounter() }

    /**
     * Set only through setOnFavoriteButtonClickListener; null means taps are ignored.
     */
    private var favoriteButtonClickListener: OnClickListener? = null

    /**
     * Observers run after the new value is stored, so the children always match the property.
     */
    var isFavorite by Delegates.observable(false, ::onFavoriteChanged)
    var favoriteCount by Delegates.observable(0, ::onFavoriteCountChanged)
    var isFavoriteCounterVisible by Delegates.observable(true, ::onFavoriteCounterVisibleChanged)
    var isFavoriteButtonEnabled by Delegates.observable(true, ::onFavoriteButtonEnabledChanged)

    /**
     * Inflation must precede setup, because setup is the first access to the lazy child views. The
     * self-assignments fire each observer once with its default. For isFavorite, old and new are
     * both false, so no animation plays.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_favorite_button_with_counter_view, this, true)
        favoriteButtonView.setup(isFavorite)
        hitAreaView.setOnClickListener(this::onHitAreaClick)

        isFavorite = isFavorite
        favoriteCount = favoriteCount
        isFavoriteCounterVisible = isFavoriteCounterVisible
        isFavoriteButtonEnabled = isFavoriteButtonEnabled
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_favorite_button_with_counter_view, this, true)
        favoriteButtonView.setup(isFavorite)
        hitAreaView.setOnClickListener(this::onHitAreaClick)

        isFavorite = isFavorite
        favoriteCount = favoriteCount
        isFavoriteCounterVisible = isFavoriteCounterVisible
        isFavoriteButtonEnabled = isFavoriteButtonEnabled
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_favorite_button_with_counter_view, this, true)
        favoriteButtonView.setup(isFavorite)
        hitAreaView.setOnClickListener(this::onHitAreaClick)

        isFavorite = isFavorite
        favoriteCount = favoriteCount
        isFavoriteCounterVisible = isFavoriteCounterVisible
        isFavoriteButtonEnabled = isFavoriteButtonEnabled
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_favorite_button_with_counter_view, this, true)
        favoriteButtonView.setup(isFavorite)
        hitAreaView.setOnClickListener(this::onHitAreaClick)

        isFavorite = isFavorite
        favoriteCount = favoriteCount
        isFavoriteCounterVisible = isFavoriteCounterVisible
        isFavoriteButtonEnabled = isFavoriteButtonEnabled
    }

    /**
     * Each finder casts to the declared type; a layout whose view has a different type fails at
     * first access.
     */
    private fun findFavoriteButton(): FavoriteButtonAnimationView = findViewById(R.id.favorite_button)!!
    private fun findHitArea(): View = findViewById(R.id.hit_area)!!
    private fun findFavoriteCounter(): TextView = findViewById(R.id.favorite_counter)!!

    /**
     * Passes this compound view rather than the hit area, so listeners receive the outer view.
     */
    private fun onHitAreaClick(view: View) {
        favoriteButtonClickListener?.onClick(this)
    }

    fun setOnFavoriteButtonClickListener(onFavoriteButtonClick: OnClickListener?) {
        favoriteButtonClickListener = onFavoriteButtonClick
    }

    /**
     * Locale.US is fixed, so 12345 shows as "12,345" whatever the device locale.
     */
    private fun onFavoriteCountChanged(property: KProperty<*>, oldValue: Int, newValue: Int) {
        favoriteCounterView.text = NumberFormat.getNumberInstance(Locale.US).format(newValue)
    }

    /**
     * Disables the label and the tap target, so taps stop reaching the listener; the button view
     * itself is not touched here.
     */
    private fun onFavoriteButtonEnabledChanged(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        favoriteCounterView.isEnabled = newValue
        hitAreaView.isEnabled = newValue
    }

    /**
     * Replays the animation only on a real change, so re-binding the same value does not animate
     * again.
     */
    private fun onFavoriteChanged(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (oldValue != newValue) {
            favoriteButtonView.play()
        }
    }

    private fun onFavoriteCounterVisibleChanged(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // GONE rather than INVISIBLE, so a hidden counter takes no layout space.
        favoriteCounterView.visibility = if (newValue) View.VISIBLE else View.GONE
    }

    /**
     * 以下、データバインディング用。
     */
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["favoriteCount"])
        fun FavoriteButtonWithCounterView.setFavoriteCount(favoriteCount: Int?) {
            // A null binding value returns early and keeps the previous count instead of resetting
            // it.
            this.favoriteCount = favoriteCount ?: return
        }

        @JvmStatic
        @BindingAdapter(value = ["isFavorite"])
        fun FavoriteButtonWithCounterView.setIsFavorite(isFavorite: Boolean?) {
            this.isFavorite = isFavorite ?: return
        }

        @JvmStatic
        @BindingAdapter(value = ["isFavoriteCounterVisible"])
        fun FavoriteButtonWithCounterView.setIsFavoriteCounterVisible(isFavoriteCounterVisible: Boolean?) {
            this.isFavoriteCounterVisible = isFavoriteCounterVisible ?: return
        }

        @JvmStatic
        @BindingAdapter(value = ["isFavoriteButtonEnabled"])
        fun FavoriteButtonWithCounterView.setIsFavoriteButtonEnabled(isFavoriteButtonEnabled: Boolean?) {
            this.isFavoriteButtonEnabled = isFavoriteButtonEnabled ?: return
        }

        /**
         * Unlike the other adapters, null is forwarded and clears the listener.
         */
        @JvmStatic
        @BindingAdapter(value = ["onFavoriteButtonClick"])
        fun FavoriteButtonWithCounterView.setOnFavoriteButtonClickListener(onFavoriteButtonClick: OnClickListener?) {
            setOnFavoriteButtonClickListener(onFavoriteButtonClick)
        }
    }
}
