// Stand-in: com.google.android.gms.ads.AdSize (Google Mobile Ads is not in this build): a banner's
// width and height in dp.
package com.google.android.gms.ads;

public final class AdSize implements N3.h_2 {
    /** The standard 320x50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
