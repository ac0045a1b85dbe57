/*
 * Returns a new list sorted by ascending documentOrder, with null orders last; documents with
 * equal orders keep their relative order.
 */
package cz.kb.mba.core.documents.dataaccess

import documents.communication.DocumentFileDetail

fun List<DocumentFileDetail>.sortByFieldNullsLast(): List<DocumentFileDetail> {
    val nullsLastComparator = nullsLast(naturalOrder<Int>())
    return sortedWith(Comparator<DocumentFileDetail> { o1, o2 -> nullsLastComparator.compare(o1.documentOrder, o2.documentOrder) } )
}
