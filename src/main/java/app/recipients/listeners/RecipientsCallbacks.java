/*
 * Callback contract with one method per fragment type, receiving an OptionsFragment, ListFragment,
 * MenuFragment or DetailFragment respectively.
 */
package app.recipients.listeners;

import app.feature.screens.DetailFragment;
import app.feature.screens.ListFragment;
import app.feature.screens.MenuFragment;
import app.feature.screens.OptionsFragment;

public interface RecipientsCallbacks {
  void onDataLoaded(OptionsFragment fragment);

  void onError(ListFragment fragment);

  void onSelected(MenuFragment fragment);

  void onRefresh(DetailFragment fragment);
}
