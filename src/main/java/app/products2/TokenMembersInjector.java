/*
 * Stores a DeviceEnvironment in ProductLogoUrlProvider.deviceInfo; ViewModelFactory calls it after
 * construction.
 */
package app.products2;

import app.config3.DeviceEnvironment;

public final class TokenMembersInjector {
   public static void injectToken(ProductLogoUrlProvider provider, DeviceEnvironment deviceInfo) {
      provider.deviceInfo = deviceInfo;
   }
}
