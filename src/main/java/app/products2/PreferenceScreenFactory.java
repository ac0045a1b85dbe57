package app.products2;

/**
 * Every get() builds a new BusinessLoanDetailInfoScreen. Its MoreInfoScreen is resolved from the
 * provider at that moment.
 */
public final class PreferenceScreenFactory implements n20.c_2<BusinessLoanDetailInfo.BusinessLoanDetailInfoScreen> {
  private final g30.a_2<MoreInfoScreen> repositoryProvider;

  public PreferenceScreenFactory(g30.a_2<MoreInfoScreen> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessLoanDetailInfo.BusinessLoanDetailInfoScreen get() {
    BusinessLoanDetailInfo.BusinessLoanDetailInfoScreen instance = newInstance();
    UserMembersInjector.injectMoreInfoScreen(instance, repositoryProvider.get());
    return instance;
  }

  public static PreferenceScreenFactory create(g30.a_2<MoreInfoScreen> repositoryProvider) {
    return new PreferenceScreenFactory(repositoryProvider);
  }

  public static BusinessLoanDetailInfo.BusinessLoanDetailInfoScreen newInstance() {
    return new BusinessLoanDetailInfo.BusinessLoanDetailInfoScreen();
  }
}
