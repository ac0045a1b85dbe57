/*
 * Holds three stateless bindings. Each hands back its argument unchanged, so a loader class can be
 * used under the processor interface it implements, and the adapter factories call them with
 * loaders their providers supply.
 */
package app.tachometer.di;

import app.tachometer2.TachometerProcessor;
import app.tachometer2.TachometerProcessor2;
import app.tachometer2.TachometerUpdateProcessor;

import app.tachometer.SecuredTachometerLoader;
import app.tachometer.TachometerUpdateLoader;
import app.tachometer.UnsecuredTachometerLoader;

public class AdapterModule {

    TachometerProcessor bindAdapter(SecuredTachometerLoader adapter) {
        return adapter;
    }

    TachometerUpdateProcessor bindHandlerAdapter(TachometerUpdateLoader adapter) {
        return adapter;
    }

    TachometerProcessor2 bindLoaderAdapter(UnsecuredTachometerLoader adapter) {
        return adapter;
    }
}
