/*
 * Plain media record with path, title, MIME type, id and duration.
 */
package unnamed;

public class MediaItem {
	public String path, title, mimeType;
	public long id, duration;

	public String getPath() {
		return path;
	}
}
