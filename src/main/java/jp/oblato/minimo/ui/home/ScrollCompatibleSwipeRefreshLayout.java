/*
 * A SwipeRefreshLayout that decides whether a pull-to-refresh may start by asking a ScrollView set
 * by the caller, not its own direct child.
 */
package jp.oblato.minimo.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ScrollCompatibleSwipeRefreshLayout extends SwipeRefreshLayout {
    private ScrollView scrollView; // 下拉リフレッシュ対象のScrollView

    public ScrollCompatibleSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ScrollCompatibleSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean canChildScrollUp() {
        // With no ScrollView set this returns false, so a pull may always start a refresh. The -1
        // asks about scrolling toward the top.
        return scrollView != null && scrollView.canScrollVertically(-1); // 上方向にスクロール可能か判定
    }
}
