// Alias of kotlin.NoWhenBranchMatchedException.
package E3;

import kotlin.NoWhenBranchMatchedException;

public class b_2 extends NoWhenBranchMatchedException {
    public b_2() {
    }

    // The constructor of the parcel reader's ParseException (message and parcel).
    public b_2(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
