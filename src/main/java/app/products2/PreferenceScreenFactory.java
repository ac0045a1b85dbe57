/*
 * Builds a BusinessLoanDetailInfoScreen, nested in BusinessLoanDetailInfoFlow, and hands it a
 * MoreInfoScreen through UserMembersInjector.injectDetailInfoController. The MoreInfoScreen is
 * resolved from its provider once per get call, so each new screen holds whatever that binding
 * returns at the moment.
 */
package app.products2;

public final class PreferenceScreenFactory implements dagger.internal.Factory<BusinessLoanDetailInfoFlow.BusinessLoanDetailInfoScreen> {
  private final javax.inject.Provider<MoreInfoScreen> repositoryProvider;

  public PreferenceScreenFactory(javax.inject.Provider<MoreInfoScreen> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessLoanDetailInfoFlow.BusinessLoanDetailInfoScreen get() {
    BusinessLoanDetailInfoFlow.BusinessLoanDetailInfoScreen instance = newInstance();
    UserMembersInjector.injectDetailInfoController(instance, repositoryProvider.get());
    return instance;
  }

  public static PreferenceScreenFactory create(javax.inject.Provider<MoreInfoScreen> repositoryProvider) {
    return new PreferenceScreenFactory(repositoryProvider);
  }

  public static BusinessLoanDetailInfoFlow.BusinessLoanDetailInfoScreen newInstance() {
    return new BusinessLoanDetailInfoFlow.BusinessLoanDetailInfoScreen();
  }
}
