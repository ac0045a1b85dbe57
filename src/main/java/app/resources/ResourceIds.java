/*
 * Holds two integer resource identifiers as compile-time constants, one for an activity layout and
 * one for a toolbar.
 */
package app.resources;

public final class ResourceIds {

    public static final int ACTIVITY_LAYOUT_ID = 0x7f060065;

    public static final int TOOLBAR_ID = 0x7f060066;

}
