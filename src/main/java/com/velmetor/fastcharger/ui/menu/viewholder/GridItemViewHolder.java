/*
 * Generic menu cell whose layout id is supplied by the caller; it looks up header, item, divider
 * and badge views once and then, on each bind, fills only those the item's id calls for. Ids 1 and
 * 2 toggle the dividers, 100, 200, 300 and 400 fill the section header, and any other id is drawn
 * as an icon cell with a label and an optional red badge dot.
 */
package com.velmetor.fastcharger.ui.menu.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.velmetor.fastcharger.ui.menu.MenuItem;
import com.velmetor.fastcharger.ui.views.IconFontTextView;
import com.pelvivel.fastcharging.R;

public class GridItemViewHolder extends MenuViewHolder {

    public View headerRoot;
    public TextView sectionTitle;
    public TextView extraText;
    public TextView extraIndicator;
    public View extraButton;
    public View menuItem;
    public IconFontTextView menuItemIcon;
    public TextView menuItemTitle;
    public View boldDivider;
    public View thinDivider;
    public View redPoint;

    /**
     * findViewById returns null for ids the given layout lacks, and bind touches only the views
     * its branch needs.
     */
    public GridItemViewHolder(ViewGroup parent, View.OnClickListener onClickListener, int layoutId) {
        super(inflateView(parent, layoutId));
        bindViews(onClickListener);
    }

    private static View inflateView(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
    }

    private void bindViews(View.OnClickListener onClickListener) {
        itemView.setOnClickListener(onClickListener);
        headerRoot = itemView.findViewById(R.id.layout_menu_header_root);
        sectionTitle = (TextView) itemView.findViewById(R.id.tv_section_title);

        extraText = (TextView) itemView.findViewById(R.id.tv_btn_extra_text);
        extraIndicator = (TextView) itemView.findViewById(R.id.icon_btn_extra_indicate);
        extraButton = itemView.findViewById(R.id.btn_extra);

        menuItem = itemView.findViewById(R.id.menu_item);
        menuItemIcon = (IconFontTextView) itemView.findViewById(R.id.menu_item_icon);
        menuItemTitle = (TextView) itemView.findViewById(R.id.menu_item_title);

        boldDivider = itemView.findViewById(R.id.bold_divider);
        thinDivider = itemView.findViewById(R.id.thin_divider);
        redPoint = itemView.findViewById(R.id.red_point);
    }

    @Override
    public void bind(MenuItem item, int position) {
        itemView.setTag(item.itemId);
        switch (item.itemId) {

            case 1: // bold divider
                thinDivider.setVisibility(View.GONE);
                boldDivider.setVisibility(View.VISIBLE);
                break;

            case 2: // thin divider
                thinDivider.setVisibility(View.VISIBLE);
                boldDivider.setVisibility(View.GONE);
                break;

            case 100: // headers
            case 200:
            case 300:
            case 400:
                headerRoot.setVisibility(View.VISIBLE);
                sectionTitle.setText(item.subtitle);

                // Same hint rule as BlockHeaderViewHolder: with no hint the extra button is hidden
                // and its tag cleared, otherwise it shows the hint and is tagged with the item id.
                if (item.hint == null || item.hint.isEmpty()) {
                    extraButton.setVisibility(View.GONE);
                    extraButton.setTag(null);
                } else {
                    extraText.setText(item.hint);
                    extraButton.setVisibility(View.VISIBLE);
                    extraButton.setTag(item.itemId);
                }

                // In the header branch the glyph and its color are optional: an empty title or a
                // zero iconRes leaves the previous value in place.
                if (!TextUtils.isEmpty(item.title)) {
                    menuItemIcon.setText(item.title);
                }

                if (item.iconRes != 0) {
                    menuItemIcon.setTextColor(item.iconRes);
                }
                break;

            // Icon cells overwrite glyph, color and label on every bind; iconRes is applied as a
            // text color, for example the green int MenuItemProvider resolves.
            default:
                menuItem.setVisibility(View.VISIBLE);
                menuItemIcon.setText(item.title);
                menuItemIcon.setTextColor(item.iconRes);
                menuItemTitle.setText(item.subtitle);
                // badge is only tested for emptiness; its text is never displayed, only the red
                // dot.
                if (!TextUtils.isEmpty(item.badge)) {
                    redPoint.setVisibility(View.VISIBLE);
                } else {
                    redPoint.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void unbind() {
        //do nothing here
    }
}
