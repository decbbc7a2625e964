package i1;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.zalrilio.books.ReadActivityCustom;

/**
 * The reader's page-change listener (new d_2(activity, name, false, 13)): saves the 0-based page
 * under the document's name and shows it 1-based as "page/count".
 */
public final class d_2 implements OnPageChangeListener {
    public final ReadActivityCustom activity;
    public final String name;

    public d_2(ReadActivityCustom activity, String name, boolean unused, int kind) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        ReadActivityCustom.preferencesEditor.putInt(name, page).apply();
        activity.pageLabel.setText((page + 1) + "/" + pageCount);
    }
}
