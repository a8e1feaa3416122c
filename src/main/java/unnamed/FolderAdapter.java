/*
 * Lists the images of the currently selected folder as a grid and adds a tapped image to the
 * selection. Both the row count and each bound item come from appState's image list for appState's
 * selected folder, so that folder must be set before the list is laid out. Thumbnails load through
 * Glide. Each row shows a padded count from the image's imageCount, and a tap adds the image,
 * rebinds that row and then notifies the listener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderHolder> {

    private LayoutInflater inflater;
    private MyApplication appState = new MyApplication();
    private OnItemClickListener<Object> listener;
    private final String folderKey;
    RequestManager requestManager;

    public FolderAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        requestManager = Glide.with(context);
        folderKey = MyApplication.folderKey;
    }

    public void setOnItemClickListener(OnItemClickListener<Object> listener) {
        this.listener = listener;
    }

    @Override
    public FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderHolder(inflater.inflate(R.layout.items_by_folder, parent, false));
    }

    /**
     * Reads the folder's list through appState on every call instead of caching it, so positions
     * match whatever that list holds now.
     */
    public ImageData getItem(int position) {
        return appState.getImagesInFolder(appState.getSelectedFolder()).get(position);
    }

    @Override
    public void onBindViewHolder(final FolderHolder holder, final int position) {
        final ImageData image = getItem(position);
        holder.countView.setSelected(true);
        // A zero count shows no text, and other counts are padded to two digits: 3 becomes "03"
        // while 12 stays "12".
        holder.countView.setText(image.imageCount == 0 ? "" : String.format("%02d", image.imageCount));
        requestManager.load(image.imagePath).into(holder.thumbnail);
        // ARGB values: fully transparent behind an empty count, otherwise a translucent black
        // behind the number.
        holder.countView.setBackgroundColor(image.imageCount == 0 ? 0x00000000 : 0x50000000);

        holder.clickableArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null drawable means Glide has put no image in the view, so the image is
                // refused instead of being added.
                if (holder.thumbnail.getDrawable() == null) {
                    Toast.makeText(view.getContext(), "Image currpted or not support.", Toast.LENGTH_LONG).show();
                    return;
                }
                appState.addSelectedImage(image);
                // Rebinding this row makes it read the image's imageCount again.
                notifyItemChanged(position);
                // The listener is optional and is called only after the image has been added.
                if (listener != null) listener.onItemClick(view, image);
            }
        });
    }

    @Override
    public int getItemCount() {
        return appState.getImagesInFolder(appState.getSelectedFolder()).size();
    }


    public class FolderHolder extends RecyclerView.ViewHolder {
        View rootView;
        ImageView thumbnail;
        TextView countView;
        View clickableArea;

        public FolderHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            thumbnail = (ImageView) rootView.findViewById(R.id.imageView1);
            countView = (TextView) rootView.findViewById(R.id.textView1);
            clickableArea = rootView.findViewById(R.id.clickableView);
        }
    }

}
