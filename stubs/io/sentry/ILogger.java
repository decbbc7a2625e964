// Stand-in for the error-reporting SDK's logger interface.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);
    void log(SentryLevel level, Throwable error, String message, Object... args);
}
