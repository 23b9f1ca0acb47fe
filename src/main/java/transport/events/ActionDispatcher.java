/*
 * Maps a numeric type code to one operation across several callback roles: writing a list,
 * wrapping an Outcome, reporting a release timeout, calling one Writer step, and handling a
 * request on a Host. The code is fixed at construction, and each method switches on it on its own.
 * A code that one switch lists may fall to the default branch of another. Unlisted codes take each
 * method's default branch.
 */
package transport.events;

import java.util.List;

import errors.UnknownStateException;
import functions.Wrapper;
import helpers.ImageUtils;
import outcomes.Wrapped;
import playback.Failure;
import player.ResultListener;
import util.Consumer;
import util.Outcome;
import util.VoidAction;

public final class ActionDispatcher implements SessionCommand, VoidAction, ListStep, Wrapper, Consumer {
    /**
     * Set by either constructor and read by writeList, invokeVoid and handle. Those are the only
     * methods whose behaviour depends on it.
     */
    public final int type;

    @Override
    public void writeList(Writer writer, Request request, List list) {
        // Type 13 and every other type write the whole list through writeInput, so the request is
        // not consulted here.
        switch (this.type) {
            case 13:
                writer.writeInput(list);
                break;
            default:
                writer.writeInput(list);
                break;
        }
    }

    @Override
    public Object wrap(Object obj) {
        // The argument must be an Outcome; any other object fails with ClassCastException.
        return new Wrapped((Outcome) obj);
    }

    @Override
    public void consume(Object obj) {
        // Reports a failure to the listener, built from an UnknownStateException with the
        // release-timeout message and the codes 2 and 1003.
        ResultListener listener = (ResultListener) obj;
        UnknownStateException exception = new UnknownStateException("Player release timed out.");
        listener.onFailure(new Failure(2, exception, 1003));
    }

    @Override
    public void invokeVoid(Object obj) {
        int type = this.type;
        Writer writer = (Writer) obj;
        // Each listed type calls exactly one Writer step. Unlisted types reset the writer and then
        // open its output range from 0 to Integer.MAX_VALUE.
        switch (type) {
            case 2:
                writer.project();
                break;
            case 3:
                writer.store();
                break;
            case 4:
                writer.reduce();
                break;
            case 5:
                writer.expand();
                break;
            case 7:
                writer.merge();
                break;
            case 8:
                writer.sort();
                break;
            case 10:
                writer.map();
                break;
            case 11:
                writer.filter();
                break;
            case 14:
                writer.zip();
                break;
            case 17:
                writer.flatten();
                break;
            case 19:
                writer.setRange();
                break;
            case 20:
                writer.unique();
                break;
            default:
                writer.reset();
                // Runs after reset, so the full range replaces whatever range the reset left
                // behind.
                writer.output.setRange(0, Integer.MAX_VALUE);
                break;
        }
    }

    @Override
    public Object handle(Host tx, Request request, int step) {
        // Type 6 returns whatever tx.submit gives back. Types 0, 1, 9, 16, 18, 21 and 23 call
        // tx.getClass(), which throws NullPointerException for a null host, and otherwise throw
        // ClassCastException. Type 12 and unlisted types prepare the request, require a non-null
        // tracker in the same way, and return ImageUtils.completed of a Status with code -6.
        switch (this.type) {
            case 0:
                tx.getClass();
                throw new ClassCastException();
            case 1:
                tx.getClass();
                throw new ClassCastException();
            case 6:
                return tx.submit(request);
            case 9:
                tx.getClass();
                throw new ClassCastException();
            case 12:
                tx.prepare(request);
                tx.tracker.getClass();
                return ImageUtils.completed(new Status(-6));
            case 16:
                tx.getClass();
                throw new ClassCastException();
            case 18:
                tx.getClass();
                throw new ClassCastException();
            case 21:
                tx.getClass();
                throw new ClassCastException();
            case 23:
                tx.getClass();
                throw new ClassCastException();
            default:
                tx.prepare(request);
                tx.tracker.getClass();
                return ImageUtils.completed(new Status(-6));
        }
    }

    public ActionDispatcher(int id) {
        this.type = id;
    }

    public ActionDispatcher(Object first, int id, Object second) {
        this.type = id;
    }
}
