/*
 * Holds the suspended state of AppUpdater.downloadUpdate, with fields for the file, the updater,
 * the last result and the label. On each resumption it stores the result, sets the top bit of
 * label and calls downloadUpdate again, with null as the first argument and itself as the
 * continuation.
 */
package app.remote;

import java.io.File;

import K4.c_2;

public final class FileContinuation extends c_2 {
    public File file;
    public final AppUpdater outer;
    public Object result;
    public AppUpdater updater;
    public int label;

    public FileContinuation(AppUpdater outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.downloadUpdate(null, this);
    }
}
