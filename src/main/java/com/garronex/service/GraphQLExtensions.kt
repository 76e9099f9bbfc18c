/*
 * Extensions that read only the first GraphQL error of an Apollo response; when the response or
 * its errors are null, they fall back to a fixed message or to false.
 */
package com.garronex.service

import com.apollographql.apollo.api.Response
import java.math.BigDecimal
import java.net.HttpURLConnection

fun <T> Response<T>?.getErrorMessage() = this?.errors?.first()?.message ?: "Response or errors are null"

fun <T> Response<T>?.isUnAuthenticated() : Boolean {
    val extensions = this
            ?.errors
            ?.first()
            ?.customAttributes
            ?.get("extensions") as? Map<*, *> ?: return false

    val response = extensions["response"] as? Map<*, *> ?: return false
    // This matches only when statusCode is a BigDecimal equal to 401; an Int or a String holding
    // 401 compares false.
    return response["statusCode"] == BigDecimal(HttpURLConnection.HTTP_UNAUTHORIZED)
}
