/*
 * Draws a section header row: bind writes the item's subtitle as the section title and shows an
 * extra button with the item's hint text only when a hint is present. The whole row carries the
 * shared click listener and is tagged with the item id.
 */
package com.velmetor.fastcharger.ui.menu.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.velmetor.fastcharger.ui.menu.MenuItem;
import com.velmetor.fastcharger.ui.views.IconFontTextView;
import com.pelvivel.fastcharging.R;

public class BlockHeaderViewHolder extends MenuViewHolder {

    public View headerRoot;
    public TextView sectionTitle;
    public TextView extraText;
    public IconFontTextView extraIndicator;
    public View extraButton;

    public BlockHeaderViewHolder(ViewGroup parent, View.OnClickListener onClickListener) {
        super(inflateView(parent, R.layout.intl_menu_layout_grid_item_block_header));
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
        extraIndicator = (IconFontTextView) itemView.findViewById(R.id.icon_btn_extra_indicate);
        extraButton = itemView.findViewById(R.id.btn_extra);
    }

    @Override
    public void bind(MenuItem item, int position) {
        itemView.setTag(item.itemId);
        headerRoot.setVisibility(View.VISIBLE);
        sectionTitle.setText(item.subtitle);

        // Both branches set visibility and tag because holders are reused across positions;
        // without the reset, a header with no hint would keep the button and tag left from an
        // earlier bind. The tag is null while hidden and holds the item id while shown.
        if (item.hint == null || item.hint.isEmpty()) {
            extraButton.setVisibility(View.GONE);
            extraButton.setTag(null);
        } else {
            extraText.setText(item.hint);
            extraButton.setVisibility(View.VISIBLE);
            extraButton.setTag(item.itemId);
        }
    }

    @Override
    public void unbind() {
        //do nothing here
    }
}
