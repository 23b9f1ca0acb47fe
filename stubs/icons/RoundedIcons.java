// Alias of material-icons-extended's Icons.Rounded icon caches: systemUpdate is the
// Rounded.SystemUpdate icon, built by its caller on first use.
package icons;

public final class RoundedIcons {
    public static vector.ImageVector systemUpdate;
}
