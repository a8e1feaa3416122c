/*
 * Lists image folders, one row per folder, with a checkbox on the selected folder. The constructor
 * copies MyApplication.imagesByFolder, sorts its keys case-insensitively and selects the first
 * key, and rows index into that sorted key list. Each row takes its title and thumbnail from the
 * first image of its folder through appState. A tap makes that folder the selection, passes the
 * image to the listener and redraws every row, so only the new folder stays checked.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupHolder> {

    private LayoutInflater inflater;
    private MyApplication appState = new MyApplication();
    private HashMap<String, ArrayList<ImageData>> groups = new HashMap<String, ArrayList<ImageData>>();
    private ArrayList<String> keys = new ArrayList<String>();
    private OnItemClickListener<Object> listener;
    RequestManager requestManager;

    public GroupAdapter(Context context) {
    	// HashMap.putAll throws NullPointerException for a null map; the exception is logged and
    	// the adapter then shows no folders.
    	try {
            groups.putAll(MyApplication.imagesByFolder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    	
        // The key list is taken once here, so folders added to the static map later do not appear.
        keys = new ArrayList<String>(groups.keySet());
        requestManager = Glide.with(context);
        // Case-insensitive order: for example, Screenshots, camera and DCIM sort to camera, DCIM,
        // Screenshots.
        Collections.sort(keys, new Comparator<String>() {
            public int compare(String o1, String o2) {
                return compareKeys(o1, o2);
            }

            public int compareKeys(String key1, String key2) {
                return key1.compareToIgnoreCase(key2);
            }
        });
        // The first folder in sorted order becomes the selection; with no folders the list is empty.
        if (!keys.isEmpty()) appState.setSelectedFolder(keys.get(0));
        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener<Object> listener) {
        this.listener = listener;
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(inflater.inflate(R.layout.items, parent, false));
    }


    public String getKey(int position) {
        return keys.get(position);
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        final String key = getKey(position);
        // get(0) needs every folder to hold at least one image, since an empty list would throw
        // here.
        final ImageData image = appState.getImagesInFolder(key).get(0);

        holder.title.setSelected(true);
        // The title comes from the image's folderName, not from the map key.
        holder.title.setText(image.folderName);
        requestManager.load(image.imagePath).into(holder.thumbnail);
        holder.checkBox.setChecked(key.equals(appState.getSelectedFolder()));
        holder.clickableArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appState.setSelectedFolder(key);
                if (listener != null) listener.onItemClick(view, image);
                // Redraws everything because the position of the previously checked row is not
                // stored.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }


    public class GroupHolder extends RecyclerView.ViewHolder {
        View rootView;
        CheckBox checkBox;
        ImageView thumbnail;
        TextView title;
        private View clickableArea;

        public GroupHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            checkBox = (CheckBox) rootView.findViewById(R.id.cbSelect);
            thumbnail = (ImageView) rootView.findViewById(R.id.imageView1);
            title = (TextView) rootView.findViewById(R.id.textView1);
            clickableArea = rootView.findViewById(R.id.clickableView);
        }
    }
}
