package app.products2;

public final class UserMembersInjector implements m20.a_2<KbDetailInfoScreen> {
   /**
    * ConfigFactory and TaskHolderFactory both call this, so their screen types must extend
    * KbDetailInfoScreen.
    */
   public static void injectDetailInfoController(KbDetailInfoScreen screen, MoreInfoScreen detailInfoController) {
      screen.detailInfoController = detailInfoController;
   }
}
