/*
 * Does two unrelated jobs, chosen by constructor. The AdminApi constructor sets mode 0, which
 * turns a builder into a multipart POST to the admin episode endpoint. The nine-state constructor
 * sets mode 1, which adds an admin sheet and a second fixed item to the list scope passed to a.
 * Both constructors store their arguments in the same nine Object fields, so each field's real
 * type depends on mode, and a casts accordingly.
 */
package app.remote;

import android.content.Context;

import app.sync.AdminSheetLambda;
import app.sync.ItemLambdas;

import java.util.ArrayList;
import java.util.List;

/** Mode 0 builds the multipart episode upload request; mode 1 fills the admin list. */
public final class EpisodeUploadRequest implements R4.c_2 {
    public final int mode;
    public final Object api;
    public final Object title;
    public final Object seasonId;
    public final Object description;
    public final Object serverVideoFile;
    public final Object serverPreviewFile;
    public final Object videoFile;
    public final Object progressListener;
    public final Object previewFile;

    public EpisodeUploadRequest(AdminApi api, String title, String seasonId, String description, String str4, String str5, PickedFile pickedFile, R4.c_2 callback1, PickedFile pickedFile2) {
        this.mode = 0;
        this.api = api;
        this.title = title;
        this.seasonId = seasonId;
        this.description = description;
        this.serverVideoFile = str4;
        this.serverPreviewFile = str5;
        this.videoFile = pickedFile;
        this.progressListener = callback1;
        this.previewFile = pickedFile2;
    }

    public EpisodeUploadRequest(R.X_2 mutableState, R.X_2 mutableState2, List list, R.X_2 mutableState3, R.X_2 mutableState4, R.X_2 mutableState5, R.X_2 mutableState6, R.X_2 mutableState7, R.X_2 mutableState8) {
        this.mode = 1;
        // In mode 1 the field names carry no meaning: the arguments are stored so that a passes
        // them to AdminSheetLambda in their constructor order.
        this.api = mutableState;
        this.title = mutableState2;
        this.seasonId = list;
        this.description = mutableState3;
        this.serverVideoFile = mutableState4;
        this.serverPreviewFile = mutableState5;
        this.videoFile = mutableState6;
        this.previewFile = mutableState7;
        this.progressListener = mutableState8;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                v5.A_2 httpRequestBuilder = (v5.A_2) obj;
                AdminApi adminApi0 = (AdminApi)this.api;
                o3.o_2 bodyBuilderNewMultipartBuilder = AdminApi.newForm();
                // Title, seasonId and description are added without a null check.
                bodyBuilderNewMultipartBuilder.a("title", (String)this.title);
                bodyBuilderNewMultipartBuilder.a("seasonId", (String)this.seasonId);
                bodyBuilderNewMultipartBuilder.a("description", (String)this.description);
                String s = (String)this.serverVideoFile;
                // When a server video path is given, only paths are sent and the picked video and
                // preview are ignored. serverPreviewFile is sent only when serverVideoFile is too.
                if(s != null) {
                    bodyBuilderNewMultipartBuilder.a("serverVideoFile", s);
                    String s1 = (String)this.serverPreviewFile;
                    if(s1 != null) {
                        bodyBuilderNewMultipartBuilder.a("serverPreviewFile", s1);
                    }
                }
                else {
                    PickedFile pickedFile0 = (PickedFile)this.videoFile;
                    if(pickedFile0 != null) {
                        Context context0 = adminApi0.context;
                        R4.c_2 callback10 = (R4.c_2)this.progressListener;
                        // The picked video streams through UriRequestBody, which receives the app
                        // context and progressListener. Its part, named video with the picked
                        // file's name, is appended straight to the builder's m_3 list.
                        UriRequestBody uriRequestBody0 = new UriRequestBody(context0, pickedFile0, callback10);
                        v5.v_2 multipartPart0 = v5.D_2.f("video", pickedFile0.name, uriRequestBody0);
                        ((ArrayList) bodyBuilderNewMultipartBuilder.m_3).add(multipartPart0);
                    }
                    // addFile runs even when no video was picked, and receives previewFile as it
                    // is, possibly null.
                    AdminApi.addFile(adminApi0, bodyBuilderNewMultipartBuilder, "preview", ((PickedFile)this.previewFile));
                }
                httpRequestBuilder.g("https://backend.example/api/admin/episode");
                httpRequestBuilder.f("POST", bodyBuilderNewMultipartBuilder.c());
                return httpRequestBuilder;
            default:
                v.g_2 lazyListScope0 = (v.g_2)obj;
                AdminSheetLambda adminSheetLambda0 = new AdminSheetLambda(((R.X_2)this.api), ((R.X_2)this.title), ((List)this.seasonId), ((R.X_2)this.description), ((R.X_2)this.serverVideoFile), ((R.X_2)this.serverPreviewFile), ((R.X_2)this.videoFile), ((R.X_2)this.previewFile), ((R.X_2)this.progressListener));
                // Two items go to the scope through v.g_2.l: first the sheet built from all nine
                // states, then ItemLambdas.soonContent. After that the method returns E4.A_2.a.
                v.g_2.l(lazyListScope0, null, new Z.a_2(-2015793200, adminSheetLambda0, true), 3);
                v.g_2.l(lazyListScope0, null, ItemLambdas.soonContent, 3);
                return E4.A_2.a;
        }
    }
}
