/*
 * Graphics-layer lambda for d_2. It reads the state's current value. t gets that value times
 * W(distance), minus j0.f_2.b(A). i gets B.c()·elevation while the value is above 0 or active is
 * true, and 0 otherwise. It also sets shape o and d(true).
 */
package P;

import E4.A_2;

import k0.T_2;
import k0.W_2;

public final class f_2 extends S4.l_2 implements R4.c_2 {
	public final q_2 k;
	public final boolean l;
	public final float m;
	public final float n;
	public final W_2 o;

	public f_2(q_2 state, boolean active, float distance, float elevation, W_2 shape) {
		super(1);
		this.k = state;
		this.l = active;
		this.m = distance;
		this.n = elevation;
		this.o = shape;
	}

	@Override public final Object a(Object obj) {
		T_2 scope = (T_2) obj;
		s_2 state = (s_2) this.k;
		float value = ((Number) state.a.d()).floatValue();
		boolean shown = value > 0.0f || l;
		scope.t(((Number) state.a.d()).floatValue() * scope.W(m) - j0.f_2.b(scope.A));
		scope.i(shown ? scope.B.c() * n : 0.0f);
		scope.j(o);
		scope.d(true);
		return A_2.a;
	}
}
