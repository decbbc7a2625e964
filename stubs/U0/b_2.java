// Stand-in for a library's wrapper of a source (plain).
package U0;

public class b_2 {
    public b_2(x0.g_2 source, int kind) {
    }
}
