// Stand-in for a media helper that makes a crypto pattern (plain).
package G;

public class z_2 {
    public static Object f() {
        return new Object();
    }
}
