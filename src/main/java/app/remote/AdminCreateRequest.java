/*
 * Builds the POST request that creates an admin album or season. The method a receives the builder
 * argument, gives it the admin endpoint URL, fills a form from newForm with the title and the
 * description, and adds the preview file through AdminApi.addFile. It then returns the same
 * builder. Every value is captured at construction, so applying one instance again builds the same
 * request.
 */
package app.remote;

public final class AdminCreateRequest implements R4.c_2 {
    public final AdminApi $api;
    public final int kind;
    public final String $description;
    public final PickedFile $preview;
    public final String $title;

    public AdminCreateRequest(AdminApi apiClient, String str, String str2, PickedFile pickedFile, int i) {
        this.kind = i;
        this.$api = apiClient;
        this.$title = str;
        this.$description = str2;
        this.$preview = pickedFile;
    }

    @Override
    public final Object a(Object obj) {
        AdminApi apiClient;
        String str;
        String str2;
        PickedFile pickedFile;
        // kind 0 selects the album endpoint; any other value, not only 1, takes the season
        // endpoint with the same fields.
        switch (kind) {
            case 0:
                v5.A_2 httpRequestBuilder = (v5.A_2) obj;
                S4.k_2.e(httpRequestBuilder, "it");
                apiClient = this.$api;
                str = this.$title;
                str2 = this.$description;
                pickedFile = this.$preview;
                httpRequestBuilder.g("https://api.example/api/admin/album");
                o3.o_2 form = AdminApi.newForm();
                form.a("title", str);
                form.a("description", str2);

                // addFile receives apiClient and the form together with the part name preview;
                // this is the only use of apiClient in the album branch.
                AdminApi.addFile(apiClient, form, "preview", pickedFile);

                httpRequestBuilder.f("POST", form.c());

                return httpRequestBuilder;

            default:
                v5.A_2 httpRequestBuilder2 = (v5.A_2) obj;
                S4.k_2.e(httpRequestBuilder2, "it");
                apiClient = this.$api;
                str = this.$title;
                str2 = this.$description;
                pickedFile = this.$preview;
                apiClient.getClass();
                httpRequestBuilder2.g("https://api.example/api/admin/season");

                o3.o_2 form2 = AdminApi.newForm();
                form2.a("title", str);
                form2.a("description", str2);

                AdminApi.addFile(apiClient, form2, "preview", pickedFile);

                httpRequestBuilder2.f("POST", form2.c());

                return httpRequestBuilder2;
        }
    }
}
