/*
 * Stores a RenbeRenClientsPresenter in the fragment's renbeRenClientSelectionListPresenter field
 * by direct assignment, so that field must not be private.
 */
package app.pelrolia;

import cz.kb.mba.individual.renberen.ui.RenbeRenClientSelectionListFragment;


public final class ClientSelectionMembersInjector {
  public static void injectModel(RenbeRenClientSelectionListFragment instance,
      RenbeRenClientsPresenter renbeRenClientsPresenter) {
    instance.renbeRenClientSelectionListPresenter = renbeRenClientsPresenter;
  }
}
