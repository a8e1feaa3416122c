/*
 * Stand-in for the ad SDK's interstitial listener (the ad SDK is not rebuilt here).
 */
package unnamed;

public abstract class FullScreenAdListener {

    public void onLoaded() {
    }

    public void onOpened() {
    }

    public void onFailedToLoad(int errorCode) {
    }

    public void onClosed() {
    }
}
