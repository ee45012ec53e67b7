package jp.oblato.minimo.infra.android.widget.textView

/** HTML text with links, and what a tap on a link does; [onLinkClick] returns true when it handled the URL. */
interface LinkClickListenable {
    val html: String
    val onLinkClick: (String) -> Boolean
}

class SimpleLinkClickListenable(
    override val html: String,
    override val onLinkClick: (String) -> Boolean,
) : LinkClickListenable
