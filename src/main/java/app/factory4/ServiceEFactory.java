/*
 * Offers only a static helper that asks ServiceModule.bindContributionPresenter for a
 * PensionContributionPresenter from an already built DravaDorProductController, throwing if the
 * module returns null.
 */
package app.factory4;

import app.investment.contribution.PensionContributionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.pension.DravaDorProductController;

public final class ServiceEFactory {
    public static PensionContributionPresenter create(ServiceModule module,
                                                      DravaDorProductController provider) {
        return Preconditions.checkNotNullFromProvides(module.bindContributionPresenter(provider));
    }
}
