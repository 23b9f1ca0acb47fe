/*
 * Returns an initial value chosen by the id fixed at construction. Ids 0 to 9 pass a value
 * together with R.Q_2.o to R.d_2.O: null for 0, Boolean.TRUE for 5, and an empty string for the
 * rest. Id 10 builds a new v5.y_2 around a new v5.x_2, 11 gives null, and 12 to 15 give the static
 * b of an s5 type. Any other id, negative ones included, gives s5.g_2.b.
 */
package app.sync;

// Supplies initial values; id selects which one.
public final class DefaultsFactory implements R4.a_2 {
    public final int id;

    public DefaultsFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 0:
                return R.d_2.O(null, R.Q_2.o);
            case 1:
                return R.d_2.O("", R.Q_2.o);
            case 2:
                return R.d_2.O("", R.Q_2.o);
            case 3:
                return R.d_2.O("", R.Q_2.o);
            case 4:
                return R.d_2.O("", R.Q_2.o);
            case 5:
                return R.d_2.O(Boolean.TRUE, R.Q_2.o);
            case 6:
                return R.d_2.O("", R.Q_2.o);
            case 7:
                return R.d_2.O("", R.Q_2.o);
            case 8:
                return R.d_2.O("", R.Q_2.o);
            case 9:
                return R.d_2.O("", R.Q_2.o);
            case 10:
                return new v5.y_2(new v5.x_2());
            case 11:
                return null;
            case 12:
                return s5.B_2.b;
            case 13:
                return s5.u_2.b;
            case 14:
                return s5.r_2.b;
            case 15:
                return s5.y_2.b;
            default:
                return s5.g_2.b;
        }
    }
}
