package app.navigation;

/**
 * Marks a screen shown as one pane of the dual-pane layout.
 */
public interface PaneItem {
}
