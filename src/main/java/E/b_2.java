package E;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;
import io.sentry.SentryLevel;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stack-frame list and the value serializer that c_2 uses (new b_2(int)).
 */
public final class b_2 {
    /** How deep I() nests maps and lists; deeper ones are written as null. */
    public int maxDepth;

    public b_2(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    /** The frames as maps (module, function, filename, lineno); the SDK's own frames only with sdkFrames. */
    public List<?> D(StackTraceElement[] elements, boolean sdkFrames) {
        List<Map<String, Object>> frames = new ArrayList<>();
        for (StackTraceElement e : elements) {
            if (sdkFrames || !e.getClassName().startsWith("io.sentry.")) {
                Map<String, Object> frame = new LinkedHashMap<>();
                frame.put("module", e.getClassName());
                frame.put("function", e.getMethodName());
                frame.put("filename", e.getFileName());
                frame.put("lineno", e.getLineNumber());
                frames.add(frame);
            }
        }
        return frames;
    }

    /** Writes any value: maps as objects, collections and arrays as arrays, other objects as text. */
    public void I(ObjectWriter writer, ILogger logger, Object value) throws IOException {
        write(writer, logger, value, 0);
    }

    private void write(ObjectWriter writer, ILogger logger, Object value, int depth)
            throws IOException {
        if (value != null && value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                items.add(Array.get(value, i));
            }
            value = items;
        }
        if ((value instanceof Map || value instanceof Collection) && depth >= maxDepth) {
            if (logger != null) {
                logger.log(SentryLevel.ERROR, "Max depth %d exceeded.", maxDepth);
            }
            value = null;
        }
        if (value == null || value instanceof String) {
            writer.u((String) value);
        } else if (value instanceof Number) {
            writer.t((Number) value);
        } else if (value instanceof Boolean) {
            writer.v((Boolean) value);
        } else if (value instanceof Map) {
            writer.g();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                writer.l(String.valueOf(e.getKey()));
                write(writer, logger, e.getValue(), depth + 1);
            }
            writer.h();
        } else if (value instanceof Collection) {
            // The writer interface has no arrays, so they go through its JSON stream.
            io.sentry.vendor.gson.stream.b_2 json =
                    (io.sentry.vendor.gson.stream.b_2) ((io.sentry.internal.debugmeta.c_2) writer).c;
            json.n(1, '[');
            for (Object item : (Collection<?>) value) {
                write(writer, logger, item, depth + 1);
            }
            json.c(1, 2, ']');
        } else {
            writer.u(value.toString());
        }
    }
}
