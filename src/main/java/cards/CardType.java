package cards;

/**
 * How a device-info row is drawn: SIMPLE as title and value, IMAGE with a label and an icon.
 */
public enum CardType {
    SIMPLE, IMAGE
}
