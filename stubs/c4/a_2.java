// Stand-in for an SDK's listener (plain).
package c4;

public class a_2 {
}
