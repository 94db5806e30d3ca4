/*
 * Card view that shows a title, description, extra text and icon, hiding each part left empty, and
 * picks its background from the card id. resolveStyle maps ids through two static sets: ids 1 to
 * 13 give STYLE_TWO, id 0 gives STYLE_ONE, and any other id gives STYLE_NONE, which leaves the
 * background unchanged. bindCard fills the card and can be called again to rebind it. A click
 * listener reports the bound id and marks the card clicked.
 */
package com.pelvivel.base.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashSet;

import com.pelvivel.fastcharging.R;

public class InfoCard extends LinearLayout {

    public static final int STYLE_NONE = 0;

    public static final int STYLE_ONE = 1;
    public static final int STYLE_TWO = 2;

    /**
     * Ids that get the special background, filled in the static block. Both sets are public and
     * mutable, so changes affect later bindCard calls.
     */
    public static HashSet<Integer> specialTypes;
    public static HashSet<Integer> plainTypes = new HashSet<>();

    public static final int ITEM_ONE = 1;
    public static final int ITEM_TWO = 2;
    public static final int ITEM_THREE = 3;
    public static final int ITEM_FOUR = 4;
    public static final int ITEM_FIVE = 5;
    public static final int ITEM_SIX = 6;
    public static final int ITEM_SEVEN = 7;
    public static final int ITEM_EIGHT = 8;
    public static final int ITEM_NINE = 9;
    public static final int ITEM_TEN = 10;
    public static final int ITEM_ELEVEN = 11;
    public static final int ITEM_TWELVE = 12;
    public static final int ITEM_THIRTEEN = 13;

    static {
        specialTypes = new HashSet<>();

        specialTypes.add(ITEM_ONE);
        specialTypes.add(ITEM_TWO);
        specialTypes.add(ITEM_THREE);
        specialTypes.add(ITEM_FOUR);
        specialTypes.add(ITEM_FIVE);
        specialTypes.add(ITEM_SIX);
        specialTypes.add(ITEM_SEVEN);
        specialTypes.add(ITEM_EIGHT);
        specialTypes.add(ITEM_NINE);
        specialTypes.add(ITEM_TEN);
        specialTypes.add(ITEM_ELEVEN);
        specialTypes.add(ITEM_TWELVE);
        specialTypes.add(ITEM_THIRTEEN);

        plainTypes.add(STYLE_NONE);
    }

    /**
     * Set on a click through the card listener; nothing in this class resets it.
     */
    private boolean clicked = false;
    private int cardStyle;
    private int cardId;

    private View cardView;
    private TextView titleView, descriptionView, extraView;
    private ImageView iconView;
    private RelativeLayout imageContainer, rightContainer;
    private RelativeLayout cardContainer;
    private Context context;

    public boolean isClicked() {
        return clicked;
    }

    public int getCardId() {
        return cardId;
    }

    public interface OnCardClickListener {
        void onCardClick(int cardId, View cardView);
    }

    public InfoCard(Context context) {
        super(context);

        initViews(context);
    }

    public InfoCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews(context);
    }

    /**
     * specialTypes is checked first, so it wins for an id in both sets. Id 5 gives 2 (STYLE_TWO),
     * id 0 gives 1 (STYLE_ONE), id 42 gives 0 (STYLE_NONE).
     */
    private int resolveStyle(int id) {
        if(specialTypes.contains(id)) {
            return 2;
        } else if(plainTypes.contains(id)) {
            return 1;
        } else {
            return 0;
        }
    }

    private void initViews(Context context) {
        this.context = context;
        // cardView is this card; listeners get it as the clicked view, not the inner container
        // that receives the click.
        cardView = this;

        LayoutInflater.from(context).inflate(R.layout.info_card, this);

        cardContainer = (RelativeLayout) findViewById(R.id.card_container);
        titleView = (TextView) findViewById(R.id.card_title);
        descriptionView = (TextView) findViewById(R.id.card_description);
        // Long descriptions are cut to three lines, ending in an ellipsis.
        descriptionView.setMaxLines(3);
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        extraView = (TextView) findViewById(R.id.card_extra);
        iconView = (ImageView) findViewById(R.id.card_icon);
        imageContainer = (RelativeLayout) findViewById(R.id.card_image_container);
        rightContainer = (RelativeLayout) findViewById(R.id.card_right_container);
    }

    /**
     * Each text part is hidden with GONE when null or empty, and the icon when null, so empty
     * parts take no space. The style is resolved from the new id before it is stored.
     */
    public void bindCard(int cardId, CharSequence title, CharSequence description, Drawable icon, CharSequence categories) {
        this.cardStyle = resolveStyle(cardId);
        this.cardId = cardId;

        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(VISIBLE);
        }

        if (TextUtils.isEmpty(description)) {
            descriptionView.setVisibility(GONE);
        } else {
            descriptionView.setText(description);
            descriptionView.setVisibility(VISIBLE);
        }

        if (TextUtils.isEmpty(categories)) {
            extraView.setVisibility(GONE);
        } else {
            extraView.setText(categories);
            extraView.setVisibility(VISIBLE);
        }

        if (icon != null) {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }

        // STYLE_NONE sets no background, so a rebound card keeps the background from its last
        // binding or from the layout.
        if (cardStyle == STYLE_ONE) {
            cardContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.card_background_plain));
        } else if (cardStyle == STYLE_TWO) {
            cardContainer.setBackgroundDrawable(getResources().getDrawable(R.drawable.card_background_special));
        }
    }

    /**
     * Clicks are taken on the inner container, not this view. A null listener is ignored, so an
     * earlier listener stays. The id is read at click time, so it follows later bindCard calls.
     */
    public void setOnCardOnClickListener(final OnCardClickListener listener) {
        if (listener != null) {
            cardContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clicked = true;
                    listener.onCardClick(cardId, cardView);
                }
            });
        }
    }
}
