// Stand-in for material's BottomSheetDialog under its short name: hands on to BottomSheetDialog.
package q3;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class d_2 extends BottomSheetDialog {
    /** The behaviour's state as the callers read it: I is its hideable flag. */
    public static final class Behavior {
        public boolean I;
    }

    public d_2(Context context, int theme) {
        super(context, theme);
    }

    public final Behavior g() {
        Behavior behavior = new Behavior();
        behavior.I = getBehavior().isHideable();
        return behavior;
    }
}
