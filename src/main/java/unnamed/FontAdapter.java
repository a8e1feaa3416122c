/*
 * Lists font files from the app's assets, each row drawing its label in its own typeface, and
 * reports taps by position. The marker view behind a row takes the highlight colour when that
 * row's asset path equals the one last given to setSelectedFont, and white otherwise. A tap only
 * calls the listener with the position. The highlight moves only when setSelectedFont is called,
 * which redraws every row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import seldadex.moviemakerapps.imagetovieo.photovideo.moviemaker.R;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {

    Context context;
    String[] fonts;

    public interface OnFontSelectedListener {

        void onFontSelected(int pos);
    }

    OnFontSelectedListener listener;

    private String selectedFont;

    public FontAdapter(Context context, OnFontSelectedListener listener, String[] fonts) {
        this.context = context;
        this.listener = listener;
        this.fonts = fonts;
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.textfont_items, viewGroup, false);

        return new FontHolder(view);
    }

    @Override
    public void onBindViewHolder(FontHolder fontHolder, final int pos) {

        // The typeface is loaded from assets on every bind. A path that names no asset makes
        // createFromAsset throw, so every entry of fonts must be an existing asset path.
        Typeface thisFont = Typeface.createFromAsset(context.getAssets(), fonts[pos]);

        fontHolder.fontName.setTypeface(thisFont);

        // Matching is by string equality with the asset path, and a null selection marks no row.
        if (selectedFont != null && selectedFont.equals(fonts[pos]))
            fontHolder.selectedView.setBackgroundColor(Color.parseColor("#df551f"));
        else
            fontHolder.selectedView.setBackgroundColor(Color.parseColor("#ffffff"));


        fontHolder.fontName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos is the position captured when this row was bound.
                listener.onFontSelected(pos);
            }
        });

    }

    @Override
    public int getItemCount() {

        return fonts.length;
    }

    public class FontHolder extends RecyclerView.ViewHolder {

        TextView fontName;
        View selectedView;

        public FontHolder(View itemView) {
            super(itemView);
            fontName = (TextView) itemView.findViewById(R.id.tv_textfontitem);
            selectedView = itemView.findViewById(R.id.selectedfont);

        }
    }

    /**
     * Every row is redrawn because the positions of the old and the new selection are not tracked.
     */
    public void setSelectedFont(String font) {

        selectedFont = font;
        notifyDataSetChanged();
    }
}
