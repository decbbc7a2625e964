// Stand-in for the animation library's view (a renderer, not rebuilt): shows its drawable j as a plain shape.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

public class LottieAnimationView extends ImageView {
    public final Z0.v_2 j = new Z0.v_2();
    /** The user actions taken. */
    public final Set<Z0.g_2> p = new HashSet<>();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(j);
    }

    /** The animation's resource is not rendered. */
    public void setAnimation(int rawRes) {
    }
}
