// Stand-in for an SDK's follow-up task (plain).
package c4;

public class i_2 implements Runnable {
    public i_2(c_2 request, h4.x_2 key, int kind) {
    }

    public void run() {
    }
}
