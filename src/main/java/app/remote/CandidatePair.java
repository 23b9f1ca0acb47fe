package app.remote;

/**
 * A participant of the voice room: its id, and whether it is this device's own entry. Only the
 * members ContentRequest reads so far; the voice room's code adds the rest.
 */
public final class CandidatePair {
    public final String id;
    public final boolean isLocal;

    public CandidatePair(String id, boolean isLocal) {
        this.id = id;
        this.isLocal = isLocal;
    }
}
