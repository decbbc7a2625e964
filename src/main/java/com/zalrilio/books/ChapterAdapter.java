/*
 * Backs a RecyclerView in one of two modes fixed at construction. Mode 0 shows BookItem chapters
 * with a Lottie animation and a share button; any other mode shows PageItem entries with a number
 * and a title. onCreateViewHolder and onBindViewHolder switch on the same viewType field, so the
 * holder type created always matches the cast made when binding. Callers set items, context and
 * parentWidth directly before attaching the adapter, and mode 0 reads the animation preference
 * that MenuClickListener toggles.
 */
package com.zalrilio.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;

public final class ChapterAdapter extends RecyclerView.Adapter {

    public ArrayList items;

    public Context context;

    /**
     * Fixed mode for the whole adapter; the RecyclerView's own viewType argument is never
     * consulted.
     */
    public final int viewType;
    // an Integer width in mode 0, the PDF view in mode 1
    public Object parentWidth;

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    public ChapterAdapter(int type) {
        super();
        this.viewType = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (this.viewType) {
            case 0:
                v = LayoutInflater.from(this.context).inflate(R.layout.chapter_layout, parent, false);
                ChapterViewHolder holder = new ChapterViewHolder(v);
                holder.titleText = v.findViewById(R.id.txt_title);
                holder.container = v.findViewById(R.id.containerBg);
                holder.animationView = v.findViewById(R.id.anim);
                holder.shareButton = v.findViewById(R.id.share_btn);
                holder.numberText = v.findViewById(R.id.textView_chapter_number);
                return holder;
            default:
                // With a null root, the layout's own root layout attributes are not applied, and
                // the RecyclerView supplies default layout params.
                v = LayoutInflater.from(this.context).inflate(R.layout.page_layout_for_all, null);
                PageViewHolder pageHolder = new PageViewHolder(v);
                pageHolder.titleText = v.findViewById(R.id.textView_letter);
                pageHolder.numberText = v.findViewById(R.id.textView_page_number);
                pageHolder.container = v.findViewById(R.id.container);
                return pageHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                ChapterViewHolder holders = (ChapterViewHolder) holder;
                // The cast unboxes parentWidth, so mode 0 needs an Integer there. For a width of
                // 1080, the animation height is 1080 / 2 - 40 = 500, and the container minimum is
                // 500 + 500 / 4 = 625.
                int i  = (int) this.parentWidth / 2 -40;
                int i2 = i+(i/4);
                LinearLayout.LayoutParams params =(LinearLayout.LayoutParams) holders.animationView.getLayoutParams();
                params.height = i;
                holders.container.setMinimumHeight(i2);
                holders.animationView.setLayoutParams(params);
                BookItem item = (BookItem) this.items.get(position);
                holders.titleText.setText(item.title);
                holders.animationView.setAnimation(item.animation);
                // Numbering is 1-based and comes from the adapter position, not from the item.
                holders.numberText.setText(String.valueOf(position + 1));
                holders.shareButton.setOnClickListener(new ActionClickListener(1, this, item));

                try {
                    // A blank or whitespace-only link hides the share button but keeps its space
                    // in the row. A null link throws here instead, and the outer catch returns
                    // before the animation setup runs.
                    if (((BookItem) this.items.get(position)).link.trim().isEmpty()) {
                        holders.shareButton.setVisibility(View.INVISIBLE);
                    } else {
                        holders.shareButton.setVisibility(View.VISIBLE);
                    }

                    // The default is true, so animations play until the user turns them off from
                    // the menu.
                    boolean animsOn = MainActivity.preferences.getBoolean("saveSwitchAnimStatus", true);
                    LottieAnimationView anim1 = holders.animationView;
                    try {
                        if (animsOn) {
                            anim1.playAnimation();
                            anim1.setRepeatCount(LottieDrawable.INFINITE);
                        } else {
                            // With animations off, playAnimation is not called here and the repeat
                            // count is set to 0.
                            anim1.setRepeatCount(0);
                        }
                    } catch (Exception e) {
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                PageViewHolder pageHolder = (PageViewHolder) holder;
                // Concatenating with an empty string turns the int into text; passing the int
                // straight to setText would treat it as a string resource id.
                pageHolder.numberText.setText("" + ((PageItem) this.items.get(position)).number);
                pageHolder.titleText.setText(((PageItem) this.items.get(position)).title);
                PageItem pageItem = (PageItem) this.items.get(position);
                // Action code 2 carries the tapped page's item to the shared click listener.
                pageHolder.container.setOnClickListener(new ActionClickListener(2, this, pageItem));
                break;
        }
    }

}
