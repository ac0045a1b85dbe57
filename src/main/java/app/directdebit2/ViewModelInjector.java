package app.directdebit2;

import dagger.MembersInjector;

/**
 * Sets only garneTorDownloadProcessor; the presenter's other fields come from
 * GarneTorInjector.
 */
public final class ViewModelInjector implements MembersInjector<DirectDebitPermissionGarneTorPresenter> {
    public static void setViewModelSource(DirectDebitPermissionGarneTorPresenter directDebitPermissionGarneTorPresenter, DirectDebitPermissionPdfDownloadProcessor directDebitPermissionPdfDownloadProcessor) {
        directDebitPermissionGarneTorPresenter.garneTorDownloadProcessor = directDebitPermissionPdfDownloadProcessor;
    }
}
