// Stand-in for an SDK's id pair.
package m4;

import java.util.AbstractMap;

public class h_2 extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public h_2(Object a, Object b) {
        super(a, b);
    }

    public boolean b() {
        return getValue() != null;
    }
}
