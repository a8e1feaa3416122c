/*
 * Checks the preview screen that turns the selected images into transition frames. Setup puts
 * three solid PNGs, red, green and blue, into the shared selection and deletes every theme's frame
 * folder. Each test opens the activity, takes the ImageCreatorService intent it started and runs
 * that service on the test thread. It then inspects the frames listed in
 * MyApplication.createdImages. Themes and overlay frames are chosen by clicking rows of rvThemes
 * and rvFrames.
 */
package seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.TestSupport;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.photo_video.services.ImageCreatorService;
import unnamed.FileHelper;
import unnamed.ImageData;
import unnamed.MovieTheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.TestSupport.row;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        TestSupport.useFixedStorage();
        MyApplication app = new MyApplication();
        app.getSelectedImages().clear();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < colors.length; i++) {
            ImageData image = new ImageData();
            // Widths 60, 80 and 100 against a height of 50 give each image a different shape to
            // fit into the video size.
            image.setImagePath(TestSupport.writePng(folder.newFile(i + ".png"), colors[i], 60 + i * 20, 50).getPath());
            app.addSelectedImage(image);
        }
        for (MovieTheme theme : MovieTheme.values()) {
            // Clearing every theme folder keeps frames from an earlier test out of the fixed
            // storage folder.
            FileHelper.delete(theme.toString());
        }
    }

    private VideoPreviewActivity start() {
        return Robolectric.buildActivity(VideoPreviewActivity.class).setup().get();
    }

    /**
     * Runs the service that the screen started, as the host would, and gives the frames' paths.
     */
    private List<String> runStartedService(String theme) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(theme, intent.getStringExtra("selected_theme"));
        // handleIntent runs the service's work synchronously, so the frames exist when it returns.
        Robolectric.buildIntentService(ImageCreatorService.class, intent).create().handleIntent();
        // Copied, so later service runs that change the shared list leave this result intact.
        return new ArrayList<String>(MyApplication.createdImages);
    }

    private static int pixel(String path) {
        // Samples a pixel 5 columns in, at mid-height, which must lie inside the scaled image for
        // the colour checks to hold.
        return BitmapFactory.decodeFile(path).getPixel(5, MyApplication.videoHeight / 2);
    }

    @Test
    public void openingMakesTheCurrentThemesFramesAndPlaysThem() {
        VideoPreviewActivity activity = start();
        List<String> frames = runStartedService("FADE");
        int perPair = ImageCreatorService.FRAMES_PER_TRANSITION;
        // Three images make two neighbouring pairs, so 2 × FRAMES_PER_TRANSITION frames.
        assertEquals(2 * perPair, frames.size());
        File themeFolder = FileHelper.getThemeDirectory("FADE");
        for (String path : frames) {
            assertEquals(themeFolder, new File(path).getParentFile());
            Bitmap frame = BitmapFactory.decodeFile(path);
            assertEquals(MyApplication.videoWidth, frame.getWidth());
            assertEquals(MyApplication.videoHeight, frame.getHeight());
        }
        // The fade starts as pure red and passes a mix with both channels over 100. It grows
        // greener towards the pair's end, and the second pair starts pure green.
        assertEquals(Color.RED, pixel(frames.get(0)));
        int middle = pixel(frames.get(perPair / 2));
        assertTrue(Color.red(middle) > 100 && Color.green(middle) > 100);
        assertTrue(Color.green(pixel(frames.get(perPair - 1))) > Color.green(middle));
        assertEquals(Color.GREEN, pixel(frames.get(perPair)));

        // 300 ms of looper time lets the preview show a frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotNull(((ImageView) activity.findViewById(R.id.ivPreview)).getDrawable());
    }

    @Test
    public void pickingAnotherThemeRemakesFramesAndPickingItAgainDoesNothing() throws Exception {
        VideoPreviewActivity activity = start();
        List<String> fadeFrames = runStartedService("FADE");
        int fadeMiddle = pixel(fadeFrames.get(ImageCreatorService.FRAMES_PER_TRANSITION / 2));

        row(activity, R.id.rvThemes, MovieTheme.SLIDE.ordinal()).findViewById(R.id.clickableView).performClick();
        assertEquals("SLIDE", new MyApplication().getCurrentTheme(activity));
        assertTrue(((CheckBox) row(activity, R.id.rvThemes, MovieTheme.SLIDE.ordinal()).findViewById(R.id.cbSelect)).isChecked());
        assertFalse(((CheckBox) row(activity, R.id.rvThemes, MovieTheme.FADE.ordinal()).findViewById(R.id.cbSelect)).isChecked());
        List<String> slideFrames = runStartedService("SLIDE");
        assertEquals(fadeFrames.size(), slideFrames.size());
        assertEquals(FileHelper.getThemeDirectory("SLIDE"), new File(slideFrames.get(0)).getParentFile());
        // A different middle pixel shows that SLIDE draws its transition differently from FADE.
        assertNotEquals(fadeMiddle, pixel(slideFrames.get(ImageCreatorService.FRAMES_PER_TRANSITION / 2)));
        // The old theme's folder is removed in the background, so the test polls up to 100 times
        // at 20 ms before checking.
        for (int i = 0; i < 100 && FileHelper.getThemeDirectory("FADE").exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(FileHelper.getThemeDirectory("FADE").exists());

        // Picking the current theme again starts no service and leaves the frame list as it was.
        row(activity, R.id.rvThemes, MovieTheme.SLIDE.ordinal()).findViewById(R.id.clickableView).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(slideFrames, MyApplication.createdImages);
    }

    @Test
    public void pickingAFrameWritesItsOverlayAndNoFrameWritesNothing() {
        VideoPreviewActivity activity = start();
        // -1 means no overlay frame is chosen.
        assertEquals(-1, activity.getSelectedFrame());
        // Row 3 maps to R.drawable.f3, and its overlay is written to FileHelper.frameFile at the
        // video size.
        row(activity, R.id.rvFrames, 3).findViewById(R.id.clickableView).performClick();
        assertEquals(R.drawable.f3, activity.getSelectedFrame());
        assertNotNull(((ImageView) activity.findViewById(R.id.ivFrame)).getDrawable());
        Bitmap overlay = BitmapFactory.decodeFile(FileHelper.frameFile.getPath());
        assertEquals(MyApplication.videoWidth, overlay.getWidth());
        assertEquals(MyApplication.videoHeight, overlay.getHeight());
        assertTrue(((CheckBox) row(activity, R.id.rvFrames, 3).findViewById(R.id.cbSelect)).isChecked());

        // The file is removed first, so its absence afterwards shows that choosing "no frame"
        // writes nothing.
        FileHelper.frameFile.delete();
        row(activity, R.id.rvFrames, 0).findViewById(R.id.clickableView).performClick();
        assertEquals(-1, activity.getSelectedFrame());
        assertNull(((ImageView) activity.findViewById(R.id.ivFrame)).getDrawable());
        assertFalse(FileHelper.frameFile.exists());
        assertTrue(((CheckBox) row(activity, R.id.rvFrames, 0).findViewById(R.id.cbSelect)).isChecked());
        assertFalse(((CheckBox) row(activity, R.id.rvFrames, 3).findViewById(R.id.cbSelect)).isChecked());
    }
}
