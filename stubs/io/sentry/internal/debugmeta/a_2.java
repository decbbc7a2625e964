// Stand-in for the error-reporting SDK's debug-meta loader interface.
package io.sentry.internal.debugmeta;

import java.util.List;
import java.util.Properties;

public interface a_2 {
    List<Properties> a();
}
