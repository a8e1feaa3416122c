/*
 * Lists every MovieTheme value as a selectable card with a preview image, name and a check box
 * marking MyApplication.selectedTheme. Tapping a card for a theme other than the selected one
 * switches to it: the old theme's name goes to FileHelper.delete on a background thread, the
 * shared created-image list is cleared, the new theme is stored as both
 * MyApplication.selectedTheme and the app's current theme, the activity is reset, and
 * ImageCreatorService is started with that theme. Tapping the already selected theme does nothing.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.MyApplication;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.activity.VideoPreviewActivity;
import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.photo_video.services.ImageCreatorService;

public class ThemeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private VideoPreviewActivity activity;
    private ArrayList<MovieTheme> themes;
    private LayoutInflater inflater;
    private MyApplication app=new MyApplication();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTheme((ThemeViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createThemeHolder(parent, viewType);
    }

    public ThemeAdapter2(VideoPreviewActivity activity) {
        this.activity = activity;
        // Copies the enum values into a list once, so each position maps to a MovieTheme in
        // declaration order.
        themes = new ArrayList<MovieTheme>(Arrays.asList(MovieTheme.values()));
        inflater = LayoutInflater.from(activity);
    }

    public ThemeViewHolder createThemeHolder(ViewGroup parent, int viewType) {
        return new ThemeViewHolder(inflater.inflate(R.layout.movie_theme_items, parent, false));
    }

    public void bindTheme(final ThemeViewHolder holder, final int position) {
        MovieTheme theme = themes.get(position);
        Glide.with(activity).load(theme.getPreviewResource()).into(holder.thumb);
        holder.nameText.setText(theme.toString());
        // Only the row whose theme is the shared selection is checked; the rebind in the click
        // handler moves the check to the new choice.
        holder.checkBox.setChecked(theme == MyApplication.selectedTheme);
        holder.clickableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (themes.get(position) != MyApplication.selectedTheme) {
                    // Uses the previous theme's name, so this call has to come before
                    // selectedTheme is overwritten below.
                    deleteInBackground(MyApplication.selectedTheme.toString());
                    MyApplication.createdImages.clear();
                    MyApplication.selectedTheme = themes.get(position);
                    app.setCurrentTheme(activity, MyApplication.selectedTheme.toString());
                    activity.reset();
                    Intent intent = new Intent(activity, ImageCreatorService.class);
                    // The extra is read back through getCurrentTheme right after setCurrentTheme,
                    // so the service gets the value just stored.
                    intent.putExtra("selected_theme", app.getCurrentTheme(activity));
                    activity.startService(intent);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Runs the delete on a new plain thread so the click handler returns at once; nothing waits
     * for the thread or reports its outcome.
     */
    private void deleteInBackground(final String path) {
        new Thread() {
            @Override
            public void run() {
                FileHelper.delete(path);
            }
        }.start();
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        private ImageView thumb;
        private TextView nameText;
        private View clickableView;

        public ThemeViewHolder(View v) {
            super(v);
            checkBox = (CheckBox) v.findViewById(R.id.cbSelect);
            thumb = (ImageView) v.findViewById(R.id.ivThumb);
            nameText = (TextView) v.findViewById(R.id.tvThemeName);
            clickableView = v.findViewById(R.id.clickableView);
        }
    }
}
