// Stand-in for an error-reporting SDK value handed to listeners (plain).
package io.sentry;

public class U0_2 {
}
