/*
 * Assigns a DocumentImageCropPresenter to DocumentCropFragment's
 * documentsOptimizationCropperPresenter field.
 */
package app.documents2;

public final class ServiceMembersInjector {
  public static void injectHelper(DocumentCropFragment target,
      DocumentImageCropPresenter helper) {
    target.documentsOptimizationCropperPresenter = helper;
  }
}
