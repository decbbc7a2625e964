// Stand-in for the error-reporting SDK's options.
package io.sentry;

public class SentryOptions {
    public boolean a;

    public boolean isAttachStacktrace() {
        return a;
    }
}
