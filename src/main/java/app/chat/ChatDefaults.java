/*
 * Builds one shared default ContentLambda from the Callbacks singleton when the class is first
 * loaded.
 */
package app.chat;

import lambdas.ContentLambda;

public abstract class ChatDefaults {
    public static final ContentLambda defaultOptions;

    static {
        Callbacks callbacks = Callbacks.INSTANCE;
        defaultOptions = new ContentLambda(-1759434350, callbacks, false);
    }
}
