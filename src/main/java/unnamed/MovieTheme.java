/*
 * Each constant overrides drawTransition. createFrame makes an ARGB_8888 bitmap the size of from,
 * wraps it in a Canvas and lets the constant draw onto it, so to is expected to have the same
 * size. ImageCreatorService passes frame/10 as progress, so the values run 0, 0.1 … 0.9 and a
 * progress of 1 is never drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;

/**
 * The video themes. Each draws its own transition from one image to the next; progress runs from
 * 0 (only the first image) towards 1 (only the next one). toString() gives the theme's name.
 */
public enum MovieTheme {

    FADE(R.drawable.theme_fade) {
        @Override
        void drawTransition(Canvas canvas, Bitmap from, Bitmap to, float progress, Paint paint) {
            canvas.drawBitmap(from, 0, 0, paint);
            // The Paint is new for each frame, so changing its alpha here does not carry over to
            // other frames; progress 0.5 gives Math.round(127.5) = 128.
            paint.setAlpha(Math.round(255 * progress));
            canvas.drawBitmap(to, 0, 0, paint);
        }
    },
    SLIDE(R.drawable.theme_slide) {
        @Override
        void drawTransition(Canvas canvas, Bitmap from, Bitmap to, float progress, Paint paint) {
            // For width 480 and progress 0.25, offset is 120: from is drawn at x -120 and to at x
            // 360.
            float offset = from.getWidth() * progress;
            canvas.drawBitmap(from, -offset, 0, paint);
            canvas.drawBitmap(to, from.getWidth() - offset, 0, paint);
        }
    },
    WIPE(R.drawable.theme_wipe) {
        @Override
        void drawTransition(Canvas canvas, Bitmap from, Bitmap to, float progress, Paint paint) {
            canvas.drawBitmap(from, 0, 0, paint);
            // The revealed band grows downward from the top; for height 480 and progress 0.5 it
            // covers rows 0 to 240, and the same rectangle is used as source and destination so
            // nothing is scaled.
            Rect covered = new Rect(0, 0, to.getWidth(), Math.round(to.getHeight() * progress));
            canvas.drawBitmap(to, covered, covered, paint);
        }
    },
    ZOOM(R.drawable.theme_zoom) {
        @Override
        void drawTransition(Canvas canvas, Bitmap from, Bitmap to, float progress, Paint paint) {
            canvas.drawBitmap(from, 0, 0, paint);
            // For 480 by 480 at progress 0.5, each half-size is 120, so the whole of to is scaled
            // into the centred rectangle from 120 to 360; a null source rectangle means the whole
            // bitmap.
            float halfWidth = to.getWidth() * progress / 2, halfHeight = to.getHeight() * progress / 2;
            float centerX = to.getWidth() / 2f, centerY = to.getHeight() / 2f;
            canvas.drawBitmap(to, null, new RectF(centerX - halfWidth, centerY - halfHeight,
                    centerX + halfWidth, centerY + halfHeight), paint);
        }
    };

    /**
     * Drawable id of the theme's preview image.
     */
    private final int previewResource;

    MovieTheme(int previewResource) {
        this.previewResource = previewResource;
    }

    public int getPreviewResource() {
        return previewResource;
    }

    abstract void drawTransition(Canvas canvas, Bitmap from, Bitmap to, float progress, Paint paint);

    /**
     * Draws one frame of the transition between two images of the same size.
     */
    public Bitmap createFrame(Bitmap from, Bitmap to, float progress) {
        Bitmap frame = Bitmap.createBitmap(from.getWidth(), from.getHeight(), Bitmap.Config.ARGB_8888);
        // FILTER_BITMAP_FLAG smooths bitmaps that are drawn scaled, as in ZOOM.
        drawTransition(new Canvas(frame), from, to, progress, new Paint(Paint.FILTER_BITMAP_FLAG));
        return frame;
    }
}
