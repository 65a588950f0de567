/*
 * Adds nothing to ViewPager: both constructors pass straight to the superclass, and the
 * two-argument one is what layout inflation calls with the XML attributes.
 */
package com.pelledor.kaomoji.utils.ads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the tab screen, inflated from fragment_demo.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
