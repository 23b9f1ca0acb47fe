// Another name of the composer (R.p_2 is one): Compose's Composer with endReplaceableGroup(isNode)
// and endRestartGroup giving a composition.RestartScope.
package composition;

public abstract class ComposerHandle implements androidx.compose.runtime.Composer {
    public abstract void endReplaceableGroup(boolean isNode);

    @Override
    public abstract RestartScope endRestartGroup();
}
