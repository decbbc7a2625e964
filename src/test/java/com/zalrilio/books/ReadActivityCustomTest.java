/*
 * Robolectric tests for the PDF reader, each starting it through open() with the "pdf" and "title"
 * extras that a book card sends, then idling until the document loads. The page label reads
 * "current/total" with a one-based current page. The current page is saved zero-based under the
 * pdf name in ReadActivityCustom.preferences, and so is the night mode, so a second activity in
 * the same test opens with both. Tapping the pdfView toggles the contents panel, whose chapter
 * list is chosen by the title and not by the pdf. clearConsent resets the static
 * MainActivity.consentInformation after each test, because the consent test sets it and a static
 * outlives the activity.
 */
package com.zalrilio.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityCustomTest {

    /** Starts the reader with the extras a book card sends and lets the document load. */
    private static ReadActivityCustom open(String pdf, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivityCustom.class)
                .putExtra("pdf", pdf).putExtra("title", title);
        ReadActivityCustom activity = Robolectric.buildActivity(ReadActivityCustom.class, intent).setup().get();
        // Loading and the label update are posted work; without idling, the label would still be
        // unset on return.
        idle();
        return activity;
    }

    private static ReadActivityCustom math() {
        return open("mathematics.pdf", "Mathematics");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(ReadActivityCustom activity) {
        return activity.pageLabel.getText().toString();
    }

    @After
    public void clearConsent() {
        // Otherwise the consent object set in the last test would stay, and later reader tests
        // would show its toast.
        MainActivity.consentInformation = null;
    }

    @Test
    public void opensTheDocumentAtItsFirstPage() {
        ReadActivityCustom activity = math();
        // mathematics.pdf has four pages, and the first page, index 0, shows as 1.
        assertEquals("1/4", label(activity));
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, activity.pdfView.getVisibility());
        assertEquals(View.INVISIBLE, activity.errorPanel.getVisibility());
        // With consentInformation null no consent toast appears, unlike in
        // consentNoticeWhenAdsCannotBeRequested.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void turnedPageIsSavedAndReopenedThere() {
        ReadActivityCustom activity = math();
        activity.nextButton.performClick();
        activity.nextButton.performClick();
        // Index 0 goes to 1, then 2, then back to 1, so the label reads "2/4" and the saved value
        // is 1.
        activity.prevButton.performClick();
        assertEquals("2/4", label(activity));
        assertEquals(1, ReadActivityCustom.preferences.getInt("mathematics.pdf", -1));
        // The new activity reads the saved index 1 and opens on the second page.
        assertEquals("2/4", label(math()));
    }

    @Test
    public void pagesStayWithinTheDocument() {
        ReadActivityCustom activity = math();
        // Going back on the first page leaves it there.
        activity.prevButton.performClick();
        assertEquals("1/4", label(activity));
        // Five nexts from page 1 would reach 6, but paging stops at the last page, 4.
        for (int i = 0; i < 5; i++) activity.nextButton.performClick();
        assertEquals("4/4", label(activity));
    }

    @Test
    public void contentsPanelOpensClosesAndJumps() {
        ReadActivityCustom activity = math();
        assertEquals(4, activity.chapterList.getAdapter().getItemCount());
        // Each tap flips the panel, so the three taps end with it shown, and the close button then
        // hides it.
        activity.pdfView.performClick();
        assertEquals(View.VISIBLE, activity.contentPanel.getVisibility());
        activity.pdfView.performClick();
        assertEquals(View.INVISIBLE, activity.contentPanel.getVisibility());
        activity.pdfView.performClick();
        activity.closeButton.performClick();
        assertEquals(View.INVISIBLE, activity.contentPanel.getVisibility());

        activity.pdfView.performClick();
        // Rows are bound only after layout runs, and findViewHolderForAdapterPosition gives null
        // before that.
        idle();
        PageViewHolder row = (PageViewHolder) activity.chapterList.findViewHolderForAdapterPosition(2);
        assertEquals("Geometry", row.titleText.getText().toString());
        // Row 2, "Geometry", jumps to page 3 and also hides the panel.
        row.container.performClick();
        assertEquals("3/4", label(activity));
        assertEquals(View.INVISIBLE, activity.contentPanel.getVisibility());
    }

    @Test
    public void eachBooksContentsEndAtItsLastPage() {
        String[][] books = {{"afaan_oromoo.pdf", "Afaan Oromoo"}, {"mathematics.pdf", "Mathematics"},
                {"general_science.pdf", "General Science"}};
        for (String[] book : books) {
            ReadActivityCustom activity = open(book[0], book[1]);
            ChapterAdapter adapter = (ChapterAdapter) activity.chapterList.getAdapter();
            PageItem last = (PageItem) adapter.items.get(adapter.items.size() - 1);
            // Chapter numbers are one-based pages, so the last entry must equal the page count,
            // for example 4 for mathematics.pdf.
            assertEquals(activity.pdfView.getPageCount(), last.number);
        }
    }

    @Test
    public void unknownTitleHasNoContents() {
        // An unknown title sets no adapter at all, yet the pdf still opens on its first page.
        ReadActivityCustom activity = open("mathematics.pdf", "History");
        assertNull(activity.chapterList.getAdapter());
        assertEquals("1/4", label(activity));
    }

    @Test
    public void missingPdfShowsTheErrorPanel() {
        ReadActivityCustom activity = open("missing.pdf", "Mathematics");
        assertEquals(View.VISIBLE, activity.errorPanel.getVisibility());
        assertEquals(View.INVISIBLE, activity.pdfView.getVisibility());
        // A failed load leaves the label empty, with the error panel taking the place of the page
        // view.
        assertEquals("", label(activity));
    }

    @Test
    public void nightModeIsSavedAppliedAndReadBack() {
        ReadActivityCustom activity = math();
        activity.nightSwitch.performClick();
        idle();
        // The switch saves its state under nightModeKey and turns the page background black.
        assertTrue(ReadActivityCustom.preferences.getBoolean(activity.nightModeKey, false));
        assertEquals(Color.BLACK, ((ColorDrawable) activity.pdfView.getBackground()).getColor());
        ReadActivityCustom reopened = math();
        // A second activity reads the saved flag on start, checks the switch and applies the black
        // background at once.
        assertTrue(reopened.nightSwitch.isChecked());
        assertEquals(Color.BLACK, ((ColorDrawable) reopened.pdfView.getBackground()).getColor());
    }

    @Test
    public void backInPortraitAsksThenExitFinishes() {
        ReadActivityCustom activity = math();
        // In portrait, back shows a dialog fragment tagged "i": option 2 dismisses it and option 3
        // finishes the activity.
        activity.onBackPressed();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("i");
        dialog.getDialog().findViewById(R.id.txt_option_2).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("i"));

        activity.onBackPressed();
        idle();
        dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("i");
        dialog.getDialog().findViewById(R.id.txt_option_3).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "land")
    public void backInLandscapeTurnsToPortrait() {
        ReadActivityCustom activity = math();
        activity.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void consentNoticeWhenAdsCannotBeRequested() {
        // A real consent object from the User Messaging Platform makes opening the reader show a
        // toast that starts with "Consent required".
        MainActivity.consentInformation = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication());
        math();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Consent required"));
    }
}
