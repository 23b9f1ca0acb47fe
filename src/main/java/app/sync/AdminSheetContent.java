/*
 * Renders the body of the admin publishing sheet as a Jetpack Compose content function taking a
 * column scope, a composer and an int flag word, and the type field picks the episode form (0) or
 * the track form (any other value, which the constructors only ever set to 1). Both forms follow
 * the same path. A source picker writes the YouTube/phone choice into isUploading. The YouTube
 * choice shows a download section until resultState holds a result and then a preview, while the
 * phone choice shows media and cover file pickers. Title, description and a season or album picker
 * follow, then either a progress line or a publish button that builds a SubmitAction2 from the
 * shared states. The states are owned by the caller; this class only reads them and hands them to
 * the callbacks it builds.
 */
package app.sync;

import app.chat.ui.AppColors;
import app.chat.ui.EpisodeComponentsKt;
import app.remote.PickedFile;
import app.serial.ui.Size;
import app.ui.StateUpdateLambda;
import app.ui.TextInputHandler;
import app.ui.compose.PlayerUiHelpers;
import app.util.Outlines;

import N.N2_2;

import R.O0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Album;
import xyz.dratedor.serial.data.Season;
import xyz.dratedor.serial.data.TracksDb;
import xyz.dratedor.serial.data.YtResult;

/**
 * Content of the admin upload sheet: type 0 publishes an episode (video), type 1 publishes a track (audio).
 */
public final class AdminSheetContent implements Function3 {
    public final DetstvoApp app;

    /**
     * Invoked through SubmitAction2 after publishing; it is one of the keys that force that action
     * to be rebuilt when it changes.
     */
    public final Function0 publishCallback;

    /**
     * Handed to SubmitAction2 and compared with composer.h, so a different repository instance
     * rebuilds the publish action.
     */
    public final j5.c_2 repository;

    /** Type 0: whether publishing is in progress; type 1: the tracks database. */
    public final R.X_2 busyState;

    public final R.X_2 coverState;

    public final R.X_2 descriptionState;

    /** Type 0: the list of seasons; type 1: the state telling whether publishing is in progress. */
    public final Object extra;

    /**
     * Despite its name, it holds the value chosen in the "Откуда" picker: TRUE for the YouTube
     * entry, FALSE for the phone entry. Every branch below reads it to decide what to show.
     */
    public final R.X_2 isUploading;

    /**
     * Holds the PickedFile chosen in the phone branch; the media picker row shows it and writes
     * back through the cached handler.
     */
    public final R.X_2 mediaState;

    /**
     * Its j() value is treated as a fraction and multiplied by 100 for the percentage label, so it
     * is expected to stay between 0 and 1.
     */
    public final R.a0_2 progress;

    /**
     * Stays null until the YouTube download reports a result. While it is null the download
     * section is shown and the form fields stay hidden.
     */
    public final R.X_2 resultState;

    /**
     * Holds the selected option key: a season id for type 0, or an album id for type 1, where the
     * empty string stands for the no-album entry.
     */
    public final R.X_2 sectionState;

    /**
     * Shown under the form through HintText and also passed to the source-change lambda and the
     * publish action.
     */
    public final R.X_2 statusState;

    public final R.X_2 titleState;

    /**
     * Fixed by the constructor used, 0 or 1, and it also fixes how busyState and extra must be
     * cast inside invoke.
     */
    public final int type;

    /**
     * Builds the episode form. The season list goes into extra and busyState holds the Boolean
     * flag that swaps the publish button for the progress line.
     */
    public AdminSheetContent(R.X_2 isUploading, R.X_2 titleState, R.X_2 descriptionState, List<Season> seasons,
            R.X_2 sectionState, j5.c_2 repository, DetstvoApp app, Function0 publishCallback, R.X_2 statusState,
            R.X_2 resultState, R.X_2 mediaState, R.X_2 coverState, R.X_2 busyState, R.a0_2 progress) {
        this.type = 0;
        this.isUploading = isUploading;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.extra = seasons;
        this.sectionState = sectionState;
        this.repository = repository;
        this.app = app;
        this.publishCallback = publishCallback;
        this.statusState = statusState;
        this.resultState = resultState;
        this.mediaState = mediaState;
        this.coverState = coverState;
        this.busyState = busyState;
        this.progress = progress;
    }

    /**
     * Builds the track form. The same two fields change meaning: busyState holds the TracksDb used
     * for the album options, and extra holds the Boolean state that swaps the button for the
     * progress line.
     */
    public AdminSheetContent(R.X_2 isUploading, R.X_2 titleState, R.X_2 descriptionState, R.X_2 sectionState,
            j5.c_2 repository, DetstvoApp app, Function0 publishCallback, R.X_2 statusState, R.X_2 resultState,
            R.X_2 mediaState, R.X_2 coverState, R.X_2 tracksDbState, R.X_2 publishingState, R.a0_2 progress) {
        this.type = 1;
        this.isUploading = isUploading;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.sectionState = sectionState;
        this.repository = repository;
        this.app = app;
        this.publishCallback = publishCallback;
        this.statusState = statusState;
        this.resultState = resultState;
        this.mediaState = mediaState;
        this.coverState = coverState;
        this.busyState = tracksDbState;
        this.extra = publishingState;
        this.progress = progress;
    }

    /**
     * Called by Compose with (column scope, composer, flags) and always returns Unit. Each
     * argument is cast without a type check, so callers must pass exactly these types in this
     * order.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Sentinel compared with composer.K() results: a cached value equal to it means nothing
        // was remembered yet, so a fresh callback is built and stored through composer.e0.
        final R.Q_2 empty = R.l_2.a;
        switch (this.type) {
            case 0: {
                final u.v_2 columnScope = (u.v_2) o;
                final R.p_2 composer = (R.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AdminSheet");
                // Skip test on the flag word: with intValue 0x10, (0x10 & 0x11) is 0x10, so the
                // body is skipped when composer.B() also returns true. With 0x11 or 0x00 the
                // masked value differs and the whole form is emitted.
                if ((intValue & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                }
                else {
                    // Keys are Booleans, so the picker's selected value compares directly with the
                    // flag read from isUploading.
                    final Pair[] array = new Pair[2];
                    array[0] = new Pair(Boolean.TRUE, "С YouTube");
                    array[1] = new Pair(Boolean.FALSE, "С телефона");
                    final List sources = CollectionsKt.listOf(array);
                    final Boolean fromYoutube = AppScreens.unwrapBoolean(this.isUploading);
                    // Every composer.U(key) in this method is closed by a later composer.p(false),
                    // in nesting order. When adding or removing a block, keep the pairs balanced
                    // and keep each numeric key distinct.
                    composer.U(464608273);
                    final boolean changed = composer.f(this.isUploading);
                    Object rememberedValue = composer.K();
                    // The source-change lambda is cached and rebuilt only when isUploading reports
                    // a change through composer.f or when nothing is cached yet, so recompositions
                    // reuse one instance.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdateLambda(this.isUploading, this.statusState, 3);
                        composer.e0(rememberedValue);
                    }
                    final Function1 onSourceChange = (Function1) rememberedValue;
                    composer.p(false);
                    PlayerUiHelpers.OptionPicker("Откуда", sources, fromYoutube, (R4.c_2) onSourceChange, composer, 54);
                    final boolean uploading = (Boolean) this.isUploading.getValue();
                    final d0.n_2 companion = d0.n_2.a;
                    // Splits on the picked source: true leads to the YouTube download or its
                    // result, false leads to the two file picker rows.
                    if (uploading) {
                        composer.U(1518018685);
                        if ((YtResult) this.resultState.getValue() == null) {
                            // Two keys are opened here, and they are closed by the two p(false)
                            // calls, one after the remember block and one after DownloadSection.
                            composer.U(464610882);
                            composer.U(464611626);
                            final boolean changed2 = composer.f(this.titleState) | composer.f(this.descriptionState);
                            Object rememberedValue2 = composer.K();
                            if (changed2 || rememberedValue2 == empty) {
                                // Index 0 selects the episode behaviour of ResultCallback. It
                                // receives the title and description states along with
                                // resultState, and titleState or descriptionState changing
                                // rebuilds it.
                                rememberedValue2 = new ResultCallback(this.resultState, this.titleState, this.descriptionState, 0);
                                composer.e0(rememberedValue2);
                            }
                            final Function1 onResult = (Function1) rememberedValue2;
                            composer.p(false);
                            // The false argument belongs to the episode form; the track branch
                            // passes true to the same section.
                            AppScreens.DownloadSection(false, (R4.c_2) onResult, composer, 6);
                            composer.p(false);
                        }
                        else {
                            composer.U(1518139461);
                            // Opens a column with a bottom padding of 12 that holds the preview
                            // and the success text. The calls from Y() to p(true) must stay
                            // together and in this order: measure policy, local map, key hash,
                            // then the modifier.
                            final d0.h_2 start = d0.b_2.t;
                            final d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, 12, 7);
                            final u.d0_2 columnMeasurePolicy = u.c0_2.b(u.j_2.a, start, composer, 48);
                            final int keyHash = composer.P;
                            final R.h0_2 localMap = composer.m();
                            final d0.q_2 materialized = d0.a_2.d(composer, paddedModifier);
                            B0.k_2.a.getClass();
                            final B0.i_2 nodeConstructor = B0.j_2.b;
                            composer.Y();
                            // composer.O selects between composer.l(nodeConstructor) and
                            // composer.h0(). The same flag also forces the key-hash update below.
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            }
                            else {
                                composer.h0();
                            }
                            R.d_2.V(composer, B0.j_2.f, columnMeasurePolicy);
                            R.d_2.V(composer, B0.j_2.e, localMap);
                            final B0.h_2 setCompositeKeyHash = B0.j_2.g;
                            // The key hash is written when composer.O is set or when the cached
                            // value differs from keyHash, so an unchanged hash skips the update.
                            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            R.d_2.V(composer, B0.j_2.d, materialized);
                            // The result is read again here instead of reusing the earlier null
                            // check, and the null guard keeps PosterImage safe if the value is
                            // null by now.
                            final YtResult result = (YtResult) this.resultState.getValue();
                            EpisodeComponentsKt.PosterImage(result != null ? result.previewUrl : null,
                                    b4.b_2.q(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.q(companion,
                                    120), 1.7777778F), A.e_2.b(10)), 0.0F, composer, 0, 4);
                            // The constants 3462 and 131058 are flag words passed with the text
                            // call. They must match the arguments given, so change them only
                            // together with those arguments.
                            N2_2.b("  Видео скачано на сервер ✓", null, AppColors.successColor, a.a_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            // p(true) closes the block opened by Y() above, and the following
                            // p(false) closes the key 1518139461.
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    else {
                        composer.U(1518508919);
                        final PickedFile file = (PickedFile) this.mediaState.getValue();
                        composer.U(464628098);
                        Object rememberedValue3 = composer.K();
                        // Unlike the other callbacks, this one is cached with no change check,
                        // because mediaState is the same object for the life of this instance.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new TextInputHandler(11, this.mediaState);
                            composer.e0(rememberedValue3);
                        }
                        final Function1 onMediaPicked = (Function1) rememberedValue3;
                        composer.p(false);
                        q0.e_2 movieIcon = b4.b_2.f;
                        // The movie icon is built once and stored in the static b4.b_2.f field.
                        // Later calls, and any other code reading that field, reuse the cached
                        // vector instead of rebuilding the path.
                        if (movieIcon == null) {
                            final q0.d_2 imageVectorBuilder = new q0.d_2("Rounded.Movie", false);
                            final int defaultFillType = q0.B_2.a;
                            final long color = k0.w_2.b;
                            final k0.Y_2 fill = new k0.Y_2(color);
                            final O0_2 path = new O0_2(3);
                            path.u(18.0F, 4.0F);
                            path.t(1.82F, 3.64F);
                            path.n(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                            path.r(-1.98F);
                            path.n(-0.38F, 0.0F, -0.73F, -0.21F, -0.89F, -0.55F);
                            path.s(15.0F, 4.0F);
                            path.r(-2.0F);
                            path.t(1.82F, 3.64F);
                            path.n(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                            path.r(-1.98F);
                            path.n(-0.38F, 0.0F, -0.73F, -0.21F, -0.89F, -0.55F);
                            path.s(10.0F, 4.0F);
                            path.q(8.0F);
                            path.t(1.82F, 3.64F);
                            path.n(0.08F, 0.16F, -0.04F, 0.36F, -0.22F, 0.36F);
                            path.q(7.62F);
                            path.n(-0.38F, 0.0F, -0.73F, -0.21F, -0.9F, -0.55F);
                            path.s(5.0F, 4.0F);
                            path.q(4.0F);
                            path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.z(12.0F);
                            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.r(16.0F);
                            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.y(5.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(-3.0F);
                            path.l();
                            // The finished path is added with the solid fill built from k0.w_2.b,
                            // and b() then produces the vector that is cached.
                            q0.d_2.a(imageVectorBuilder, path.j, fill);
                            movieIcon = b4.b_2.f = imageVectorBuilder.b();
                        }
                        PlayerUiHelpers.FilePickerRow("Видео (mp4, до 100 МБ)", "video/*", file, (R4.c_2) onMediaPicked, movieIcon, composer, 3126);
                        final PickedFile file2 = (PickedFile) this.coverState.getValue();
                        composer.U(464631300);
                        Object rememberedValue4 = composer.K();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new TextInputHandler(12, this.coverState);
                            composer.e0(rememberedValue4);
                        }
                        final Function1 onCoverPicked = (Function1) rememberedValue4;
                        composer.p(false);
                        // The cover row uses Size.defaultCover() as its icon, and its handler is
                        // cached without a change check, in the same way as the media handler.
                        PlayerUiHelpers.FilePickerRow("Обложка (картинка)", "image/*", file2, (R4.c_2) onCoverPicked, Size.defaultCover(), composer, 3126);
                        composer.p(false);
                    }
                    // The form fields appear once a source file is chosen or the YouTube download is done
                    if (!(Boolean) this.isUploading.getValue() || (YtResult) this.resultState.getValue() != null) {
                        // This block is reached in two cases: the phone source is picked, or a
                        // YouTube result has arrived. A YouTube source still waiting for its
                        // result skips it entirely.
                        final String title = (String) this.titleState.getValue();
                        composer.U(464635426);
                        final boolean changed3 = composer.f(this.titleState);
                        Object rememberedValue5 = composer.K();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new TextInputHandler(13, this.titleState);
                            composer.e0(rememberedValue5);
                        }
                        final Function1 onTitleChange = (Function1) rememberedValue5;
                        composer.p(false);
                        PlayerUiHelpers.AppTextField("Название серии", title, (R4.c_2) onTitleChange, null, 0, false, composer, 6, 56);
                        final String description = (String) this.descriptionState.getValue();
                        composer.U(464637089);
                        final boolean changed4 = composer.f(this.descriptionState);
                        Object rememberedValue6 = composer.K();
                        if (changed4 || rememberedValue6 == empty) {
                            rememberedValue6 = new TextInputHandler(14, this.descriptionState);
                            composer.e0(rememberedValue6);
                        }
                        final Function1 onDescriptionChange = (Function1) rememberedValue6;
                        composer.p(false);
                        // The 3 passed here, against 0 for the title field, is the only differing
                        // numeric argument apart from the flag words 24582 and 40.
                        PlayerUiHelpers.AppTextField("Описание", description, (R4.c_2) onDescriptionChange, null, 3, false, composer, 24582, 40);
                        final Iterable iterable = (List) this.extra;
                        // collectionSizeOrDefault uses the list size for capacity, or 10 when the
                        // Iterable is not a Collection. An empty season list gives a picker with
                        // no options.
                        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Season season : (Iterable<Season>) iterable) {
                            // Each option pairs a season id, which the picker stores into
                            // sectionState, with its title, which is shown. Duplicate ids give
                            // duplicate keys.
                            list.add(new Pair(season.id, season.title));
                        }
                        final String section = (String) this.sectionState.getValue();
                        composer.U(464640261);
                        // The picker callback is rebuilt only when sectionState changes, and the
                        // options list is rebuilt on every pass.
                        final boolean changed5 = composer.f(this.sectionState);
                        Object rememberedValue7 = composer.K();
                        if (changed5 || rememberedValue7 == empty) {
                            rememberedValue7 = new TextInputHandler(15, this.sectionState);
                            composer.e0(rememberedValue7);
                        }
                        final Function1 onSectionChange = (Function1) rememberedValue7;
                        composer.p(false);
                        PlayerUiHelpers.OptionPicker("Сезон", list, section, (R4.c_2) onSectionChange, composer, 6);
                        PlayerUiHelpers.HintText((String) this.statusState.getValue(), composer, 0);
                        // In the episode form busyState carries the Boolean that replaces the
                        // button with the progress line, so the button cannot be pressed again
                        // while it is true.
                        if ((Boolean) this.busyState.getValue()) {
                            composer.U(464642572);
                            final boolean publishing = (Boolean) this.isUploading.getValue();
                            final R.a0_2 progress = this.progress;
                            // For a YouTube source the label is "Публикую…" with a null value.
                            // Otherwise progress.j() is scaled, for example 0.437 gives (int) 43.7
                            // = 43, passed to percentText between the prefix and "%", with the raw
                            // 0.437 as the value.
                            PlayerUiHelpers.ProgressLine(publishing ? "Публикую…" : Outlines.percentText((int) (progress.j() * 100), "Загружаю видео: ", "%"), ((Boolean) this.isUploading.getValue()).booleanValue() ? null : Float.valueOf(progress.j()), composer, 0);
                            composer.p(false);
                        }
                        else {
                            composer.U(464648191);
                            final d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            composer.U(464649896);
                            // The publish action is rebuilt when title, section, source,
                            // description or callback report a change, or when repository or app
                            // differ. States outside this check stay captured as the objects
                            // present when the action was built.
                            final boolean changed6 = composer.f(this.titleState) | composer.f(this.sectionState) | composer.f(this.isUploading);
                            final j5.c_2 repository = this.repository;
                            final boolean changed7 = changed6 | composer.h(repository);
                            final DetstvoApp app = this.app;
                            final boolean changed8 = changed7 | composer.h(app) | composer.f(this.descriptionState) | composer.f(this.publishCallback);
                            Object rememberedValue8 = composer.K();
                            if (changed8 || rememberedValue8 == empty) {
                                // Positional arguments for the episode form: sectionState comes
                                // fourth and busyState seventh. The track form below passes the
                                // same states in a different order, so each call must keep its own
                                // order.
                                rememberedValue8 = new SubmitAction2(repository, this.titleState, this.statusState, this.sectionState, this.isUploading, this.mediaState, this.busyState, app, this.descriptionState, this.resultState, this.coverState, this.progress, this.publishCallback);
                                composer.e0(rememberedValue8);
                            }
                            final Function0 onPublish = (Function0) rememberedValue8;
                            composer.p(false);
                            // The button is given the full width through the modifier built above,
                            // and pressing it runs the cached publish action.
                            EpisodeComponentsKt.PrimaryButton("Опубликовать", buttonModifier, null, (R4.a_2) onPublish, composer, 54, 4);
                            composer.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Mirrors the episode branch with track-specific labels, callbacks and icons. The
            // group keys here are negative numbers distinct from those of case 0.
            default: {
                final u.v_2 columnScope = (u.v_2) o;
                final R.p_2 composer = (R.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AdminSheet");
                if ((intValue & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                }
                else {
                    final Pair[] array2 = new Pair[2];
                    array2[0] = new Pair(Boolean.TRUE, "С YouTube");
                    array2[1] = new Pair(Boolean.FALSE, "С телефона");
                    final List sources = CollectionsKt.listOf(array2);
                    // The flag is read through ScreensKt.flagValue here, where the episode branch
                    // uses AppScreens.unwrapBoolean.
                    final Boolean fromYoutube = ScreensKt.flagValue(this.isUploading);
                    composer.U(-239263327);
                    final boolean changed = composer.f(this.isUploading);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        // Index 4 selects the track variant of the same source-change lambda, with
                        // the same change key as the episode form.
                        rememberedValue = new StateUpdateLambda(this.isUploading, this.statusState, 4);
                        composer.e0(rememberedValue);
                    }
                    final Function1 onSourceChange = (Function1) rememberedValue;
                    composer.p(false);
                    PlayerUiHelpers.OptionPicker("Откуда", sources, fromYoutube, (R4.c_2) onSourceChange, composer, 54);
                    final boolean uploading = (Boolean) this.isUploading.getValue();
                    final d0.n_2 companion = d0.n_2.a;
                    if (uploading) {
                        composer.U(1172833798);
                        if ((YtResult) this.resultState.getValue() == null) {
                            composer.U(-239260719);
                            composer.U(-239260006);
                            final boolean changed2 = composer.f(this.titleState) | composer.f(this.descriptionState);
                            Object rememberedValue2 = composer.K();
                            if (changed2 || rememberedValue2 == empty) {
                                // Index 1 selects the track behaviour of ResultCallback, and
                                // DownloadSection below is called with true.
                                rememberedValue2 = new ResultCallback(this.resultState, this.titleState, this.descriptionState, 1);
                                composer.e0(rememberedValue2);
                            }
                            final Function1 onResult = (Function1) rememberedValue2;
                            composer.p(false);
                            AppScreens.DownloadSection(true, (R4.c_2) onResult, composer, 6);
                            composer.p(false);
                        }
                        else {
                            composer.U(1172953613);
                            final d0.h_2 start = d0.b_2.t;
                            final d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, 12, 7);
                            final u.d0_2 columnMeasurePolicy = u.c0_2.b(u.j_2.a, start, composer, 48);
                            final int keyHash = composer.P;
                            final R.h0_2 localMap = composer.m();
                            final d0.q_2 materialized = d0.a_2.d(composer, paddedModifier);
                            B0.k_2.a.getClass();
                            final B0.i_2 nodeConstructor = B0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            }
                            else {
                                composer.h0();
                            }
                            R.d_2.V(composer, B0.j_2.f, columnMeasurePolicy);
                            R.d_2.V(composer, B0.j_2.e, localMap);
                            final B0.h_2 setCompositeKeyHash = B0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            R.d_2.V(composer, B0.j_2.d, materialized);
                            final YtResult result = (YtResult) this.resultState.getValue();
                            // The track preview uses a fixed 64-unit size with a 1.34F argument
                            // and flags 384, 0. The episode preview uses a width of 120 with
                            // defaults, so the two previews differ in shape.
                            EpisodeComponentsKt.PosterImage(result != null ? result.previewUrl : null,
                                    b4.b_2.q(androidx.compose.foundation.layout.c_2.m(companion, 64), A.e_2.b(10)), 1.34F,
                                    composer, 384, 0);
                            N2_2.b("  Трек скачан на сервер ✓", null, AppColors.successColor, a.a_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    else {
                        composer.U(1173268759);
                        final PickedFile file3 = (PickedFile) this.mediaState.getValue();
                        composer.U(-239245486);
                        Object rememberedValue3 = composer.K();
                        if (rememberedValue3 == empty) {
                            // The track form caches ValueSetter instances where the episode form
                            // uses TextInputHandler. Both are built once per state, with no change
                            // check for the file pickers.
                            rememberedValue3 = new ValueSetter(14, this.mediaState);
                            composer.e0(rememberedValue3);
                        }
                        final Function1 onMediaPicked = (Function1) rememberedValue3;
                        composer.p(false);
                        // Built once and cached in the static b4.b_2.c field, in the same way as
                        // the movie icon. A non-null cached vector skips the whole path build.
                        q0.e_2 audioIcon = b4.b_2.c;
                        if (audioIcon == null) {
                            final q0.d_2 imageVectorBuilder2 = new q0.d_2("Rounded.AudioFile", false);
                            final int defaultFillType2 = q0.B_2.a;
                            final long color2 = k0.w_2.b;
                            final k0.Y_2 fill2 = new k0.Y_2(color2);
                            final O0_2 path2 = new O0_2(3);
                            path2.u(19.41F, 7.41F);
                            path2.t(-4.83F, -4.83F);
                            path2.m(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
                            path2.q(6.0F);
                            path2.m(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                            path2.s(4.0F, 20.0F);
                            path2.n(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path2.q(18.0F);
                            path2.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path2.y(8.83F);
                            path2.m(20.0F, 8.3F, 19.79F, 7.79F, 19.41F, 7.41F);
                            path2.l();
                            path2.u(15.0F, 13.0F);
                            path2.r(-2.0F);
                            path2.z(3.61F);
                            path2.n(0.0F, 1.28F, -1.0F, 2.41F, -2.28F, 2.39F);
                            path2.n(-1.44F, -0.02F, -2.56F, -1.39F, -2.13F, -2.91F);
                            path2.n(0.21F, -0.72F, 0.8F, -1.31F, 1.53F, -1.51F);
                            path2.n(0.7F, -0.19F, 1.36F, -0.05F, 1.88F, 0.29F);
                            path2.y(12.0F);
                            path2.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path2.r(2.0F);
                            path2.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path2.m(16.0F, 12.55F, 15.55F, 13.0F, 15.0F, 13.0F);
                            path2.l();
                            path2.u(14.0F, 9.0F);
                            path2.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path2.y(3.5F);
                            path2.s(18.5F, 9.0F);
                            path2.q(14.0F);
                            path2.l();
                            q0.d_2.a(imageVectorBuilder2, path2.j, fill2);
                            audioIcon = b4.b_2.c = imageVectorBuilder2.b();
                        }
                        PlayerUiHelpers.FilePickerRow("Аудио (mp3, m4a…)", "audio/*", file3, (R4.c_2) onMediaPicked, audioIcon, composer, 3126);
                        final PickedFile file4 = (PickedFile) this.coverState.getValue();
                        composer.U(-239242574);
                        Object rememberedValue4 = composer.K();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ValueSetter(15, this.coverState);
                            composer.e0(rememberedValue4);
                        }
                        final Function1 onCoverPicked = (Function1) rememberedValue4;
                        composer.p(false);
                        PlayerUiHelpers.FilePickerRow("Обложка", "image/*", file4, (R4.c_2) onCoverPicked, Size.defaultCover(), composer, 3126);
                        composer.p(false);
                    }
                    // The form fields appear once a source file is chosen or the YouTube download is done
                    if (!(Boolean) this.isUploading.getValue() || (YtResult) this.resultState.getValue() != null) {
                        final String title = (String) this.titleState.getValue();
                        composer.U(-239238510);
                        final boolean changed3 = composer.f(this.titleState);
                        Object rememberedValue5 = composer.K();
                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new ValueSetter(16, this.titleState);
                            composer.e0(rememberedValue5);
                        }
                        final Function1 onTitleChange = (Function1) rememberedValue5;
                        composer.p(false);
                        PlayerUiHelpers.AppTextField("Название трека", title, (R4.c_2) onTitleChange, null, 0, false, composer, 6, 56);
                        // A fixed usage hint is shown under the title field in the muted color,
                        // with a bottom padding of 10. It does not parse or validate the title.
                        final long hintColor = AppColors.textMutedColor;
                        final long hintSize = a.a_2.K(12);
                        N2_2.b("Совет: «Исполнитель - Название» — так приложение красиво покажет исполнителя.",
                                androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, 10, 7), hintColor, hintSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        final String description = (String) this.descriptionState.getValue();
                        composer.U(-239231183);
                        final boolean changed4 = composer.f(this.descriptionState);
                        Object rememberedValue6 = composer.K();
                        if (changed4 || rememberedValue6 == empty) {
                            rememberedValue6 = new ValueSetter(17, this.descriptionState);
                            composer.e0(rememberedValue6);
                        }
                        final Function1 onDescriptionChange = (Function1) rememberedValue6;
                        composer.p(false);
                        PlayerUiHelpers.AppTextField("Описание", description, (R4.c_2) onDescriptionChange, null, 3, false, composer, 24582, 40);
                        // The no-album option with key "" always comes first, so an empty
                        // sectionState shows as "Без альбома".
                        final List noAlbum = PlayerUiHelpers.listOfSingle(new Pair("", "Без альбома"));
                        // In the track form busyState holds the tracks database, which may be null
                        // before it loads.
                        final TracksDb tracksDb = (TracksDb) this.busyState.getValue();
                        Iterable albums;
                        if (tracksDb != null) {
                            albums = tracksDb.albums;
                        }
                        else {
                            albums = null;
                        }
                        // A null database or a null album list both fall back to EmptyList, so the
                        // picker then shows only the no-album entry. With two albums loaded it
                        // shows three options.
                        if (albums == null) {
                            albums = EmptyList.INSTANCE;
                        }
                        final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(albums, 10));
                        for (Album album : (Iterable<Album>) albums) {
                            list2.add(new Pair(album.id, album.title));
                        }
                        // plus returns a new list with the no-album entry before the mapped
                        // albums, keeping the albums in their database order.
                        final List albumOptions = CollectionsKt.plus(noAlbum, list2);
                        final String section = (String) this.sectionState.getValue();
                        composer.U(-239226636);
                        final boolean changed5 = composer.f(this.sectionState);
                        Object rememberedValue7 = composer.K();
                        if (changed5 || rememberedValue7 == empty) {
                            rememberedValue7 = new ValueSetter(18, this.sectionState);
                            composer.e0(rememberedValue7);
                        }
                        final Function1 onSectionChange = (Function1) rememberedValue7;
                        composer.p(false);
                        PlayerUiHelpers.OptionPicker("Альбом", albumOptions, section, (R4.c_2) onSectionChange, composer, 6);
                        PlayerUiHelpers.HintText((String) this.statusState.getValue(), composer, 0);
                        // In the track form the in-progress flag comes from extra, cast to a
                        // state. Casting busyState here instead would fail, because it holds a
                        // TracksDb.
                        if ((Boolean) ((R.X_2) this.extra).getValue()) {
                            composer.U(-239224362);
                            final boolean publishing = (Boolean) this.isUploading.getValue();
                            final R.a0_2 progress = this.progress;
                            // Same label rule as the episode form with a shorter prefix: progress
                            // 0.25 gives 25 and the value 0.25, while a YouTube source gives
                            // "Публикую…" and null.
                            PlayerUiHelpers.ProgressLine(publishing ? "Публикую…" : Outlines.percentText((int) (progress.j() * 100), "Загружаю: ", "%"), ((Boolean) this.isUploading.getValue()).booleanValue() ? null : Float.valueOf(progress.j()), composer, 0);
                            composer.p(false);
                        }
                        else {
                            composer.U(-239219251);
                            final d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            composer.U(-239217546);
                            final boolean changed6 = composer.f(this.titleState) | composer.f(this.isUploading);
                            final j5.c_2 repository = this.repository;
                            final boolean changed7 = changed6 | composer.h(repository);
                            final DetstvoApp app = this.app;
                            final boolean changed8 = changed7 | composer.h(app);
                            // Same change keys as the episode form, combined in a different order;
                            // with boolean OR the order does not affect the result.
                            final boolean changed9 = composer.f(this.sectionState) | changed8 | composer.f(this.descriptionState) | composer.f(this.publishCallback);
                            Object rememberedValue8 = composer.K();
                            if (changed9 || rememberedValue8 == empty) {
                                // Positional arguments for the track form: the in-progress state
                                // from extra comes sixth and sectionState eighth. Both slots
                                // differ from the episode call above.
                                rememberedValue8 = new SubmitAction2(repository, this.titleState, this.statusState, this.isUploading, this.mediaState, (R.X_2) this.extra, app, this.sectionState, this.descriptionState, this.resultState, this.coverState, this.progress, this.publishCallback);
                                composer.e0(rememberedValue8);
                            }
                            final Function0 onPublish = (Function0) rememberedValue8;
                            composer.p(false);
                            EpisodeComponentsKt.PrimaryButton("Опубликовать", buttonModifier, null, (R4.a_2) onPublish, composer, 54, 4);
                            composer.p(false);
                        }
                    }
                }
                // Both branches return Unit whether the body was skipped or emitted, as the
                // Function3 contract used by the sheet requires.
                return Unit.INSTANCE;
            }
        }
    }
}
