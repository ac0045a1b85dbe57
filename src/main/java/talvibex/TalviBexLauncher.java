package talvibex;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import feature.FeatureService;

import launch.LaunchRequest;
import launch.Launcher;

import product.ProductRepository;

import productmodel.Product;
import productmodel.ProductFeature;
import productmodel.ProductType;

public class TalviBexLauncher extends Launcher {
    TalviBexFlow flow;
    ProductRepository productRepository;
    FeatureService featureService;

    @Override
    protected void onLaunch(LaunchRequest request) {
        // Starts the demand for the first debit card product that allows requesting a card
        Optional optional = Iterables.tryFind(productRepository.getProducts(), new Predicate<Product>() {
            @Override
            public boolean apply(Product product) {
                // Both tests must pass: the product must be a debit card and must also list
                // DEBIT_CARD_REQUEST among its features.
                return product.getType() == ProductType.DEBIT_CARD
                        && product.getFeatures().contains(ProductFeature.DEBIT_CARD_REQUEST);
            }
        });
        // If no product matches, the launch ends silently, with no flow started and nothing
        // reported. When several products match, only the first one in repository order is used.
        if (optional.isPresent()) {
            flow.startDemand(((Product) optional.get()).getId());
        }
    }

    TalviBexLauncher() {}
}
