package seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that tells its listener when playback starts or pauses, so the screen can hide or
 * show its play/pause button.
 */
public class MyVideoView extends VideoView {

    public interface PlayPauseListener {
        void showPlayPauseButton();

        void hidePlayPauseButton();
    }

    private PlayPauseListener listener;

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPlayPauseListner(PlayPauseListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        super.start();
        if (listener != null) {
            listener.hidePlayPauseButton();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (listener != null) {
            listener.showPlayPauseButton();
        }
    }
}
