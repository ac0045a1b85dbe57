package ui.tabs;

import app.mvp2.Navigable;

/**
 * View of a tabbed screen, able to set up its pager.
 */
public interface TabsView extends Navigable {
    /**
     * Called by TabsPresenter between its before and after set-up hooks.
     */
    void setupPager();
}
