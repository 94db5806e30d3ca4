/*
 * Divider row: the inflated layout holds both a bold and a thin line, and bind keeps exactly one
 * of them visible according to the item id.
 */
package com.velmetor.fastcharger.ui.menu.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.velmetor.fastcharger.ui.menu.MenuItem;
import com.pelvivel.fastcharging.R;

public class DividerViewHolder extends MenuViewHolder {

    /**
     * Both views are found once in bindViews and reused for every later bind.
     */
    public View boldDivider;
    public View thinDivider;

    public DividerViewHolder(ViewGroup parent, View.OnClickListener onClickListener) {
        super(inflateView(parent, R.layout.intl_menu_layout_grid_item_divider));
        bindViews(onClickListener);
    }

    private static View inflateView(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
    }

    private void bindViews(View.OnClickListener onClickListener) {
        itemView.setOnClickListener(onClickListener);

        boldDivider = itemView.findViewById(R.id.bold_divider);
        thinDivider = itemView.findViewById(R.id.thin_divider);
    }

    @Override
    public void bind(MenuItem item, int position) {
        // Both views are set on every bind so a recycled row never shows both lines;
        // MenuItemProvider's dividers all use id 1, so they get the bold line.
        itemView.setTag(item.itemId);
        // Type 1 is the bold divider, anything else the thin one
        if (item.itemId == 1) {
            thinDivider.setVisibility(View.GONE);
            boldDivider.setVisibility(View.VISIBLE);
        } else {
            thinDivider.setVisibility(View.VISIBLE);
            boldDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public void unbind() {
        //do nothing here
    }
}
