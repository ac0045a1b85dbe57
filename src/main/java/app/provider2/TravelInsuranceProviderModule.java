package app.provider2;

import app.inject.CalculationRequestAdapter;
import app.inject.ContractRequestAdapter;
import app.inject.TravelInsuranceConfirmContractUseCase;
import app.inject.TravelInsurancePaymentCommitAdapter;
import app.inject.TravelInsuranceStoreContractUseCase;
import app.travelinsurance.ConfirmContractProcessor;
import app.travelinsurance.ContractCalculator;
import app.travelinsurance.TravelInsuranceConfigMapper;
import app.travelinsurance.TravelInsuranceTask;
import app.travelinsurance.TravelInsuranceTitleMapper;

/**
 * Binds the travel insurance server calls to the interfaces their users ask for (used by
 * ProviderFactory16 to ProviderFactory20). Every method returns its argument unchanged, as in
 * ProviderModule.
 */
public class TravelInsuranceProviderModule {
    ContractCalculator toContractCalculator(CalculationRequestAdapter calculationRequestAdapter) {
        return calculationRequestAdapter;
    }

    ConfirmContractProcessor toConfirmProcessor(TravelInsuranceConfirmContractUseCase travelInsuranceConfirmContractUseCase) {
        return travelInsuranceConfirmContractUseCase;
    }

    TravelInsuranceTask toTask(ContractRequestAdapter contractRequestAdapter) {
        return contractRequestAdapter;
    }

    TravelInsuranceTitleMapper toTitleMapper(TravelInsurancePaymentCommitAdapter travelInsurancePaymentCommitAdapter) {
        return travelInsurancePaymentCommitAdapter;
    }

    TravelInsuranceConfigMapper toConfigMapper(TravelInsuranceStoreContractUseCase travelInsuranceStoreContractUseCase) {
        return travelInsuranceStoreContractUseCase;
    }
}
