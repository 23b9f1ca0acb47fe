/*
 * Builds one static ColorScheme from a fixed key and ScreenLambdas.cancelButton at class load.
 */
package app.sync;

import lambdas.ColorScheme;

public abstract class CancelButtonLambda {
    public static final ColorScheme content;

    static {
        content = 
        new ColorScheme(169810337, ScreenLambdas.cancelButton, false);
    }
}
