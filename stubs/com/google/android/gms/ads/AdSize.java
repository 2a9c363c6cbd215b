/*
 * Stands in for Google Mobile Ads' AdSize (Google Play services ads), which no registry here
 * serves. Only the size the app uses.
 */
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Full width; the stand-in draws it 50 dp high.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
