package app.remote;

import xyz.dratedor.serial.data.DownloadItem;

/**
 * The job DownloadManager.start launches for one item: FileDownloadCoroutineKt.download on the
 * manager's scope. Its context (k) is what DownloadManager.download checks between chunks, so
 * cancelling the job stops the transfer.
 */
public final class FileDownloadCoroutine extends K4.i_2 implements R4.e_2 {
    public final DownloadManager manager;
    public final DownloadItem item;

    public FileDownloadCoroutine(DownloadManager manager, DownloadItem item, I4.d_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.item = item;
    }

    @Override
    public final I4.d_2 k(I4.d_2 completion, Object value) {
        return new FileDownloadCoroutine(this.manager, this.item, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((FileDownloadCoroutine) k((I4.d_2) completion, scope)).o(E4.A_2.a);
    }

    @Override
    public final Object o(Object result) {
        R2.b_2.K(result);
        FileDownloadCoroutineKt.download(this.manager, this.item, this);
        return E4.A_2.a;
    }
}
