/*
 * Shows one card holding only a title, inflated from the card_text layout; the constructors cache
 * the title view and setContent copies the CardData's title into it, ignoring its other fields.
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

public class TextCard extends LinearLayout {

    private TextView titleView;

    public TextCard(Context context) {
        super(context);
        inflateLayout(context);
    }

    public TextCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /**
     * The layout is attached to this card, so findViewById searches only the card's own children.
     */
    private void inflateLayout(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.card_text, this);
        titleView = v.findViewById(R.id.card_title);
    }

    public void setContent(CardData data) {
        titleView.setText(data.getTitle());
    }
}
