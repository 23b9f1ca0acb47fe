/*
 * Takes a numeric index and looks it up in the held list, returning null. Every variant, including
 * the default for values outside 0 to 11, runs the same steps: convert the argument with intValue,
 * call items.get and drop the element. The only visible effect is the bounds check of List.get, so
 * an index below zero or at or past the list size throws IndexOutOfBoundsException.
 */
package app.chat.ui;

import java.util.List;

public final class ListIndexAction extends S4.l_2 implements R4.c_2 {
    /**
     * Chosen at construction and never changed; it only selects which identical case runs.
     */
    public final int variant;
    public final List items;

    public ListIndexAction(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        // The result is always null, whatever the variant or element.
        switch (this.variant) {
            case 0: {
                // obj must be a Number; a Long is narrowed by intValue, so 3L becomes 3 and, for a
                // three-item list, get(3) throws.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
        }
    }
}
