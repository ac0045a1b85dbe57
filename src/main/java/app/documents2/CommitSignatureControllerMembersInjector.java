/*
 * Stores the result-screen provider on a CommitSignatureController, so the controller can request
 * screens from it later.
 */
package app.documents2;

public final class CommitSignatureControllerMembersInjector {
  public static void injectCommitScreenProvider(CommitSignatureController instance,
      javax.inject.Provider<CommitSignatureController.CommitSignatureResultScreen> commitScreenProvider) {
    instance.commitScreenProvider = commitScreenProvider;
  }
}
