package model;

/**
 * An AppInfo as the installed-app scan creates it.
 */
public class AppInfoEntry extends AppInfo {
}
