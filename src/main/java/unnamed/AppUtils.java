package unnamed;

import android.os.Environment;

import java.util.Locale;

/**
 * Paths and formatting shared by the screens.
 */
public class AppUtils {

    /**
     * The app's folder on external storage; videos and temporary images are kept below it.
     */
    public static final String appDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/MovieMaker";

    /**
     * Formats a time in milliseconds as minutes and seconds, e.g. 65400 gives "01:05".
     */
    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
