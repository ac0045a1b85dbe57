package app.documents2;

public final class CommitSignatureControllerMembersInjector implements m20.a_2<CommitSignatureController> {
  /**
   * Stores the source itself, not an instance obtained from it.
   */
  public static void injectCommitScreenProvider(CommitSignatureController instance,
      g30.a_2<CommitSignatureController.CommitSignatureResultScreen> commitScreenProvider) {
    instance.commitScreenProvider = commitScreenProvider;
  }
}
