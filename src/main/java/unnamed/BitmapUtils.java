package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the frame overlays and the video frames.
 */
public class BitmapUtils {

    /**
     * Returns the bitmap scaled to exactly width by height, whatever its aspect ratio.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
