/*
 * Top VIP banner row (id 300): bind writes the item's title glyph into a centered icon-font view
 * and colors it with iconRes, which MenuItemProvider sets to gray or green by subscription state.
 */
package com.velmetor.fastcharger.ui.menu.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.velmetor.fastcharger.ui.menu.MenuItem;
import com.velmetor.fastcharger.ui.views.IconFontTextView;
import com.pelvivel.fastcharging.R;

public class HeaderViewHolder extends MenuViewHolder {

    public IconFontTextView icon;

    public HeaderViewHolder(ViewGroup parent, View.OnClickListener onClickListener) {
        super(inflateView(parent, R.layout.intl_menu_layout_header_item));
        bindViews(onClickListener);
    }

    private static View inflateView(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
    }

    @Override
    public void bind(MenuItem item, int position) {
        itemView.setTag(item.itemId);
        icon.setText(item.title);
        icon.setTextColor(item.iconRes);
    }

    @Override
    public void unbind() {
        //do nothing here
    }

    /**
     * Looks up only the icon view; bind depends on this having run in the constructor.
     */
    public void bindViews(View.OnClickListener onClickListener) {
        icon = (IconFontTextView) itemView.findViewById(R.id.ic_viplogo_center);
    }
}
