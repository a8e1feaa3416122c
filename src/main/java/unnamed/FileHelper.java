package unnamed;

import java.io.File;

/**
 * Files of the temporary image folder: the frame overlay and the frames made for each theme.
 */
public class FileHelper {

    public static final File tempDirectory = new File(AppUtils.appDirectory + "/.temp_image");

    /**
     * The PNG of the frame overlay that is picked in the preview.
     */
    public static final File frameFile = new File(tempDirectory, "frame.png");

    /**
     * The folder that holds the frames made for the theme of that name.
     */
    public static File getThemeDirectory(String themeName) {
        return new File(tempDirectory, themeName);
    }

    /**
     * Makes the file's folder and removes an older file of the same name.
     */
    public static void prepareFile(File file) {
        file.getParentFile().mkdirs();
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Removes the folder of frames made for the theme of that name.
     */
    public static void delete(String themeName) {
        deleteRecursively(getThemeDirectory(themeName));
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
