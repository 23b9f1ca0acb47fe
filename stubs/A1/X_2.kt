// Alias of androidx.media3.common.ParserException: b is createForUnsupportedContainerFeature(message).
package A1

import androidx.media3.common.ParserException

/**
 * Public to construct, unlike ParserException, whose constructor is protected.
 */
open class X_2(message: String?, cause: Throwable?, contentIsMalformed: Boolean, dataType: Int) :
    ParserException(message, cause, contentIsMalformed, dataType) {
    companion object {
        @JvmStatic
        fun b(message: String?): ParserException = ParserException.createForUnsupportedContainerFeature(message)
    }
}
