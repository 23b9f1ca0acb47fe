/*
 * Mode 0, set by the AdminApi constructor, turns a builder into a multipart POST to the admin
 * track endpoint. The second constructor takes its mode as an argument. Mode 1 fills a list scope
 * with a header and one item per season of a chosen content. Any other mode lists albums and then
 * entries, each under its own header. The same eight Object fields hold different types per mode,
 * so a caller must pass arguments that match the chosen mode, or a's casts fail.
 */
package app.remote;

import app.chat.ui.ItemMappers;
import app.chat.ui.LambdaDispatcher;
import app.chat.ui.ListIndexAction;
import app.chat.ui.ProfileListItems;
import app.sync.TabTitlesContent;
import app.sync.ItemLambdas;
import app.sync.ItemListContent;
import app.sync.SeasonListItemContent;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Content;
import xyz.dratedor.serial.data.YtResult;

/** Mode 0 builds the multipart track upload request; other modes fill the admin lists. */
public final class TrackUploadRequest implements R4.c_2 {
    public final int mode;
    public final Object api;
    public final Object title;
    public final Object description;
    public final Object albumId;
    public final Object ytResult;
    public final Object audioFile;
    public final Object progressListener;
    public final Object previewFile;

    public TrackUploadRequest(AdminApi api, String title, String str3, String str4, YtResult ytResult, PickedFile pickedFile, R4.c_2 callback1, PickedFile pickedFile2) {
        this.mode = 0;
        this.api = api;
        this.title = title;
        this.description = str3;
        this.albumId = str4;
        this.ytResult = ytResult;
        this.audioFile = pickedFile;
        this.progressListener = callback1;
        this.previewFile = pickedFile2;
    }

    /**
     * Here api and title hold states for mode 1 but lists for other modes. appScope, detstvoApp
     * and the last state land in audioFile, previewFile and progressListener, whose names bear no
     * relation to their content.
     */
    public TrackUploadRequest(Object obj, Object obj2, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, j5.c_2 appScope, DetstvoApp detstvoApp, R.X_2 mutableState4, int i) {
        this.mode = i;
        this.api = obj;
        this.title = obj2;
        this.description = mutableState;
        this.albumId = mutableState2;
        this.ytResult = mutableState3;
        this.audioFile = appScope;
        this.previewFile = detstvoApp;
        this.progressListener = mutableState4;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                v5.A_2 httpRequestBuilder = (v5.A_2) obj;
                AdminApi adminApi0 = (AdminApi)this.api;
                o3.o_2 bodyBuilderNewMultipartBuilder = AdminApi.newForm();
                bodyBuilderNewMultipartBuilder.a("title", (String)this.title);
                bodyBuilderNewMultipartBuilder.a("description", (String)this.description);
                String s = (String)this.albumId;
                // albumId is optional and is sent only when non-null, while title and description
                // are added without a check.
                if(s != null) {
                    bodyBuilderNewMultipartBuilder.a("albumId", s);
                }
                YtResult ytResult0 = (YtResult)this.ytResult;
                // A ytResult with a non-null audioFile switches to server paths: the audio path is
                // always sent, and the preview and video paths only when present. The picked audio
                // and preview files are then not sent. A null ytResult, or a null audioFile, falls
                // through to the local upload.
                if((ytResult0 == null ? null : ytResult0.audioFile) != null) {
                    bodyBuilderNewMultipartBuilder.a("serverAudioFile", ytResult0.audioFile);
                    String s1 = ytResult0.previewFile;
                    if(s1 != null) {
                        bodyBuilderNewMultipartBuilder.a("serverPreviewFile", s1);
                    }
                    String s2 = ytResult0.videoFile;
                    if(s2 != null) {
                        bodyBuilderNewMultipartBuilder.a("serverVideoFile", s2);
                    }
                }
                else {
                    PickedFile pickedFile0 = (PickedFile)this.audioFile;
                    if(pickedFile0 != null) {
                        Context context0 = adminApi0.context;
                        R4.c_2 callback10 = (R4.c_2)this.progressListener;
                        // The picked audio streams through UriRequestBody, which receives the app
                        // context and progressListener. Its part, named audio, is appended
                        // directly to the builder's m_3 list.
                        UriRequestBody uriRequestBody0 = new UriRequestBody(context0, pickedFile0, callback10);
                        v5.v_2 multipartPart0 = v5.D_2.f("audio", pickedFile0.name, uriRequestBody0);
                        ((ArrayList) bodyBuilderNewMultipartBuilder.m_3).add(multipartPart0);
                    }
                    // addFile is called for the preview even when no audio file was picked.
                    AdminApi.addFile(adminApi0, bodyBuilderNewMultipartBuilder, "preview", ((PickedFile)this.previewFile));
                }
                httpRequestBuilder.g("https://backend.example/api/admin/track");
                httpRequestBuilder.f("POST", bodyBuilderNewMultipartBuilder.c());
                return httpRequestBuilder;
            case 1:
                v.g_2 lazyListScope0 = (v.g_2)obj;
                R.X_2 firstState = (R.X_2)this.api;
                R.X_2 secondState = (R.X_2)this.title;
                R.X_2 thirdState = (R.X_2)this.description;
                TabTitlesContent itemListContent0 = new TabTitlesContent(firstState, secondState, thirdState, 0);
                Z.a_2 headerLambda0 = new Z.a_2(-1180485969, itemListContent0, true);
                List list0 = null;
                v.g_2.l(lazyListScope0, null, headerLambda0, 3);
                // Seasons come from the Content held by the albumId state. When that state holds
                // null, or the content's seasons are null, F4.u_2.j is used instead, so the list
                // passed on is never null.
                Content content0 = (Content)((R.X_2)this.albumId).getValue();
                if(content0 != null) {
                    list0 = content0.seasons;
                }
                if(list0 == null) {
                    list0 = F4.u_2.j;
                }
                ItemMappers itemMappers0 = new ItemMappers(11);
                int size0 = list0.size();
                LambdaDispatcher keys0 = new LambdaDispatcher(itemMappers0, 12, list0);
                ListIndexAction contentTypes0 = new ListIndexAction(8, list0);
                SeasonListItemContent itemContent0 = new SeasonListItemContent(list0, ((R.X_2)this.ytResult), ((j5.c_2)this.audioFile), ((DetstvoApp)this.previewFile), secondState, thirdState, ((R.X_2)this.progressListener));
                // One call to m covers all seasons. It takes size0 items, keys from
                // LambdaDispatcher over ItemMappers(11) and content types from ListIndexAction.
                // Each row is built by SeasonListItemContent from the shared states.
                lazyListScope0.m(size0, keys0, contentTypes0, new Z.a_2(-632812321, itemContent0, true));
                return E4.A_2.a;
            default:
                v.g_2 lazyListScope1 = (v.g_2)obj;
                R.X_2 ytResultState = (R.X_2)this.ytResult;
                // Uses the same header class as mode 1, but with tag 1 and the description,
                // albumId and ytResult states.
                TabTitlesContent itemListContent1 = new TabTitlesContent(((R.X_2)this.description), ((R.X_2)this.albumId), ytResultState, 1);
                v.g_2.l(lazyListScope1, null, new Z.a_2(1574318311, itemListContent1, true), 3);
                List albums = (List)this.api;
                // The albums header is added only for a non-empty list, but the albums m call
                // still runs and then gets a size of zero.
                if(!albums.isEmpty()) {
                    v.g_2.l(lazyListScope1, null, ItemLambdas.albumsContent, 3);
                }
                ItemMappers itemMappers1 = new ItemMappers(13);
                int size1 = albums.size();
                LambdaDispatcher keys1 = new LambdaDispatcher(itemMappers1, 13, albums);
                ListIndexAction contentTypes1 = new ListIndexAction(10, albums);
                List entries = (List)this.title;
                j5.c_2 scope = (j5.c_2)this.audioFile;
                DetstvoApp detstvoApp0 = (DetstvoApp)this.previewFile;
                R.X_2 progressState = (R.X_2)this.progressListener;
                ItemListContent itemContent1 = new ItemListContent(albums, entries, scope, detstvoApp0, ytResultState, progressState);
                lazyListScope1.m(size1, keys1, contentTypes1, new Z.a_2(-632812321, itemContent1, true));
                // Entries follow albums: first their own header from ProfileListItems, then one
                // row per entry. Both ItemListContent rows share the scope, the app, the ytResult
                // state and the progress state, with albums and entries swapped in argument order.
                ProfileListItems profileListItems0 = new ProfileListItems(2, entries);
                v.g_2.l(lazyListScope1, null, new Z.a_2(-1715083106, profileListItems0, true), 3);
                ItemMappers itemMappers2 = new ItemMappers(14);
                int size2 = entries.size();
                LambdaDispatcher keys2 = new LambdaDispatcher(itemMappers2, 14, entries);
                ListIndexAction contentTypes2 = new ListIndexAction(11, entries);
                ItemListContent itemContent2 = new ItemListContent(entries, scope, detstvoApp0, albums, ytResultState, progressState);
                lazyListScope1.m(size2, keys2, contentTypes2, new Z.a_2(-632812321, itemContent2, true));
                return E4.A_2.a;
        }
    }
}
