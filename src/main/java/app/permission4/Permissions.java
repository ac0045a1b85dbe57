/*
 * Holds shared Permission constants, each wrapping one Android manifest permission name; as
 * interface fields they are public, static and final, and are created once when the interface is
 * initialized.
 */
package app.permission4;

import android.os.Build;
import androidx.annotation.RequiresApi;

public interface Permissions {
  Permission READ_CONTACTS = new Permission("android.permission.READ_CONTACTS");

  Permission WRITE_CONTACTS = new Permission("android.permission.WRITE_CONTACTS");

  Permission CAMERA = new Permission("android.permission.CAMERA");

  Permission READ_EXTERNAL_STORAGE = new Permission("android.permission.READ_EXTERNAL_STORAGE");

  Permission WRITE_EXTERNAL_STORAGE = new Permission("android.permission.WRITE_EXTERNAL_STORAGE");

  Permission READ_PHONE_STATE = new Permission("android.permission.READ_PHONE_STATE");

  Permission ACCESS_FINE_LOCATION = new Permission("android.permission.ACCESS_FINE_LOCATION");

  Permission ACCESS_COARSE_LOCATION = new Permission("android.permission.ACCESS_COARSE_LOCATION");

  Permission BACKGROUND_LOCATION = new Permission("android.permission.ACCESS_BACKGROUND_LOCATION");

  Permission PACKAGE_USAGE_STATS = new Permission("android.permission.PACKAGE_USAGE_STATS");

  /**
   * Flagged for API 33 and later, since the platform defines this runtime permission only from
   * Android 13; lint warns about uses below that level.
   */
  @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
  Permission POST_NOTIFICATIONS = new Permission("android.permission.POST_NOTIFICATIONS");
}
