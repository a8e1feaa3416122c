package seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.BannerAd;
import unnamed.ImageData;
import unnamed.LoadRequest;
import unnamed.MovieTheme;

/**
 * The application. The adapters create their own instances with new MyApplication(), so the
 * state they share is static.
 */
public class MyApplication extends Application {

    /**
     * The device's images, keyed by the name of their folder.
     */
    public static HashMap<String, ArrayList<ImageData>> imagesByFolder = new HashMap<String, ArrayList<ImageData>>();
    public static String folderKey;
    public static int imagePosition;
    public static int currentIndex;
    public static boolean imagesRemoved;
    public static int videoWidth = 480;
    public static int videoHeight = 480;
    public static MovieTheme selectedTheme = MovieTheme.values()[0];
    /**
     * Paths of the frames made so far, in order; ImageCreatorService fills it from its own thread
     * while the preview reads it.
     */
    public static List<String> createdImages = Collections.synchronizedList(new ArrayList<String>());
    private static final ArrayList<ImageData> selectedImages = new ArrayList<ImageData>();

    public void setSelectedFolder(String folder) {
        folderKey = folder;
    }

    public String getSelectedFolder() {
        return folderKey;
    }

    /**
     * The images of that folder, or an empty list when it has none.
     */
    public ArrayList<ImageData> getImagesInFolder(String folder) {
        ArrayList<ImageData> images = imagesByFolder.get(folder);
        return images == null ? new ArrayList<ImageData>() : images;
    }

    public ArrayList<ImageData> getSelectedImages() {
        return selectedImages;
    }

    /**
     * Appends the image to the selection; its count shows how often it was picked.
     */
    public void addSelectedImage(ImageData image) {
        selectedImages.add(image);
        image.imageCount++;
    }

    public void removeSelectedImage(int position) {
        selectedImages.remove(position).imageCount--;
    }

    public void setCurrentTheme(Context context, String theme) {
        context.getSharedPreferences("theme", MODE_PRIVATE).edit().putString("current_theme", theme).apply();
    }

    public String getCurrentTheme(Context context) {
        return context.getSharedPreferences("theme", MODE_PRIVATE).getString("current_theme", MovieTheme.values()[0].toString());
    }

    /**
     * Puts a banner into the container and loads it.
     */
    public static void showBannerAd(Context context, FrameLayout container) {
        BannerAd banner = new BannerAd(context);
        container.addView(banner);
        banner.load(new LoadRequest.Builder().build());
    }
}
