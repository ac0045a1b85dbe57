/*
 * Builds a ScreenConfiguration from the live device state: exactly one size layout and one
 * orientation layout, both re-read from Android Resources on every getRouter call.
 */
package app.device;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.checkpoint.ScreenRouterProvider;
import app.navigation.ScreenConfiguration;
import app.navigation.ScreenLayout;
import app.resources2.R;

import com.google.common.collect.Sets;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.Set;

public final class DeviceProfile implements ScreenRouterProvider {
  /**
   * Package-private so DeviceProfileMembersInjector can set it; it must be set before getRouter
   * runs, since getRouter dereferences it at once.
   */
  AndroidController androidController;

  @Override
  public ScreenConfiguration getRouter() {
    Resources resources = androidController.getResources();

    Set<ScreenLayout> screenLayouts = Sets.newHashSet();

    boolean area = resources.getBoolean(R.bool.isTablet);
    if (area)
      screenLayouts.add(ScreenLayout.TABLET);
    else screenLayouts.add(ScreenLayout.PHONE);

    int orientation = resources.getConfiguration().orientation;
    // Any orientation other than landscape, including undefined, falls to PORTRAIT; a tablet held
    // sideways yields the set {TABLET, LANDSCAPE}.
    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
      screenLayouts.add(ScreenLayout.LANDSCAPE);
    } else
      screenLayouts.add(ScreenLayout.PORTRAIT);

    return new ScreenConfiguration(screenLayouts);
  }
}
