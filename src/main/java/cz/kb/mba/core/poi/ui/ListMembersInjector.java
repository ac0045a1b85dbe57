/*
 * Stores a GroupListPresenter in the groupListPresenter field of a GroupListFragment.
 */
package cz.kb.mba.core.poi.ui;

import app.callback.Consumer;

public final class ListMembersInjector {
  public static void injectMenu(GroupListFragment instance, GroupListPresenter presenter) {
    instance.groupListPresenter = presenter;
  }
}
