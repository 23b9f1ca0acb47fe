/*
 * Immutable value holding a label and two icons, one of them for the selected look. Equality,
 * hashing and the string form each cover exactly these three fields.
 */
package app.chat.ui;

public final class NavItem {
    public final String label;
    public final q0.e_2 icon;
    public final q0.e_2 iconSelected;

    public NavItem(String label, q0.e_2 icon, q0.e_2 iconSelected) {
        this.label = label;
        this.icon = icon;
        this.iconSelected = iconSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem) other;
        String otherLabel = navItem.label;
        // Fields are compared in order through S4.k_2.a, and the first mismatch returns false.
        if (!S4.k_2.a(this.label, otherLabel)) {
            return false;
        }
        if (!S4.k_2.a(icon, navItem.icon)) {
            return false;
        }
        if (!S4.k_2.a(iconSelected, navItem.iconSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This gives 961·label + 31·icon + iconSelected in int arithmetic that can wrap; for
        // example, hashes 1, 2 and 3 give 1026. A null field throws a NullPointerException here.
        int result = label.hashCode() * 31;
        int withIcon = (icon.hashCode() + result) * 31;
        return iconSelected.hashCode() + withIcon;
    }

    @Override
    public final String toString() {
        return "NavItem(label=" + label + ", icon=" + icon + ", iconSelected=" + iconSelected + ")";
    }
}
