package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry points of the image loading layer over Glide.
 */
public class ImageLoaders {

    public static ImageRequestBuilder with(Context context) {
        return new ImageRequestBuilder(Glide.with(context));
    }

    public static ImageRequestBuilder fromContext(Context context) {
        return with(context);
    }

    public static ImageRequestBuilder fromActivity(Activity activity) {
        return with(activity);
    }
}
