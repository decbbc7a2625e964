// Stand-in for an SDK's result (plain).
package p4;

public class s_2 {
}
