// Stand-in for a class-name table: entries c.
package I6;

import java.util.List;

public class K_2 {
    public final List<J_2> c;

    public K_2(List<J_2> c) {
        this.c = c;
    }
}
