// Stand-in for the PDF viewer library's configurator (renderer options kept, not used): loads a document into a PDFView.
package v2;

import android.os.Handler;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e_2 {
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private final PDFView view;
    private final B2.a_2 source;

    public boolean b, c, i, j, m, o, q, r, s;
    /** Told when loading fails. */
    public OnErrorListener d;
    /** Told the page count once loaded. */
    public OnLoadCompleteListener e;
    public OnPageChangeListener f;
    /** The 0-based page shown first. */
    public int h;
    public String k;
    public A2.b_2 l;
    public int n;
    public C2.a_2 p;
    public boolean t;

    public e_2(PDFView view, B2.a_2 source) {
        this.view = view;
        this.source = source;
    }

    /** Loads the document on the main thread's next turn, as the library reports after its background load. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            int count;
            try {
                count = pageCount(source.read(view.getContext()));
            } catch (IOException ex) {
                d.onError(ex);
                return;
            }
            view.setNightMode(t);
            view.loadComplete(count, f);
            e.loadComplete(count);
            view.jumpTo(h);
        });
    }

    /** The page tree's root holds the largest /Count: the document's page count. */
    static int pageCount(byte[] pdf) throws IOException {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("Not a PDF file");
        int count = 0;
        for (Matcher m = COUNT.matcher(text); m.find(); ) count = Math.max(count, Integer.parseInt(m.group(1)));
        if (count == 0) throw new IOException("No pages in the PDF file");
        return count;
    }
}
