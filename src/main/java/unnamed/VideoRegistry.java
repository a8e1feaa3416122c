package unnamed;

import java.util.ArrayList;

/**
 * The paths of the videos that the video list shows; its caller hands this same list to
 * ThumbnailAdapter.
 */
public class VideoRegistry {

    public static ArrayList<String> videoList = new ArrayList<String>();
}
