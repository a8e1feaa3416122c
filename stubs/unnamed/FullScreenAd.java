/*
 * Stand-in for the ad SDK's interstitial (the ad SDK is not rebuilt here): load makes it ready at
 * once and calls onLoaded; show, when ready, calls onOpened and then onClosed, as if the user
 * closed it. It shows nothing.
 */
package unnamed;

import android.content.Context;

public class FullScreenAd {

    private String unitId;
    private FullScreenAdListener listener = new FullScreenAdListener() {
    };
    private boolean ready;

    public FullScreenAd(Context context) {
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setListener(FullScreenAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void load(LoadRequest request) {
        ready = true;
        listener.onLoaded();
    }

    public void show() {
        if (ready) {
            ready = false;
            listener.onOpened();
            listener.onClosed();
        }
    }
}
