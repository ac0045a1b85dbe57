package app.splitinstall;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import e3.g1_2;

import java.util.Set;

/**
 * Forwards every call to one of two {@link SplitInstallManager} implementations, chosen by
 * whether the override dependency provides a value.
 */
final class SplitInstallDelegate implements SplitInstallManager {

  /** The implementation used when the override dependency provides nothing. */
  private final g1_2 defaultManager;
  /** The implementation used when the override dependency provides a value. */
  private final g1_2 alternateManager;

  /** Decides which of the two implementations is used. */
  private final g1_2 overrideManager;

  /**
   * The choice is made again on every call, so calls can reach different implementations if the
   * override's value changes between them.
   */
  private final SplitInstallManager resolve() {
    // A null from the override selects the default manager; any other value selects the alternate.
    return overrideManager.zza() == null ? (SplitInstallManager) defaultManager.zza()
        : (SplitInstallManager) alternateManager.zza();
  }

  SplitInstallDelegate(
      g1_2 defaultManager,
      g1_2 alternateManager,
      g1_2 overrideManager) {
    this.defaultManager = defaultManager;
    this.alternateManager = alternateManager;
    this.overrideManager = overrideManager;
  }

  @Override
  public final boolean startConfirmationDialogForResult(@NonNull SplitInstallSessionState sessionState, @NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException{
    return resolve().startConfirmationDialogForResult(sessionState, activity, requestCode);
  }

  @Override
  public final k3.e_2<Integer> startInstall(@NonNull SplitInstallRequest request) {
    return resolve().startInstall(request);
  }

  @NonNull
  @Override
  public final Set<String> getInstalledModules() {
    return resolve().getInstalledModules();
  }

  @Override
  public final void registerListener(@NonNull SplitInstallListener listener) {
    resolve().registerListener(listener);
  }

}
