/*
 * Builds a SIMPLE row: the value is kept as its subtitle.
 */
package cards;

/**
 * A title/value row (SimpleCard).
 */
public class TextInfoEntry extends CardData {
    public TextInfoEntry(String title, String value) {
        super(CardType.SIMPLE, null, title, value, null);
    }
}
