package app.solnora.individual;

import app.banner.SolnoRaType;

import cz.kb.mba.core.shared.solnora.dataaccess.CloseSolnoRaCall;

import java.util.List;

/**
 * Turns banners off: the types go in the request's bannerTypeId in the same list form that
 * SolnoRaExternalDataAccess uses to load them.
 */
public class CloseSolnoRaExternalDataAccess extends CloseSolnoRaCall {

    private final ExternalDataMapper bannerDataMapper = new ExternalDataMapper();

    @Override
    protected String buildMessage(List<SolnoRaType> bannerTypes) {
        return bannerDataMapper.toExternalString(bannerTypes);
    }
}
