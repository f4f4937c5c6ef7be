// Stand-in for the vivo ad SDK's splash ad parameters: no ad is fetched here, so none is kept.
package com.vivo.mobilead.splash;

public class SplashAdParams {
    public static class Builder {
        public void setFetchTimeout(int fetchTimeout) {
        }

        public void setTitle(String title) {
        }

        public void setDesc(String desc) {
        }

        public SplashAdParams build() {
            return new SplashAdParams();
        }
    }
}
