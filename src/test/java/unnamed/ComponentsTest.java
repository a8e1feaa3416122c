/*
 * Checks under Robolectric how the app's list and grid adapters and two small model classes
 * behave, each adapter bound inside a bare Activity. Adapters go into a RecyclerView built by
 * show, and rows are fetched by position through TestSupport.row. Every listener appends the
 * position it receives to the shared callbacks list, so one assertion checks both which callbacks
 * ran and in what order. Some tests set or clear static state first (MyApplication.currentIndex,
 * VideoRegistry.videoList), because those values outlive a single test.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The components whose screens are not part of this program, each bound in a list of a plain
 * activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    /**
     * Both are compared as full ARGB ints. HIGHLIGHT is the colour expected behind a selected
     * marker or border, and PLAIN the colour behind an unselected colour or font marker.
     */
    private static final int HIGHLIGHT = 0xffdf551f, PLAIN = 0xffffffff;

    /**
     * Holds the video files that the thumbnail test deletes; JUnit removes the folder after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity activity;
    /**
     * JUnit creates a fresh instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<Integer> callbacks = new ArrayList<Integer>();

    @Before
    public void setUp() throws Exception {
        TestSupport.useFixedStorage();
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * The id rvSelected is what row() searches for. Without a layout manager, RecyclerView lays
     * out no children, so no rows would exist.
     */
    private void show(RecyclerView.Adapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setId(R.id.rvSelected);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
    }

    private View row(int position) {
        return TestSupport.row(activity, R.id.rvSelected, position);
    }

    /**
     * Draining the main looper lets work posted by the dialog's click handler finish before the
     * caller asserts.
     */
    private static void tapDialogButton(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the background is not a plain ColorDrawable, which fails the
     * test at this point.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void selectedAdapterNumbersRemovesEditsAndSwaps() {
        MyApplication app = new MyApplication();
        // Cleared first so the selection holds exactly the three images added below, in that
        // order.
        app.getSelectedImages().clear();
        List<ImageData> images = new ArrayList<ImageData>();
        for (int i = 0; i < 3; i++) {
            ImageData image = new ImageData();
            image.setImagePath("/images/" + i + ".png");
            images.add(image);
            app.addSelectedImage(image);
        }
        SelectedAdapter adapter = new SelectedAdapter(activity, new SelectedAdapter.OnEditListener() {
            public void onEdit(int position) {
                callbacks.add(position);
            }
        });
        show(adapter);
        // Row 2 showing "3" means the number displayed is position + 1.
        assertEquals("3", ((TextView) row(2).findViewById(R.id.textNumber)).getText().toString());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.ivRemove).getVisibility());
        row(1).findViewById(R.id.ivEdit).performClick();
        assertEquals(Arrays.asList(1), callbacks);

        // After the removal two images remain, and the test expects currentIndex 1, the last index
        // of those two.
        MyApplication.currentIndex = 5;
        row(2).findViewById(R.id.ivRemove).performClick();
        assertEquals(1, MyApplication.currentIndex);
        assertTrue(MyApplication.imagesRemoved);
        assertEquals(images.subList(0, 2), app.getSelectedImages());
        assertEquals("2", ((TextView) row(1).findViewById(R.id.textNumber)).getText().toString());
        // With two images left, the remove icon is expected to be hidden.
        assertEquals(View.GONE, row(0).findViewById(R.id.ivRemove).getVisibility());

        // Re-adding image 2 and notifying restores three rows before their views are captured.
        app.addSelectedImage(images.get(2));
        adapter.notifyDataSetChanged();
        View first = row(0), last = row(2);
        // The expected order [2, 1, 0] swaps the two ends; a shift would give [1, 2, 0].
        // assertSame checks that the same view objects moved rather than being rebound.
        adapter.moveItem(0, 2);
        assertEquals(Arrays.asList(images.get(2), images.get(1), images.get(0)), app.getSelectedImages());
        assertSame(last, row(0));
        assertSame(first, row(2));
        // The moved view reports 0, its new position, so the edit click must read the row's
        // current position and not the one it was bound at.
        last.findViewById(R.id.ivEdit).performClick();
        assertEquals(Arrays.asList(1, 0), callbacks);
        // The old first view now sits at position 2 and still holds image 0, so image 0 is the one
        // removed.
        first.findViewById(R.id.ivRemove).performClick();
        assertEquals(Arrays.asList(images.get(2), images.get(1)), app.getSelectedImages());
    }

    @Test
    public void effectAdapterGivesEachPositionItsOwnEffect() {
        // Only the count of 19 matters; the entries themselves are null.
        EffectAdapter adapter = new EffectAdapter(activity, new ArrayList<Integer>(Arrays.asList(new Integer[19])));
        adapter.setSelectedIndex(4);
        GridView grid = new GridView(activity);
        grid.setNumColumns(4);
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        // GridView creates children only for items that fit. The exact 1000 x 4000 size gives all
        // 19 items (5 rows of 4 columns) a child view.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 4000);
        assertEquals(19, grid.getChildCount());

        List<String> matrices = new ArrayList<String>();
        for (int i = 0; i < 19; i++) {
            View item = grid.getChildAt(i);
            ColorMatrixColorFilter filter = (ColorMatrixColorFilter) ((ImageView) item.findViewById(R.id.effect_thumb)).getColorFilter();
            // Position 0 carries no filter. Every other position must have a 20-float matrix not
            // seen at any earlier position, compared as strings.
            if (i == 0) {
                assertNull(filter);
            } else {
                ColorMatrix matrix = new ColorMatrix();
                filter.getColorMatrix(matrix);
                String values = Arrays.toString(matrix.getArray());
                assertFalse(matrices.contains(values));
                matrices.add(values);
            }
            // The border colour is read from the background bitmap's corner pixel: index 4, the
            // selected index, is HIGHLIGHT and the rest are 0xffd0d0d0.
            int border = ((BitmapDrawable) item.findViewById(R.id.ll_effect).getBackground()).getBitmap().getPixel(0, 0);
            assertEquals(i == 4 ? HIGHLIGHT : 0xffd0d0d0, border);
        }
    }

    @Test
    public void colorAdapterHighlightsTheSameStringOnlyAndCallsBack() {
        ColorAdapter adapter = new ColorAdapter(activity, new ColorAdapter.OnColorSelectedListener() {
            public void onColorSelected(int pos) {
                callbacks.add(pos);
            }
        }, new String[]{"#ff0000", "#00ff00", "#00FF00"});
        show(adapter);
        // Selection matches the string exactly. "#00FF00" at position 2 stays PLAIN even though it
        // names the same colour.
        adapter.setSelectedColor("#00ff00");
        assertEquals(PLAIN, color(row(0).findViewById(R.id.selectedcolor)));
        assertEquals(HIGHLIGHT, color(row(1).findViewById(R.id.selectedcolor)));
        assertEquals(PLAIN, color(row(2).findViewById(R.id.selectedcolor)));
        // The swatch itself is still filled with the parsed colour, whatever the letter case.
        assertEquals(0xff00ff00, color(row(2).findViewById(R.id.iv_textcolortitem)));
        row(2).findViewById(R.id.iv_textcolortitem).performClick();
        assertEquals(Arrays.asList(2), callbacks);
    }

    @Test
    public void fontAdapterShowsAssetFontsAndHighlightsTheSelectedOne() {
        // An asset path; the oblique face is expected to load as an italic Typeface.
        String font = "fonts/DejaVuSansMono-Oblique.ttf";
        FontAdapter adapter = new FontAdapter(activity, new FontAdapter.OnFontSelectedListener() {
            public void onFontSelected(int pos) {
                callbacks.add(pos);
            }
        }, new String[]{font});
        show(adapter);
        assertEquals(PLAIN, color(row(0).findViewById(R.id.selectedfont)));
        // Selecting after binding must update a row that is already shown.
        adapter.setSelectedFont(font);
        assertEquals(HIGHLIGHT, color(row(0).findViewById(R.id.selectedfont)));
        Typeface typeface = ((TextView) row(0).findViewById(R.id.tv_textfontitem)).getTypeface();
        assertTrue(typeface.isItalic());
        row(0).findViewById(R.id.tv_textfontitem).performClick();
        assertEquals(Arrays.asList(0), callbacks);
    }

    @Test
    public void thumbnailAdapterPlaysAndDeletesAfterConfirmation() throws Exception {
        VideoRegistry.videoList.clear();
        // Each file gets 10 bytes, so both exist and are non-empty before the test starts.
        File first = TestSupport.writeBytes(folder.newFile("first.mp4"), 10);
        File second = TestSupport.writeBytes(folder.newFile("second.mp4"), 10);
        VideoRegistry.videoList.addAll(Arrays.asList(first.getPath(), second.getPath()));
        show(new ThumbnailAdapter(activity, VideoRegistry.videoList, new ThumbnailAdapter.OnItemActionListener() {
            public void onItemAction(int position) {
                callbacks.add(position);
            }
        }));
        assertEquals("second.mp4", ((TextView) row(1).findViewById(R.id.title)).getText().toString());
        // The play button and the thumbnail both report their row's position, giving [1, 0].
        row(1).findViewById(R.id.playpause).performClick();
        row(0).findViewById(R.id.thumbnail).performClick();
        assertEquals(Arrays.asList(1, 0), callbacks);

        row(0).findViewById(R.id.action_delete).performClick();
        // Cancelling must leave both the file and the list untouched.
        tapDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(first.exists());
        assertEquals(2, VideoRegistry.videoList.size());

        row(0).findViewById(R.id.action_delete).performClick();
        // Confirming deletes the file, drops its path, and shifts the second video up to row 0.
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertFalse(first.exists());
        assertEquals(Arrays.asList(second.getPath()), VideoRegistry.videoList);
        assertEquals("second.mp4", ((TextView) row(0).findViewById(R.id.title)).getText().toString());
        // No "No Video Found.." toast is expected while a video remains.
        assertNotEquals("No Video Found..", ShadowToast.getTextOfLatestToast());

        // With the file already gone, confirming must still remove its entry; once the list is
        // empty the toast appears.
        second.delete();
        row(0).findViewById(R.id.action_delete).performClick();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(VideoRegistry.videoList.isEmpty());
        assertEquals("No Video Found..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itemPresenterCountsWholeNumbersAndHandsOnTheContent() {
        // A one-element array lets the anonymous model return whatever value the test sets later.
        final String[] content = {"12"};
        final List<String> handled = new ArrayList<String>();
        ItemPresenter presenter = new ItemPresenter(new ItemModel() {
            public String getContent() {
                return content[0];
            }
        }, new ActionHandler() {
            public void handle(String value) {
                handled.add(value);
            }
        });
        // "12" counts as 12. Both "twelve" and "1.5" count as 0, so only whole-number text is
        // counted.
        assertEquals(12, presenter.getCount());
        // execute hands the model's content to the handler unchanged, as a string.
        presenter.execute();
        assertEquals(Arrays.asList("12"), handled);
        content[0] = "twelve";
        assertEquals(0, presenter.getCount());
        content[0] = "1.5";
        assertEquals(0, presenter.getCount());
    }

    @Test
    public void imageDataDescribesItselfOnlyWithAPath() {
        ImageData image = new ImageData();
        // Without a path, toString falls back to Object's class@hash form; with a path it lists
        // the path, folder name and image count.
        assertTrue(image.toString().startsWith("unnamed.ImageData@"));
        image.setImagePath("/DCIM/a.jpg");
        image.folderName = "DCIM";
        image.imageCount = 2;
        assertEquals("ImageData { imagePath=/DCIM/a.jpg,folderName=DCIM,imageCount=2 }", image.toString());
    }
}
