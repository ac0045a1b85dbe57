/*
 * Builds the statements overview one product at a time. Products offering the STATEMENTS action
 * are taken in list order, and each loaded answer becomes a numbered group, so the group count is
 * also the index of the next product to fetch. statementItems flattens the groups into header,
 * statement and show-more rows, ten statements per visible page. Listeners hear onCancel when a
 * load starts, onRetry when the data has changed and onContinue on an error. Selecting a statement
 * opens the detail screen and lets reloadSelectedGroup refresh just that statement's group.
 */
package app.documents

import app.documents2.StatementHeaderItem
import app.documents2.StatementMoreItem
import app.loader.ProgressDialogController
import app.products2.ProductListController
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import cz.kb.mba.core.products.domain.ContractNumberProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.AlviVanProduct
import cz.kb.mba.core.products.domain.Product
import documents.communication.DocumentStatementResult
import documents.communication.DocumentsStatement
import javax.inject.Inject

class StatementsController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var documentsStatementsOverviewScreenInvoker: DocumentsStatementsOverviewFlow

    @Inject
    lateinit var documentsStatementsDetailScreenInvoker: DocumentsStatementsDetailFlow

    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var documentsStatementsResultProcessor: DocumentsListFlow

    @Inject
    lateinit var progressIndicatorController: ProgressDialogController

    val selectedStatement
        get() = selectedStatement_
    private var selectedStatement_: DocumentsStatement? = null

    private val statementsListenersHolder = TrackedSet<DocumentsScreenActions>()

    /**
     * Pages run 1, 2, 3 in the order groups are added, one group per product loaded. Cleared by
     * refreshStatements, reloadStatements and onUnauthorized.
     */
    private val statementGroups = mutableListOf<DocumentStatementResult>()

    private var errorMessage: String? = null

    private var initialized = false

    // header, visible statements and an optional "show more" item for each product group
    val statementItems: List<Any>
        get() {
            val items = mutableListOf<Any>()

            statementGroups.forEach { group ->
                if (group.statementList.isNotEmpty()) {
                    // The header joins the group's productName and the first statement's
                    // formattedProductNumber with " | ", leaving out whichever is null.
                    items.add(StatementHeaderItem(listOfNotNull(group.productName, group.getGroupTitle()).joinToString(" | ")))
                    items.addAll(group.statementList.take(group.getVisibleStatementLimit()))

                    // Example: with visiblePages 1 and 25 statements, a group yields a header, the
                    // first 10 statements and a show-more item. Groups without statements add no
                    // rows.
                    if (group.statementList.size > group.getVisibleStatementLimit()) {
                        items.add(StatementMoreItem(group.productId))
                    }
                }
            }

            return items
        }

    private fun filterStatementProducts(): List<Product> {
        return productListController.productsCopy.filter { it.actions.contains(Product.Action.STATEMENTS) }
    }

    /**
     * Gives the display form written onto statements. getProductIdentifier gives the form sent in
     * requests and stored as the group's productId.
     */
    private fun getDisplayIdentifier(it: Product) = when (it) {
        is LocalAccountIdentifierProduct -> it.displayedAccountIdentifier.toFormattedString()
        is ContractNumberProduct -> it.contractNumber
        else -> null
    }

    private fun getProductDisplayName(it: Product) = when (it) {
        is LocalAccountIdentifierProduct -> it.userReadableName.or(it.displayedAccountIdentifier.toAccountIdentifierString())
        is ContractNumberProduct -> it.userReadableName.or(it.contractNumber)
        else -> it.userReadableName.or("")
    }

    private fun getProductIdentifier(it: Product) = when (it) {
        is LocalAccountIdentifierProduct -> it.localAccountIdentifier.localAccountNumber.toAccountNumberString()
        is ContractNumberProduct -> it.contractNumber
        else -> null
    }

    /**
     * Equals the number of groups, since each page is added as last + 1 starting from 0; it is
     * used as the index of the next product.
     */
    private fun getLastGroupNumber(): Int {
        return statementGroups.lastOrNull()?.page ?: 0
    }

    private fun DocumentStatementResult.getGroupTitle(): String? {
        return statementList.firstOrNull()?.formattedProductNumber
    }

    private fun DocumentStatementResult.getVisibleStatementLimit(): Int {
        return visiblePages * 10
    }

    private fun findSelectedGroup(): DocumentStatementResult? {
        val statement = selectedStatement_ ?: return null
        return statementGroups.find { group -> statement in group.statementList }
    }

    fun hasMoreProducts(): Boolean {
        val products = filterStatementProducts()
        // Example: with three statement products and two groups loaded, the index is 2, the third
        // product, so this is true. After the third group, index 3 is out of range and it is
        // false.
        return products.getOrNull(getLastGroupNumber()) != null
    }

    /**
     * Mutates each statement in place; the owner is only written once the product list has loaded.
     */
    private fun applyProductInfo(statementList: List<DocumentsStatement>, product: Product) {
        statementList.forEach { statement ->
            statement.productName = product.userReadableName.orNull()
            statement.formattedProductNumber = getDisplayIdentifier(product)

            if (productListController.isProductsLoaded) {
                statement.owner = product.subjectName.orNull()
            }
            statement.isAlviVanStatement = product is AlviVanProduct
        }
    }

    private fun onStatementsLoaded(product: Product?, statementList: List<DocumentsStatement>) {
        errorMessage = null

        if (product != null) {
            addStatementGroup(product, statementList)
        }

        // An empty answer starts the next product's load straight away, so products without
        // statements are skipped until one has some or the list ends. Listeners get onRetry only
        // at that point.
        if (statementList.isEmpty() && hasMoreProducts()) {
            loadStatements()
        } else {
            statementsListenersHolder.listeners.forEach { it.onRetry() }
        }
    }

    private fun addStatementGroup(product: Product, statementList: List<DocumentsStatement>) {
        val productDisplayName = getProductDisplayName(product)
        val productIdentifier = getProductIdentifier(product)

        applyProductInfo(statementList, product)
        // A product of any other type gets an empty productId.
        statementGroups.add(DocumentStatementResult(getLastGroupNumber() + 1, productIdentifier ?: "", productDisplayName, statementList))
    }

    private fun setErrorAndNotify(error: String?) {
        errorMessage = error
        statementsListenersHolder.listeners.forEach { it.onContinue() }
    }

    private fun updateStatements(showScreen: Boolean, refresh: Boolean) {
        // A refresh or a reopen starts again from the first product, while a plain load appends
        // after the existing groups.
        if ((showScreen || refresh)) {
            statementGroups.clear()
        }

        if (showScreen) {
            errorMessage = null
            documentsStatementsOverviewScreenInvoker.show()
        }

        val products = filterStatementProducts()
        val groupNumber = getLastGroupNumber()
        val product = products.getOrNull(getLastGroupNumber())

        if (product != null) {
            if (refresh || showScreen) {
                statementsListenersHolder.listeners.forEach { it.onCancel() }
            }

            // Opening the screen and the screen's own refresh both load the first product: the
            // answer that comes once its group was added is not added again.
            documentsStatementsResultProcessor.execute(
                    DocumentsStatementsRequest(getProductIdentifier(product) ?: ""),
                    LambdaSimpleResultCallback({ statementList -> if (getLastGroupNumber() == groupNumber) onStatementsLoaded(product, statementList) }, { error -> setErrorAndNotify(error.orNull()) }))
        } else {
            // With no product at this index, no group is added and no products remain, so
            // listeners simply get onRetry.
            onStatementsLoaded(null, listOf())
        }
    }

    fun refreshStatements() {
        updateStatements(showScreen = false, refresh = true)
    }

    fun loadStatements() {
        updateStatements(showScreen = false, refresh = false)
    }

    fun reloadStatements() {
        updateStatements(showScreen = true, refresh = false)
    }

    fun reloadSelectedGroup() {
        // Does nothing when no statement is selected or the selected one is in no current group,
        // for example after a refresh replaced the groups.
        val group = findSelectedGroup() ?: return

        statementsListenersHolder.listeners.forEach { it.onCancel() }

        documentsStatementsResultProcessor.execute(
                DocumentsStatementsRequest(group.productId),
                LambdaSimpleResultCallback({ statementList ->
                    errorMessage = null
                    // Product info is applied only if a product with the same request identifier
                    // is still listed. The group keeps its visiblePages.
                    productListController.productsCopy.find { getProductIdentifier(it) == group.productId }?.let { applyProductInfo(statementList, it) }
                    group.statementList = statementList
                    statementsListenersHolder.listeners.forEach { it.onRetry() }
                }, { error -> setErrorAndNotify(error.orNull()) }))
    }

    fun addListener(listener: DocumentsScreenActions) {
        statementsListenersHolder.add(listener)
    }

    override fun onUnauthorized() {
        selectedStatement_ = null
        initialized = false
        statementGroups.clear()
    }

    fun selectStatement(statement: DocumentsStatement) {
        selectedStatement_ = statement
        documentsStatementsDetailScreenInvoker.show()
    }

    fun showMoreForProduct(productId: String) {
        // Throws NoSuchElementException when no group has this productId. Each call shows ten
        // more: 25 statements with visiblePages 2 show 20 plus show-more, and with 3 they show all
        // 25 and no show-more.
        val group = statementGroups.first { it.productId == productId }
        group.visiblePages++
        statementsListenersHolder.listeners.forEach { it.onRetry() }
    }
}
