/*
 * Wraps a scope, a repository and three state holders into a no-argument callback. Each call to b
 * builds a new BannerVisibilityJob from them and passes it with the scope to e5.w_2.q. Kind 0,
 * kind 1 and any other kind run the same steps, so the kind does not change the result.
 */
package app.ui;

import R.X_2;
import R.b0_2;

import app.remote.ContentRepository;

public final class RefreshCurrentAction extends S4.i_2 implements R4.a_2 {
    public final int kind;
    public final j5.c_2 scope;
    public final ContentRepository repository;
    public final X_2 firstState;
    public final b0_2 intState;
    public final X_2 secondState;

    public RefreshCurrentAction(j5.c_2 scope, ContentRepository repository, X_2 firstState, b0_2 intState, X_2 secondState, int kind) {
        // The superclass receives 0, S4.j_2.class, the name "refreshCurrent", a descriptor string
        // that lists the five stored parameter types in constructor order, and 0.
        super(0, S4.j_2.class, "refreshCurrent", "AppRoot$refreshCurrent(Lkotlinx/coroutines/CoroutineScope;Lxyz/dratedor/serial/data/ContentRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.firstState = firstState;
        this.intState = intState;
        this.secondState = secondState;
    }

    @Override // R4.a_2
    public final Object b() {
        switch (this.kind) {
            case 0: {
                ContentRepository contentRepository = this.repository;
                X_2 mutableState = this.firstState;
                b0_2 mutableIntState = this.intState;
                // Each call creates a fresh job that holds the same repository and state objects;
                // the two null arguments and the 3 go to e5.w_2.q as they are.
                e5.w_2.q(this.scope, null, null, new BannerVisibilityJob(contentRepository, mutableState, mutableIntState, this.secondState, null), 3);
                return E4.A_2.a;
            }
            case 1: {
                ContentRepository contentRepository = this.repository;
                X_2 mutableState = this.firstState;
                b0_2 mutableIntState = this.intState;
                e5.w_2.q(this.scope, null, null, new BannerVisibilityJob(contentRepository, mutableState, mutableIntState, this.secondState, null), 3);
                return E4.A_2.a;
            }
            default: {
                ContentRepository contentRepository = this.repository;
                X_2 mutableState = this.firstState;
                b0_2 mutableIntState = this.intState;
                e5.w_2.q(this.scope, null, null, new BannerVisibilityJob(contentRepository, mutableState, mutableIntState, this.secondState, null), 3);
                return E4.A_2.a;
            }
        }
    }
}
