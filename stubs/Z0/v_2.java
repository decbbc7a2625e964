// Stand-in for the animation renderer's drawable under its short name (a renderer, not rebuilt): a plain
// coloured shape whose animator c runs the time line; j() plays it.
package Z0;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

public final class v_2 extends ColorDrawable {
    public final ValueAnimator c = ValueAnimator.ofFloat(0f, 1f);

    public v_2() {
        super(0xFF90CAF9);
        c.setDuration(2000);
    }

    public final void j() {
        c.start();
    }
}
