// Stand-in for the layout library's constraint set.
package C;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public class o_2 {
    public final HashMap<Integer, j> c = new HashMap<>();

    /** Reads one constraint element: its id, and its own attributes as layout values. */
    public static j d(Context context, AttributeSet attrs, boolean override) {
        j r = new j();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("id".equals(attrs.getAttributeName(i))) {
                r.a = attrs.getAttributeResourceValue(i, -1);
            }
        }
        r.d.a(context, attrs);
        return r;
    }
}
