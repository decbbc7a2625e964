// Stand-in for the error-reporting SDK's logger interface.
package io.sentry;

public interface ILogger {
    void f(W0_2 level, String message, Object... args);
    void b(W0_2 level, Throwable error, String message, Object... args);
}
