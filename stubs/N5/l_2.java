// Stand-in for the unit value a.
package N5;

public class l_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
