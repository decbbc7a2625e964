package io.sentry.config;

/**
 * The required-argument check that c_2 uses (E).
 */
public final class a_2 {
    /** The value; an IllegalArgumentException with the message when it is null. */
    public static Object E(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
