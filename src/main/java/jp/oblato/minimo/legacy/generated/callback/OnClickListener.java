/*
 * Adapts Android's click callback to a shared Listener. Each instance stores a position and
 * forwards every click with that position and the clicked view, so one listener can serve several
 * views, told apart by number.
 */
package jp.oblato.minimo.legacy.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;

    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        this.listener._internalCallbackOnClick(this.position, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int position, android.view.View view);
    }
}
