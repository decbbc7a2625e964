// Stand-in for the PDF viewer library's default scroll handle (drawn by the renderer, not rebuilt).
package A2;

import android.content.Context;

public final class b_2 {
    public b_2(Context context) {
    }
}
