// Stand-in for a library's source type (plain).
package a;

public class a_2 {
}
