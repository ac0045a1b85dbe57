/*
 * Gives null-safe lookups on a ClientService that may be null: the find functions return the first
 * match or null, and the present checks turn that result into a Boolean.
 */
package clientservice

/**
 * find stops at the first match, so later entries with the same type are never returned.
 */
fun ClientService?.findAdviserAction(type: AdviserActionType) =
        this?.adviserActions?.find { it.type == type }

fun ClientService?.findOperation(operationType: AdviserOperationType) =
        this?.operations?.find { it.type == operationType }

fun ClientService?.isAdviserActionPresent(type: AdviserActionType) =
        this.findAdviserAction(type) != null

fun ClientService?.isOperationPresent(operationType: AdviserOperationType) =
        this.findOperation(operationType) != null
