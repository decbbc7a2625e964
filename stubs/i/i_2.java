// Stand-in for appcompat's AppCompatActivity under its short name: hands on to AppCompatActivity.
package i;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class i_2 extends AppCompatActivity {
    /** The action bar as the callers use it: R() hides it. */
    public static final class Bar {
        public final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        public final void R() {
            bar.hide();
        }
    }

    public final Bar d() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new Bar(bar);
    }

    public final FragmentManager e() {
        return getSupportFragmentManager();
    }
}
