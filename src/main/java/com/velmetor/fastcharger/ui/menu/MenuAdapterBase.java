/*
 * Base for the menu adapters. It fixes the adapter's holder type to MenuViewHolder, defines
 * numeric view-type and grid-span constants, and declares clear, setItems and the click callback.
 * View types are grouped by hundreds, and two static checks classify an incoming type value.
 */
package com.velmetor.fastcharger.ui.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.fastcharger.ui.menu.viewholder.MenuViewHolder;

import java.util.List;

public abstract class MenuAdapterBase extends RecyclerView.Adapter<MenuViewHolder>
{

    public static final int VIEW_TYPE_0 = 0;

    public static final int VIEW_TYPE_1 = 1;

    public static final int VIEW_TYPE_2 = 2;

    public static final int VIEW_TYPE_3 = 3;

    public static final int VIEW_TYPE_6 = 6;

    //ITEM_TYPE  100s
    public static final int VIEW_TYPE_100 = 100;

    public static final int VIEW_TYPE_103 = 103;

    public static final int VIEW_TYPE_104 = 104;

    public static final int VIEW_TYPE_105 = 105;

    public static final int VIEW_TYPE_106 = 106;

    public static final int VIEW_TYPE_107 = 107;

    //ITEM_TYPE 200s

    public static final int VIEW_TYPE_200 = 200;

    public static final int VIEW_TYPE_202 = 202;

    public static final int VIEW_TYPE_203 = 203;

    public static final int VIEW_TYPE_204 = 204;

    public static final int VIEW_TYPE_205 = 205;

    public static final int VIEW_TYPE_206 = 206;

    public static final int VIEW_TYPE_207 = 207;

    public static final int VIEW_TYPE_208 = 208;

    //ITEM_TYPE 300s
    public static final int VIEW_TYPE_300 = 300;

    public static final int VIEW_TYPE_302 = 302;

    public static final int VIEW_TYPE_303 = 303;

    public static final int VIEW_TYPE_304 = 304;

    public static final int VIEW_TYPE_305 = 305;

    public static final int VIEW_TYPE_306 = 306;

    public static final int VIEW_TYPE_310 = 310;

    //ITEM_TYPE 400s
    public static final int VIEW_TYPE_400 = 400;

    //ITEM_TYPE 402
    public static final int VIEW_TYPE_402 = 402;

    //ITEM_TYPE 403
    public static final int VIEW_TYPE_403 = 403;

    //ITEM_TYPE 404
    public static final int VIEW_TYPE_404 = 404;

    //ITEM_TYPE 405
    public static final int VIEW_TYPE_405 = 405;

    //ITEM_TYPE 406
    public static final int VIEW_TYPE_406 = 406;

    //ITEM_TYPE 407
    public static final int VIEW_TYPE_407 = 407;

    //ITEM_TYPE 500
    public static final int VIEW_TYPE_500 = 500;

    public static final int SPAN_GRID_6 = 6;

    public static final int SPAN_GRID_2 = 2;

    /**
     * True for exactly 14 values: 0, 1, 2, 100, 200, 300, 400, 402 to 407, and 500. Other declared
     * constants, such as 3, 6, 103 or 202, return false, so a new type that should be accepted has
     * to be added here.
     */
    public static boolean isKnownViewType(int viewType)
    {
        return viewType == VIEW_TYPE_1 || viewType == VIEW_TYPE_2 || viewType == VIEW_TYPE_0
                || viewType == VIEW_TYPE_100
                || viewType == VIEW_TYPE_400
                || viewType == VIEW_TYPE_200
                || viewType == VIEW_TYPE_300
                || viewType == VIEW_TYPE_402
                || viewType == VIEW_TYPE_405
                || viewType == VIEW_TYPE_403
                || viewType == VIEW_TYPE_406
                || viewType == VIEW_TYPE_407
                || viewType == VIEW_TYPE_500
                || viewType == VIEW_TYPE_404;
    }

    /**
     * Only VIEW_TYPE_0 counts as the default.
     */
    public static boolean isDefaultViewType(int viewType)
    {
        return viewType == VIEW_TYPE_0;
    }

    /**
     * Each subclass decides what clearing means; GridMenuAdapter's version does nothing.
     */
    public abstract void clear();

    public abstract void setItems(List<SimpleMenuItem> items);

    public interface OnItemClickListener
    {

        /**
         * Receives the clicked view and a data object; GridMenuAdapter passes the view's tag.
         */
        void onItemClick(View view, Object data);

    }

}
