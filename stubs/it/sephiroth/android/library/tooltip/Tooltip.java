// Stand-in for target-tooltip (it.sephiroth.android.library.targettooltip, which no reachable registry serves):
// only what this app calls, written from its callers. A text bubble, styled by the given style's TextView
// attributes, shown over the activity's content below its anchor, with an arrow pointing at the anchor.
package it.sephiroth.android.library.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Keeps each tooltip it makes under its id through a weak reference, so that remove can hide it.
 * Each view adds itself to the activity's content on show, and moves itself before every draw
 * while it is attached.
 */
public final class Tooltip {
    /** The tooltips made and not removed, by id. */
    private static final SparseArray<WeakReference<TooltipView>> TOOLTIPS = new SparseArray<>();

    private Tooltip() {
    }

    public enum Gravity {
        /** Below the anchor, centered on it. */
        BOTTOM
    }

    @NonNull
    public static TooltipView make(@NonNull Context context, @NonNull Builder builder) {
        TooltipView view = new TooltipView(context, builder);
        TOOLTIPS.put(builder.id, new WeakReference<>(view));
        return view;
    }

    /** Hides the tooltip with this id, if any, and forgets it. */
    public static void remove(@NonNull Context context, int id) {
        WeakReference<TooltipView> reference = TOOLTIPS.get(id);
        TOOLTIPS.remove(id);
        TooltipView view = reference == null ? null : reference.get();
        if (view != null) view.hide();
    }

    public static final class Builder {
        final int id;
        @Nullable
        View anchor;
        CharSequence text = "";
        boolean arrow;
        int styleId;

        public Builder(int id) {
            this.id = id;
        }

        /** BOTTOM, the only gravity, places the bubble below the anchor. */
        public Builder anchor(@Nullable View view, Gravity gravity) {
            // The gravity argument is ignored, and position() always puts the bubble below the
            // anchor, whereas the library places the bubble on the side that the gravity names.
            this.anchor = view;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder withArrow(boolean arrow) {
            this.arrow = arrow;
            return this;
        }

        /** No overlay is drawn over the anchor in this stand-in. */
        public Builder withOverlay(boolean overlay) {
            return this;
        }

        public Builder withStyleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    public static class TooltipView extends LinearLayout {
        private final Builder builder;
        private final TextView bubble;
        private final ArrowView arrowView;
        private final ViewTreeObserver.OnPreDrawListener positioner = () -> {
            position();
            return true;
        };

        TooltipView(@NonNull Context context, @NonNull Builder builder) {
            super(context);
            this.builder = builder;
            setOrientation(VERTICAL);
            bubble = new TextView(context, null, 0, builder.styleId);
            bubble.setText(builder.text);
            if (bubble.getBackground() == null) {
                int padding = Math.round(8 * getResources().getDisplayMetrics().density);
                bubble.setBackgroundColor(Color.DKGRAY);
                bubble.setTextColor(Color.WHITE);
                bubble.setPadding(padding, padding, padding, padding);
            }
            arrowView = new ArrowView(context, colorOf(bubble.getBackground()));
            int arrowSize = Math.round(8 * getResources().getDisplayMetrics().density);
            if (builder.arrow) addView(arrowView, new LayoutParams(arrowSize * 2, arrowSize));
            addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setOnClickListener(v -> hide());
        }

        /** Adds the bubble over the content of the activity that the context belongs to. */
        public void show() {
            if (getParent() != null) return;
            Activity activity = activityOf(getContext());
            if (activity == null) return;
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public void hide() {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            getViewTreeObserver().addOnPreDrawListener(positioner);
        }

        @Override
        protected void onDetachedFromWindow() {
            getViewTreeObserver().removeOnPreDrawListener(positioner);
            super.onDetachedFromWindow();
        }

        /** Below the anchor, centered on it but kept inside the content; the arrow points at its center. */
        private void position() {
            View parent = (View) getParent();
            View anchor = builder.anchor;
            if (parent == null || anchor == null || !anchor.isAttachedToWindow()) return;
            int[] anchorLocation = new int[2];
            int[] parentLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            parent.getLocationInWindow(parentLocation);
            float anchorCenter = anchorLocation[0] - parentLocation[0] + anchor.getWidth() / 2f;
            float x = Math.max(0f, Math.min(parent.getWidth() - getWidth(), anchorCenter - getWidth() / 2f));
            setTranslationX(x);
            setTranslationY(anchorLocation[1] - parentLocation[1] + anchor.getHeight());
            arrowView.setTranslationX(Math.max(0f, Math.min(getWidth() - arrowView.getWidth(),
                    anchorCenter - x - arrowView.getWidth() / 2f)));
        }

        private static int colorOf(@Nullable Drawable background) {
            if (background instanceof ColorDrawable) return ((ColorDrawable) background).getColor();
            if (background instanceof GradientDrawable) {
                ColorStateList color = ((GradientDrawable) background).getColor();
                if (color != null) return color.getDefaultColor();
            }
            return Color.DKGRAY;
        }

        @Nullable
        private static Activity activityOf(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) return (Activity) context;
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }

    /** An upward triangle in the bubble's color. */
    private static final class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        ArrowView(Context context, int color) {
            super(context);
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.moveTo(getWidth() / 2f, 0f);
            path.lineTo(getWidth(), getHeight());
            path.lineTo(0f, getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
