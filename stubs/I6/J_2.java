// Stand-in for a class-name table entry: parent d, string f, kind g.
package I6;

public class J_2 {
    public enum a { CLASS, PACKAGE, LOCAL }

    public final int d, f;
    public final a g;

    public J_2(int d, int f, a g) {
        this.d = d;
        this.f = f;
        this.g = g;
    }
}
