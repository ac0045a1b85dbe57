/*
 * Pairs a VelvaBexDetail with a string id.
 */
package velvabex

data class VelvaBexDetailResult(val id: String,
                                   val velvaBexDetail: VelvaBexDetail)
