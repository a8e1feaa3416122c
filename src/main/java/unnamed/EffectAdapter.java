/*
 * Feeds a list of effect previews in which each row shows the same base thumbnail with a preview
 * effect chosen by its position, inside a border that marks the selected index. The items list
 * only sets the row count, and getItem and getItemId both return the position itself. Rows reuse
 * their views through a holder stored as the view's tag. setSelectedIndex only stores the index,
 * so the border moves when rows are next drawn.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;

public class EffectAdapter extends BaseAdapter {

    ArrayList<Integer> items = new ArrayList<Integer>();
    int screenWidth;
    private LayoutInflater inflater = null;
    private Activity activity;
    /**
     * Defaults to 0, so the first row is bordered as selected until setSelectedIndex is called.
     */
    int selectedIndex;

    public EffectAdapter(Activity activity, ArrayList<Integer> items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns its argument unchanged and triggers no refresh of the list.
     */
    public int setSelectedIndex(int ind) {
        selectedIndex = ind;
        return ind;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    static class EffectHolder {
        ImageView thumb;
        LinearLayout container;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final EffectHolder holder;
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;

        // With no view to recycle, a row is inflated and its holder is attached with setTag;
        // otherwise the holder on the recycled view is reused, which saves the findViewById
        // lookups.
        if (convertView == null) {

            vi = LayoutInflater.from(activity).inflate(R.layout.item_effect,
                    parent, false);
            holder = new EffectHolder();

            holder.thumb = (ImageView) vi.findViewById(R.id.effect_thumb);
            holder.container = (LinearLayout) vi.findViewById(R.id.ll_effect);

            vi.setTag(holder);

        } else
            holder = (EffectHolder) vi.getTag();
        // The base image is set on every bind before the effect, so a recycled view starts from
        // the same picture.
        holder.thumb.setImageResource(R.mipmap.theme_thumb);

        // Only the row equal to selectedIndex gets the first border, and every other row gets the
        // second.
        if (selectedIndex == position) {
            holder.container.setBackgroundResource(R.drawable.border_1);
        } else {
            holder.container.setBackgroundResource(R.drawable.border_2);
        }
        // Positions 0 to 18 each map to their own ThumbnailEffects method; a higher position keeps
        // the plain thumbnail, so a count above 19 yields unchanged rows.
        if (position == 0) {

            ThumbnailEffects.applyEffect0(holder.thumb);
        } else if (position == 1) {
            ThumbnailEffects.applyEffect1(holder.thumb);
        } else if (position == 2) {
            ThumbnailEffects.applyEffect2(holder.thumb);
        } else if (position == 3) {
            ThumbnailEffects.applyEffect3(holder.thumb);
        } else if (position == 4) {
            ThumbnailEffects.applyEffect4(holder.thumb);
        } else if (position == 5) {
            ThumbnailEffects.applyEffect5(holder.thumb);
        } else if (position == 6) {
            ThumbnailEffects.applyEffect6(holder.thumb);
        } else if (position == 7) {
            ThumbnailEffects.applyEffect7(holder.thumb);
        } else if (position == 8) {
            ThumbnailEffects.applyEffect8(holder.thumb);
        } else if (position == 9) {
            ThumbnailEffects.applyEffect9(holder.thumb);
        } else if (position == 10) {
            ThumbnailEffects.applyEffect10(holder.thumb);
        } else if (position == 11) {
            ThumbnailEffects.applyEffect11(holder.thumb);
        } else if (position == 12) {
            ThumbnailEffects.applyEffect12(holder.thumb);
        } else if (position == 13) {
            ThumbnailEffects.applyEffect13(holder.thumb);
        } else if (position == 14) {
            ThumbnailEffects.applyEffect14(holder.thumb);
        } else if (position == 15) {
            ThumbnailEffects.applyEffect15(holder.thumb);
        } else if (position == 16) {
            ThumbnailEffects.applyEffect16(holder.thumb);
        } else if (position == 17) {
            ThumbnailEffects.applyEffect17(holder.thumb);
        } else if (position == 18) {
            ThumbnailEffects.applyEffect18(holder.thumb);
        }
        System.gc();
        return vi;
    }

}
