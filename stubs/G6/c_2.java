// Stand-in for a library's source type (plain).
package G6;

public class c_2 {
}
