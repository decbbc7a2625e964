// Stand-in for an SDK's listener entry, keyed by its id pair f; n counts a() calls.
package h4;

public class x_2 {
    public final m4.h_2 f;
    public int n;

    public x_2(c4.g_2 scheduler, Object listener, m4.h_2 f) {
        this.f = f;
    }

    public void a() {
        n++;
    }

    public boolean equals(Object o) {
        return o instanceof x_2 && f.equals(((x_2) o).f);
    }

    public int hashCode() {
        return f.hashCode();
    }
}
