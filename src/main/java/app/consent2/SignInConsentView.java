/*
 * Adds close and later button visibility to the consent view contract.
 */
package app.consent2;

public interface SignInConsentView extends ConsentView {
    void setCloseVisible(boolean visible);

    void setLaterVisible(boolean visible);
}
