package unnamed;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.RequestManager;

/**
 * Starts Glide requests for file paths and drawable resources; each result is put into an
 * ImageView with into().
 */
public class ImageRequestBuilder {

    private final RequestManager requestManager;

    public ImageRequestBuilder(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public DrawableTypeRequest<String> load(String path) {
        return requestManager.load(path);
    }

    public DrawableTypeRequest<Integer> load(Integer resourceId) {
        return requestManager.load(resourceId);
    }

    /**
     * A plain file path, e.g. "/sdcard/DCIM/a.jpg"; Glide reads it as a file.
     */
    public DrawableTypeRequest<String> loadPath(String path) {
        return load(path);
    }

    public DrawableTypeRequest<Integer> loadResource(int resourceId) {
        return load(Integer.valueOf(resourceId));
    }
}
