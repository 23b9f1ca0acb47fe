// Another name of the composer (R.p_2 is one; it hands every call on to the real composer): Compose's
// Composer with the source-level names inserting, compoundKeyHash/compositeKeyHash (fields),
// end(isNode), endGroup(isNode), nextSlot (rememberedValue), updateValue (updateRememberedValue) and
// currentLocalMap/compositionContext (currentCompositionLocalMap), skipping (getSkipping), changedInt
// and changedFlag (changed).
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    public abstract CompositionContext currentLocalMap();

    public boolean skipping() {
        return getSkipping();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public CompositionContext compositionContext() {
        return currentLocalMap();
    }
}
