/*
 * Launches MainActivity on a 360×640 dp screen and prints its title, then the texts of its window
 * and of each dialog fragment that has a dialog. print walks the view tree depth first, each
 * parent before its children in child-index order. A view that is not VISIBLE is skipped along
 * with its whole subtree, and any TextView with text is printed, buttons included, under its
 * class's simple name.
 */
package com.zalrilio.books;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The README's start: launches MainActivity and prints the texts its first screen shows, dialogs included. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling commits any dialog fragments shown at start, so the loop below finds them.
        shadowOf(getMainLooper()).idle();
        System.out.println("== " + activity.getTitle() + " ==");
        print(activity.getWindow().getDecorView());
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A DialogFragment can exist without a dialog, and getDialog() then gives null, so it
            // is skipped.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                System.out.println("== dialog " + fragment.getTag() + " ==");
                print(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
        }
    }

    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
