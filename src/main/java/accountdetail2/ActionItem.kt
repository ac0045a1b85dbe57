package accountdetail2

/**
 * One row of the product actions sheet: an action button, a switch row or a section header.
 */
interface ActionItem
