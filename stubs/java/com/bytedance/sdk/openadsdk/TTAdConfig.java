// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: a plain local replacement with
// only the members this app calls. It serves no real ads: a load with a code id gives a plain view
// marked as an ad.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    public final String appName;

    TTAdConfig(String appName) {
        this.appName = appName;
    }

    public static final class Builder {
        private String appName;

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appName);
        }
    }
}
