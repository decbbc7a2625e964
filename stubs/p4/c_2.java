// Stand-in for an SDK's parameter (plain).
package p4;

public class c_2 {
}
