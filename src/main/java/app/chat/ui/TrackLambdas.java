/*
 * A two-argument function chosen by kind: kind 0 maps an index and a track to the track's id for
 * list keys, and kinds 1, 2, 4, 5 and 6 act as fold steps over coroutine context elements.
 */
package app.chat.ui;

import xyz.dratedor.serial.data.Track;

public final class TrackLambdas implements R4.e_2 {
    public final int kind;

    public TrackLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Track track = (Track) arg2;
                // The key depends only on the track in arg2.
                S4.k_2.e(track, "t");
                return track.id;
            }
            case 1:
                return ((kotlin.coroutines.CoroutineContext) arg1).plus((kotlin.coroutines.CoroutineContext.Element) arg2);
            case 2:
                return ((kotlin.coroutines.CoroutineContext) arg1).plus((kotlin.coroutines.CoroutineContext.Element) arg2);
            case 3:
                return (Boolean) arg1;
            case 4: {
                int count = (Integer) arg1;
                // Adds one per element: an accumulator of 2 returns 3.
                return count + 1;
            }
            case 5: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg2;
                Object result = arg1;
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    // A non-Integer accumulator counts as 1. With a ThreadContextElement, 0
                    // returns the element itself and 2 returns 3; other elements leave the
                    // accumulator unchanged.
                    Integer count = arg1 instanceof Integer ? (Integer) arg1 : null;
                    int value = count != null ? count : 1;
                    if (value == 0) {
                        result = element;
                    } else {
                        result = value + 1;
                    }
                }
                return result;
            }
            case 6: {
                kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement) arg1;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg2;
                // Keeps the first ThreadContextElement seen; later elements never replace it.
                if (found == null) {
                    found = element instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) element : null;
                }
                return found;
            }
            default:
                return (j5.v_2) arg1;
        }
    }
}
