package eu.inmite.android.reader.view;

/**
 * Receives the ids of the action items clicked in an {@link ActionBar}.
 */
public interface ActionBarListener {

    /**
     * @return true when the click was handled
     */
    boolean onActionItemClick(int itemId);
}
