/*
 * Walks the set's metadata words as groups of eight one-byte slot tags and passes each key whose
 * tag marks a full slot to the collector, in slot order. Keys are read from owner.set.b at the
 * slot's flat index.
 */
package app.collections

import Z4.h_2

class SetIterationCollector(
    private val owner: SetView
) {
    suspend fun collect(collector: h_2) {
        val metadata = owner.set.a
        val keys = owner.set.b
        // The final metadata word is never scanned. With fewer than two words there is nothing to
        // visit. With three words, last is 1, so groups 0 and 1 are read.
        val last = metadata.size - 2
        if (last < 0) {
            return
        }

        for (i in 0..last) {
            var slot = metadata[i]
            // skip groups that hold no full slot
            if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                var size = 8
                // The last scanned group reads only seven slots. With three words, the indices
                // visited are 0..7 and then 8..14.
                if (i == last) {
                    size = 7
                }

                for (j in 0 until size) {
                    // a full slot has its high bit clear
                    if ((255L and slot) < 128L) {
                        // Each group spans eight keys, so group 2, slot 3 maps to index 19.
                        val index = (i shl 3) + j
                        collector.b(keys[index])
                    }

                    // Moves the next slot's tag into the low byte. Only that byte is tested, so
                    // the bits shifted in from the sign never matter.
                    slot = slot shr 8
                }
            }
        }
    }
}
