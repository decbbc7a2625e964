// Stand-in for a library's named value (plain): its text a.
package G6;

public class q_2 {
    public final String a;

    public q_2(String a) {
        this.a = a;
    }
}
