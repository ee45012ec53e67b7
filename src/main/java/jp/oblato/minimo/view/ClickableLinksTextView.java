package jp.oblato.minimo.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose link spans open on a tap whatever its movement method, so a subclass can keep
 * text selection (ArrowKeyMovementMethod) and still have working links.
 */
public class ClickableLinksTextView extends AppCompatTextView {

    public ClickableLinksTextView(final Context context) {
        super(context);
    }

    public ClickableLinksTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableLinksTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final ClickableSpan link = findLinkAt(event);
        if (link != null) {
            // The press is taken on DOWN so that the UP of the same tap arrives here.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                link.onClick(this);
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                    || event.getActionMasked() == MotionEvent.ACTION_UP) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private ClickableSpan findLinkAt(final MotionEvent event) {
        if (!(getText() instanceof Spanned) || getLayout() == null) {
            return null;
        }
        final int offset = getOffsetForPosition(event.getX(), event.getY());
        final ClickableSpan[] links = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
        return links.length > 0 ? links[0] : null;
    }
}
