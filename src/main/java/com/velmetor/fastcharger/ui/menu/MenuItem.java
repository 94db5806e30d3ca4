/*
 * Menu entry data built with a Builder. The protected constructor copies all eight builder fields
 * into public mutable fields, which adapters such as GridMenuAdapter read directly. Builder fields
 * that are never set stay at 0 or null.
 */
package com.velmetor.fastcharger.ui.menu;

import com.velmetor.fastcharger.ui.menu.viewholder.MenuViewHolder;

public abstract class MenuItem<T extends MenuViewHolder>
{

    /**
     * GridMenuAdapter returns this as both the item id and the view type, so it also selects the
     * holder type.
     */
    public int itemId;
    public String title;
    public int iconRes;
    public String subtitle;
    public String hint;
    /**
     * A non-empty badge makes GridMenuAdapter record the item's bound position.
     */
    public String badge;
    public int columnSpan;
    public int priority;

    protected MenuItem(Builder builder)
    {
        this.itemId = builder.itemId;
        this.title = builder.title;
        this.iconRes = builder.iconRes;
        this.subtitle = builder.subtitle;
        this.hint = builder.hint;
        this.badge = builder.badge;
        this.columnSpan = builder.columnSpan;
        this.priority = builder.priority;
    }

    public static class Builder
    {
        private int itemId;
        private int iconRes;
        private String title;
        private String subtitle;
        private int columnSpan;
        private String hint;
        private String badge;
        private int priority;

        /**
         * itemId is required here, though setItemId can overwrite it later; every setter returns
         * this for chaining.
         */
        public Builder(int itemId)
        {
            this.itemId = itemId;
        }

        public Builder setIconRes(int iconRes)
        {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setTitle(String title)
        {
            this.title = title;
            return this;
        }


        public Builder setItemId(int itemId)
        {
            this.itemId = itemId;
            return this;
        }

        public Builder setPriority(int priority)
        {
            this.priority = priority;
            return this;
        }

        public Builder setHint(String hint)
        {
            this.hint = hint;
            return this;
        }

        public Builder setBadge(String badge)
        {
            this.badge = badge;
            return this;
        }

        public Builder setColumnSpan(int columnSpan)
        {
            this.columnSpan = columnSpan;
            return this;
        }

        public Builder setSubtitle(String subtitle)
        {
            this.subtitle = subtitle;
            return this;
        }
    }

}
