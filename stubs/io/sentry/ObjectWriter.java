// Stand-in for the error-reporting SDK's object writer interface.
package io.sentry;

import java.io.IOException;

public interface ObjectWriter {
    ObjectWriter g() throws IOException;
    ObjectWriter h() throws IOException;
    ObjectWriter l(String name);
    ObjectWriter p(double value) throws IOException;
    ObjectWriter q(long value) throws IOException;
    ObjectWriter r(ILogger logger, Object value) throws IOException;
    ObjectWriter s(Boolean value) throws IOException;
    ObjectWriter t(Number value) throws IOException;
    ObjectWriter u(String value) throws IOException;
    ObjectWriter v(boolean value) throws IOException;
}
