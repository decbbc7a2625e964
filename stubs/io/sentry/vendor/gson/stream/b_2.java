// Stand-in for the error-reporting SDK's JSON writer. Scope stack c: 1/2 array, 3/5 object (empty/not), 4 after a name, 6/7 document.
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

public class b_2 {
    public final Writer b;
    public int[] c = new int[32];
    public int d;
    public String h;

    public b_2(Writer b) {
        this.b = b;
        c[d++] = 6;
    }

    /** Writes what must come before a value and marks its scope as holding one. */
    public void a() throws IOException {
        int s = d == 0 ? 0 : c[d - 1];
        if (s == 2) {
            b.write(',');
        } else if (s == 4) {
            b.write(':');
            c[d - 1] = 5;
        } else if (s == 1 || s == 6) {
            c[d - 1] = s + 1;
        } else {
            throw new IllegalStateException("Nesting problem.");
        }
    }

    /** Closes the innermost scope, which must be empty or nonempty and have no pending name. */
    public void c(int empty, int nonempty, char close) throws IOException {
        int s = d == 0 ? 0 : c[d - 1];
        if (s != empty && s != nonempty || h != null) {
            throw new IllegalStateException("Nesting problem.");
        }
        d--;
        b.write(close);
    }

    /** Opens a scope as a value. */
    public void n(int scope, char open) throws IOException {
        u();
        a();
        if (d == c.length) {
            c = Arrays.copyOf(c, d * 2);
        }
        c[d++] = scope;
        b.write(open);
    }

    public void m() throws IOException {
        u();
        a();
        b.write("null");
    }

    /** Writes a quoted, escaped string. */
    public void t(String text) throws IOException {
        b.write('"');
        for (char ch : text.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                b.write('\\');
                b.write(ch);
            } else if (ch < 0x20 || ch == '\u2028' || ch == '\u2029') {
                b.write(String.format("\\u%04x", (int) ch));
            } else {
                b.write(ch);
            }
        }
        b.write('"');
    }

    /** Writes the pending name, if any. */
    public void u() throws IOException {
        if (h != null) {
            int s = c[d - 1];
            if (s == 5) {
                b.write(',');
            } else if (s != 3) {
                throw new IllegalStateException("Nesting problem.");
            }
            c[d - 1] = 4;
            t(h);
            h = null;
        }
    }
}
