/*
 * Adds a fixed pixel gap to one chosen side of every RecyclerView item. The side is set once in
 * the constructor. Each getItemOffsets call writes only that side, leaving the other three sides
 * of outRect as they were passed in.
 */
package com.velmetor.fastcharger.features.notification.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private Edge side;
    private int spacing;

    public SpacingItemDecoration(int spacing, Edge side) {
        this.spacing = spacing;
        this.side = side;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (side) {
            case LEFT:
                outRect.left = spacing;
                break;
            case TOP:
                outRect.top = spacing;
                break;
            case RIGHT:
                outRect.right = spacing;
                break;
            case BOTTOM:
                outRect.bottom = spacing;
                break;
        }
    }

    public enum Edge {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM
    }
}
