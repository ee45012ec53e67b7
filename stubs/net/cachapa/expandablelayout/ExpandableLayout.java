// Stand-in for ExpandableLayout (net.cachapa.expandablelayout, which no reachable registry serves): only what
// this app calls, written from its callers. A FrameLayout whose height runs between none (collapsed, the
// start) and its content's height (expanded); a change while the view is on screen is animated.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExpandableLayout extends FrameLayout {
    private static final long DURATION_MS = 300;

    private boolean expanded;
    /** 0 collapsed to 1 expanded: the share of the content height shown. */
    private float expansion;
    @Nullable
    private ValueAnimator animator;

    public ExpandableLayout(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        if (this.expanded == expanded) return;
        this.expanded = expanded;
        float target = expanded ? 1f : 0f;
        if (animator != null) animator.cancel();
        if (!isAttachedToWindow() || !(getParent() instanceof View) || !((View) getParent()).isShown()) {
            setExpansion(target);
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(expansion, target);
        valueAnimator.setDuration(DURATION_MS);
        valueAnimator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) animator = null;
            }
        });
        animator = valueAnimator;
        valueAnimator.start();
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpansion(float expansion) {
        this.expansion = expansion;
        // Takes no room at all, margins included, while collapsed.
        setVisibility(expansion == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = Math.round(getMeasuredHeight() * expansion);
        // The content keeps its full height and is cut at the bottom edge.
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
