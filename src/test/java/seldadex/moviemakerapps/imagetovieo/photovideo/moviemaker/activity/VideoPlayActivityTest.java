/*
 * Exercises the finished-video screen. Each test writes a 4 KB file of zeros under
 * AppUtils.appDirectory and opens VideoPlayActivity with its path in EXTRA_TEXT. It then checks
 * the banner ad and the player controls, with media handled by Robolectric's MediaPlayer shadow.
 * It also checks the share intents and the interstitial ad shown when leaving. Further tests cover
 * the cleanup of temporary images done on opening, and AppUtils.formatTime.
 */
package seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.TestSupport;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.view.MyVideoView;
import unnamed.AppUtils;
import unnamed.BannerAd;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    private File video;

    @Before
    public void setUp() throws Exception {
        TestSupport.useFixedStorage();
        // The file only needs to exist; its duration is supplied later through
        // ShadowMediaPlayer.addMediaInfo.
        video = TestSupport.writeBytes(new File(AppUtils.appDirectory, "video.mp4"), 4096);
    }

    private VideoPlayActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra(Intent.EXTRA_TEXT, video.getPath());
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent);
        return controller.setup().get();
    }

    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent sharedIntent(VideoPlayActivity activity, int id) {
        activity.findViewById(id).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share buttons start a chooser whose EXTRA_INTENT holds the actual share intent; null
        // means no activity was started.
        return chooser == null ? null : (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void playerPlaysSeeksSharesAndReturns() throws Exception {
        VideoPlayActivity activity = start();
        assertEquals("Share", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        FrameLayout ads = (FrameLayout) activity.findViewById(R.id.adMobView);
        assertTrue(ads.getChildAt(0) instanceof BannerAd);
        assertEquals(View.VISIBLE, ads.getChildAt(0).getVisibility());

        MyVideoView videoView = (MyVideoView) activity.findViewById(R.id.videoView);
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());
        // Registers 65400 ms of media for the path so a shadow player can prepare it. That player
        // is then handed directly to the view's prepared listener.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(65400, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        shadowOf(videoView).getOnPreparedListener().onPrepared(player);
        // 65400 ms is 65 whole seconds, shown as "01:05"; the seek bar maximum keeps the raw
        // milliseconds.
        assertEquals("01:05", ((TextView) activity.findViewById(R.id.tvDuration)).getText().toString());
        SeekBar seekBar = (SeekBar) activity.findViewById(R.id.sbVideo);
        assertEquals(65400, seekBar.getMax());

        View button = activity.findViewById(R.id.ivPlayPause);
        // Each of the three views toggles playback. Advancing the looper 600 ms after each click
        // lets posted UI work run before visibility is checked.
        for (int id : new int[]{R.id.videoView, R.id.list_item_video_clicker, R.id.ivPlayPause}) {
            activity.findViewById(id).performClick();
            idleFor(600);
            assertTrue(videoView.isPlaying());
            assertEquals(View.INVISIBLE, button.getVisibility());
            activity.findViewById(id).performClick();
            idleFor(600);
            assertFalse(videoView.isPlaying());
            assertEquals(View.VISIBLE, button.getVisibility());
        }

        seekBar.setProgress(30000);
        // The seek is applied when tracking stops, so the listener is called by hand after setting
        // progress.
        activity.onStopTrackingTouch(seekBar);
        assertEquals(30000, videoView.getCurrentPosition());

        // Installing a package named "com.whatsapp" makes the WhatsApp button share straight to
        // it. Facebook is never installed, so that button only shows a toast.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(activity.getPackageManager()).installPackage(whatsApp);
        Intent shared = sharedIntent(activity, R.id.imgWhatsApp);
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals("video/mp4", shared.getType());
        Uri uri = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The stream is a content URI from this provider authority, not a file path.
        assertEquals("seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.provider", uri.getAuthority());

        assertNull(sharedIntent(activity, R.id.imgFacebook));
        assertEquals("Please Install Facebook", ShadowToast.getTextOfLatestToast());
        Intent any = sharedIntent(activity, R.id.imgShare);
        assertEquals("video/mp4", any.getType());
        assertNull(any.getPackage());
        assertEquals(uri, any.getParcelableExtra(Intent.EXTRA_STREAM));

        // The interstitial is a static field of the activity, read by reflection; the listener
        // records whether it opened.
        FullScreenAd ad = ReflectionHelpers.getStaticField(VideoPlayActivity.class, "interstitialAd");
        final boolean[] opened = new boolean[1];
        ad.setListener(new FullScreenAdListener() {
            @Override
            public void onOpened() {
                opened[0] = true;
            }
        });
        // The home menu item finishes with RESULT_OK and shows the loaded ad.
        shadowOf(activity).clickMenuItem(R.id.menu_home);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(opened[0]);
    }

    @Test
    public void openingDeletesOnlyTempImagesOverOneKilobyte() throws Exception {
        // Only images over 1024 bytes are deleted, and only .jpg, .jpeg and .png files. The
        // 1025-byte PNG goes, while the 1024-byte PNG and the .txt file stay.
        File temp = new File(AppUtils.appDirectory + "/.temp_image");
        File bigJpg = TestSupport.writeBytes(new File(temp, "a.jpg"), 2048);
        File bigJpeg = TestSupport.writeBytes(new File(temp, "b.jpeg"), 2048);
        File bigPng = TestSupport.writeBytes(new File(temp, "c.png"), 1025);
        File smallPng = TestSupport.writeBytes(new File(temp, "d.png"), 1024);
        File bigText = TestSupport.writeBytes(new File(temp, "e.txt"), 2048);
        start();
        assertFalse(bigJpg.exists() || bigJpeg.exists() || bigPng.exists());
        assertTrue(smallPng.exists() && bigText.exists());
    }

    @Test
    public void backWithoutLoadedAdStillReturnsOk() {
        VideoPlayActivity activity = start();
        FullScreenAd ad = ReflectionHelpers.getStaticField(VideoPlayActivity.class, "interstitialAd");
        // Marks the ad as not loaded; going back must still return RESULT_OK without opening it.
        ReflectionHelpers.setField(ad, "ready", false);
        final boolean[] opened = new boolean[1];
        ad.setListener(new FullScreenAdListener() {
            @Override
            public void onOpened() {
                opened[0] = true;
            }
        });
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(opened[0]);
    }

    @Test
    public void formatTimeGivesMinutesAndSeconds() {
        // Milliseconds are cut to whole seconds, so 999 gives "00:00". Minutes do not roll into
        // hours: 3661000 ms is 61 minutes 1 second, "61:01".
        assertEquals("00:00", AppUtils.formatTime(999));
        assertEquals("01:05", AppUtils.formatTime(65400));
        assertEquals("61:01", AppUtils.formatTime(3661000));
    }
}
