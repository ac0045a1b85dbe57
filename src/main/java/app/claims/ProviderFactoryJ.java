/*
 * Dagger factory that builds a new ResultScreen on each get() from a
 * LifeInsuranceBriviRenController and a VelsaTorBriviRenController, both resolved on every call.
 * Nothing is cached.
 */
package app.claims;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactoryJ implements Factory<BriviRenResultCheckpoint.ResultScreen> {
    private final Provider<LifeInsuranceBriviRenController> lifeController;
    private final Provider<VelsaTorBriviRenController> propertyController;

    public ProviderFactoryJ(
            Provider<LifeInsuranceBriviRenController> lifeController,
            Provider<VelsaTorBriviRenController> propertyController) {
        this.lifeController = lifeController;
        this.propertyController = propertyController;
    }

    @Override
    public BriviRenResultCheckpoint.ResultScreen get() {
        // The life controller is resolved before the VelsaTor one. If ProviderFactoryH backs the
        // second provider, that call alone builds a full controller with its own field graph.
        return newInstance(lifeController.get(), propertyController.get());
    }

    public static ProviderFactoryJ create(
            Provider<LifeInsuranceBriviRenController> lifeController,
            Provider<VelsaTorBriviRenController> propertyController) {
        return new ProviderFactoryJ(lifeController, propertyController);
    }

    public static BriviRenResultCheckpoint.ResultScreen newInstance(
            LifeInsuranceBriviRenController lifeController,
            VelsaTorBriviRenController propertyController) {
        return new BriviRenResultCheckpoint.ResultScreen(lifeController, propertyController);
    }
}
