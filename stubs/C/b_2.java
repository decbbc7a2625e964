// Stand-in for the layout library's custom attribute reader.
package C;

import android.content.Context;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public class b_2 {
    public static void a(Context context, XmlPullParser parser, HashMap<String, Object> out) {
        String name = null;
        Object value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String key = parser.getAttributeName(i), text = parser.getAttributeValue(i);
            if (key.equals("attributeName")) {
                name = text;
            } else if (key.startsWith("custom")) {
                // Only customFloatValue becomes a Float, and every other value stays a raw string,
                // unlike ConstraintLayout's reader, which converts each typed custom value.
                value = key.equals("customFloatValue") ? (Object) Float.valueOf(text) : text;
            }
        }
        if (name != null) {
            out.put(name, value);
        }
    }
}
