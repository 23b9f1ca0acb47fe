/*
 * Builds four static ColorScheme values at class load, each pairing a fixed integer key with one
 * of the ScreenLambdas singletons of kinds 1 to 4.
 */
package app.sync;

import lambdas.ColorScheme;

public abstract class ItemLambdas {
    public static final ColorScheme albumsContent;
    public static final ColorScheme emptyContent;
    public static final ColorScheme newYearContent;
    public static final ColorScheme soonContent;

    static {
        albumsContent = 
        new ColorScheme(498016450, ScreenLambdas.albumsItem, false);
        emptyContent = 
        new ColorScheme(-2123863217, ScreenLambdas.emptyItem, false);
        newYearContent = 
        new ColorScheme(-1016092040, ScreenLambdas.newYearItem, false);
        soonContent = 
        new ColorScheme(-1983355591, ScreenLambdas.soonItem, false);
    }
}
