package app.documents2;

public final class ServiceMembersInjector implements dagger.MembersInjector<DocumentCropFragment> {
  public static void injectHelper(DocumentCropFragment target,
      DocumentImageCropPresenter helper) {
    target.documentsOptimizationCropperPresenter = helper;
  }
}
