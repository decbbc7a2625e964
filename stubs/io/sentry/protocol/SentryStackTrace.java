// Stand-in for the error-reporting SDK's stack trace record.
package io.sentry.protocol;

import java.util.List;

public class SentryStackTrace {
    public final List<?> a;
    public boolean d;

    public SentryStackTrace(List<?> a) {
        this.a = a;
    }
}
