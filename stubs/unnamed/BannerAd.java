/*
 * Stand-in for the ad SDK's banner view (the ad SDK is not rebuilt here): once loaded it shows a
 * plain grey strip with the word "Ad".
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class BannerAd extends TextView {

    public BannerAd(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void load(LoadRequest request) {
        setText("Ad");
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setVisibility(VISIBLE);
    }
}
