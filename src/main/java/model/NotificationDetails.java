package model;

/**
 * A notification entry as read from a node by NotificationUtils.toNotificationItem.
 */
public class NotificationDetails extends NotificationEntry {
}
