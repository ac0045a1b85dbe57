/*
 * Writes a UserInfoApi into the package-visible personalInfoResource field of a
 * PersonalInfoLoader.
 */
package app.dataaccess2;

public final class DataAccessMembersInjector {
  public static void injectApiService(PersonalInfoLoader instance, UserInfoApi apiService) {
    instance.personalInfoResource = apiService;
  }
}
