package app.pelrolia;

import cz.kb.mba.individual.renberen.ui.RenbeRenClientSelectionListFragment;

import dagger.MembersInjector;

/**
 * The target fragment is in another package, so this assignment needs a public field.
 */
public final class ClientSelectionMembersInjector implements MembersInjector<RenbeRenClientSelectionListFragment> {
  public static void injectModel(RenbeRenClientSelectionListFragment instance,
      RenbeRenClientsPresenter renbeRenClientsPresenter) {
    instance.renbeRenClientSelectionListPresenter = renbeRenClientsPresenter;
  }
}
