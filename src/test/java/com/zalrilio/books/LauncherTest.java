/*
 * Robolectric tests that build MainActivity in start() before each test and then check the book
 * cards, the menu sheet and the related-apps list through their views. start() idles the main
 * looper so that fragments, the book list and dialogs settle first. The tests use static state the
 * activity fills: MainActivity.preferences, preferencesEditor and consentInformation, and
 * BooksFragment.booksRecyclerView and booksAdapter. Each started intent is read back from the
 * activity shadow, one per call, in the order it was started. The animation setting lives in
 * preferences under "saveSwitchAnimStatus", and the adapter reads it when it binds a card.
 */
package com.zalrilio.books;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Replaced before every test by start(), so no test sees another test's activity.
     */
    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() runs the lifecycle up to resume, but posted work such as fragment commits and
        // RecyclerView layout only runs once the looper is idled; without this, card() could find
        // no view holders.
        shadowOf(getMainLooper()).idle();
    }

    /** The host's window stays hidden, so a card is shown by hand once its animation has loaded. */
    static void show(ChapterViewHolder card) {
        // Polls at most 100 times at 20 ms, about two seconds, idling each pass so the load
        // callback can set the composition; if it never loads, the loop just ends and the drawable
        // is still made visible.
        for (int i = 0; i < 100 && card.animationView.getComposition() == null; i++) {
            SystemClock.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        card.animationView.getDrawable().setVisible(true, false);
    }

    /**
     * Gives null for a position with no bound holder, and the cast assumes the adapter creates
     * ChapterViewHolder.
     */
    ChapterViewHolder card(int position) {
        return (ChapterViewHolder) BooksFragment.booksRecyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void startShowsBooksAppsAndConsent() {
        assertNotNull(MainActivity.consentInformation);
        // assertSame passes only if the static field is the very instance the context returns for
        // that name in mode 0.
        assertSame(MainActivity.preferences, activity.getSharedPreferences("MysharedP23", 0));
        assertEquals(3, BooksFragment.booksAdapter.getItemCount());
        assertEquals("Afaan Oromoo", card(0).titleText.getText().toString());
        // Card 1 shows "2", so the number text is the position plus one.
        assertEquals("2", card(1).numberText.getText().toString());
        assertEquals(2, ((ListView) activity.findViewById(R.id.apps_list)).getAdapter().getCount());
    }

    @Test
    public void cardButtonOpensTheReaderWithTheBook() {
        card(1).shareButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivityCustom.class.getName(), intent.getComponent().getClassName());
        assertEquals("mathematics.pdf", intent.getStringExtra("pdf"));
        assertEquals("Mathematics", intent.getStringExtra("title"));
    }

    @Test
    public void cardSizesEmptyLinkAndAnimationSetting() {
        // Built by hand with its fields set directly, so its cards are bound without a host list;
        // the first item's link is a single space.
        ChapterAdapter adapter = new ChapterAdapter(0);
        adapter.context = activity;
        adapter.parentWidth = 400;
        adapter.items = new ArrayList<>(Arrays.asList(new BookItem("A", R.raw.book_anim, " "), new BookItem("B", R.raw.book_anim, "b.pdf")));
        ChapterViewHolder empty = (ChapterViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(empty, 0);
        // A blank link hides the button, while "b.pdf" on card 1 keeps it visible.
        assertEquals(View.INVISIBLE, empty.shareButton.getVisibility());
        // From the 400 parent width: 400 × 0.4 = 160 for the animation and 400 / 2 = 200 for the
        // minimum container height.
        assertEquals(160, empty.animationView.getLayoutParams().height);
        assertEquals(200, empty.container.getMinimumHeight());

        ChapterViewHolder on = card(1);
        assertEquals(View.VISIBLE, on.shareButton.getVisibility());
        // The repeat count is read from the private animator inside the private lottieDrawable
        // field, reached by reflection through the Robolectric shadow.
        ValueAnimator animator = ReflectionHelpers.getField(ReflectionHelpers.getField(on.animationView, "lottieDrawable"), "animator");
        assertEquals(LottieDrawable.INFINITE, shadowOf(animator).getActualRepeatCount());
        show(on);
        assertTrue(on.animationView.isAnimating());

        // The adapter reads the setting only at bind time, so a holder bound after this write gets
        // repeat count 0 and does not animate.
        MainActivity.preferencesEditor.putBoolean("saveSwitchAnimStatus", false).apply();
        ChapterViewHolder off = (ChapterViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(off, 1);
        assertEquals(0, off.animationView.getRepeatCount());
        show(off);
        assertFalse(off.animationView.isAnimating());
    }

    @Test
    public void menuSheetAnimationCardFlipsTheSettingAndTheCards() {
        HomeFragment menu = openMenu();
        assertTrue(menu.getDialog() instanceof BottomSheetDialog);
        // getCreatedFromResId tells which drawable resource the icon came from: v_off before the
        // click, on after it.
        assertEquals(R.drawable.v_off, shadowOf(menu.iconAnim.getDrawable()).getCreatedFromResId());
        menu.cardAnim.performClick();
        shadowOf(getMainLooper()).idle();
        // The default true means a missing key would fail this check, so the click must have
        // written false.
        assertFalse(MainActivity.preferences.getBoolean("saveSwitchAnimStatus", true));
        assertEquals(R.drawable.on, shadowOf(menu.iconAnim.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getColor(R.color.green_800), menu.labelAnim.getCurrentTextColor());
        // Card 0 was bound before the click, so the menu must also rebind the cards for its repeat
        // count to drop to 0.
        assertEquals(0, card(0).animationView.getRepeatCount());
    }

    @Test
    public void menuSheetLinkCards() {
        HomeFragment menu = openMenu();
        String store = "https://play.google.com/store/apps/details?id=com.zalrilio.books";
        View[] cards = {menu.cardRate, menu.cardMoreApps, menu.cardPrivacy, menu.cardTelegram, menu.cardYoutube};
        String[] links = {store, store, "https://publisher.example/privacy_policy/oromia-grade-7-nc/",
                "https://t.me/example_channel", "https://www.youtube.com/@ExampleTutorials"};
        // Cards and links pair by index, and each getNextStartedActivity takes one intent, so
        // every click is checked against its own link.
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(links[i], shadowOf(activity).getNextStartedActivity().getDataString());
        }
        menu.cardVersion.performClick();
        assertEquals("Version: 5.1.0", ShadowToast.getTextOfLatestToast());
        menu.cardContact.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void relatedAppOpensItsLink() {
        ListView apps = activity.findViewById(R.id.apps_list);
        // getView with a null convertView inflates a fresh row for item 1, and its open button
        // still starts the view intent.
        apps.getAdapter().getView(1, null, apps).findViewById(R.id.btn_open).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.grade10", intent.getDataString());
    }

    HomeFragment openMenu() {
        // Idling lets the sheet's fragment commit; the lookup by tag "menu" gives null if the
        // sheet never opened.
        activity.findViewById(R.id.menu_btn).performClick();
        shadowOf(getMainLooper()).idle();
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("menu");
    }
}
