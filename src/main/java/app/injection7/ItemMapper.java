package app.injection7;

import app.request.SimpleRequestExecutor;
import banking.limit.LimitsResult;

/**
 * Adds no members. It is SimpleRequestExecutor fixed to LimitsRequestData and LimitsResult, so it can
 * be requested by this one type.
 */
public interface ItemMapper extends SimpleRequestExecutor<LimitsRequestData, LimitsResult> {
}
