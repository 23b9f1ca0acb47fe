/*
 * A day separator entry in the chat list, holding a display label and an integer key. equals and
 * hashCode compare both, so headers that share a label but have different keys are distinct.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DayHeader implements ChatListItem {
    public final int key;
    public final String label;

    /**
     * A null label fails here with checkNotNullParameter; the key is stored as given.
     */
    public DayHeader(String label, int i) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.key = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayHeader)) {
            return false;
        }
        DayHeader dayHeader = (DayHeader) obj;
        return Intrinsics.areEqual(this.label, dayHeader.label) && this.key == dayHeader.key;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus the key's hash, matching the two fields equals compares.
        return Integer.hashCode(this.key) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Day(label=" + this.label + ", key=" + this.key + ")";
    }
}
