/*
 * Exposes each remote data source under its interface type by returning the argument unchanged.
 * RequestProvider and ResponseProvider call these two methods.
 */
package app.wiring;

import app.renrania.dataaccess.RenraNiaDetailRemoteSource;
import app.renrania.dataaccess.RenraNiaDetailSource;
import app.renrania.dataaccess.RenraNiaResultRemoteSource;
import app.renrania.dataaccess.RenraNiaResultSource;

/**
 * Binds loan signature data sources.
 */
public class NetworkModule {

    public RenraNiaResultSource bindResponse(RenraNiaResultRemoteSource interactor) {
        return interactor;
    }

    public RenraNiaDetailSource bindRequest(RenraNiaDetailRemoteSource interactor) {
        return interactor;
    }

}
