// Stand-in for a library's source type (plain).
package x0;

public class g_2 {
}
