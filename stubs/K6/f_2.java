// Stand-in for a class-name resolver interface.
package K6;

public interface f_2 {
    boolean b(int i);
    String c(int i);
    String e(int i);
}
