package app.claims;

import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;

/**
 * Setters for fields that only VelsaTorBriviRenController has. ProviderFactoryH
 * calls them after the GenericMembersInjector setters. Each is a plain assignment with no check.
 */
public final class MembersInjectorF {
  public static void injectBriviRenScreenInvoker(VelsaTorBriviRenController injectee,
      ReportFlow incl) {
    injectee.velsaTorBriviRenScreenInvoker = incl;
  }

  public static void injectSendProcessor(VelsaTorBriviRenController injectee, ReportResultSource incl) {
    injectee.velsaTorBriviRenSendProcessor = incl;
  }

  public static void injectBasicInfoScreenInvoker(VelsaTorBriviRenController injectee,
      VelsaTorBasicInfo incl) {
    injectee.velsaTorBasicInfoScreenInvoker = incl;
  }

  public static void injectScreenFlowController(VelsaTorBriviRenController injectee,
      ScreenFlowController incl) {
    injectee.screenFlowController = incl;
  }
}
