package app.countries2;

import app.request.RequestExecutor;
import app.request.ResultCallback;
import countries.CountryScope;
import countries.Countries;

/**
 * Fixes RequestExecutor's type arguments to CountryScope requests, Countries results and
 * ResultCallback<Countries> callbacks, and adds no members.
 */
public interface ScreenStore extends
    RequestExecutor<CountryScope, Countries, ResultCallback<Countries>> {
}
