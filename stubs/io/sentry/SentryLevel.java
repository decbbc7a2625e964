// Stand-in for the error-reporting SDK's log levels.
package io.sentry;

public enum SentryLevel { INFO, ERROR }
