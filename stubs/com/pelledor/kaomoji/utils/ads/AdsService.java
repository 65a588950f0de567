/*
 * Stand-in for the ad network, which is not rebuilt here: it shows no ad and leaves the
 * banner container as it is.
 */
package com.pelledor.kaomoji.utils.ads;

import android.widget.FrameLayout;

public class AdsService {
    private static final AdsService INSTANCE = new AdsService();

    public static AdsService getInstance() {
        return INSTANCE;
    }

    public void showAdaptiveBannerAd(FrameLayout container) {
    }
}
