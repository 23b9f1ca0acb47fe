/*
 * Callback that takes the y_2 controller it is given and calls i() with the stored seek value.
 */
package app.player;

import E4.A_2;

import H2.y_2;

import S4.k_2;

public final class SeekAction implements R4.c_2 {
	public final long seek;

	public SeekAction(long position) {
		seek=position;
	}

	@Override public final Object a(Object obj) {
		y_2 controller = (y_2) obj;
		k_2.e(controller, "it");
		controller.i(seek);
		return A_2.a;
	}
}
