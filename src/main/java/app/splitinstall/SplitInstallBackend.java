/*
 * Contract for starting an install of a list of module names, with the outcome reported through a
 * SplitInstallCallback.
 */
package app.splitinstall;

import java.util.List;

public interface SplitInstallBackend {
  void install(List moduleNames, SplitInstallCallback callback);
}
