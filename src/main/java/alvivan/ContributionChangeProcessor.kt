/*
 * Declares the executor that submits a new contribution amount as Money and returns the submit
 * result.
 */
package alvivan

import app.request.SimpleRequestExecutor
import cz.kb.mba.core.shared.banking.domain.Money
import pension.AlviVanContributionChangeSubmitResult

interface ContributionChangeProcessor : SimpleRequestExecutor<Money, AlviVanContributionChangeSubmitResult>
