/*
 * Shows the images returned by MyApplication.getSelectedImages() as a grid of thumbnails, each
 * with a remove button. Every row is bound through bindSelected, which reads the entry through
 * getItem, loads the thumbnail with Glide, and wires the remove button to delete that entry,
 * report it to the optional listener and redraw the whole grid. When showAll is false, positions
 * at or past the list size count as the add type and are drawn invisible. In edit mode the remove
 * buttons are hidden once three or fewer images remain.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.activity.ImageSelectionActivity;

public class ImageSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; addType marks slots past the end of the
     * selected list.
     */
    final int addType = 1, normalType = 0;
    public boolean showAll;
    ImageSelectionActivity activity;
    private OnItemClickListener<Object> listener;
    private LayoutInflater inflater;
    private MyApplication app;
    private RequestManager requests;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSelected((SelectedViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSelectedHolder(parent, viewType);
    }

    public ImageSelectionAdapter(ImageSelectionActivity activity) {
        showAll = false;
        this.activity = activity;
        app = new MyApplication();
        inflater = LayoutInflater.from(activity);
        requests = Glide.with(activity);
    }

    public void setListener(OnItemClickListener<Object> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        ArrayList<ImageData> items = app.getSelectedImages();

        if (showAll) {
            return items.size();
        } else {
            return items.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        if (!showAll) {
            if (position >= app.getSelectedImages().size()) {
                return addType;
            }
        }
        return normalType;
    }

    /**
     * True only in edit mode with at most three images left; with three images, 3 <= 3 holds and
     * the remove buttons are hidden.
     */
    private boolean isLimitReached() {
        return (app.getSelectedImages().size() <= 3 && activity.isEditMode);
    }

    /**
     * An out-of-range position yields a fresh empty ImageData instead of throwing, so callers
     * never get null here.
     */
    public ImageData getItem(int position) {
        ArrayList<ImageData> images = app.getSelectedImages();
        if (images.size() <= position) {
            return new ImageData();
        }
        return images.get(position);
    }

    public void bindSelected(final SelectedViewHolder holder, final int position) {

        if (getItemViewType(position) == addType) {
            // Returning early leaves add-type slots blank, with no thumbnail loaded and no click
            // handler set.
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        } else {
            holder.itemView.setVisibility(View.VISIBLE);

        }

        final ImageData data = getItem(position);
        requests.load(data.imagePath).into(holder.thumb);
        if (isLimitReached()) {
            holder.removeButton.setVisibility(View.GONE);
        } else {
            holder.removeButton.setVisibility(View.VISIBLE);
        }

        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.isEditMode) {
                    // Keeps the shared image position from pointing past the removed slot:
                    // removing position 5 with imagePosition 7 gives min(7, 4) = 4, and removing
                    // position 0 gives max(0, -1) = 0.
                    MyApplication.imagePosition = Math.min(MyApplication.imagePosition, Math.max(0, position - 1));
                }
                app.removeSelectedImage(position);
                if (listener != null) {
                    listener.onItemClick(v, data);
                }

                // Checked after the removal, so the toast shows when the count has just dropped to
                // three or fewer in edit mode.
                if (isLimitReached()) {
                    Toast.makeText(activity, "At least 3 images require \nif you want to remove this images than add more images.", Toast.LENGTH_LONG).show();
                }
                // A full rebind is needed because each click handler captured its position at bind
                // time, and every later entry has shifted down by one.
                notifyDataSetChanged();
            }
        });
    }

    public SelectedViewHolder createSelectedHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.grid_selected_item, parent, false);
        SelectedViewHolder holder = new SelectedViewHolder(itemView);

        if (getItemViewType(viewType) == addType) {
            itemView.setVisibility(View.INVISIBLE);
        } else {
            itemView.setVisibility(View.VISIBLE);
        }
        return holder;
    }

    /**
     * Holds one row's views; the edit button is hidden for every row created here.
     */
    public class SelectedViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumb;
        private ImageView removeButton;
        private View clickableView;
        private ImageView editButton;

        public SelectedViewHolder(View v) {
            super(v);
            thumb = (ImageView) v.findViewById(R.id.ivThumb);
            removeButton = (ImageView) v.findViewById(R.id.ivRemove);
            clickableView = v.findViewById(R.id.clickableView);
            editButton = (ImageView) v.findViewById(R.id.ivEdit);
            editButton.setVisibility(View.GONE);
        }
    }
}
