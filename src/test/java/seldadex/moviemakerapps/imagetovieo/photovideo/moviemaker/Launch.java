/*
 * Drives one screen end to end. It can point MediaStore at a folder of images, picks the activity
 * from the launcher intent or from the activity property, and builds it with setup(). It then runs
 * at most one started ImageCreatorService synchronously, so frames exist before the main looper is
 * idled. Finally it walks the view tree depth first, printing each view, and renders the decor
 * view to a PNG.
 */
package seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import mediastore.FolderMediaStore;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.photo_video.services.ImageCreatorService;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens one screen under Robolectric as the host would, prints its views and saves a
 * screenshot under target/. Run with mvn -q test -Dtest=Launch [-Dactivity=NAME] [-Dvideo=FILE]
 * [-Dimages=DIR]; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Launch {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String images = System.getProperty("images");
        if (images != null) {
            // Registered before the activity is built, so the MediaStore query in the first
            // onCreate reaches this folder's provider.
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new FolderMediaStore(new File(images)));
        }
        String name = System.getProperty("activity");
        // Without the property, the app's launcher activity is used; otherwise the name is a
        // simple class name in the activity package, such as VideoPreviewActivity.
        Intent intent = name == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(app, Class.forName(getClass().getPackage().getName() + ".activity." + name));
        // When the video property is unset, the extra holds null.
        intent.putExtra(Intent.EXTRA_TEXT, System.getProperty("video"));
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();

        // Only the first service started since setup is run; it is null when the screen started
        // none.
        Intent service = shadowOf(app).getNextStartedService();
        if (service != null) {
            // handleIntent runs onHandleIntent on the test thread, so every frame is written
            // before the looper is idled.
            Robolectric.buildIntentService(ImageCreatorService.class, service).create().handleIntent();
        }
        // Twenty rounds, each sleeping 50 ms of real time and advancing the main looper by 100 ms,
        // give about 2 s of looper time, enough for roughly twenty preview ticks.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + type.getSimpleName());
        print(root, "");
        // The size comes from the layout pass under the 360×640 dp qualifiers.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, and the target folder has to exist
        // already.
        File file = new File("target/" + type.getSimpleName() + ".png");
        FileOutputStream out = new FileOutputStream(file);
        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Screenshot " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Views without an id print no id part.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + visibility);
        // Each level of nesting adds two spaces of indent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
