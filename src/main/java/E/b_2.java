package E;

/**
 * The app's own class with two roles, picked by its constructor: a listener of the reader's PDF
 * loading (new b_2(activity, 17)) and the value serializer that c_2 uses (new b_2(int)).
 */
public final class b_2 implements com.github.barteksc.pdfviewer.listener.OnErrorListener {
    // READER PART (owned by the reader work): constructor b_2(Object activity, int kind) and the listener method
    /** The reader whose loading failures this listener shows. */
    public com.zalrilio.books.ReadActivityCustom activity;

    public b_2(com.zalrilio.books.ReadActivityCustom activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        activity.errorPanel.setVisibility(android.view.View.VISIBLE);
    }

    // C2 PART (owned by the c_2 work): constructor b_2(int), D(...), I(...)
    /** How deep I() nests maps and lists; deeper ones are written as null. */
    public int maxDepth;

    public b_2(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    /** The frames as maps (module, function, filename, lineno); the SDK's own frames only with sdkFrames. */
    public java.util.List<?> D(StackTraceElement[] elements, boolean sdkFrames) {
        java.util.List<java.util.Map<String, Object>> frames = new java.util.ArrayList<>();
        for (StackTraceElement e : elements) {
            if (sdkFrames || !e.getClassName().startsWith("io.sentry.")) {
                java.util.Map<String, Object> frame = new java.util.LinkedHashMap<>();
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
    public void I(io.sentry.u0_2 writer, io.sentry.ILogger logger, Object value) throws java.io.IOException {
        write(writer, logger, value, 0);
    }

    private void write(io.sentry.u0_2 writer, io.sentry.ILogger logger, Object value, int depth)
            throws java.io.IOException {
        if (value != null && value.getClass().isArray()) {
            java.util.List<Object> items = new java.util.ArrayList<>();
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                items.add(java.lang.reflect.Array.get(value, i));
            }
            value = items;
        }
        if ((value instanceof java.util.Map || value instanceof java.util.Collection) && depth >= maxDepth) {
            if (logger != null) {
                logger.f(io.sentry.W0_2.ERROR, "Max depth %d exceeded.", maxDepth);
            }
            value = null;
        }
        if (value == null || value instanceof String) {
            writer.u((String) value);
        } else if (value instanceof Number) {
            writer.t((Number) value);
        } else if (value instanceof Boolean) {
            writer.v((Boolean) value);
        } else if (value instanceof java.util.Map) {
            writer.g();
            for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) value).entrySet()) {
                writer.l(String.valueOf(e.getKey()));
                write(writer, logger, e.getValue(), depth + 1);
            }
            writer.h();
        } else if (value instanceof java.util.Collection) {
            // The writer interface has no arrays, so they go through its JSON stream.
            io.sentry.vendor.gson.stream.b_2 json =
                    (io.sentry.vendor.gson.stream.b_2) ((io.sentry.internal.debugmeta.c_2) writer).c;
            json.n(1, '[');
            for (Object item : (java.util.Collection<?>) value) {
                write(writer, logger, item, depth + 1);
            }
            json.c(1, 2, ']');
        } else {
            writer.u(value.toString());
        }
    }
}
