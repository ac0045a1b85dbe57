/*
 * Holds the static setters that ItemFactory5 uses to fill three controller fields of a
 * ProfessionPresenter2 by direct assignment.
 */
package misalix;

import taltanex.BusinessInfoController;

import taltanex.EmploymentInfoController;

import taltanex.IxneMexProfessionBottomSheet;

public final class ItemMembersInjector5Alt {

  /**
   * The names do not follow the fields: setSettings writes businessProfessionController,
   * setAccount writes professionBottomSheetDialogController and setCache writes
   * professionController. Null is stored as is.
   */
  public static void setSettings(ProfessionPresenter2 instance,
      BusinessInfoController settings) {
    instance.businessProfessionController = settings;
  }

  public static void setAccount(ProfessionPresenter2 instance,
      IxneMexProfessionBottomSheet account) {
    instance.professionBottomSheetDialogController = account;
  }

  public static void setCache(ProfessionPresenter2 instance,
      EmploymentInfoController cache) {
    instance.professionController = cache;
  }
}
