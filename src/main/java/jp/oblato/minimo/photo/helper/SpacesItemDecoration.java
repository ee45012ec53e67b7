/*
 * Spaces RecyclerView items evenly. Each item gets half the requested spacing on every side, and
 * the list itself gets the same padding, so the outer gap matches the gap between items.
 */
package jp.oblato.minimo.photo.helper;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration
{

    private final int spacing;

    public SpacesItemDecoration(int spacing)
    {
        // Halved because neighbouring items each add their own margin. For example, spacing 16
        // gives 8 per side, so 8+8=16 between items and 8 padding plus 8 margin=16 at the edges.
        this.spacing = spacing / 2;
    }

    public SpacesItemDecoration(Context context, @DimenRes int spacingResId)
    {
        // The resource dimension is converted to whole pixels before the other constructor halves
        // it.
        this(context.getResources().getDimensionPixelOffset(spacingResId));
    }

    @Override
    public void getItemOffsets(final Rect outRect,
                               final View view,
                               final RecyclerView parent,
                               final RecyclerView.State state)
    {
        // Give the RecyclerView itself the same padding, without clipping its children.
        if (parent.getPaddingLeft() != spacing)
        {
            // Runs on the first offset call; after that the left padding equals spacing and later
            // calls skip it. Any padding the list had before is overwritten on all four sides.
            parent.setPadding(spacing, spacing, spacing, spacing);
            parent.setClipToPadding(false);
        }

        outRect.top = spacing;
        outRect.bottom = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
    }
}
