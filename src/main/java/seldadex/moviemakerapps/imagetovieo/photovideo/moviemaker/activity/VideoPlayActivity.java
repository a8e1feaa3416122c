/*
 * Plays a video whose path arrives in the launching intent's EXTRA_TEXT, keeps a seek bar and two
 * time labels in step with playback, and offers sharing either to a named app or through a general
 * chooser. A Runnable posted on the handler every 100 ms reads the player position. It is started
 * when the play/pause overlay hides and stopped when the overlay shows, when the user drags the
 * seek bar, when playback completes, or when the screen is destroyed. The `completed` flag also
 * stops the loop from rescheduling itself. A banner ad is shown on creation, and a static
 * interstitial is loaded then and shown on leaving the screen.
 */
package seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.u.securekeys.SecureEnvironment;

import java.io.File;

import unnamed.AppUtils;
import unnamed.FullScreenAdListener;
import unnamed.LoadRequest;
import unnamed.FullScreenAd;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.view.MyVideoView;

public class VideoPlayActivity extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, MyVideoView.PlayPauseListener {

    /**
     * Created as a field initializer, so it binds to the looper of the thread that builds the
     * activity; all progress ticks are posted through it.
     */
    private Handler handler = new Handler();
    /**
     * Grows by 100 on each progress tick, so it counts tick time in milliseconds rather than
     * reading the player.
     */
    private Long elapsedTime = 0L;
    private Toolbar toolbar;
    /**
     * Set on each shareToApp call to either a content URI or a file URI, depending on API level.
     */
    private Uri shareUri;
    private TextView currentTimeText, totalTimeText;
    private SeekBar seekBar;
    private ImageView playPauseView;
    /**
     * Set true on playback completion and false when the user starts playback; while true,
     * progressUpdater neither updates the UI nor reschedules itself.
     */
    private boolean completed;
    /**
     * Holds the last position in milliseconds; it is overwritten on each progress tick.
     */
    private int currentPosition;
    private MyVideoView videoView;
    private File videoFile;
    private String videoPath;
    private FrameLayout adContainer;

    /**
     * This is shared by all instances, so each onCreate replaces it with a new ad. It holds the
     * application context, so it keeps no finished screen alive.
     */
    private static FullScreenAd interstitialAd;
    /**
     * Builds the ad with the application context and sets a listener whose onClosed requests a new
     * load, so a fresh ad is ready after each dismissal.
     */
    public static void initInterstitialAd(Context mContext) {
        interstitialAd = new FullScreenAd(mContext.getApplicationContext());
        interstitialAd.setUnitId(SecureEnvironment.getString("admob_inter"));
        interstitialAd.setListener(new FullScreenAdListener() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onOpened() {
            }

            @Override
            public void onFailedToLoad(int errorCode) {
                super.onFailedToLoad(errorCode);
            }

            @Override
            public void onClosed() {
                // Prepare the next ad once the current one is dismissed
                loadInterstitialAd();

            }

        });
    }

    /**
     * Does nothing before initInterstitialAd has run, and skips loading when an ad is already
     * ready.
     */
    public static void loadInterstitialAd() {
        if (interstitialAd != null)
            if (!interstitialAd.isReady()) {
                LoadRequest adRequest = new LoadRequest.Builder().build();
                interstitialAd.load(adRequest);
            }
    }


    /**
     * Silently does nothing if no ad has been created or none has finished loading yet.
     */
    public static void showInterstitialAd() {
        if (interstitialAd != null) {
            if (interstitialAd.isReady()) {
                interstitialAd.show();
            }
        }
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);

        adContainer = (FrameLayout) findViewById(R.id.adMobView);
        MyApplication.showBannerAd(this,adContainer);

        // The ad is rebuilt and its load requested before the views are set up, so loading runs
        // while the user watches.
        initInterstitialAd(this);
        loadInterstitialAd();

        // The order matters: setupToolbar and setupListeners use the toolbar, video view and seek
        // bar that initViews assigns.
        initViews();
        setupToolbar();
        setupListeners();


    }

    private void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        videoView = (MyVideoView) findViewById(R.id.videoView);
        currentTimeText = (TextView) findViewById(R.id.tvDuration1);
        totalTimeText = (TextView) findViewById(R.id.tvDuration);
        playPauseView = (ImageView) findViewById(R.id.ivPlayPause);
        seekBar = (SeekBar) findViewById(R.id.sbVideo);

        deleteTempImages();
    }

    /**
     * Walks the temp image folder backwards and deletes only files over 1024 bytes whose path
     * contains .jpg, .png or .jpeg anywhere, not just as a suffix. Smaller files are kept, and
     * every file is printed, whether deleted or not.
     */
    private void deleteTempImages() {
        File dir = new File(AppUtils.appDirectory + "/.temp_image");
        if (dir.exists()) {
            File[] listFile = dir.listFiles();
            if (listFile != null) {
                for (int i = listFile.length - 1; i >= 0; i--) {
                    File file = listFile[i];
                    if (file.length() > 1024) { // Greater than 1KB
                        if (file.toString().contains(".jpg") || file.toString().contains(".png") || file.toString().contains(".jpeg")) {
                            file.delete();
                        }
                    }
                    System.out.println(file);
                }
            } else {
                // Reached when listFiles returns null, not when the folder is merely empty.
                System.out.println("Empty Folder");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // The intent must carry the video path as EXTRA_TEXT; new File throws NullPointerException
        // if it is absent.
        videoPath = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        videoFile = new File(videoPath);

        videoView.setVideoPath(videoPath);

        getSupportActionBar().setHomeButtonEnabled(true);
        TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        title.setText("Share");

        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    private void setupListeners() {
        videoView.setOnPlayPauseListner(this);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {

                try {

                    // Seeks 100 ms in so a frame near the start is shown instead of a blank view.
                    mp.seekTo(100);
                    // The seek bar's maximum is the duration in milliseconds, so its progress
                    // values are positions in milliseconds.
                    seekBar.setMax(mp.getDuration());
                    // The returned value is not stored.
                    calculateSeekPosition(mp.getDuration(), mp.getDuration());
                    currentTimeText.setText(AppUtils.formatTime(mp.getCurrentPosition()));
                    totalTimeText.setText(AppUtils.formatTime(mp.getDuration()));

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });

        findViewById(R.id.list_item_video_clicker).setOnClickListener(this);
        findViewById(R.id.imgFacebook).setOnClickListener(this);
        findViewById(R.id.imgWhatsApp).setOnClickListener(this);
        findViewById(R.id.imgInstagram).setOnClickListener(this);
        findViewById(R.id.imgTwitter).setOnClickListener(this);
        findViewById(R.id.imgShare).setOnClickListener(this);
        videoView.setOnClickListener(this);
        playPauseView.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // Marking completion before removing callbacks ensures that any tick already
                // running will not reschedule itself.
                completed = true;
                handler.removeCallbacks(progressUpdater);
                // Both labels show the full duration, so the current time reads as the end instead
                // of a last tick that lags behind.
                currentTimeText.setText(AppUtils.formatTime(mp.getDuration()));
                totalTimeText.setText(AppUtils.formatTime(mp.getDuration()));
                if (handler != null && progressUpdater != null)
                    handler.removeCallbacks(progressUpdater);

                AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                fadeInAnimation.setDuration(500);
                fadeInAnimation.setFillAfter(true);
                // A 500 ms fade from transparent to opaque; fill-after keeps the button fully
                // opaque once it ends.
                playPauseView.startAnimation(fadeInAnimation);

                fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        playPauseView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void showPlayPauseButton() {
        if (handler != null && progressUpdater != null)
            handler.removeCallbacks(progressUpdater);

        AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(500);
        fadeInAnimation.setFillAfter(true);
        playPauseView.startAnimation(fadeInAnimation);

        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                playPauseView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
    }

    @Override
    public void hidePlayPauseButton() {
        startProgressUpdates();

        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setDuration(500);
        fadeOutAnimation.setFillAfter(true);
        playPauseView.startAnimation(fadeOutAnimation);

        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                playPauseView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Fill-after already leaves the button transparent; the button is then also made
                // invisible when the fade ends.
                playPauseView.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * Removing any pending tick first keeps repeated calls from starting parallel loops that would
     * each post every 100 ms; the first tick runs after 100 ms.
     */
    public void startProgressUpdates() {
        try {
            handler.removeCallbacks(progressUpdater);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.postDelayed(progressUpdater, 100);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.imgFacebook:
                shareToApp("com.facebook.katana", "Facebook");
                break;
            case R.id.imgWhatsApp:
                shareToApp("com.whatsapp", "Whatsapp");
                break;
            case R.id.imgInstagram:
                shareToApp("com.instagram.android", "Instagram");
                break;
            case R.id.imgTwitter:
                shareToApp("com.twitter.android", "Twitter");
                break;
            case R.id.imgShare:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("video/mp4");
                // This general share path always uses the FileProvider URI, whatever the API
                // level.
                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.provider", videoFile));
                startActivity(Intent.createChooser(share, "Share Video"));
                break;

            // The overlay button, the video itself and the list item clicker all toggle playback
            // the same way.
            case R.id.ivPlayPause:
            case R.id.videoView:
            case R.id.list_item_video_clicker:
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                    // Clearing the flag lets progressUpdater update and reschedule again after a
                    // replay.
                    completed = false;
                }
                break;

            default:
                break;
        }

    }

    public void shareToApp(String packageName, String title) {

        Intent intentShareVideo = new Intent(Intent.ACTION_SEND);

        // From API 23 on, a content URI from the FileProvider is used; older levels pass a plain
        // file URI.
        if (Build.VERSION.SDK_INT >= 23) {

            shareUri = FileProvider.getUriForFile(this, "seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.provider", videoFile);
        } else {
            shareUri = Uri.fromFile(videoFile);
        }


        intentShareVideo.putExtra(Intent.EXTRA_STREAM, shareUri);
        intentShareVideo.setType("video/mp4");

        if (isAppInstalled(packageName, this)) {
            // Setting the package limits the chooser to the one target app.
            intentShareVideo.setPackage(packageName);
            startActivity(Intent.createChooser(intentShareVideo, "Share Video"));
        } else {
            // If the package lookup fails, only a short toast is shown and no intent is sent.
            Toast.makeText(this.getApplicationContext(), "Please Install " + title,
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops ticks so the loop does not move the thumb while the user drags it.
        handler.removeCallbacks(progressUpdater);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        handler.removeCallbacks(progressUpdater);
        // The computed value lands in currentPosition but is replaced on the next tick. The actual
        // seek uses the raw progress, which is already in milliseconds because the max is the
        // duration.
        currentPosition = calculateSeekPosition(seekBar.getProgress(), videoView.getDuration());
        videoView.seekTo(seekBar.getProgress());
        // Ticks resume only if the video is still playing; a paused video keeps the thumb where
        // the user left it.
        if (videoView.isPlaying()) {
            startProgressUpdates();
        }
    }

    // Treats progress as a percentage of the duration, rounded down to whole seconds (in ms)
    public int calculateSeekPosition(int progress, int duration) {
        // Example: progress 50 and duration 125500 give 0.5 × 125 (the integer division drops the
        // 500 ms) = 62.5, truncated to 62 and multiplied back to 62000.
        return (int) (((double) progress / 100) * (duration / 1000)) * 1000;
    }



    /**
     * Each tick copies the player position to the seek bar and labels, then posts itself again 100
     * ms later. It stops only when completed is true or the callbacks are removed.
     */
    private Runnable progressUpdater = new Runnable() {

        @Override
        public void run() {
            if (!completed) {
                currentPosition = videoView.getCurrentPosition();
                elapsedTime = elapsedTime + 100;

                currentTimeText.setText(AppUtils.formatTime(videoView.getCurrentPosition()));
                totalTimeText.setText(AppUtils.formatTime(videoView.getDuration()));
                seekBar.setProgress(currentPosition);
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Playback stops and pending ticks are removed before teardown, so no tick touches views
        // after the screen is gone.
        videoView.stopPlayback();
        handler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }


    private boolean isAppInstalled(String packagename, Context context) {
        try {
            // GET_ACTIVITIES only affects what info is returned; the lookup succeeds whenever the
            // package exists, and NameNotFoundException means it is not installed.
            context.getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The toolbar home item goes through onBackPressed, so it also sets the result and shows
        // the interstitial.
        if (item.getItemId() == R.id.menu_home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before finish so the calling screen receives it. The interstitial is
        // shown after finish and only if one has loaded.
        setResult(Activity.RESULT_OK);
        finish();
        showInterstitialAd();
    }


    @Override
    protected void onResume() {
        super.onResume();


    }


}
