// Stand-in for the error-reporting SDK's stack trace record.
package io.sentry.protocol;

import java.util.List;

public class y_2 {
    public final List<?> a;
    public boolean d;

    public y_2(List<?> a) {
        this.a = a;
    }
}
