// Stand-in for the error-reporting SDK's object writer interface.
package io.sentry;

import java.io.IOException;

public interface u0_2 {
    u0_2 g() throws IOException;
    u0_2 h() throws IOException;
    u0_2 l(String name);
    u0_2 p(double value) throws IOException;
    u0_2 q(long value) throws IOException;
    u0_2 r(ILogger logger, Object value) throws IOException;
    u0_2 s(Boolean value) throws IOException;
    u0_2 t(Number value) throws IOException;
    u0_2 u(String value) throws IOException;
    u0_2 v(boolean value) throws IOException;
}
