/*
 * AccountDetail.updateState holds one of these; getEmpty picks LOADING.
 */
package app.aggregate

public enum class UpdateState {
    UP_TO_DATE,
    OUTDATED,
    LOADING,
    ERROR
}
