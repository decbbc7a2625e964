/*
 * Sets up the launcher: fills the static preferences and consent fields, adds the books fragment
 * on a first creation, lists the related apps and ties five buttons to dialogs. It then reads the
 * promotion node once and shows it only on a fresh launch. Back opens the rating prompt instead of
 * leaving.
 */
package com.zalrilio.books;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Launcher: the book cards, the related apps and the controls that open the menu sheet and the
 * dialogs. Holds the state that the other screens read.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These are static, so they outlive this activity and stay null until onCreate first runs.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    /**
     * Set outside this class; the tests show the update dialog caching its node here.
     */
    public static Update update;
    /**
     * Set by the database read below; it stays null when the node is missing or the read fails.
     */
    public static Promotion promotion;
    public static ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preferences = getSharedPreferences("MysharedP23", MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.books_container, new BooksFragment()).commit();
        }

        ArrayList<AppItem> apps = new ArrayList<>();
        apps.add(new AppItem("Grade 8 Books", "Version 3.2", R.drawable.ic_app,
                "https://play.google.com/store/apps/details?id=com.example.grade8"));
        apps.add(new AppItem("Grade 10 Books", "Version 2.0", R.drawable.ic_app,
                "https://play.google.com/store/apps/details?id=com.example.grade10"));
        // The same list goes to super, which gives the row count, and to items, which getView
        // reads.
        AppListAdapter appsAdapter = new AppListAdapter(this, R.layout.sample_entry, apps);
        appsAdapter.items = apps;
        appsAdapter.context = this;
        ((ListView) findViewById(R.id.apps_list)).setAdapter(appsAdapter);

        findViewById(R.id.menu_btn).setOnClickListener(v -> new HomeFragment().show(getSupportFragmentManager(), "menu"));
        findViewById(R.id.share_dialog_btn).setOnClickListener(v -> new ShareDialogFragment().show(getSupportFragmentManager(), "share"));
        findViewById(R.id.promo_btn).setOnClickListener(v -> new PromoDialogFragment().show(getSupportFragmentManager(), "promo"));
        findViewById(R.id.update_btn).setOnClickListener(v -> new UpdateDialogFragment().show(getSupportFragmentManager(), "update"));
        findViewById(R.id.confirm_btn).setOnClickListener(v -> new ConfirmDialogFragment().show(getSupportFragmentManager(), "confirm"));

        // A single-value read: the listener fires once and is not kept for later changes.
        FirebaseDatabase.getInstance().getReference("PromotionOromifaG7NC").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // getValue fills Promotion by property name through its no-argument constructor
                // and getters, and gives null when the node is missing.
                promotion = snapshot.getValue(Promotion.class);
                // A restored launcher keeps its dialog; only a new launch shows the promotion.
                if (promotion != null && !isFinishing() && savedInstanceState == null) {
                    new AdDialogFragment().show(getSupportFragmentManager(), "promotion");
                }
            }

            @Override
            public void onCancelled(DatabaseError error) { }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; leaving goes through the prompt's no-thanks button, which
        // finishes the activity.
        new RatingDialogFragment().show(getSupportFragmentManager(), "rating");
    }
}
