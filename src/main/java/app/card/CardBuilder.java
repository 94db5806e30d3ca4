/*
 * Turns a list of card data into card views appended, in list order, to the card_container layout
 * inside the given view, choosing the view class from each item's type.
 */
package app.card;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import com.pelvivel.fastcharging.R;
import cards.CardData;
import cards.CardType;

public class CardBuilder {

    public static void populateCards(Context context, View v, ArrayList<CardData> cards) {
        LinearLayout root = v.findViewById(R.id.card_container);
        // Items whose type is neither SIMPLE nor IMAGE are skipped without error.
        for (CardData data : cards) {
            if (data.getType() == CardType.SIMPLE) {
                SimpleCard card = new SimpleCard(v.getContext());
                card.setContent(data);
                // Cards go after any children already in the container, so calling twice with the
                // same list shows each card twice.
                root.addView(card);
            } else if (data.getType() == CardType.IMAGE) {
                ImageCard card = new ImageCard(v.getContext());
                card.setContent(data);
                root.addView(card);
            }
        }
    }

}
