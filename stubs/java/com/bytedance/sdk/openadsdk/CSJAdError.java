// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: a plain local replacement with
// only the members this app calls. It serves no real ads: a load with a code id gives a plain view
// marked as an ad.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
