/*
 * Content lambda for the animated part of d_2. When active is true, it calls i2_2.b with color k
 * and size h_2.a. Otherwise it remembers an A0.d_2 built over the state and passes it to h_2.b.
 */
package P;

import E4.A_2;

import N.i2_2;

public final class b_2 extends S4.l_2 implements R4.f_2 {
	public final long k;
	public final q_2 l;

	public b_2(long value, q_2 state) {
		super(3);
		k = value;
		l = state;
	}

	@Override public final Object f(Object obj, Object obj2, Object obj3) {
		boolean active = (Boolean) obj;
		R.p_2 composer = (R.p_2) obj2;
		int changed = ((Number) obj3).intValue();
		int dirty = changed;
		// If the caller left the two low bits for active unset, the code sets 4 when composer.g
		// reports active changed, and 2 otherwise.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.g(active) ? 4 : 2);
		}
		if ((dirty & 19) == 18 && composer.B()) {
			composer.P();
		} else if (active) {
			composer.U(576835739);
			float size = h_2.a;
			i2_2.b(androidx.compose.foundation.layout.c_2.m(d0.n_2.a, h_2.c), k, size, 0L, 0, composer, 390, 24);
			composer.p(false);
		} else {
			composer.U(577079337);
			q_2 state = this.l;
			boolean stateChanged = composer.f(state);
			Object remembered = composer.K();
			// The remembered wrapper is rebuilt only when the state differs or nothing has been
			// stored yet.
			if (stateChanged || remembered == R.l_2.a) {
				remembered = new A0.d_2(23, state);
				composer.e0(remembered);
			}
			h_2.b((R4.a_2) remembered, k, composer, 0);
			composer.p(false);
		}
		return A_2.a;
	}
}
