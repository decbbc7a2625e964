// Stand-in for an IO helper: closes quietly.
package T2;

import java.io.Closeable;
import java.io.IOException;

public class c_2 {
    public static void c(Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException ignored) {
        }
    }
}
