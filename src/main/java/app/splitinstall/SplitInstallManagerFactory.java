/*
 * Gets a SplitInstallManager by locating the split-install component for a Context and asking it
 * for its manager.
 */
package app.splitinstall;

import android.content.Context;

import androidx.annotation.NonNull;

/** A factory of {@link SplitInstallManager} instances */
public final class SplitInstallManagerFactory {

  @NonNull
  public static SplitInstallManager create(@NonNull Context context) {
    return SplitInstallComponentLocator.locate(context).getSplitInstallManager();
  }
}
