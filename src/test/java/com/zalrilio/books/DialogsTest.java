/*
 * Robolectric tests that launch MainActivity, open each dialog by its button or by back, and check
 * the text it shows, the intents it starts and whether it closes. Database content comes from a
 * temporary JSON file whose path goes into the FirebaseDatabase.FILE_PROPERTY system property
 * before launch; without it, no node is found. The main looper is idled after each action so
 * posted work and fragment transactions finish. MainActivity's static fields are reset before each
 * test because they outlive activities.
 */
package com.zalrilio.books;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * The app's own store listing; the share text ends with it and a four-star rating opens it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.zalrilio.books";
    MainActivity activity;
    ActivityController<MainActivity> controller;

    /**
     * MainActivity's static update and promotion persist across tests in one process, so each test
     * starts from null.
     */
    @Before
    public void reset() {
        MainActivity.update = null;
        MainActivity.promotion = null;
    }

    /**
     * Clears the path so the next test launching with null finds no database file.
     */
    @After
    public void noDatabase() {
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    /**
     * With json null the property stays unset. setup() creates, starts and resumes the activity,
     * and the idle runs its posted work, such as the database callback.
     */
    void launch(String json) throws Exception {
        if (json != null) {
            File file = File.createTempFile("database", ".json");
            Files.write(file.toPath(), json.getBytes());
            System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getPath());
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
    }

    <T extends DialogFragment> T open(int button, String tag) {
        activity.findViewById(button).performClick();
        shadowOf(getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Idles first because a dismissal is committed through the looper; closed means no fragment
     * still has the dialog's tag.
     */
    boolean closed(DialogFragment dialog) {
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(dialog.getTag()) == null;
    }

    /** Makes an app of the device handle intents like this one. */
    void handles(Intent intent) {
        // The shadow package manager knows no apps by default, so an intent that is checked for a
        // handler needs one registered.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = "other.app";
        app.activityInfo.name = "Handler";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    /**
     * Pops a started intent's data; if nothing was started it throws, which fails the test.
     */
    String nextLink() {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void shareSheetCopiesAndSends() throws Exception {
        launch(null);
        ShareDialogFragment share = open(R.id.share_dialog_btn, "share");
        assertTrue(share.getDialog() instanceof BottomSheetDialog);
        // Copy puts text ending in the store link on the clipboard, shows a toast and switches to
        // the pressed background.
        share.copyButton.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(STORE));
        assertEquals("Link has been copied!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.button, shadowOf(share.copyButton.getBackground()).getCreatedFromResId());
        // After 200 ms of looper time ButtonBackgroundReset has restored button_normal, so the
        // reset is posted with a delay of at most that.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(R.drawable.button_normal, shadowOf(share.copyButton.getBackground()).getCreatedFromResId());
        assertTrue(closed(share));

        share = open(R.id.share_dialog_btn, "share");
        // Registered before the click so the send intent finds an app.
        handles(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        share.shareButton.performClick();
        // The started intent itself carries the type and the text.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("text/plain", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void ratingPromptButtonsAndThreshold() throws Exception {
        launch(null);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        RatingDialogFragment rating = (RatingDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("rating");
        // Cancel only closes; no activity is started.
        rating.cancelBtn.performClick();
        assertTrue(closed(rating));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        rating = (RatingDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("rating");
        RatingBar bar = rating.getView().findViewById(R.id.ratingBar_rating);
        long now = SystemClock.uptimeMillis();
        // Any touch runs FullscreenTouchListener, which sets FLAG_FULLSCREEN on the window.
        // ACTION_CANCEL leaves the rating alone, and the true result comes from the bar, because
        // the listener returns false.
        assertTrue(bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0)));
        assertNotEquals(0, rating.getDialog().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 3 is below the threshold of 4: a thanks toast, no store link, and the prompt closes.
        bar.setRating(3);
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(closed(rating));

        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        rating = (RatingDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("rating");
        ((RatingBar) rating.getView().findViewById(R.id.ratingBar_rating)).setRating(4);
        assertEquals(STORE, nextLink());
        // No thanks finishes the activity itself, not just the dialog.
        rating.noThanks.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void promoDialogOpensItsLinksAndCloses() throws Exception {
        launch(null);
        PromoDialogFragment promo = open(R.id.promo_btn, "promo");
        // Listed in LINKS order: view i must open LINKS[i].
        int[] ids = {R.id.open_grade10, R.id.iv_cancel_rating, R.id.tenth_promotion, R.id.social_btn};
        for (int i = 0; i < ids.length; i++) {
            promo.getView().findViewById(ids[i]).performClick();
            assertEquals(PromoClickListener.LINKS[i], nextLink());
        }
        promo.getView().findViewById(R.id.btn_close_promo).performClick();
        assertTrue(closed(promo));
    }

    /**
     * Builds one update node as JSON; the dialog shows each _n in details as a line break, as
     * checked below.
     */
    static String update(int code, boolean cancelable) {
        return "{\"UpdateOromifaG7NC\":{\"code\":" + code + ",\"versionName\":\"5.2.0\",\"details\":\"Fixes_nNew books\","
                + "\"btnText\":\"Get it\",\"cancelable\":" + cancelable + ",\"downloadURL\":\"https://example.org/app\"}}";
    }

    @Test
    public void updateDialogShowsANewerUpdateAndCachesIt() throws Exception {
        // 52 counts as newer, so the dialog opens; cancelable false hides its cancel button.
        launch(update(52, false));
        UpdateDialogFragment dialog = open(R.id.update_btn, "update");
        assertEquals("5.2.0", dialog.versionNameText.getText().toString());
        assertEquals("Fixes\nNew books", dialog.detailsText.getText().toString());
        assertEquals("Get it", dialog.updateButton.getText().toString());
        assertEquals(android.view.View.GONE, dialog.cancelButton.getVisibility());
        // Update opens downloadURL, and the node is cached in MainActivity.update.
        dialog.updateButton.performClick();
        assertEquals("https://example.org/app", nextLink());
        assertEquals(52, MainActivity.update.getCode());

        // With no database left, the second open can only show the cached node.
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
        dialog.dismiss();
        dialog = open(R.id.update_btn, "update");
        assertEquals("5.2.0", dialog.versionNameText.getText().toString());
    }

    @Test
    public void updateDialogSameVersionAndMissingNode() throws Exception {
        // 51 counts as installed: no dialog, only a toast.
        launch(update(51, true));
        assertNull(open(R.id.update_btn, "update"));
        assertEquals("The latest version has already been installed!", ShadowToast.getTextOfLatestToast());

        // With no cache and no node, the dialog still opens, but it keeps its content hidden and
        // caches nothing.
        MainActivity.update = null;
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
        UpdateDialogFragment dialog = open(R.id.update_btn, "update");
        assertNull(MainActivity.update);
        assertEquals(android.view.View.GONE, dialog.getView().findViewById(R.id.contentLayout).getVisibility());
    }

    @Test
    public void promotionDialogAtLaunch() throws Exception {
        // A promotion node makes the launch itself show AdDialogFragment under the promotion tag,
        // with no click.
        launch("{\"PromotionOromifaG7NC\":{\"adType\":\"app\",\"title\":\"Grade 8\",\"details\":\"New_nbooks\","
                + "\"btnText\":\"Install\",\"imageUri\":\"http://127.0.0.1:1/x.png\",\"linkOpen\":\"com.example.grade8\"}}");
        AdDialogFragment ad = (AdDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("promotion");
        assertEquals("Grade 8", ad.titleText.getText().toString());
        assertEquals("New\nbooks", ad.detailsText.getText().toString());
        assertEquals(R.drawable.ic_app, shadowOf(ad.typeIcon.getDrawable()).getCreatedFromResId());
        // For type app, linkOpen is a package name that the button turns into its store link.
        ad.actionButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.grade8", nextLink());
        // Turning the screen keeps the one promotion dialog: it is not shown a second time.
        activity = controller.recreate().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AdDialogFragment).count());
    }

    @Test
    public void promotionTypesIconsLinksAndFallbacks() throws Exception {
        launch(null);
        // An empty Promotion exercises the dialog with every field null.
        MainActivity.promotion = new Promotion();
        AdDialogFragment ad = new AdDialogFragment();
        ad.show(activity.getSupportFragmentManager(), "ad");
        shadowOf(getMainLooper()).idle();
        // Types are matched after trimming and ignoring case: " YouTube " still gives ic_youtube.
        String[] types = {"telegram", " YouTube ", "facebook", "web", "whatsapp", "tiktok", "app"};
        int[] icons = {R.drawable.ic_telegram, R.drawable.ic_youtube, R.drawable.ic_facebook, R.drawable.ic_web,
                R.drawable.ic_whatsapp, R.drawable.ic_tiktok, R.drawable.ic_app};
        for (int i = 0; i < 4; i++) {
            assertEquals(icons[i], AdDialogFragment.iconForType(types[i]));
            AdDialogFragment.openLink(ad, types[i], "https://x.example/" + i);
            assertEquals("https://x.example/" + i, nextLink());
        }
        // An unknown type has no icon, -1, and openLink starts nothing.
        assertEquals(-1, AdDialogFragment.iconForType("fax"));
        AdDialogFragment.openLink(ad, "fax", "l");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With activity checks on, starting an intent no app handles throws, so handlers for both
        // full links are registered first.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (String url : new String[]{"https://chat.whatsapp.com/abc", "https://www.tiktok.com/abc"}) {
            handles(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        // The whatsapp and tiktok types put their site's base in front of the bare abc, as the
        // links read back show.
        for (int i = 4; i < 6; i++) {
            assertEquals(icons[i], AdDialogFragment.iconForType(types[i]));
            AdDialogFragment.openLink(ad, types[i], "abc");
        }
        // Started intents come back newest first, so tiktok's link comes before whatsapp's.
        assertEquals("https://www.tiktok.com/abc", nextLink());
        assertEquals("https://chat.whatsapp.com/abc", nextLink());
    }

    @Test
    public void confirmDialogButtonsClose() throws Exception {
        launch(null);
        ConfirmDialogFragment confirm = open(R.id.confirm_btn, "confirm");
        confirm.confirmButton.performClick();
        assertTrue(closed(confirm));
        confirm = open(R.id.confirm_btn, "confirm");
        confirm.dismissButton.performClick();
        assertTrue(closed(confirm));
    }
}
