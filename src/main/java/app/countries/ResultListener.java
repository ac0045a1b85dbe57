package app.countries;

import presentation.ClientPage;
import presentation.ProfilePage;

/**
 * Receives the client header and the profile page as two separate callbacks.
 */
public interface ResultListener {

    void onHeaderReceived(ClientPage clientPage);

    void onPageReceived(ProfilePage profilePage);

}
