package bank.section;

import dagger.MembersInjector;

public final class UserMembersInjector implements MembersInjector<PersonalBranchFragment> {
  public static void injectUser(PersonalBranchFragment instance,
                                PersonalBranchPresenter instance2) {
    // Sets the fragment's presenter and replaces any earlier reference.
    instance.personalBranchPresenter = instance2;
  }
}
