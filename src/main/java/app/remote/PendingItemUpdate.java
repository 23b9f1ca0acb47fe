/*
 * Applies a finished camera switch to the call state. o writes the new facing flag to the
 * manager's frontFacing state and to the frontFacingState of the first local CandidatePair, if
 * there is one. k copies the manager and the flag for a new continuation, and h runs that copy
 * through o.
 */
package app.remote;

import java.util.ListIterator;

public final class PendingItemUpdate extends K4.i_2 implements R4.e_2 {
    public final VoiceCallManager $viewModel;
    public final boolean $frontCamera;

    public PendingItemUpdate(VoiceCallManager a, boolean b, I4.d_2 d_) {
        super(2, d_);
        this.$viewModel = a;
        this.$frontCamera = b;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        PendingItemUpdate update = (PendingItemUpdate) k((I4.d_2) o2, (e5.u_2) o1);
        E4.A_2 unit = E4.A_2.a;
        update.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        // The scope argument is not stored, and o never reads one.
        return new PendingItemUpdate(this.$viewModel, this.$frontCamera, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object obj2;
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        boolean fc = this.$frontCamera;
        Boolean valueOf = fc;
        this.$viewModel.frontFacing.setValue(valueOf);

        // The first local participant mirrors the camera facing.
        ListIterator it = this.$viewModel.participants.listIterator();
        while (true) {
            if (!it.hasNext()) {
                // With no local participant the loop ends with null, and only the manager-level
                // state changes.
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (((CandidatePair) obj2).isLocal) {
                break;
            }
        }
        CandidatePair localParticipant = (CandidatePair) obj2;
        if (localParticipant != null) {
            localParticipant.frontFacingState.setValue(valueOf);
        }

        return E4.A_2.a;
    }
}
