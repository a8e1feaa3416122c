/*
 * Shows a row of colour swatches built from an array of colour strings and reports taps by
 * position. Each bound row paints its swatch from its string and colours the marker view behind it
 * with the highlight colour when that string equals the one last given to setSelectedColor, or
 * white otherwise. A tap only calls the listener with the position. The highlight moves only when
 * setSelectedColor is called, which redraws every row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorHolder> {

    String[] colors;
    Context context;

    public interface OnColorSelectedListener {

        void onColorSelected(int pos);
    }

    OnColorSelectedListener listener;

    private String selectedColor;

    public ColorAdapter(Context context, OnColorSelectedListener listener, String[] colors) {
        this.context = context;
        this.listener = listener;
        this.colors = colors;
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.textcolors_items, viewGroup, false);

        return new ColorHolder(view);
    }

    @Override
    public void onBindViewHolder(ColorHolder colorHolder, final int pos) {

        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything else, so every entry of colors must be in such a
        // form.
        colorHolder.colorView.setBackgroundColor(Color.parseColor(colors[pos]));

        // Matching is by string equality, so "#FFFFFF" and "#ffffff" count as different colours,
        // and a null selection marks no row.
        if (selectedColor != null && selectedColor.equals(colors[pos]))
            colorHolder.selectedView.setBackgroundColor(Color.parseColor("#df551f"));
        else
            colorHolder.selectedView.setBackgroundColor(Color.parseColor("#ffffff"));


        colorHolder.colorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos is the position captured when this row was bound.
                listener.onColorSelected(pos);
            }
        });

    }

    @Override
    public int getItemCount() {

        return colors.length;
    }

    public class ColorHolder extends RecyclerView.ViewHolder {

        ImageView colorView;
        View selectedView;

        public ColorHolder(View itemView) {
            super(itemView);
            colorView = (ImageView) itemView.findViewById(R.id.iv_textcolortitem);
            selectedView = itemView.findViewById(R.id.selectedcolor);

        }
    }

    /**
     * Every row is redrawn because the positions of the old and the new selection are not tracked.
     */
    public void setSelectedColor(String color) {

        selectedColor = color;
        notifyDataSetChanged();
    }
}
