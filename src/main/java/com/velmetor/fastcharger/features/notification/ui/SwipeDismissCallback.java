/*
 * Connects an ItemTouchHelper to a SwipeActions implementation. The drag flags are always 0.
 * Swiping left or right is enabled per row only when canSwipe says so, and a finished swipe
 * reports the row's adapter position to onItemSwiped. A holder with no adapter position gives
 * RecyclerView.NO_POSITION (-1), which is passed on unchanged.
 */
package com.velmetor.fastcharger.features.notification.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeDismissCallback extends ItemTouchHelper.Callback {


    /**
     * Supplies both the per-row swipe permission and the action taken after a swipe.
     */
    private SwipeActions actions;

    public SwipeDismissCallback(SwipeActions actions) {
        this.actions = actions;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        actions.onItemSwiped(position);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        return ItemTouchHelper.Callback.makeMovementFlags(0, actions.canSwipe(position)
                ? (ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) : 0);
    }

    interface SwipeActions {
        boolean canSwipe(int position);

        void onItemSwiped(int position);
    }

}
