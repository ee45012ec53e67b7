/*
 * Base Groupie item that stores its layout resource at construction and fixes bind as a no-op.
 * Subclasses only supply the layout and, optionally, an id.
 */
package jp.oblato.minimo.infra.com.xwray.groupie

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * [Item.bind]を不要とするためのユーティリティクラス。
 *
 * [Item]クラスの[Item.bind]は抽象メソッドなため、継承先で定義しておく必要がある。
 * しかし、ViewHolder固有の処理を行わない場合は不要なコードになる。
 * これを回避したい場合は、こちらのクラスを使用すれば良いようにDefaultImplementationとして、空の[Item.bind]を定義したクラス。
 */
@StabilityInferred(parameters = 1)
abstract class NoBindingItem : Item<GroupieViewHolder> {
    @LayoutRes
    private val layoutRes: Int

    constructor(@LayoutRes layout: Int) : super() {
        layoutRes = layout
    }

    /**
     * Forwards the id to Item's id constructor; the other constructor leaves the id to Item's
     * default.
     */
    constructor(@LayoutRes layout: Int, id: Long) : super(id) {
        layoutRes = layout
    }

    @LayoutRes
    final override fun getLayout(): Int = layoutRes

    final override fun bind(viewHolder: GroupieViewHolder, position: Int) {}
}
