// Alias of androidx.media3.extractor.ExtractorInput (wraps the real one): f skipFully(length), j
// peekFully(target, offset, length, allowEndOfInput).
package Y1

import androidx.media3.extractor.ExtractorInput

class k_2(@JvmField val real: ExtractorInput) {
    fun f(length: Int) = real.skipFully(length)

    fun j(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        real.peekFully(target, offset, length, allowEndOfInput)
}
