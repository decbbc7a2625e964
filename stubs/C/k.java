// Stand-in for a constraint's value group, read from XML attributes.
package C;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public class k {
    public final HashMap<String, String> v = new HashMap<>();
    public boolean a;
    public int h0;

    public void a(Context context, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            v.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
        }
    }
}
