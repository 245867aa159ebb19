/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
 * RecyclerView decoration that spaces list items. Written from its callers in this tree.
 */
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given number of dp around every item: left, right and below each one, and above the
 * first, so neighbours are that far apart too.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int dp;

    public ItemDecorationPading(int dp) {
        this.dp = dp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
        int position = parent.getChildAdapterPosition(view);
        outRect.set(px, position == 0 ? px : 0, px, px);
    }
}
