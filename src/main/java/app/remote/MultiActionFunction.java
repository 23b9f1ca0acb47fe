/*
 * Serves seven unrelated callbacks, chosen by kind: admin news and push form posts, a tap on the
 * player, a player listener for a disposable effect, an ImageLoader for a picked Uri, and popup
 * dismissal or reload. Five Object fields hold the captured values, and each case casts them to
 * its own types. A value must therefore sit in the field its case reads. The typed constructors
 * fix kinds 3, 5 and 6; the general constructor takes the kind as its last argument.
 */
package app.remote;

import app.sync.DismissPopupAction;
import app.sync.ScreensKt;
import app.chat.ui.ImageLoader;
import app.chat.ui.PlayerDisposableEffect;
import app.chat.ui.PlayerListener;
import app.chat.ui.PlayerScreens;
import app.chat.ui.PlayerState;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Popup;

public final class MultiActionFunction implements R4.c_2 {
    public final int kind;
    public final Object $context;
    public final Object $holder;
    public final Object $source;
    public final Object $scope;
    public final Object $track;

    /**
     * Kind 3 layout: the player goes in $context, the state in $scope, the view in $track, the
     * track string in $source and the app in $holder.
     */
    public MultiActionFunction(PlayerState playerState, View view, ExoPlayer exoPlayer, String str, DetstvoApp app) {
        kind = 3;
        this.$context = exoPlayer;
        this.$scope = playerState;
        this.$track = view;
        this.$source = str;
        this.$holder = app;
    }

    public MultiActionFunction(R.X_2 mutableState, j5.c_2 appScope, AdminApi apiClient, R.X_2 mutableState2, R.X_2 mutableState3) {
        kind = 6;
        this.$source = mutableState;
        this.$scope = appScope;
        this.$context = apiClient;
        this.$track = mutableState2;
        this.$holder = mutableState3;
    }

    public MultiActionFunction(j5.c_2 appScope, AdminApi apiClient, Popup popup, R.X_2 mutableState, R.X_2 mutableState2) {
        kind = 5;
        this.$source = appScope;
        this.$context = apiClient;
        this.$scope = popup;
        this.$track = mutableState;
        this.$holder = mutableState2;
    }

    /**
     * Values fill $context, $source, $scope, $track and $holder in argument order, and kinds 0, 1,
     * 2 and 4 read them that way; kinds 3, 5 and 6 have their own layouts.
     */
    public MultiActionFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.$context = obj;
        this.$source = obj2;
        this.$scope = obj3;
        this.$track = obj4;
        this.$holder = obj5;
    }

    @Override
    public final Object a(Object obj) {
        E4.A_2 unit = E4.A_2.a;
        switch (kind) {
            case 0: {
                v5.A_2 builder = (v5.A_2) obj;
                S4.k_2.e(builder, "it");
                AdminApi apiClient = (AdminApi) this.$context;
                builder.g("https://api.example/api/admin/news");
                o3.o_2 form = AdminApi.newForm();
                form.a("title", (String) this.$source);
                form.a("text", (String) this.$scope);
                // The buttons part is the string form of the s5.e_2 element.
                form.a("buttons", ((s5.e_2) this.$track).toString());
                AdminApi.addFile(apiClient, form, "media", (PickedFile) this.$holder);
                builder.f("POST", form.c());
                return builder;
            }
            case 1: {
                v5.A_2 builder = (v5.A_2) obj;
                S4.k_2.e(builder, "it");
                AdminApi apiClient = (AdminApi) this.$context;
                builder.g("https://api.example/api/admin/push");
                o3.o_2 form = AdminApi.newForm();
                form.a("title", (String) this.$source);
                form.a("body", (String) this.$scope);
                form.a("url", (String) this.$track);
                AdminApi.addFile(apiClient, form, "image", (PickedFile) this.$holder);
                builder.f("POST", form.c());
                return builder;
            }
            case 2: {
                // A tap on the left half seeks back, on the right half forward.
                float fE = j0.c_2.d(((j0.c_2) obj).a);
                // The high 32 bits of the value from v0.B_2.F are taken as an int and halved by
                // integer division before the float comparison. For example, 1080 gives 540: a tap
                // at x 300 takes the first branch and stores -1, while a tap at 540 takes the
                // second.
                float half = (int) (v0.B_2.F(this.$context) >> 32) / 2;
                A1.g0_2 player = (A1.g0_2) this.$source;
                R.b0_2 direction = (R.b0_2) this.$track;
                if (fE < half) {
                    player.W();
                    k0.H gradient = PlayerScreens.overlayGradient;
                    direction.k(-1);
                } else {
                    player.U();
                    k0.H gradient = PlayerScreens.overlayGradient;
                    direction.k(1);
                }
                R.b0_2 counter = (R.b0_2) this.$holder;
                // Every tap increments the counter and sets playing to false, whichever side was
                // hit.
                counter.k(counter.j() + 1);
                ((PlayerState) this.$scope).setPlaying(false);
                return unit;
            }
            case 3: {
                S4.k_2.e((R.F_2) obj, "$this$DisposableEffect");
                ExoPlayer player = (ExoPlayer) this.$context;
                String track = (String) this.$source;
                DetstvoApp app = (DetstvoApp) this.$holder;
                PlayerState playerState = (PlayerState) this.$scope;
                View view = (View) this.$track;
                // The listener built here is registered on the player, and the same listener goes
                // to the returned PlayerDisposableEffect along with the player, track, view and
                // app.
                PlayerListener listener = new PlayerListener(playerState, view, player, track, app);
                player.addListener(listener);
                return new PlayerDisposableEffect(player, track, listener, view, app);
            }
            case 4: {
                Uri uri = (Uri) obj;
                // A null Uri changes nothing; otherwise busy is set and the message is cleared
                // before the loader is launched on the scope in $context.
                if (uri != null) {
                    R.X_2 busy = (R.X_2) this.$source;
                    busy.setValue(Boolean.TRUE);
                    R.X_2 message = (R.X_2) this.$scope;
                    message.setValue(null);
                    AuthSession session = (AuthSession) this.$track;
                    Context context = (Context) this.$holder;
                    ImageLoader loader = new ImageLoader(session, context, uri, message, busy, null);
                    e5.w_2.q((j5.c_2) this.$context, null, null, loader, 3);
                }
                return unit;
            }
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Popup popup = (Popup) this.$scope;
                j5.c_2 appScope = (j5.c_2) this.$source;
                // The scope serves both for launching and as an argument to DismissPopupAction
                // itself.
                e5.w_2.q(appScope, null, null, new DismissPopupAction((AdminApi) this.$context, popup, booleanValue, (R.X_2) this.$track, appScope, (R.X_2) this.$holder), 3);
                return unit;
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                R.X_2 mutableState = (R.X_2) this.$source;
                // The state in $source is cleared on every call; the popups are reloaded only when
                // the flag is true.
                mutableState.setValue(null);
                if (booleanValue2) {
                    R.X_2 mutableState2 = (R.X_2) this.$track;
                    R.X_2 mutableState3 = (R.X_2) this.$holder;
                    ScreensKt.launchPopupsLoad((j5.c_2) this.$scope, (AdminApi) this.$context, mutableState2, mutableState3);
                }
                return unit;
            }
        }
    }

}
