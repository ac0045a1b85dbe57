/*
 * No-argument callback that DirectDebitFrequencyPresenter runs once its frequency list is settled,
 * whether cached, loaded or failed.
 */
package app.directdebit2;

public interface Completion {
    void complete();
}
