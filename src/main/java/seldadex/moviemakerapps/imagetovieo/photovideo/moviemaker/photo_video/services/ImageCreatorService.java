package seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.photo_video.services;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import unnamed.BitmapUtils;
import unnamed.FileHelper;
import unnamed.ImageData;
import unnamed.MovieTheme;

/**
 * Makes the video frames for the theme named by the extra "selected_theme": the frames of that
 * theme's transition between each pair of consecutive selected images, at videoWidth by
 * videoHeight, in the theme's frame folder. Each path is added to MyApplication.createdImages as
 * soon as its file is written.
 */
public class ImageCreatorService extends IntentService {

    public static final int FRAMES_PER_TRANSITION = 10;

    public ImageCreatorService() {
        super("ImageCreatorService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        MovieTheme theme = MovieTheme.valueOf(intent.getStringExtra("selected_theme"));
        File directory = FileHelper.getThemeDirectory(theme.toString());
        directory.mkdirs();
        ArrayList<ImageData> images = new ArrayList<ImageData>(new MyApplication().getSelectedImages());
        Bitmap from = images.isEmpty() ? null : loadScaled(images.get(0));
        for (int i = 1; i < images.size(); i++) {
            Bitmap to = loadScaled(images.get(i));
            for (int frame = 0; frame < FRAMES_PER_TRANSITION; frame++) {
                // Another theme was picked meanwhile: its own run makes the frames now.
                if (theme != MyApplication.selectedTheme) {
                    return;
                }
                Bitmap bitmap = theme.createFrame(from, to, frame / (float) FRAMES_PER_TRANSITION);
                File file = new File(directory, String.format("img_%05d.png", (i - 1) * FRAMES_PER_TRANSITION + frame));
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    MyApplication.createdImages.add(file.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                bitmap.recycle();
            }
            from = to;
        }
    }

    private Bitmap loadScaled(ImageData image) {
        return BitmapUtils.scaleBitmap(BitmapFactory.decodeFile(image.imagePath), MyApplication.videoWidth, MyApplication.videoHeight);
    }
}
