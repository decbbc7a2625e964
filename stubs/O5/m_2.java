// Stand-in for a join helper (separator, prefix, postfix).
package O5;

import java.util.StringJoiner;

public class m_2 {
    public static String C0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int flags) {
        StringJoiner s = new StringJoiner(separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix);
        for (Object item : items) {
            s.add(String.valueOf(item));
        }
        return s.toString();
    }
}
