// Stand-in for a utility library's toast helper under its short name.
package f6;

import android.content.Context;
import android.widget.Toast;

public final class C_2 {
    public static void X(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
