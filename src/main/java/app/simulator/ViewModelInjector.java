package app.simulator;

import app.callback.Consumer;

import app.simulator.mapping.BradaRexApi;

public final class ViewModelInjector implements Consumer<AdditionalIncomeScreenInvoker> {
    /**
     * Direct field assignment, so model must stay visible within this package.
     */
    public static void injectModel(AdditionalIncomeScreenInvoker additionalIncomeScreenInvoker, BradaRexApi model) {
        additionalIncomeScreenInvoker.model = model;
    }
}
