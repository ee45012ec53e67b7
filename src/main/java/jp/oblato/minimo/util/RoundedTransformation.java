/*
 * Picasso transformation that redraws a bitmap as a rounded rectangle, inset by a margin, on a
 * transparent ARGB_8888 bitmap of the same size.
 */
package jp.oblato.minimo.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedTransformation implements Transformation {
    private final int radius;

    private final int margin;

    public RoundedTransformation(final int radius, final int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public String key() {
        // Picasso caches by this key, so each radius/margin pair gets its own cache entry.
        return "rounded(radius=" + radius + ", margin=" + margin + ")";
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        final Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        // For a 100x100 source with margin 5, the rectangle spans 5 to 95 on each axis; pixels
        // outside it stay transparent.
        canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius,
                radius, paint);

        // Picasso expects the source to be recycled once a new bitmap is returned; output is
        // always new here.
        if (source != output) {
            source.recycle();
        }

        return output;
    }
}
