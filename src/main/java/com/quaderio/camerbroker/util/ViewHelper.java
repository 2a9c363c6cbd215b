package com.quaderio.camerbroker.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Small view animations.
 */
public class ViewHelper {

    private static final long PRESS_DURATION = 100;

    /**
     * Shrinks the view a little around its centre and back, as a press feedback.
     */
    public static void animatePress(View view) {
        // From full size to 90% on both axes, pivoting on the view's centre.
        ScaleAnimation anim = new ScaleAnimation(
                1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(PRESS_DURATION);
        // One repeat in REVERSE plays the shrink backwards. The press takes 2 × 100 = 200 ms and
        // ends at full size.
        anim.setRepeatCount(1);
        anim.setRepeatMode(Animation.REVERSE);
        view.startAnimation(anim);
    }
}
