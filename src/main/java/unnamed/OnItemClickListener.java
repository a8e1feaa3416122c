/*
 * Callback given the clicked view and the item of type T behind it.
 */
package unnamed;

import android.view.View;

public interface OnItemClickListener<T> {
	public void onItemClick(View view, T item);
}
