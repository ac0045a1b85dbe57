package app.documents

/**
 * This class contains the result of DMS deep link parsing.
 */
data class DocumentsDmsIntentResult(

    val dmsCode: String,

    val fileName: String,

    val timeStamp: Long?

)
