/*
 * Maps a row's view type number to the MenuViewHolder subclass and layout that draws it, using the
 * same numbers MenuItemProvider assigns as item ids. Every holder except AdsViewHolder is handed
 * the click listener passed in.
 */
package com.velmetor.fastcharger.ui.menu;

import android.view.View;
import android.view.ViewGroup;

import com.velmetor.fastcharger.ui.menu.viewholder.AdsViewHolder;
import com.velmetor.fastcharger.ui.menu.viewholder.BlockHeaderViewHolder;
import com.velmetor.fastcharger.ui.menu.viewholder.CalcboxViewHolder;
import com.velmetor.fastcharger.ui.menu.viewholder.DividerViewHolder;
import com.velmetor.fastcharger.ui.menu.viewholder.GridItemViewHolder;
import com.velmetor.fastcharger.ui.menu.viewholder.HeaderViewHolder;
import com.velmetor.fastcharger.ui.menu.viewholder.MenuItemViewHolder;
import com.velmetor.fastcharger.ui.menu.viewholder.MenuViewHolder;
import com.pelvivel.fastcharging.R;

public class ViewHolderFactory {

    /**
     * Returns the one shared instance; the nested holder class is initialized on the first call,
     * which the JVM performs once and thread-safely.
     */
    public static ViewHolderFactory getInstance() {
        return ViewHolderFactory.InstanceHolder.INSTANCE;
    }

    public MenuViewHolder createViewHolder(ViewGroup parent, int viewType, View.OnClickListener onClickListener) {
        switch (viewType) {
            case 0: // ads slot
                return new AdsViewHolder(parent);
            case 300: // VIP header
                return new HeaderViewHolder(parent, onClickListener);
            case 1: // bold divider
            case 2: // thin divider
                return new DividerViewHolder(parent, onClickListener);
            case 100: // block headers
            case 200:
            case 400:
                return new BlockHeaderViewHolder(parent, onClickListener);
            case 402: // horizontal items
            case 403:
            case 404:
            case 405:
            case 406:
            case 407:
                return new MenuItemViewHolder(parent, onClickListener, R.layout.intl_menu_layout_horizontal_item);
            case 500:
                return new CalcboxViewHolder(parent, onClickListener);
            // Any id without its own case, such as the grid entries 302 to 310, 104 to 107 and 202
            // to 208 from MenuItemProvider, falls through to a grid cell.
            default: //All menu items
                return new GridItemViewHolder(parent, onClickListener, R.layout.intl_menu_layout_grid_item);
        }
    }

    private static class InstanceHolder {
        public static final ViewHolderFactory INSTANCE = new ViewHolderFactory();
    }
}
