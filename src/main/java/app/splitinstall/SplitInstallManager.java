/*
 * Contract for installing modules, reporting installed ones, registering state listeners and
 * launching a confirmation flow for a session; SplitInstallManagerImpl and SplitInstallDelegate
 * implement it.
 */
package app.splitinstall;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import java.util.Set;

public interface SplitInstallManager {
  k3.e_2<Integer> startInstall(@NonNull SplitInstallRequest request);
  void registerListener(@NonNull SplitInstallListener listener);
  @NonNull Set<String> getInstalledModules();
  boolean startConfirmationDialogForResult(@NonNull SplitInstallSessionState sessionState,
      @NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException;
}
