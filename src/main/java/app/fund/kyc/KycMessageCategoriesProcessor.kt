package app.fund.kyc

import app.request.RequestExecutor

/**
 * Adds no members; it gives the KYC message-categories request executor a distinct injectable
 * type.
 */
interface KycMessageCategoriesProcessor : RequestExecutor
