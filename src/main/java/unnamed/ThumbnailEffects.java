/*
 * Each public effect builds a 4×5 colour matrix, either directly, through applyScale, or through
 * ColorMatrix.setSaturation. applyMatrix then sets it on the view as a ColorMatrixColorFilter,
 * which replaces any earlier filter, so effects never stack. Each row computes a new R, G, B or A
 * from the old R, G, B and A plus an offset in 0–255 units, and Android clamps every result to
 * 0–255.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The colour effects of the effect previews: each sets its own ColorMatrix filter on the
 * ImageView; effect 0 leaves the image as it is.
 */
public class ThumbnailEffects {

    /**
     * The array must hold 20 values, in row-major order.
     */
    private static void applyMatrix(ImageView imageView, float[] matrix) {
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * With setSaturation, 0 gives grey, 1 leaves the image unchanged, and values above 1 make
     * colours stronger.
     */
    private static void applySaturation(ImageView imageView, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        applyMatrix(imageView, matrix.getArray());
    }

    /**
     * Multiplies the red, green and blue channels and adds an offset to each.
     */
    private static void applyScale(ImageView imageView, float red, float green, float blue, float offset) {
        // The alpha row is left as identity, so transparency is kept.
        applyMatrix(imageView, new float[]{
                red, 0, 0, 0, offset,
                0, green, 0, 0, offset,
                0, 0, blue, 0, offset,
                0, 0, 0, 1, 0});
    }

    /** Original. */
    public static void applyEffect0(ImageView imageView) {
        // This removes the filter entirely instead of setting an identity matrix.
        imageView.clearColorFilter();
    }

    /** Black and white. */
    public static void applyEffect1(ImageView imageView) {
        applySaturation(imageView, 0f);
    }

    /** Sepia. */
    public static void applyEffect2(ImageView imageView) {
        // A white pixel comes out with red ≈ 1.351×255 and green ≈ 1.203×255, both clamped to 255,
        // and blue ≈ 0.937×255 ≈ 239.
        applyMatrix(imageView, new float[]{
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Negative. */
    public static void applyEffect3(ImageView imageView) {
        // Each channel becomes 255 − x; for example, 200 becomes 55.
        applyScale(imageView, -1, -1, -1, 255);
    }

    /** Vivid. */
    public static void applyEffect4(ImageView imageView) {
        applySaturation(imageView, 2f);
    }

    /** Faded. */
    public static void applyEffect5(ImageView imageView) {
        applySaturation(imageView, 0.4f);
    }

    /** Bright. */
    public static void applyEffect6(ImageView imageView) {
        // Adds 60 to each channel; 220 would give 280 and is clamped to 255.
        applyScale(imageView, 1, 1, 1, 60);
    }

    /** Dark. */
    public static void applyEffect7(ImageView imageView) {
        // Scales each channel by 0.6; for example, 200 becomes 120.
        applyScale(imageView, 0.6f, 0.6f, 0.6f, 0);
    }

    /** High contrast. */
    public static void applyEffect8(ImageView imageView) {
        // Computes 1.6x − 77, which keeps mid-grey near 128 (127.8) and spreads the rest apart: 50
        // becomes 3 and 200 becomes 243.
        applyScale(imageView, 1.6f, 1.6f, 1.6f, -77);
    }

    /** Warm. */
    public static void applyEffect9(ImageView imageView) {
        applyScale(imageView, 1.2f, 1f, 0.8f, 0);
    }

    /** Cool. */
    public static void applyEffect10(ImageView imageView) {
        applyScale(imageView, 0.8f, 1f, 1.2f, 0);
    }

    /** Red tint. */
    public static void applyEffect11(ImageView imageView) {
        applyScale(imageView, 1f, 0.5f, 0.5f, 0);
    }

    /** Green tint. */
    public static void applyEffect12(ImageView imageView) {
        applyScale(imageView, 0.5f, 1f, 0.5f, 0);
    }

    /** Blue tint. */
    public static void applyEffect13(ImageView imageView) {
        applyScale(imageView, 0.5f, 0.5f, 1f, 0);
    }

    /** Red and blue swapped. */
    public static void applyEffect14(ImageView imageView) {
        // The first row reads blue and the third row reads red, so those two channels trade
        // places.
        applyMatrix(imageView, new float[]{
                0, 0, 1, 0, 0,
                0, 1, 0, 0, 0,
                1, 0, 0, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Red and green swapped. */
    public static void applyEffect15(ImageView imageView) {
        applyMatrix(imageView, new float[]{
                0, 1, 0, 0, 0,
                1, 0, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Channels rotated. */
    public static void applyEffect16(ImageView imageView) {
        // New red comes from green, new green from blue, and new blue from red.
        applyMatrix(imageView, new float[]{
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                1, 0, 0, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Gold. */
    public static void applyEffect17(ImageView imageView) {
        // A grey pixel of 200 becomes 255 after clamping 270, then 230 for green and 90 for blue.
        applyScale(imageView, 1.3f, 1.1f, 0.4f, 10);
    }

    /** Purple. */
    public static void applyEffect18(ImageView imageView) {
        applyScale(imageView, 1.1f, 0.6f, 1.3f, 0);
    }
}
