/*
 * Offers a list of frame overlays, led by a "no frame" entry, and records the chosen frame on the
 * VideoPreviewActivity. A row's checkbox is checked when its resource id equals the activity's
 * selected frame. Choosing a different frame updates the activity and redraws the old and new
 * rows. For a real frame it also decodes the drawable, scales it to MyApplication.videoWidth by
 * videoHeight and writes it as a PNG to FileHelper.frameFile.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.FileOutputStream;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.activity.VideoPreviewActivity;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeHolder> {

    private LayoutInflater inflater;
    private MyApplication appState;
    private RequestManager requestManager;
    /**
     * Starts at 0, the no-frame row, and is the row redrawn as the previous selection on the next
     * change.
     */
    int selectedPosition = 0;

    // -1 stands for "no frame"
    private int[] frameResIds = {-1,
            R.drawable.f1, R.drawable.f2,
            R.drawable.f3, R.drawable.f4,
            R.drawable.f5, R.drawable.f6,
            R.drawable.f7, R.drawable.f8,
            R.drawable.f9, R.drawable.f10};

    public ThemeAdapter(VideoPreviewActivity activity) {
        this.activity = activity;
        appState = new MyApplication();
        inflater = LayoutInflater.from(activity);
        requestManager = Glide.with(activity);
    }

    VideoPreviewActivity activity;

    @Override
    public ThemeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeHolder(inflater.inflate(R.layout.movie_theme_items, parent, false));
    }

    @Override
    public int getItemCount() {
        return frameResIds.length;
    }

    /**
     * Indexes straight into the array, so the position must lie between 0 and length minus 1.
     */
    public int getThemeRes(int position) {
        return frameResIds[position];
    }

    @Override
    public void onBindViewHolder(final ThemeHolder holder, final int position) {

        final int frameResId = getThemeRes(position);

        holder.thumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(activity).load(frameResId).into(holder.thumbnail);

        holder.checkBox.setChecked(frameResId == activity.getSelectedFrame());
        holder.clickableArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the frame that is already selected does nothing.
                if (frameResId != activity.getSelectedFrame()) {

                    activity.setSelectedFrame(frameResId);
                    // The previous and the new row are redrawn before selectedPosition is updated,
                    // so the old value still names the row to uncheck.
                    notifyItemChanged(selectedPosition);
                    notifyItemChanged(position);

                    selectedPosition = position;
                    // Choosing "no frame" writes no file.
                    if (frameResId == -1) {
                        return;
                    }

                    FileHelper.prepareFile(FileHelper.frameFile);
                    Bitmap bm;

                    try {

                        bm = BitmapFactory.decodeResource(activity.getResources(), frameResId);
                        // Scaled to the video size held in MyApplication before it is written.
                        bm = BitmapUtils.scaleBitmap(bm, MyApplication.videoWidth, MyApplication.videoHeight);

                        // try-with-resources closes the stream even when compress or flush throws.
                        try (FileOutputStream fos = new FileOutputStream(FileHelper.frameFile)) {
                            bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                        }
                        // Releases the bitmap's pixel memory once it has been written.
                        bm.recycle();

                        System.gc();
                    } catch (Exception e) {
                        // Any decode or write failure is logged and swallowed, and the activity
                        // keeps the new selection even if no file was written.
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    public class ThemeHolder extends RecyclerView.ViewHolder {

        CheckBox checkBox;
        private View rootView;
        private ImageView thumbnail;
        private TextView nameView;
        private View clickableArea;

        public ThemeHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.cbSelect);
            thumbnail = (ImageView) itemView.findViewById(R.id.ivThumb);
            nameView = (TextView) itemView.findViewById(R.id.tvThemeName);
            clickableArea = itemView.findViewById(R.id.clickableView);
            rootView = itemView;
        }
    }

}
