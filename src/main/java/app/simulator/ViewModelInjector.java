/*
 * Sets the model field of an AdditionalIncomeScreenInvoker directly, without a null check.
 */
package app.simulator;


import app.simulator.mapping.BradaRexApi;

public final class ViewModelInjector {
    /**
     * Needs package access to the model field, since it writes that field directly.
     */
    public static void injectModel(AdditionalIncomeScreenInvoker additionalIncomeScreenInvoker, BradaRexApi model) {
        additionalIncomeScreenInvoker.model = model;
    }
}
