/*
 * Drives the image-picking screen under Robolectric against a media store backed by a temporary
 * folder. Each test writes image files into that folder, starts the activity and clicks rows of
 * the folder, image and selected lists. It then checks counts, row labels, remove-button
 * visibility, toasts and the next activity started. Thumbnails load on Glide's threads, so image
 * rows are tapped only after their drawable appears. Setup clears the selected-image list and
 * MyApplication.imagePosition, which are kept outside any one activity and would otherwise carry
 * over between tests.
 */
package seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.Callable;

import mediastore.FolderMediaStore;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.TestSupport;
import unnamed.GroupAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.TestSupport.row;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageSelectionActivityTest {

    @Rule
    public TemporaryFolder device = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        TestSupport.useFixedStorage();
        new MyApplication().getSelectedImages().clear();
        MyApplication.imagePosition = 0;
        // Media queries made by the activity are answered from the temporary folder, so the only
        // device images are the files a test writes there.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new FolderMediaStore(device.getRoot()));
    }

    private void addImage(String path, int color) throws Exception {
        // The first path segment becomes the folder name shown in rvFolders; for example
        // "camera/red.png" gives the "camera" row.
        TestSupport.writePng(new File(device.getRoot(), path), color, 40, 40);
    }

    private ImageSelectionActivity start(boolean editMode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSelectionActivity.class)
                .putExtra(ImageSelectionActivity.EXTRA_EDIT_MODE, editMode);
        // setup() runs create, start and resume; idling the main looper then flushes work posted
        // during those callbacks before the lists are read.
        ImageSelectionActivity activity = Robolectric.buildActivity(ImageSelectionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Taps the image once its thumbnail has loaded.
     */
    private static void tapLoadedImage(final ImageSelectionActivity activity, final int position) throws Exception {
        // Each poll fetches the row afresh, because layout can rebind the RecyclerView's views
        // between polls.
        TestSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return ((ImageView) row(activity, R.id.rvImages, position).findViewById(R.id.imageView1)).getDrawable() != null;
            }
        });
        row(activity, R.id.rvImages, position).findViewById(R.id.clickableView).performClick();
    }

    private static int selectedCount(ImageSelectionActivity activity) {
        // Counts picks, not distinct images: tapping the same image twice gives 2.
        return ((RecyclerView) activity.findViewById(R.id.rvSelected)).getAdapter().getItemCount();
    }

    @Test
    public void picksFoldersAndImagesAndOpensPreview() throws Exception {
        addImage("camera/red.png", Color.RED);
        addImage("camera/green.png", Color.GREEN);
        addImage("Downloads/blue.png", Color.BLUE);
        ImageSelectionActivity activity = start(false);

        // Before any tap, the folders are listed in this order, the first one is checked, and only
        // its two images are shown.
        assertEquals("camera", text(row(activity, R.id.rvFolders, 0), R.id.textView1));
        assertEquals("Downloads", text(row(activity, R.id.rvFolders, 1), R.id.textView1));
        assertTrue(((CheckBox) row(activity, R.id.rvFolders, 0).findViewById(R.id.cbSelect)).isChecked());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvImages)).getAdapter().getItemCount());

        // Choosing a folder moves the check to it and lists only its images: one for "Downloads".
        row(activity, R.id.rvFolders, 1).findViewById(R.id.clickableView).performClick();
        assertTrue(((CheckBox) row(activity, R.id.rvFolders, 1).findViewById(R.id.cbSelect)).isChecked());
        assertFalse(((CheckBox) row(activity, R.id.rvFolders, 0).findViewById(R.id.cbSelect)).isChecked());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvImages)).getAdapter().getItemCount());

        // Two taps on the same image select it twice, and its label shows that count as two
        // digits, "02".
        tapLoadedImage(activity, 0);
        tapLoadedImage(activity, 0);
        assertEquals("02", text(row(activity, R.id.rvImages, 0), R.id.textView1));
        assertEquals(2, selectedCount(activity));

        // Removing one of the two entries brings both the strip and the label down: count 1, label
        // "01".
        row(activity, R.id.rvSelected, 0).findViewById(R.id.ivRemove).performClick();
        assertEquals(1, selectedCount(activity));
        assertEquals("01", text(row(activity, R.id.rvImages, 0), R.id.textView1));

        activity.findViewById(R.id.btnDone).performClick();
        assertEquals(VideoPreviewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editModeKeepsThreeImagesAndMovesImagePosition() throws Exception {
        addImage("camera/red.png", Color.RED);
        ImageSelectionActivity activity = start(true);
        for (int i = 0; i < 5; i++) {
            tapLoadedImage(activity, 0);
        }
        // With five picks and position 5, removing entry 3 must leave imagePosition at 2.
        MyApplication.imagePosition = 5;
        row(activity, R.id.rvSelected, 3).findViewById(R.id.ivRemove).performClick();
        assertEquals(2, MyApplication.imagePosition);
        assertEquals(View.VISIBLE, row(activity, R.id.rvSelected, 0).findViewById(R.id.ivRemove).getVisibility());

        // Four picks remain, so this removal leaves three, the edit-mode minimum. Remove buttons
        // then hide and a toast names the limit.
        row(activity, R.id.rvSelected, 0).findViewById(R.id.ivRemove).performClick();
        assertEquals(3, selectedCount(activity));
        assertEquals(View.GONE, row(activity, R.id.rvSelected, 0).findViewById(R.id.ivRemove).getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("At least 3 images"));
    }

    @Test
    public void imageWhoseThumbnailFailedIsNotAdded() throws Exception {
        // 100 zero bytes cannot decode as an image. The name sorts this file into row 0, ahead of
        // b_red.png.
        TestSupport.writeBytes(new File(device.getRoot(), "camera/a_broken.jpg"), 100);
        addImage("camera/b_red.png", Color.RED);
        ImageSelectionActivity activity = start(false);
        // Waiting for row 1's thumbnail, plus half a second more, gives the failed load of row 0
        // time to be reported.
        tapLoadedImage(activity, 1);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the broken image shows the error toast and leaves the selection at the one valid
        // pick.
        row(activity, R.id.rvImages, 0).findViewById(R.id.clickableView).performClick();
        assertEquals("Image currpted or not support.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, selectedCount(activity));
    }

    @Test
    public void noImagesShowsMessageInsteadOfFolders() {
        ImageSelectionActivity activity = start(false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoImages).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvFolders).getVisibility());
        // A fresh GroupAdapter reports no folders when the store is empty.
        assertEquals(0, new GroupAdapter(activity).getItemCount());
    }
}
