package talvibex;

import app.deeplink2.DeepLinkIntentResult;
import app.injection8.ProductScreenBase;
import app.loan2.LoanLimit;
import app.loan2.RequestType;
import app.products2.ProductListController;

import deeplink.DeepLinkEventHandler;

/**
 * Handles the debit card demand deep link ("debetnikarta", parsed by TalviBexRequest): starts the
 * demand for the first loan limit that offers a debit card request, as the loan product list does
 * when such a limit is tapped. With no such limit the intent is reported as unprocessed.
 */
public class DebitCardRequestHandler extends ProductScreenBase {

    ProductListController productListController;

    DeepLinkEventHandler unprocessedIntentController;

    TalviBexFlow talviBexController;

    @Override
    public void handleParsedData(DeepLinkIntentResult parsedData) {
        for (LoanLimit loanLimit : productListController.getCalvaTraCopy()) {
            if (loanLimit.getOperations().contains(RequestType.DEBIT_CARD_REQUEST)) {
                // Only the limit's name is passed, as LoanProductListController does.
                talviBexController.startWithIntro(loanLimit.getName());
                return;
            }
        }
        unprocessedIntentController.reportUnprocessedIntent();
    }
}
