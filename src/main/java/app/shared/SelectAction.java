package app.shared;

/**
 * A click that puts its item into a state: the admin season row's "Изменить" (kind 7) opens the
 * season editor by setting the edited-season state to that season.
 */
public final class SelectAction implements R4.a_2 {
    public final Object item;
    public final int kind;
    public final R.MutableState state;

    public SelectAction(Object item, int kind, R.MutableState state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        this.state.setValue(this.item);
        return E4.A_2.a;
    }
}
