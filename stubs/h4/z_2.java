// Stand-in for an SDK's listener registry (plain data).
package h4;

import java.util.HashMap;
import java.util.List;

public class z_2 {
    public static final z_2 b = new z_2();
    public final HashMap<Object, List<?>> a = new HashMap<>();
}
