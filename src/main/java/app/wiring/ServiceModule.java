/*
 * Supplies a Retrofit-built RenraNiaApi and two pass-through bindings. ServiceProvider,
 * ConfigProvider and ParserProvider call these methods.
 */
package app.wiring;

import agreement.ui.RenraNiaPresenterProvider;

import app.loan.ClassProvider;
import app.loan.ConsumerRenraNiaDefault;
import app.loan.ConsumerRenraNiaSetting;

import app.renrania.dataaccess.RenraNiaApi;

/**
 * Provides dependencies for loan signature service binding.
 */
public class ServiceModule {

    public RenraNiaApi provideService(retrofit2.Retrofit retrofit) {
        return retrofit.create(RenraNiaApi.class);
    }

    public ClassProvider bindConfig(RenraNiaPresenterProvider provider) {
        return provider;
    }

    /**
     * Package-private, so only app.wiring code such as ParserProvider can call it.
     */
    ConsumerRenraNiaSetting bindParser(ConsumerRenraNiaDefault parser) {
        return parser;
    }

}
