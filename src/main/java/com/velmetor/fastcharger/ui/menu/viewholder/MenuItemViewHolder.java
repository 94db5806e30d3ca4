/*
 * Horizontal menu row with a glyph or image, a label, divider views and a badge dot. bind resets
 * the glyph and hides the image first, then lets a nonzero priority swap in a drawable, or else,
 * when the holder was built with the do-not-disturb flag, swap the glyph and possibly the label.
 * ViewHolderFactory builds it with the three-argument constructor for ids 402 to 407.
 */
package com.velmetor.fastcharger.ui.menu.viewholder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.velmetor.fastcharger.ui.menu.MenuItem;
import com.velmetor.fastcharger.ui.views.IconFontTextView;
import com.pelvivel.fastcharging.R;

public class MenuItemViewHolder extends MenuViewHolder {

    public RelativeLayout itemRoot;
    public IconFontTextView icon;
    public TextView title;
    public View boldDivider;
    public View thinDivider;
    public View redPoint;
    private ImageView image;

    /**
     * Stays false unless the five-argument constructor received true, and dontDisturbText is
     * stored only in that case.
     */
    public boolean showDontDisturb = false;
    private String dontDisturbText;

    /**
     * Does not call bindViews; bind reads the view fields, so they must be filled before bind
     * runs.
     */
    public MenuItemViewHolder(View itemView) {
        super(itemView);
    }

    public MenuItemViewHolder(ViewGroup parent, View.OnClickListener onClickListener, int layoutId, boolean showDontDisturb, String dontDisturbText) {
        super(inflateView(parent, layoutId));
        if (showDontDisturb) {
            this.showDontDisturb = true;
            this.dontDisturbText = dontDisturbText;
        }
        bindViews(onClickListener);
    }

    public MenuItemViewHolder(ViewGroup parent, View.OnClickListener onClickListener, int layoutId) {
        super(inflateView(parent, layoutId));
        bindViews(onClickListener);
    }

    private static View inflateView(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
    }

    private void bindViews(View.OnClickListener onClickListener) {
        itemView.setOnClickListener(onClickListener);

        itemRoot = (RelativeLayout) itemView.findViewById(R.id.menu_item);
        icon = (IconFontTextView) itemView.findViewById(R.id.menu_item_icon);
        image = (ImageView) itemView.findViewById(R.id.menu_item_image);
        title = (TextView) itemView.findViewById(R.id.menu_item_title);

        boldDivider = itemView.findViewById(R.id.bold_divider);
        thinDivider = itemView.findViewById(R.id.thin_divider);
        redPoint = itemView.findViewById(R.id.red_point);
    }

    @Override
    public void bind(MenuItem item, int position) {
        itemView.setTag(item.itemId);
        itemRoot.setVisibility(View.VISIBLE);
        icon.setText(item.title);
        icon.setTextColor(item.iconRes);
        title.setText(item.subtitle);

        icon.setVisibility(View.VISIBLE);
        image.setVisibility(View.GONE);
        // priority holds a drawable resource id here: for item 407, built with
        // ic_menu_privacy_outline, the icon goes INVISIBLE, keeping its space, and the drawable
        // shows. The do-not-disturb branch runs only when priority is zero.
        if (item.priority != 0) {
            icon.setVisibility(View.INVISIBLE);
            image.setImageResource(item.priority);
            image.setVisibility(View.VISIBLE);
        } else if (showDontDisturb) {
            icon.setText(R.string.iconfont_dont_disturb);
            icon.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
            // An empty dontDisturbText keeps the item's subtitle as the label.
            if (!TextUtils.isEmpty(dontDisturbText)) {
                title.setText(dontDisturbText);
            }
        }
        if (!TextUtils.isEmpty(item.badge)) {
            redPoint.setVisibility(View.VISIBLE);
        } else {
            redPoint.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the bitmap without changing visibility, so it shows only once bind has made the image
     * visible, which happens when priority is nonzero.
     */
    public void setImage(Bitmap bitmap) {
        image.setImageBitmap(bitmap);
    }

    @Override
    public void unbind() {
        //do nothing here
    }
}
