// Stand-in for an SDK's parameter chain.
package h4;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Object> a = new ArrayList<>();

    public e_2 l(p4.c_2 parameter) {
        e_2 next = new e_2();
        next.a.addAll(a);
        next.a.add(parameter);
        return next;
    }
}
