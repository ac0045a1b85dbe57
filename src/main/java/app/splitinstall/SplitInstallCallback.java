/*
 * Receives one install outcome: completion, a pending state, or an integer error code.
 */
package app.splitinstall;

public interface SplitInstallCallback {
  void onCompleted();
  void onPending();
  void onError(int errorCode);
}
