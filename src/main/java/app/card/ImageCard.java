/*
 * Shows one card with a label, an icon, a title and a subtitle, inflated from the card_image
 * layout into this LinearLayout. Construction caches the four child views; setContent then fills
 * them from a CardData, hiding an empty label, shrinking both text sizes for long text and logging
 * the title's size.
 */
package app.card;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroza.baselib.utils.ScreenUtils;

import app.core.AppContextHolder;
import com.pelvivel.fastcharging.R;
import cards.CardData;

public class ImageCard extends LinearLayout {

    private ImageView iconView;

    private TextView titleView;
    private TextView titleLabel;
    private TextView subtitleView;

    public ImageCard(Context context) {
        super(context);
        inflateLayout(context);
    }

    public ImageCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /**
     * Passing this as root attaches the layout as the card's children; titleView holds the
     * card_label view and titleLabel the card_title view.
     */
    private void inflateLayout(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.card_image, this);
        titleView = v.findViewById(R.id.card_label);
        iconView = v.findViewById(R.id.card_icon);
        titleLabel = v.findViewById(R.id.card_title);
        subtitleView = v.findViewById(R.id.card_subtitle);
    }

    public void setContent(CardData data) {
        if (!TextUtils.isEmpty(data.getLabel())) {
            titleView.setText(data.getLabel());
        } else {
            // Nothing in setContent makes the label visible again, so a card filled twice keeps it
            // hidden.
            titleView.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(data.getTitle()) || !TextUtils.isEmpty(data.getSubtitle())) {
            // Both getters are dereferenced, so neither may be null once either text is non-empty;
            // a 12-character title with a 5-character subtitle gives len 12, above 10, so both
            // switch to 20sp.
            int len = Math.max(data.getTitle().length(), data.getSubtitle().length());
            // Long texts get a smaller font
            if (len > 10) {
                titleLabel.setTextSize(20f);
                subtitleView.setTextSize(20f);
            }
            // Converts the title's current pixel size to sp through the app-wide context for the
            // log line.
            Log.i("ImageCard", data.getTitle() + " length : " + len + ", " + ScreenUtils.pxToSp(AppContextHolder.getContext(), titleLabel.getTextSize()));
        }
        titleLabel.setText(data.getTitle());
        subtitleView.setText(data.getSubtitle());

        // A null icon keeps whatever drawable the layout or an earlier call set.
        if (data.getIcon() != null) {
            iconView.setImageDrawable(data.getIcon());
        }
    }
}
