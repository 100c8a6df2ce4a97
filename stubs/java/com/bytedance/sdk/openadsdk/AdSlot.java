// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: a plain local replacement with
// only the members this app calls. It serves no real ads: a load with a code id gives a plain view
// marked as an ad.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    final String codeId;

    AdSlot(String codeId) {
        this.codeId = codeId;
    }

    /** Only the code id matters to the stand-in; the sizes and counts are taken and let be. */
    public static final class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
