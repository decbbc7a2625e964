// Stand-in for an SDK's listener request: scheduler a and ids b, c.
package c4;

public class c_2 {
    public final g_2 a;
    public final Object b, c;

    public c_2(g_2 a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
