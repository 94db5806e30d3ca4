package cards;

import android.graphics.drawable.Drawable;

/**
 * A row with a label, title, subtitle and icon (ImageCard).
 */
public class IconInfoEntry extends CardData {
    public IconInfoEntry(String label, String title, String subtitle, Drawable icon) {
        super(CardType.IMAGE, label, title, subtitle, icon);
    }
}
