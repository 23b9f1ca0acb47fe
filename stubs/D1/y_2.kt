// Alias of androidx.media3.common.util.ParsableByteArray (wraps the real one): b its position, c its
// limit, a_3 its data, v readUnsignedByte, I skipBytes, h readInt, H setPosition.
package D1

import androidx.media3.common.util.ParsableByteArray

class y_2(@JvmField val real: ParsableByteArray) {
    constructor() : this(ParsableByteArray())

    constructor(limit: Int) : this(ParsableByteArray(limit))

    val b: Int
        get() = real.position

    val c: Int
        get() = real.limit()

    val a_3: ByteArray
        get() = real.data

    fun v(): Int = real.readUnsignedByte()

    fun I(length: Int) = real.skipBytes(length)

    fun h(): Int = real.readInt()

    fun H(position: Int) = real.setPosition(position)
}
