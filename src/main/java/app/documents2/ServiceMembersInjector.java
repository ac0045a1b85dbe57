package app.documents2;

public final class ServiceMembersInjector implements m20.a_2<DocumentCropFragment> {
  public static void injectHelper(DocumentCropFragment target,
      DocumentImageCropPresenter helper) {
    target.documentsOptimizationCropperPresenter = helper;
  }
}
