// Another name of Composer.Companion: EMPTY (also empty, instance) is its real Empty marker.
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object instance = EMPTY;

    private ComposerCompanion() {
    }
}
