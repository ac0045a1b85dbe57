/*
 * Wraps an Android Context; getContext returns it as given and getBackend looks up the
 * SplitInstallListenerRegistry for it on each call.
 */
package app.splitinstall;

import android.content.Context;

public final class SplitInstallContext {
  private final Context context;

  SplitInstallContext(Context context) {
    this.context = context;
  }

  final Context getContext() {
    return context;
  }

  final SplitInstallListenerRegistry getBackend() {
    return SplitInstallListenerRegistry.forContext(context);
  }
}
