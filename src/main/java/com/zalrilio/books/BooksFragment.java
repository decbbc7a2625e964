/*
 * Builds the three book cards each time the view is created and shows them through a
 * ChapterAdapter in a two-column grid. The adapter and the list sit in static fields, so they
 * refer to the most recent view and outlive it.
 */
package com.zalrilio.books;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The book cards, two a row.
 */
public class BooksFragment extends Fragment {

    public static RecyclerView booksRecyclerView;
    public static ChapterAdapter booksAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_books, container, false);
        ArrayList<BookItem> books = new ArrayList<>();
        // The titles match those BookContents.pages knows; the link is sent on as the reader's pdf
        // extra.
        books.add(new BookItem("Afaan Oromoo", R.raw.book_anim, "afaan_oromoo.pdf"));
        books.add(new BookItem("Mathematics", R.raw.book_anim, "mathematics.pdf"));
        books.add(new BookItem("General Science", R.raw.book_anim, "general_science.pdf"));

        booksAdapter = new ChapterAdapter(0);
        booksAdapter.context = getContext();
        booksAdapter.items = books;
        // The list fills the screen's width.
        booksAdapter.parentWidth = getResources().getDisplayMetrics().widthPixels;
        booksRecyclerView = view.findViewById(R.id.books_list);
        booksRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter is set last, so context, items and width are in place before the first bind.
        booksRecyclerView.setAdapter(booksAdapter);
        return view;
    }
}
