/*
 * Sets the softValidationsController field of a ValidatedRequestJob directly, replacing any
 * earlier value without a null check.
 */
package app.rest;


import app.bellevio.SoftValidationsController;

public final class ApiDataInjector<R, P, S> {
    public static <R, P, S> void injectSoftValidationsController(ValidatedRequestJob<R, P, S> validatedRequestJob, SoftValidationsController softValidationsController) {
        validatedRequestJob.softValidationsController = softValidationsController;
    }
}
