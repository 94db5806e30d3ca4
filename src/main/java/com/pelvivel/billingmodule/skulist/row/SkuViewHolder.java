/*
 * Holds references to a product row's views, looked up by id from the inflated layout. It wires
 * the action button to report the row's current adapter position to the listener.
 */
package com.pelvivel.billingmodule.skulist.row;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.fastcharging.R;

public final class SkuViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView priceView;
    public TextView descriptionView;
    public ImageView iconView;
    public Button actionButton;

    public interface ItemClickListener {
        void onRowClick(int position);
    }

    public SkuViewHolder(View root, final ItemClickListener listener) {
        super(root);

        // findViewById returns null for ids missing from the layout; only actionButton is
        // null-checked here, and SkuRow.bindView uses the text views and button without checks.
        titleView = (TextView) root.findViewById(R.id.title);
        priceView = (TextView) root.findViewById(R.id.price);
        descriptionView = (TextView) root.findViewById(R.id.description);
        iconView = (ImageView) root.findViewById(R.id.icon);
        actionButton = (Button) root.findViewById(R.id.action_button);
        if (actionButton != null) {
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time rather than at construction, so a recycled holder reports
                    // its current row; NO_POSITION, during pending layout or removal, is dropped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onRowClick(position);
                    }
                }
            });
        }
    }

}
