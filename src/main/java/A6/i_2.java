package A6;

import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.zalrilio.books.ReadActivityCustom;

/**
 * The reader's load-complete listener (new i_2(activity, 16)): shows the loaded document.
 */
public final class i_2 implements OnLoadCompleteListener {
    public final ReadActivityCustom activity;

    public i_2(ReadActivityCustom activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void loadComplete(int nbPages) {
        activity.pdfView.setVisibility(View.VISIBLE);
    }
}
