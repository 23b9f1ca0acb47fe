// Alias of androidx.media3.common.util.ParsableBitArray (wraps the real one): r setPosition, i
// readBits, g getPosition.
package D1;

import androidx.media3.common.util.ParsableBitArray;

public final class x_2 {
    public final ParsableBitArray real;

    public x_2(int limit, byte[] data) {
        this.real = new ParsableBitArray(data, limit);
    }

    public void r(int position) {
        real.setPosition(position);
    }

    public int i(int numBits) {
        return real.readBits(numBits);
    }

    public int g() {
        return real.getPosition();
    }
}
