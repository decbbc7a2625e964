// Stand-in for an error-reporting SDK hint (plain).
package io.sentry.hints;

public class i_2 {
}
