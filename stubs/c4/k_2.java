// Stand-in for an SDK's listener interface.
package c4;

public interface k_2 {
    void E(a_2 listener);
    void f(io.sentry.U0_2 value);
}
