package app.sync;

/**
 * The restart of AppScreens.DownloadSection: when its scope recomposes, the section runs again
 * with the same arguments and the stored changed bits (bit 1 set).
 */
public final class ContentRenderer implements R4.e_2 {
    public final boolean isTrack;
    public final R4.c_2 onDone;
    public final int changed;

    public ContentRenderer(boolean isTrack, R4.c_2 onDone, int changed) {
        this.isTrack = isTrack;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppScreens.DownloadSection(this.isTrack, this.onDone, (R.p_2) composerArg, R.d_2.Z(this.changed | 1));
        return E4.A_2.a;
    }
}
