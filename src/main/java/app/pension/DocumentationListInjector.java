package app.pension;

import cz.kb.mba.individual.alvivan.ui.DravaDorDocumentationListFragment;

/**
 * Sets the presenter field on DravaDorDocumentationListFragment and stores the
 * value unchanged.
 */
public final class DocumentationListInjector {
  public static void injectListFragment(
      DravaDorDocumentationListFragment instance, AlviVanListFragment listFragment) {
    instance.presenter = listFragment;
  }
}
