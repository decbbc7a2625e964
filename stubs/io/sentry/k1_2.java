// Stand-in for the error-reporting SDK's options.
package io.sentry;

public class k1_2 {
    public boolean a;

    public boolean isAttachStacktrace() {
        return a;
    }
}
