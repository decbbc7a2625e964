/*
 * Displays one PDF book from the app's assets with a vertical reader, a page list and night mode.
 * onCreate hides the action bar, goes fullscreen, opens the preferences and finds the views. It
 * then calls loadPdf with the asset name from the pdf extra, and uses the title extra to fetch the
 * book's pages for a ChapterAdapter in page mode. loadPdf restores the saved page and night
 * setting from those preferences, so they must be opened before it runs. Back presses in portrait
 * open the exit dialog; otherwise they only request portrait.
 */
package com.zalrilio.books;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.ump.ConsentInformation;

import java.util.ArrayList;

public class ReadActivityCustom extends AppCompatActivity {

    /**
     * Holds the asset name while the PDF loads, then is overwritten with the book title used to
     * look up pages.
     */
    public String pdfName = "";
    public LinearLayout loadingPanel;
    public LinearLayout errorPanel;
    public RelativeLayout contentPanel;
    public Switch nightSwitch;
    public TextView pageLabel;
    public PDFView pdfView;
    /**
     * Static and null until onCreate assigns them; as public statics they can be read without a
     * reference to this activity.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    /**
     * Key for the night mode flag, read for the switch's starting state and by loadPdf.
     */
    public final String nightModeKey = "saveNightModeEnabled";

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        try {
            // Runs before super.onCreate and before any content view is set.
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
        } catch (Exception ignored) {}

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);

        try {
            // If setting it fails, onCreate returns before any view is bound.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (RuntimeException e) {
            return;
        }

        try {
            // These fields are static and only assigned here, so loadPdf null-checks them.
            preferences = getSharedPreferences("MysharedP23", MODE_PRIVATE);
            preferencesEditor = preferences.edit();

            chapterList = findViewById(R.id.chapterList);
            chapterList.setLayoutManager(new LinearLayoutManager(this));

            loadingPanel = findViewById(R.id.loading_panel);
            errorPanel = findViewById(R.id.errorPanel);
            contentPanel = findViewById(R.id.contentPanel);
            nightSwitch = findViewById(R.id.switch_night);
            pageLabel = findViewById(R.id.textView_page_indicator);
            pdfView = findViewById(R.id.pdfViewRead);
            // The switch starts from the stored flag, off by default, matching the value loadPdf
            // passes to the viewer.
            nightSwitch.setChecked(preferences.getBoolean(nightModeKey, false));
            nextButton = findViewById(R.id.next);
            prevButton = findViewById(R.id.prev);

            pdfName = getIntent().getStringExtra("pdf");
            // Loading starts only after pdfView and preferences are assigned, since loadPdf
            // depends on both.
            loadPdf(pdfName);

            if (firstLaunch) {
                firstLaunch = false;
                // INVISIBLE panels keep their layout space; the GONE one does not.
                errorPanel.setVisibility(View.INVISIBLE);
                loadingPanel.setVisibility(View.GONE);
                contentPanel.setVisibility(View.INVISIBLE);
            }

            // From here pdfName holds the title extra, which selects the page list; it is no
            // longer the asset name.
            pdfName = getIntent().getStringExtra("title");
            titleView = findViewById(R.id.view_title);
            closeButton = findViewById(R.id.close_button);
            searchField = findViewById(R.id.EditText_Search_read);

            ArrayList<PageItem> pages = BookContents.pages(pdfName);
            // A null page list leaves the list without an adapter and the close button without a
            // listener.
            if (pages != null) {
                // Mode 1 builds PageViewHolder rows, and a tapped row goes to ActionClickListener
                // with code 2.
                ChapterAdapter adapter = new ChapterAdapter(1);
                adapter.context = this;
                adapter.parentWidth = pdfView;
                adapter.items = pages;
                chapterList.setAdapter(adapter);
                chapterList.setBackground(new ColorDrawable(Color.TRANSPARENT));

                closeButton.setOnClickListener(new ReadClickListener(this, 0));
            }
        } catch (Exception ignored) {}

        // A RuntimeException here returns early and also skips the ad and consent check below.
        try {
            pdfView.setOnClickListener(new ReadClickListener(this, 1));

            nightSwitch.setOnCheckedChangeListener(new NightModeSwitchListener(this));

            nextButton.setOnClickListener(new ReadClickListener(this, 2));

            prevButton.setOnClickListener(new ReadClickListener(this, 3));

        } catch (RuntimeException e) {
            return;
        }

        try {
            // An interstitial is requested each time onCreate gets this far. The toast appears
            // only when consent data exists and ads cannot yet be requested.
            Appodeal.show(this, Appodeal.INTERSTITIAL);
            ConsentInformation consentInfo = MainActivity.consentInformation;
            if (consentInfo != null && !consentInfo.canRequestAds()) {
                Toast.makeText(getApplicationContext(), "Consent required to view this page! Connect to internet and restart the app.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception ignored) {}
    }

    public final void loadPdf(String name) {
        try {
            // Every call below configures one builder, and nothing renders until load() at the
            // end.
            PDFView.Configurator config = pdfView.fromAsset(name);

            // Opens at the page stored under the asset name, or at page 0 when nothing is stored
            // or preferences were never opened.
            config.defaultPage(preferences != null ? preferences.getInt(name, 0) : 0);

            config.spacing(2);
            config.enableSwipe(true);
            config.swipeHorizontal(false);
            config.enableDoubletap(true);
            config.enableAnnotationRendering(false);
            config.password("PDF_PASSWORD_PLACEHOLDER");
            config.scrollHandle(new DefaultScrollHandle(this));
            config.enableAntialiasing(true);
            config.autoSpacing(false);
            // Pages fill the screen width and scroll vertically, without snapping or fling paging.
            config.pageFitPolicy(FitPolicy.WIDTH);
            config.fitEachPage(false);
            config.pageSnap(false);
            config.pageFling(false);

            config.nightMode(preferences != null ? preferences.getBoolean(nightModeKey, false) : false);
            config.onLoad(new LoadCompleteListener(this));
            config.onError(new LoadErrorListener(this));
            // The page change listener receives the same name that keys the start page above.
            config.onPageChange(new PageChangeListener(this, name));
            config.load();
        } catch (Exception e) {
            return;
        }
    }

    public EditText searchField;

    public TextView titleView;

    public TextView closeButton;

    public RecyclerView chapterList;

    @Override
    public final void onBackPressed() {
        try {
            // Neither branch calls super, so back never closes the activity directly; closing goes
            // through the exit dialog. From landscape, the first press requests portrait and a
            // second press reaches the dialog.
            int orientation = this.getResources().getConfiguration().orientation;
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else {
                ExitDialogFragment dialog = new ExitDialogFragment();
                dialog.show(this.getSupportFragmentManager(), "i");
            }
        } catch (Exception e) {
            // Any error is shown to the user as text in a long toast.
            Toast.makeText(this.getApplicationContext(), ""+e, Toast.LENGTH_LONG).show();
        }
    }

    public ImageView nextButton, prevButton;

    /**
     * Cleared on the first pass through onCreate; while it is true, the three panels are reset to
     * their starting visibilities.
     */
    public boolean firstLaunch = true;
}
