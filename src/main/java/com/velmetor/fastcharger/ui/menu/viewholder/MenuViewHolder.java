/*
 * Common base for every menu row holder: bind fills the row from a MenuItem and its position, and
 * unbind is a release hook.
 */
package com.velmetor.fastcharger.ui.menu.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.fastcharger.ui.menu.MenuItem;

public abstract class MenuViewHolder extends RecyclerView.ViewHolder {

    public MenuViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(MenuItem menuItem, int index);

    public abstract void unbind();
}
