/*
 * Lookups over a PersonalInfo's operations by OperationType that accept null. findProductByType
 * returns the first match, or null when the info or its operations are null. hasAnyProductType
 * checks for overlap: for example, types A and B checked against B and C share B.
 */
package mydetail

import app.personal.OperationType
import app.personal.PersonalInfo
import app.util.isTrue
import app.util3.isNotNull

fun PersonalInfo?.findProductByType(type: OperationType) =
    this?.operations?.firstOrNull { o -> o.type == type }

fun PersonalInfo?.hasAnyProductType(vararg type: OperationType) =
    this?.operations?.map { o -> o.type }?.intersect(type.asList())?.isNotEmpty().isTrue()

fun PersonalInfo?.hasProductType(type: OperationType) =
    findProductByType(type).isNotNull()
