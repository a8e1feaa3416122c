/*
 * Runs the preview loop. onCreate reads the saved theme name, sets MyApplication.selectedTheme,
 * empties createdImages and starts ImageCreatorService. The service appends frame paths from its
 * worker thread, while previewUpdater, posted on this main-thread handler, shows them one at a
 * time. The list is cleared before the service starts, so the loop begins with nothing to show and
 * picks up each path as it arrives. onDestroy removes the pending runnable, so the loop stops with
 * the screen.
 */
package seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.photo_video.services.ImageCreatorService;
import unnamed.MovieTheme;
import unnamed.ThemeAdapter;
import unnamed.ThemeAdapter2;

/**
 * Preview of the video: plays the frames made for the current theme, with the theme list and the
 * frame overlay list below it.
 */
public class VideoPreviewActivity extends AppCompatActivity {

    /**
     * At 100 ms a frame the preview plays about ten frames a second, so one ten-frame transition
     * lasts about one second.
     */
    private static final int FRAME_DELAY = 100;

    private final Handler handler = new Handler();
    private ImageView previewView, frameView;
    /**
     * -1 means no overlay is shown.
     */
    private int selectedFrame = -1;
    /**
     * Index in createdImages of the next frame to show.
     */
    private int previewIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        previewView = (ImageView) findViewById(R.id.ivPreview);
        frameView = (ImageView) findViewById(R.id.ivFrame);

        RecyclerView themes = (RecyclerView) findViewById(R.id.rvThemes);
        themes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        themes.setAdapter(new ThemeAdapter2(this));
        RecyclerView frames = (RecyclerView) findViewById(R.id.rvFrames);
        frames.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        frames.setAdapter(new ThemeAdapter(this));

        String theme = new MyApplication().getCurrentTheme(this);
        // valueOf throws IllegalArgumentException if the stored name matches no constant.
        // selectedTheme is set before the service starts, because the service stops as soon as its
        // own theme differs from it.
        MyApplication.selectedTheme = MovieTheme.valueOf(theme);
        MyApplication.createdImages.clear();
        startService(new Intent(this, ImageCreatorService.class).putExtra("selected_theme", theme));
        // Posted rather than delayed, so the first tick runs as soon as the main thread is free.
        handler.post(previewUpdater);
    }

    public int getSelectedFrame() {
        return selectedFrame;
    }

    /**
     * Stores the frame's drawable id and shows it over the preview; -1 shows none.
     */
    public void setSelectedFrame(int frame) {
        selectedFrame = frame;
        if (frame == -1) {
            frameView.setImageDrawable(null);
        } else {
            frameView.setImageResource(frame);
        }
    }

    /**
     * The preview starts again from the first frame.
     */
    public void reset() {
        previewIndex = 0;
    }

    /**
     * Shows the next created frame every FRAME_DELAY ms, from the first again after the last.
     */
    private final Runnable previewUpdater = new Runnable() {
        @Override
        public void run() {
            // Wraps to the first frame after the last one, and also when the list shrank below the
            // index.
            if (previewIndex >= MyApplication.createdImages.size()) {
                previewIndex = 0;
            }
            // Still needed after the wrap: with an empty list the index is 0 and size is 0, so get
            // would throw.
            if (previewIndex < MyApplication.createdImages.size()) {
                // Decodes on the main thread at every tick; the post-increment moves on to the
                // next path.
                previewView.setImageBitmap(BitmapFactory.decodeFile(MyApplication.createdImages.get(previewIndex++)));
            }
            // Reschedules itself even when nothing was shown, so frames added later still appear.
            handler.postDelayed(this, FRAME_DELAY);
        }
    };

    @Override
    protected void onDestroy() {
        // Without this the handler would keep the runnable, and through it this activity and its
        // views, running after destruction.
        handler.removeCallbacks(previewUpdater);
        super.onDestroy();
    }
}
