/*
 * Builds the picking screen. loadImages first reads each image row from MediaStore into the shared
 * MyApplication.imagesByFolder map, newest first, and onCreate then either shows the no-images
 * message or sets up three lists. The three adapters hold no references to each other, so the
 * activity's click listeners redraw one list after a click in another. Done opens
 * VideoPreviewActivity, which works from the selection kept in MyApplication rather than from
 * anything passed in the intent.
 */
package seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;
import unnamed.FolderAdapter;
import unnamed.GroupAdapter;
import unnamed.ImageData;
import unnamed.ImageSelectionAdapter;
import unnamed.OnItemClickListener;

/**
 * The launcher screen: the device's image folders, the images of the chosen folder, and the
 * images selected for the video.
 */
public class ImageSelectionActivity extends AppCompatActivity {

    /**
     * Intent extra key read in onCreate; when the extra is absent, getBooleanExtra returns false,
     * so a plain launch is not edit mode.
     */
    public static final String EXTRA_EDIT_MODE = "isEditMode";

    /**
     * Set when the screen is opened to edit an existing selection; it then keeps at least three
     * images.
     */
    public boolean isEditMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_selection);
        isEditMode = getIntent().getBooleanExtra(EXTRA_EDIT_MODE, false);
        // Must run before the emptiness check below, which reads the map this fills.
        loadImages();

        // Wired before the early return, so Done still opens the preview when no images were
        // found.
        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ImageSelectionActivity.this, VideoPreviewActivity.class));
            }
        });
        // The map is also empty when the MediaStore query returned a null cursor.
        if (MyApplication.imagesByFolder.isEmpty()) {
            findViewById(R.id.tvNoImages).setVisibility(View.VISIBLE);
            findViewById(R.id.rvFolders).setVisibility(View.GONE);
            return;
        }

        final GroupAdapter groupAdapter = new GroupAdapter(this);
        final FolderAdapter folderAdapter = new FolderAdapter(this);
        final ImageSelectionAdapter selectionAdapter = new ImageSelectionAdapter(this);
        // A click on a folder only redraws the image grid in this listener.
        groupAdapter.setOnItemClickListener(new OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, Object item) {
                folderAdapter.notifyDataSetChanged();
            }
        });
        // A click in the grid only redraws the selection strip.
        folderAdapter.setOnItemClickListener(new OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, Object item) {
                selectionAdapter.notifyDataSetChanged();
            }
        });
        // A change in the selection strip redraws the grid, so both lists show the same selection.
        selectionAdapter.setListener(new OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, Object item) {
                folderAdapter.notifyDataSetChanged();
            }
        });
        setUpList(R.id.rvFolders, new LinearLayoutManager(this), groupAdapter);
        // Grid of three columns.
        setUpList(R.id.rvImages, new GridLayoutManager(this, 3), folderAdapter);
        // Horizontal strip, not reversed.
        setUpList(R.id.rvSelected, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), selectionAdapter);
    }

    private void setUpList(int id, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        RecyclerView list = (RecyclerView) findViewById(id);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    /**
     * Fills MyApplication.imagesByFolder from MediaStore: each image's path under the name of its
     * folder.
     */
    private void loadImages() {
        // Cleared first so that a second onCreate, for example after rotation, does not add every
        // image twice.
        MyApplication.imagesByFolder.clear();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // DATE_MODIFIED DESC makes each folder's list newest first, because images are appended in
        // cursor order.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // query may return null, for example when the provider is unavailable; the map then stays
        // empty.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            ImageData image = new ImageData();
            // Column 0 is DATA and column 1 is BUCKET_DISPLAY_NAME, following the order of the
            // projection array.
            image.setImagePath(cursor.getString(0));
            image.folderName = cursor.getString(1);
            // A null bucket name still works, because HashMap accepts null as a key.
            ArrayList<ImageData> folder = MyApplication.imagesByFolder.get(image.folderName);
            if (folder == null) {
                folder = new ArrayList<ImageData>();
                MyApplication.imagesByFolder.put(image.folderName, folder);
            }
            folder.add(image);
        }
        cursor.close();
    }
}
