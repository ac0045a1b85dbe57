package app.pension;

import cz.kb.mba.individual.alvivan.ui.DravaDorDocumentationListFragment;
import dagger.MembersInjector;

/**
 * Sets the listFragment field on DravaDorDocumentationListFragment and stores the
 * value unchanged.
 */
public final class DocumentationListInjector implements MembersInjector<DravaDorDocumentationListFragment> {
  public static void injectListFragment(
      DravaDorDocumentationListFragment instance, AlviVanListFragment listFragment) {
    instance.listFragment = listFragment;
  }
}
