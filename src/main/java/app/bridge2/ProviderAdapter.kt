/*
 * Returns the given SessionScopedController itself, typed as a LanguagePresenter.
 */
package app.bridge2

import app.inject.cache.SessionScopedController
import app.language.LanguagePresenter

class ProviderAdapter {
    fun adapt(impl: SessionScopedController): LanguagePresenter {
        return impl
    }
}
