// Stand-in for the PDF viewer library's asset source: reads a document from the app's assets.
package B2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    private final String name;

    public a_2(String name, boolean unused) {
        this.name = name;
    }

    public byte[] read(Context context) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }
}
