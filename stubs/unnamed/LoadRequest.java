/*
 * Stand-in for the ad SDK's ad request (the ad SDK is not rebuilt here): it carries nothing.
 */
package unnamed;

public class LoadRequest {

    private LoadRequest() {
    }

    public static class Builder {

        public LoadRequest build() {
            return new LoadRequest();
        }
    }
}
