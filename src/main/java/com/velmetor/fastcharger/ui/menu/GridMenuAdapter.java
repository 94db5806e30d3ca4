/*
 * RecyclerView adapter for a grid of SimpleMenuItems. Each item's itemId serves as both its item
 * id and its view type. ViewHolderFactory builds holders with this adapter as their click
 * listener, and clicks are forwarded to the given listener.
 */
package com.velmetor.fastcharger.ui.menu;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.velmetor.fastcharger.ui.menu.viewholder.MenuViewHolder;

import java.util.List;

public class GridMenuAdapter extends MenuAdapterBase implements View.OnClickListener
{

    private static String TAG = "GridDrawerAdapter";

    private MenuAdapterBase.OnItemClickListener listener;
    private List<SimpleMenuItem> items;
    private int boundPosition;

    public GridMenuAdapter(List<SimpleMenuItem> items, MenuAdapterBase.OnItemClickListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Does nothing; the items stay as they are.
     */
    @Override
    public void clear()
    {

    }


    @Override
    public void setItems(List<SimpleMenuItem> items)
    {
        // Replaces the list reference without notifying observers; the caller has to call a notify
        // method for the grid to refresh.
        this.items = items;
    }


    @Override
    public void onBindViewHolder(final MenuViewHolder viewHolder, final int position)
    {
        final SimpleMenuItem item = items.get(position);

        viewHolder.bind(item, position);

        if (!TextUtils.isEmpty(item.badge))
        {
            // Keeps the layout position of the most recently bound item that has a non-empty
            // badge.
            boundPosition = viewHolder.getLayoutPosition();
        }
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return ViewHolderFactory.getInstance().createViewHolder(parent, viewType, this);
    }

    @Override
    public void onClick(View view)
    {
        if (listener != null)
        {
            // The clicked view's tag is passed on as the click data.
            listener.onItemClick(view, view.getTag());
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public long getItemId(int position)
    {
        return items.get(position).itemId;
    }

    @Override
    public int getItemViewType(int position)
    {
        return items.get(position).itemId;
    }


}
