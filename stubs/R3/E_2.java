// Stand-in for an array helper: the grown capacity for at least needed items.
package R3;

public class E_2 {
    public static int j(int length, int needed) {
        return Math.max(needed, length + (length >> 1) + 1);
    }
}
