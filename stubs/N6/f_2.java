// Stand-in for a named thing: its name e().
package N6;

public interface f_2 {
    String e();
}
