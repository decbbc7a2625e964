// Stand-in for the error-reporting SDK's thread record.
package io.sentry.protocol;

public class SentryThread {
    public String d, f;
    public int c;
    public long b;
    public boolean i, g;
    public SentryStackTrace k;
}
