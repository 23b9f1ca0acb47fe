// Stand-in for androidx.media3.extractor.wav.WavHeaderReader's ChunkHeader (private in media3): a the
// chunk id, b its size; a(input, scratch) peeks a chunk header (id big-endian, size little-endian).
package F2

class f_2(@JvmField val a: Int, @JvmField val b: Long) {
    companion object {
        @JvmStatic
        fun a(input: Y1.k_2, scratch: D1.y_2): f_2 {
            input.real.peekFully(scratch.real.data, 0, 8)
            scratch.real.position = 0
            val id = scratch.real.readInt()
            val size = scratch.real.readLittleEndianUnsignedInt()
            return f_2(id, size)
        }
    }
}
