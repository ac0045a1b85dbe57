package app.products2;

/**
 * Every get() builds a new BusinessLoanDetailInfoScreen. Its MoreInfoScreen is resolved from the
 * provider at that moment.
 */
public final class PreferenceScreenFactory implements dagger.internal.Factory<BusinessLoanDetailInfo.BusinessLoanDetailInfoScreen> {
  private final javax.inject.Provider<MoreInfoScreen> repositoryProvider;

  public PreferenceScreenFactory(javax.inject.Provider<MoreInfoScreen> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessLoanDetailInfo.BusinessLoanDetailInfoScreen get() {
    BusinessLoanDetailInfo.BusinessLoanDetailInfoScreen instance = newInstance();
    UserMembersInjector.injectMoreInfoScreen(instance, repositoryProvider.get());
    return instance;
  }

  public static PreferenceScreenFactory create(javax.inject.Provider<MoreInfoScreen> repositoryProvider) {
    return new PreferenceScreenFactory(repositoryProvider);
  }

  public static BusinessLoanDetailInfo.BusinessLoanDetailInfoScreen newInstance() {
    return new BusinessLoanDetailInfo.BusinessLoanDetailInfoScreen();
  }
}
