/*
 * Serializable record of one image's path, folder name and count, with an enabled flag that starts
 * true and a readable string form.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;

public class ImageData implements Serializable {

	public String folderName;
	public String imagePath;
	public int imageCount = 0;
	public boolean enabled = true;

	public void setImagePath(String url) {
		this.imagePath = url;
	}

	@Override public String toString() {
		// TextUtils.isEmpty treats null and empty paths alike, so an image without a path prints
		// in the default Object form instead.
		if (TextUtils.isEmpty(imagePath)) {
			return super.toString();
		}
		StringBuilder builder = new StringBuilder();
		builder.append("ImageData { ");
		builder.append("imagePath=").append(imagePath);
		builder.append(",folderName=").append(folderName);
		builder.append(",imageCount=").append(imageCount);
		builder.append(" }");
		return builder.toString();
	}
}
