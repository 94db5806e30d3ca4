/*
 * Shows one card with a title and a subtitle, inflated from the card_simple layout into this
 * LinearLayout; both constructors cache the two text views so setContent can copy the CardData's
 * title and subtitle into them.
 */
package app.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;
import cards.CardData;

public class SimpleCard extends LinearLayout {

    private TextView titleView;
    private TextView subtitleView;

    public SimpleCard(Context context) {
        super(context);
        inflateLayout(context);
    }

    public SimpleCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /**
     * Inflating with this as root adds the layout's views as the card's own children, so the
     * lookups search inside this card.
     */
    private void inflateLayout(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.card_simple, this);
        titleView = v.findViewById(R.id.card_title);
        subtitleView = v.findViewById(R.id.card_subtitle);
    }

    /**
     * Texts are set as given with no visibility change, so an empty value leaves a blank line.
     */
    public void setContent(CardData data) {
        titleView.setText(data.getTitle());
        subtitleView.setText(data.getSubtitle());
    }

}
