package P;

import android.view.View;

/**
 * Gives a pressed share button its normal background back.
 */
public final class a_2 implements Runnable {
    public final View view;

    public a_2(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setBackgroundResource(com.zalrilio.books.R.drawable.button_normal);
    }
}
