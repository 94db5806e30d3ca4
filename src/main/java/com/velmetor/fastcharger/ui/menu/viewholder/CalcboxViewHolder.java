/*
 * Row for the final menu item (id 500): it inflates a recommendation layout and routes clicks
 * through one inner view rather than the whole row.
 */
package com.velmetor.fastcharger.ui.menu.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velmetor.fastcharger.ui.menu.MenuItem;
import com.pelvivel.fastcharging.R;

public final class CalcboxViewHolder extends MenuViewHolder {

    private final View calcboxView;

    public CalcboxViewHolder(final ViewGroup parent, final View.OnClickListener onClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_calcbox_recommendation, parent, false));
        calcboxView = itemView.findViewById(R.id.calcbox_view_on_play);
        calcboxView.setOnClickListener(onClickListener);
    }

    @Override
    public void bind(MenuItem menuItem, int index) {
        // The tag goes on the same view that has the listener, so the View passed to onClick
        // carries the item id.
        calcboxView.setTag(menuItem.itemId);
    }

    @Override
    public void unbind() {
        // does nothing
    }
}
