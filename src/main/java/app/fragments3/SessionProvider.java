package app.fragments3;

import n20.e_2;

import app.payees.TemplateFormFragment;

/**
 * Supplies the TemplateFormFragment that the factory's createListFragment builds.
 */
public final class SessionProvider implements n20.c_2<TemplateFormFragment> {
  public static TemplateFormFragment provide(FragmentFactory instance) {
    // The fragment is handed back only after passing through e_2.d.
    return e_2.d(instance.createListFragment());
  }
}
