/*
 * Holds the fields of one row, fixed at construction; the subclasses choose the type, and from the
 * two shown, only IconInfoEntry fills label and icon, while TextInfoEntry leaves them null.
 */
package cards;

import android.graphics.drawable.Drawable;

/**
 * One row of a device-info card, as CardBuilder draws it.
 */
public class CardData {
    private final CardType type;
    private final String label;
    private final String title;
    private final String subtitle;
    private final Drawable icon;

    /**
     * Protected, so rows are made through the subclasses, each of which fixes the type.
     */
    protected CardData(CardType type, String label, String title, String subtitle, Drawable icon) {
        this.type = type;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    public CardType getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Drawable getIcon() {
        return icon;
    }
}
