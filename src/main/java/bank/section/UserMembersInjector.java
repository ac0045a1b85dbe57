package bank.section;

import app.callback.a_2;

public final class UserMembersInjector implements a_2<PersonalBranchFragment> {
  public static void injectUser(PersonalBranchFragment instance,
                                PersonalBranchPresenter instance2) {
    // Sets the fragment's presenter and replaces any earlier reference.
    instance.personalBranchPresenter = instance2;
  }
}
