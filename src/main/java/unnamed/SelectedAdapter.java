/*
 * Shows the images chosen so far as a numbered, reorderable grid with remove and edit buttons.
 * Every count and item is read from appState's selected-images list. moveItem reorders that list
 * in place and the remove button shrinks it. Removing also clamps MyApplication.currentIndex and
 * sets MyApplication.imagesRemoved before the listener hears of it. Editing passes the row's
 * current position to the OnEditListener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collections;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;

public class SelectedAdapter extends RecyclerView.Adapter<SelectedAdapter.SelectedHolder> {

    private LayoutInflater inflater;
    private MyApplication appState;
    private OnItemClickListener<Object> listener;
    private RequestManager requestManager;
    final int viewTypeSelected = 1;
    final int viewTypeNormal = 0;
    private OnEditListener editListener;

    public SelectedAdapter(Context context, OnEditListener editListener) {
        appState = new MyApplication();
        inflater = LayoutInflater.from(context);
        requestManager = Glide.with(context);

        this.editListener = editListener;
    }

    public interface OnEditListener {
        void onEdit(int position);
    }

    @Override
    public SelectedHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.grid_selected_item, parent, false);

        SelectedHolder holder = new SelectedHolder(view);
        if (getItemViewType(viewType) == viewTypeSelected) {
            view.setVisibility(View.INVISIBLE);
        } else
            view.setVisibility(View.VISIBLE);
        return holder;
    }

    @Override
    public int getItemCount() {
        return appState.getSelectedImages().size();
    }

    /**
     * A position past the end yields a new empty ImageData instead of throwing, for example
     * position 4 of a four-item list.
     */
    public ImageData getItem(int position) {
        ArrayList<ImageData> list = appState.getSelectedImages();
        return list.size() <= position ? new ImageData() : list.get(position);
    }

    @Override
    public void onBindViewHolder(final SelectedHolder holder, final int position) {

        // The row is made visible on every bind, undoing any INVISIBLE set when it was created.
        holder.rootView.setVisibility(View.VISIBLE);

        final ImageData image = getItem(position);
        requestManager.load(image.imagePath).into(holder.thumbnail);

        // With two or fewer images the remove button is hidden, so this button cannot take the
        // list below two.
        if (getItemCount() <= 2) {
            holder.removeButton.setVisibility(View.GONE);
        } else {
            holder.removeButton.setVisibility(View.VISIBLE);
        }

        holder.numberView.setText(String.valueOf(position + 1));
        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's current position, since a move does not rebind the row.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // Keeps the current index no later than the row before the one removed. With
                // currentIndex 5, removing row 3 gives min(5, 2) = 2, and removing row 0 gives 0.
                // With currentIndex 1, removing row 4 leaves it at 1.
                MyApplication.currentIndex = Math.min(MyApplication.currentIndex, Math.max(0, position - 1));

                MyApplication.imagesRemoved = true;
                appState.removeSelectedImage(position);

                if (listener != null) listener.onItemClick(view, image);

                // A full refresh renumbers the rows and re-applies the remove button's visibility
                // rule.
                notifyDataSetChanged();

            }
        });

        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                // The edit listener is called without a null check, so one must be passed to the
                // constructor.
                if (position != RecyclerView.NO_POSITION) editListener.onEdit(position);
            }
        });

    }

    /**
     * Swaps the two items, then reports the swap as two moves. For a swap of 2 and 5, the first
     * move carries row 2 to row 5 and shifts rows 3 to 5 up to 2 to 4. The old row 5 item
     * therefore sits at 5 + signum(-3) = 4 and is moved to 2.
     */
    public synchronized void moveItem(int fromPosition, int toPosition) {
        final ArrayList<ImageData> list = appState.getSelectedImages();
        Collections.swap(list, fromPosition, toPosition);

        notifyItemMoved(fromPosition, toPosition);
        // The item that stood at toPosition is now one row nearer fromPosition; it moves there.
        notifyItemMoved(toPosition + Integer.signum(fromPosition - toPosition), fromPosition);
    }


    public class SelectedHolder extends RecyclerView.ViewHolder {
        View rootView;
        private ImageView thumbnail;
        private ImageView removeButton, editButton;
        private TextView numberView;

        public SelectedHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            numberView = (TextView) rootView.findViewById(R.id.textNumber);
            // The number label starts invisible; binding sets its text but not its visibility.
            numberView.setVisibility(View.INVISIBLE);
            thumbnail = (ImageView) itemView.findViewById(R.id.ivThumb);
            removeButton = (ImageView) itemView.findViewById(R.id.ivRemove);
            editButton = (ImageView) itemView.findViewById(R.id.ivEdit);
        }
    }

}
