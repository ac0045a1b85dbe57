package app.dataaccess2;

public final class DataAccessMembersInjector implements dagger.MembersInjector<PersonalInfoLoader> {
  /**
   * Sets personalInfoResource; the method is named after the factory's provider field.
   */
  public static void injectApiService(PersonalInfoLoader instance, UserInfoApi apiService) {
    instance.personalInfoResource = apiService;
  }
}
