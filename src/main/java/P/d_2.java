/*
 * d_2.a emits one layout node. The modifier is sized by h_2.d, drawn through e_2.l, given a layer
 * from f_2 and a background in shape b. It then places k1.c_2.a inside, driven by active with a
 * 100-step tween and showing b_2. It finally stores a c_2 in the restart scope so recomposition
 * repeats the call.
 */
package P;

import N.D_2;
import N.F_2;

import R.Q0_2;
import R.h0_2;
import R.m0_2;

public final class d_2 {
	public static final d_2 a = new d_2();
	public static final A.d_2 b = A.e_2.a;
	public static final float c;
	public static final float d;

	static {
		// Default distance used when the theme defaults path runs.
		c = 80;
		d = Q.f_2.c;
	}

    public final void a(q_2 state, boolean active, d0.q_2 modifier, long background, long foreground, float distance, R.p_2 composer, int changed) {
        composer.W(-1076870256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Background, foreground and distance are never compared. Only the lower bit of each pair
        // is set, so these slots never mark a change.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(this) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked bits of every parameter show no change and the
        // composer allows skipping.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int contentFlags;
            // Unless bit 1 is set and composer.z() is false, the passed background, foreground and
            // distance are replaced. The colors come from the F_2.a local (G and s) and the
            // distance from c.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                contentFlags = dirty & ~0x7fc00;
            } else {
                Q0_2 colorsLocal = F_2.a;
                background = ((D_2) composer.k(colorsLocal)).G;
                foreground = ((D_2) composer.k(colorsLocal)).s;
                distance = d_2.c;
                contentFlags = dirty & ~0x7fc00;
            }
            composer.q();
            float size = h_2.a;
            A.d_2 shape;
            d0.q_2 styled = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.c_2.m(modifier,
                    h_2.d), e_2.l), new f_2(state, active, distance, d, shape = d_2.b)), background, shape);
            z0.F_2 measurePolicy = u.o_2.e(d0.b_2.n, false);
            int keyHash = composer.P;
            h0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.d(composer, styled);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            // While inserting, a new node comes from factory; otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, measurePolicy);
            R.d_2.V(composer, B0.j_2.e, locals);
            B0.h_2 keyHashSetter = B0.j_2.g;
            // The key hash is written only for a new node or when the stored one differs.
            if (composer.O || !S4.k_2.a(composer.K(), keyHash)) {
                f4.k_2.m(keyHash, composer, keyHash, keyHashSetter);
            }
            R.d_2.V(composer, B0.j_2.d, materialized);
            // Shifting by 3 moves active's bits (0x30) into the lowest slot: a changed active, 32,
            // becomes 4. Then 0x6180 is added.
            k1.c_2.a(active, null, o.d_2.q(100, 0, null, 6), null, Z.f_2.b(167807595, new b_2(foreground, state), composer), composer,
                    contentFlags >> 3 & 0xe | 0x6180);
            composer.p(true);
        }
        // The scope is null when the call cannot be restarted, in which case nothing is
        // registered.
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c_2(this, state, active, modifier, background, foreground, distance, changed);
        }
    }
}
