/*
 * Entry view that adds nothing to BaseEntryView and inherits all of its behavior.
 */
package app.orders;

import app.history.items.BaseEntryView;

public class PlaceholderView extends BaseEntryView {

}
