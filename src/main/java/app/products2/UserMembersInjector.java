/*
 * Points a KbDetailInfoScreen's kbDetailInfoController at a MoreInfoScreen; ConfigFactory and
 * TaskHolderFactory call it.
 */
package app.products2;

public final class UserMembersInjector {
   public static void injectDetailInfoController(KbDetailInfoScreen screen, MoreInfoScreen detailInfoController) {
      screen.kbDetailInfoController = detailInfoController;
   }
}
