// Alias of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: constraints is the
// scope's Constraints (u.s_2 is one).
package foundation;

public abstract class BoxConstraintsScope {
    public final long constraints;

    protected BoxConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
