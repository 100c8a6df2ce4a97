// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: a plain local replacement with
// only the members this app calls. It serves no real ads: a load with a code id gives a plain view
// marked as an ad.
package com.bytedance.sdk.openadsdk;

/** The stand-in serves no account, so the config carries nothing it reads. */
public final class TTAdConfig {

    public static final class Builder {
        public Builder appName(String appName) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
