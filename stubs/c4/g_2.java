// Stand-in for an SDK's scheduler interface.
package c4;

public interface g_2 {
    void i(Runnable task);
}
