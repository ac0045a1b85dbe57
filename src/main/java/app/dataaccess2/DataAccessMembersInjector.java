package app.dataaccess2;

public final class DataAccessMembersInjector implements m20.a_2<PersonalInfoLoader> {
  /**
   * Sets personalInfoResource; the method is named after the factory's provider field.
   */
  public static void injectApiService(PersonalInfoLoader instance, UserInfoApi apiService) {
    instance.personalInfoResource = apiService;
  }
}
