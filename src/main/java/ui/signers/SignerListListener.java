/*
 * Receives two callbacks: one with a SignerListFragment, one with a DetailsFragment.
 */
package ui.signers;

import cz.kb.mba.core.shared.signatures.ui.SignerListFragment;

import app.details.DetailsFragment;

public interface SignerListListener {
    void onSignerSelected(DetailsFragment fragment);

    void onSignerListShown(SignerListFragment signerListFragment);
}
