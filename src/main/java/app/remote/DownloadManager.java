/*
 * Keeps a persistent list of downloaded items in a downloads folder under the app's files
 * directory, reloading index.json at construction and rewriting it in save(). start() launches one
 * coroutine per item id on a supervisor-job scope and records it in jobs, with progress and failed
 * keyed by the same id. download appends to any existing file from its current length and
 * publishes progress as a fraction, while downloadPreview saves a preview image next to it.
 * hasItem, getFile and getPlayableUri answer from the items list and the files on disk.
 */
package app.remote;

import app.painting.ValueFactory;
import app.serial.ui.Size;
import app.ui.ActionLambda;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import xyz.dratedor.serial.data.DownloadItem;

public final class DownloadManager {
    public final File downloadsDir;
    public final File indexFile;
    public final s5.p_2 store;
    public final v5.y_2 httpClient;
    public final j5.c_2 scope;
    /**
     * Maps item id to its launched job; entries are replaced by start but never removed in this
     * class.
     */
    public final HashMap jobs;
    public final b0.s_2 items;
    /**
     * Progress per item id: 0..1 when the total size is known, -1 when it is not.
     */
    public final b0.v_2 progress;
    public final b0.v_2 failed;
    /**
     * Created through J3.a_2.E from ValueFactory(2, this); download obtains its data source from
     * this value.
     */
    public final E4.o_2 engine;

    public DownloadManager(Context context, v5.y_2 http) {
        S4.k_2.e(context, "context");
        S4.k_2.e(http, "http");

        File root = new File(context.getFilesDir(), "downloads");
        // The result of mkdirs is not checked, so a failure only shows up when files are written.
        root.mkdirs();
        this.downloadsDir = root;

        File index = new File(this.downloadsDir, "index.json");
        this.indexFile = index;

        store = k1.c_2.c(new ActionLambda(11));

        // The shared client is copied rather than modified, clearing k and applying a 60-second
        // timeout only to requests made by this manager.
        v5.x_2 builder = http.a();
        builder.k = null;
        long timeout = 60L;
        builder.a(timeout, TimeUnit.SECONDS);
        this.httpClient = new v5.y_2(builder);

        e5.j0_2 supervisorJob = e5.w_2.b();
        l5.e_2 defaultDispatcher = e5.C_2.a;
        // The supervisor job lets one failed download end without cancelling the other jobs in the
        // scope.
        this.scope = e5.w_2.a(supervisorJob.real.plus(l5.d_2.l));

        this.jobs = new HashMap<>();
        this.items = new b0.s_2();
        this.progress = new b0.v_2();
        this.failed = new b0.v_2();

        // Any error while reading or parsing the index is handed to R2.b_2.l; items stays empty
        // because the filtered list is only added after the loop finishes.
        try {
            File outputFile = indexFile;
            if (outputFile.exists()) {
                r5.c_2 converter = l1.Z_2.b(DownloadItem.Companion.serializer());
                Iterable currentList = (List) store.a(P4.a_2.n0(outputFile), converter);

                ArrayList validItems = new ArrayList<>();
                for (Object item : currentList) {
                    DownloadItem downloadItem = (DownloadItem) item;
                    // Entries whose file is gone are dropped from memory, but index.json keeps
                    // them until the next save().
                    if (new File(this.downloadsDir, downloadItem.file).exists()) {
                        validItems.add(item);
                    }
                }

                items.addAll(validItems);
            }
        } catch (Throwable error) {
            R2.b_2.l(error);
        }

        this.engine = J3.a_2.E(new ValueFactory(2, this));
    }

    public static final void download(DownloadManager manager, DownloadItem item, File file, FileDownloadCoroutine task)
            throws IOException {
        manager.getClass();
        // Resume after the bytes already on disk
        long downloaded;
        if (file.exists()) {
            downloaded = file.length();
        } else {
            downloaded = 0L;
        }
        H1.e_2 source = ((H1.d_2) manager.engine.getValue()).m();
        Map headers = Collections.emptyMap();
        Uri uri = Uri.parse(item.url);
        D1.c_2.k(uri, "The uri must be set.");
        // The request starts at the number of bytes already on disk with an unbounded length, so
        // the server sends only the remainder.
        G1.o_2 dataSpec = new G1.o_2(uri, 0L, 1, null, headers, downloaded, -1L, null, 0);
        try {
            long total;
            try {
                long opened = source.g(dataSpec);
                total = -1L;
                // The total is the bytes on disk plus what the open reports; 40 MB on disk and 60
                // MB remaining give 100 MB, while an unknown length leaves -1.
                if (opened != -1L) {
                    total = downloaded + opened;
                }
            } catch (G1.l_2 openError) {
                // 2008: the requested position lies past the end, so a partial file is already complete
                if (openError.j != 2008 || downloaded <= 0L) {
                    throw openError;
                }
                return;
            }
            // Append mode keeps the resumed bytes after the existing ones instead of overwriting
            // the file.
            FileOutputStream stream = new FileOutputStream(file, true);
            try {
                byte[] buffer = new byte[131072];
                int lastPercent = -1;
                while (true) {
                    I4.i_2 coroutineContext = task.k;
                    S4.k_2.b(coroutineContext);
                    // The task's coroutine context is checked before each 128 KiB read, so a
                    // cancel stops the loop between chunks.
                    e5.w_2.g(coroutineContext);
                    int read = source.n(buffer, 0, 131072);
                    if (read == -1) {
                        break;
                    }
                    stream.write(buffer, 0, read);
                    downloaded += (long) read;
                    b0.v_2 progressStates = manager.progress;
                    String id = item.id;
                    if (total > 0L) {
                        // With 45 MB of 100 MB done this gives 45 and stores 0.45; the map is only
                        // written when the whole percentage changes, while an unknown total writes
                        // -1 after every chunk.
                        int percent = (int) (100 * downloaded / total);
                        if (percent != lastPercent) {
                            progressStates.put(id, Float.valueOf(percent / 100.0F));
                            lastPercent = percent;
                        }
                    } else {
                        progressStates.put(id, Float.valueOf(-1.0F));
                    }
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    b4.b_2.s(stream, failure);
                }
            }
            b4.b_2.s(stream, null);
        } finally {
            try {
                // The source is closed even when reading fails, and a close error is handed to
                // R2.b_2.l instead of replacing the original failure.
                source.close();
            } catch (Throwable closeError) {
                R2.b_2.l(closeError);
            }
        }
    }

    public static final String downloadPreview(DownloadManager manager, DownloadItem item) {
        manager.getClass();
        Object result;
        try {
            // Items without a usable preview return null without any network call.
            String previewUrl = Size.toUri(item.preview);
            if (previewUrl == null) {
                return null;
            }
            // The name depends only on the item id, so a repeated preview download overwrites the
            // earlier file.
            String fileName = item.id + ".img";
            result = fileName;
            v5.A_2 requestBuilder = new v5.A_2();
            requestBuilder.g(previewUrl);
            v5.F_2 response = manager.httpClient.b(requestBuilder.b()).f();
            boolean success;
            try {
                success = response.d();
                // A non-success response writes no file and returns null; a success with no body
                // still creates an empty file.
                if (success) {
                    OutputStream stream = new FileOutputStream(new File(manager.downloadsDir, fileName));
                    try {
                        v5.G body = response.p;
                        if (body != null) {
                            InputStream input = body.d().E();
                            byte[] buffer = new byte[8192];
                            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                stream.write(buffer, 0, read);
                            }
                        }
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            b4.b_2.s(stream, failure);
                        }
                    }
                    b4.b_2.s(stream, null);
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    b4.b_2.s(response, failure);
                }
            }
            b4.b_2.s(response, null);
            if (!success) {
                return null;
            }
        } catch (Throwable error) {
            // Errors from the request or from writing are not thrown; they become the value from
            // R2.b_2.l, which the check below turns into null.
            result = R2.b_2.l(error);
        }
        // A failure result yields no file name
        if (result instanceof E4.l_2) {
            result = null;
        }
        return (String) result;
    }

    /**
     * Cancels the job for the id if one exists; the job stays in jobs and its progress entry is
     * left as it was.
     */
    public final void cancel(String id) {
        S4.k_2.e(id, "id");
        e5.U_2 job = (e5.U_2) jobs.get(id);
        if (job != null) {
            job.c(null);
        }
        // The id leaves failed even when no job exists for it.
        failed.remove(id);
    }

    /**
     * Linear scan of items by id; an empty list returns false at once.
     */
    public final boolean hasItem(String id) {
        S4.k_2.e(id, "id");
        b0.s_2 itemsList = this.items;
        boolean isEmpty = itemsList.isEmpty();
        if (isEmpty) {
            return false;
        }

        for (Object item : itemsList) {
            DownloadItem downloadItem = (DownloadItem) item;
            String equality = downloadItem.id;
            if (S4.k_2.a(equality, id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the file of the first item with a matching id only if it exists on disk; a match
     * with a missing file returns null without checking later items.
     */
    public final File getFile(String id) {
        S4.k_2.e(id, "id");
        Iterator iter = items.iterator();

        while (true) {
            boolean hasNext = iter.hasNext();
            DownloadItem foundItem = null;
            if (!hasNext) {
                return null;
            }

            Object item = iter.next();
            DownloadItem downloadItem = (DownloadItem) item;
            String equality = downloadItem.id;
            if (S4.k_2.a(equality, id)) {
                foundItem = downloadItem;
            }

            if (foundItem != null) {
                File baseDir = downloadsDir;
                File savedFile = new File(baseDir, foundItem.file);
                boolean exists = savedFile.exists();
                if (!exists) {
                    savedFile = null;
                }
                return savedFile;
            }
        }
    }

    public final String getPlayableUri(DownloadItem item) {
        S4.k_2.e(item, "item");
        String cachedData = item.previewFile;
        if (cachedData != null) {
            File dataDir = downloadsDir;
            File targetFile = new File(dataDir, cachedData);
            boolean exists = targetFile.exists();
            File selectedFile = null;
            if (exists) {
                selectedFile = targetFile;
            }

            File finalFile = selectedFile;
            if (selectedFile != null) {
                String absolutePath = finalFile.getAbsolutePath();
                String uri = B.f0_2.r("file://", absolutePath);
                if (uri != null) {
                    return uri;
                }
            }
        }
        return item.preview;
    }

    public final void save() {
        try {
            File destination = indexFile;
            s5.p_2 converter = store;
            // The whole list taken from items.c().c is written, replacing the index file's
            // previous contents.
            List snapshot = items.c().c;

            P4.a_2.p0(destination, converter.b(l1.Z_2.b(DownloadItem.Companion.serializer()), snapshot));
        } catch (Throwable fileError) {
            // Write errors are handed to R2.b_2.l, so callers never see a failed save.
            R2.b_2.l(fileError);
        }
    }

    public final void start(DownloadItem item) {
        String id = item.id;
        // Nothing starts for an item already in items or for an id whose recorded job reports a()
        // as true; a finished job does not block a restart.
        if (hasItem(id)) {
            return;
        }

        HashMap jobMap = this.jobs;
        e5.U_2 currentJob = (e5.U_2) jobMap.get(id);
        if (currentJob != null && currentJob.a()) {
            return;
        }

        b0.v_2 pendingSet = this.failed;
        // A restart clears the failed mark and resets progress to 0 before the coroutine launches,
        // so observers never see the stale state.
        pendingSet.remove(id);

        b0.v_2 progressStates = this.progress;
        Float startValue = 0.0F;
        progressStates.put(id, startValue);

        FileDownloadCoroutine downloadRoutine = new FileDownloadCoroutine(this, item, null);
        j5.c_2 appScope = this.scope;

        e5.U_2 launchedJob = e5.w_2.q(appScope, null, null, downloadRoutine, 3);
        // The new job replaces any earlier one for the id, so cancel always reaches the latest
        // launch.
        jobMap.put(id, launchedJob);
    }
}
