// Stand-in for the layout library's constraint: id a, value groups b-e, custom attributes f.
package C;

import java.util.HashMap;

public class j {
    public int a = -1;
    public final k b = new k(), c = new k(), d = new k(), e = new k();
    public final HashMap<String, Object> f = new HashMap<>();
}
