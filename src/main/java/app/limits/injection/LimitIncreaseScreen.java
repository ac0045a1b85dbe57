/*
 * Fills an EstateView from the estate risk held by limitRepository. Each text setter gets a value
 * or an empty string, and the visibility of the matching section follows whether that value is
 * present. Without an estate risk every text is cleared and every section hidden. The constructor
 * takes only the SessionManager; the factory then writes limitRepository and calls resetState.
 */
package app.limits.injection;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

import app.injection.activity.VelsaTorProductController;
import app.velsator.VelsaTorEstateRisk;

import app.session3.SessionManager;

public final class LimitIncreaseScreen extends BasePaymentPresenter<EstateView> {
  VelsaTorProductController limitRepository;


  @Override
  protected void updateFields() {
    super.updateFields();
    // A null risk selects the else branch, which blanks the whole view.
    VelsaTorEstateRisk estateRisk = limitRepository.getDamage();
    if( estateRisk != null ) {
      VelsaTorEstateRisk limits = limitRepository.getDamage();
      getView().setName(limits.getName().or(""));
      getView().setHouseholdVisible(limits.getName().isPresent());
      getView().showVariant(limits.getVariant().or(""));
      getView().setClaimsVisible(limits.getVariant().isPresent());
      // Validity needs both dates; if either is missing, the range is cleared rather than half
      // shown. Both dates use the shared date format and are joined as "start - end".
      if (limits.getValidFrom().isPresent() && limits.getValidTill().isPresent()) {
        getView().setPremiumVisible(true);
        getView().showValidity(String.format("%s - %s", limits.getValidFrom().get().toString(DateFormats.getDateFormat()), limits.getValidTill().get().toString(DateFormats.getDateFormat())));
      }
      else{
        getView().showValidity("");
        getView().setPremiumVisible(false);
      }
      if (limits.getLastUpdate().isPresent()) {
        getView().setInjuryVisible(true);
        getView().showLastUpdate(limits.getLastUpdate().get().toString(DateFormats.getDateFormat()));
      }
      else{
        getView().showLastUpdate("");
        getView().setInjuryVisible(false);
      }

      // A person is shown only when present with both a first name and a surname; a first name
      // alone hides the section.
      if (limits.getPolicyHolder().isPresent() && limits.getPolicyHolder().get().getFirstName().isPresent() &&  limits.getPolicyHolder().get().getSurname().isPresent()) {
        getView().setRiskVisible(true);
        getView().showPolicyHolder(formatAmountDetail(limits.getPolicyHolder().get()));
      }
      else{
        getView().showPolicyHolder("");
        getView().setRiskVisible(false);
      }
      if (limits.getInsured().isPresent() && limits.getInsured().get().getFirstName().isPresent() && limits.getInsured().get().getSurname().isPresent()) {
        getView().setDamageVisible(true);
        getView().showInsuredName(formatAmountDetail(limits.getInsured().get()));
      }
      else{
        getView().showInsuredName("");
        getView().setDamageVisible(false);
      }
      // A missing sum is passed as null rather than as an empty string.
      getView().showComplicitySum((limits.getComplicitySum().isPresent() ? limits.getComplicitySum().get() : null));
      getView().setComplicitySumVisible(limits.getComplicitySum().isPresent());

      getView().showAddress((limits.getAddress().isPresent() ? formatAddress(limits.getAddress().get()) : ""));
      getView().setEstateDetailsVisible(limits.getAddress().isPresent());
      getView().showSupplementaryInsuranceList(formatItems(limits.getSupplementaryInsuranceList()));
      // The supplementary section is hidden when the list is empty.
      getView().setSupplementaryVisible(!limits.getSupplementaryInsuranceList().isEmpty());
    }
    else{
      getView().setName("");
      getView().setHouseholdVisible(false);

      getView().showVariant("");
      getView().setClaimsVisible(false);

      getView().showValidity("");
      getView().setPremiumVisible(false);

      getView().showLastUpdate("");
      getView().setInjuryVisible(false);

      getView().showPolicyHolder("");
      getView().setRiskVisible(false);

      getView().showInsuredName("");
      getView().setDamageVisible(false);

      getView().showComplicitySum(null);
      getView().setComplicitySumVisible(false);

      getView().showAddress("");
      getView().setEstateDetailsVisible(false);

      getView().showSupplementaryInsuranceList("");
      getView().setSupplementaryVisible(false);


      // Only the empty case clears the total insurance sum and the payment section; the filled
      // branch leaves them untouched.
      getView().showTotalInsuranceSum(null);
      getView().setPaymentVisible( false);
    }
  }


  LimitIncreaseScreen(SessionManager sessionManager) {
    super(sessionManager);
  }

  /**
   * Called by the factory after injection; delegates to the inherited reset.
   */
  void resetState() {
    reset();
  }

  @Override
  protected Class<EstateView> getViewClass() {
    return EstateView.class;
  }
}
