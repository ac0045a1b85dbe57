package talvibex;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import deeplink.DeepLinkEventHandler;

import app.deeplink2.DeepLinkIntentResult;
import app.injection8.ProductScreenBase;

import app.products2.ProductListController;

import app.loan2.LoanLimit;
import app.loan2.RequestType;
import app.loan2.LoanLimitType;

/**
 * Handles the debit card demand deep link ("debetnikarta", parsed by TalviBexRequest).
 */
public class TalviBexLauncher extends ProductScreenBase {
    TalviBexFlow flow;
    ProductListController productRepository;
    DeepLinkEventHandler featureService;

    @Override
    public void handleParsedData(DeepLinkIntentResult request) {
        // Starts the demand for the first debit card product that allows requesting a card
        Optional optional = Iterables.tryFind(productRepository.getCalvaTraCopy(), new Predicate<LoanLimit>() {
            @Override
            public boolean apply(LoanLimit product) {
                // Both tests must pass: the product must be a debit card and must also list
                // DEBIT_CARD_REQUEST among its features.
                return product.getType() == LoanLimitType.DEBIT_CARD
                        && product.getOperations().contains(RequestType.DEBIT_CARD_REQUEST);
            }
        });
        // If no product matches, the launch ends silently, with no flow started and nothing
        // reported. When several products match, only the first one in repository order is used.
        if (optional.isPresent()) {
            flow.startWithIntro(((LoanLimit) optional.get()).getName());
        }
    }

    TalviBexLauncher() {}
}
