/*
 * Fixes FileNameDownloader's request type to DemandDmsRequestData and adds no members.
 */
package app.demand;

import app.injection.api.DemandDmsRequestData;
import injection3.FileNameDownloader;

public abstract class BasePresenter extends FileNameDownloader<DemandDmsRequestData> {

}
