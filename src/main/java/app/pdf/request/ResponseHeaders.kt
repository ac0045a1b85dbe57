package app.pdf.request

import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response

fun Headers.getChecksumHeader(): String? {
    return get("X-Checksum")
}

fun Headers.getFilenameHeader(): String? {
    return get("filename")
}

/** @return boolean indicating exchange of a specific content type. */
fun Response<ResponseBody>.hasContentType(contentType: String): Boolean {
    // An absent header yields false.
    val header = headers()["content-type"]
    // Substring match, so "application/xml; charset=utf-8" also counts as application/xml.
    return header?.contains(contentType) ?: false
}

/** @return boolean indicating application/xml content type. */
fun Response<ResponseBody>.isXmlResponse(): Boolean {
    return hasContentType("application/xml")
}
