// Stand-in for a string table: strings c.
package I6;

import java.util.List;

public class L_2 {
    public final List<String> c;

    public L_2(List<String> c) {
        this.c = c;
    }
}
