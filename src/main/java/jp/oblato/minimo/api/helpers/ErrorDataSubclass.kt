package jp.oblato.minimo.api.helpers

import jp.oblato.minimo.api.entity.ErrorData

/**
 * [ErrorData] under its own type, so that Gson reads an error data object field by field instead
 * of handing it to [ErrorDataDeserializer] again.
 */
class ErrorDataSubclass(userMessage: String?, errorCode: String?) : ErrorData(userMessage, errorCode)
