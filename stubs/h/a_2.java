// An R8-merged class: p is the app's instance accessor (DetstvoApp.get()); x is
// kotlin.ranges.RangesKt.random(range, random); a is BackHandler(enabled, onBack); new a_2(kind) is
// one of androidx.activity's result contracts, handing on to the real one: 0 GetContent,
// 1 PickVisualMedia, 2 RequestPermission; s is material-icons-extended's Icons.AutoMirrored.Rounded.Reply.
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;

import xyz.dratedor.serial.DetstvoApp;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(int kind) {
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.GetContent();
                break;
            case 1:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
            default:
                real = new ActivityResultContracts.RequestPermission();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    public static DetstvoApp p() {
        return DetstvoApp.get();
    }

    public static int x(V4.c_2 random, X4.d_2 range) {
        return RangesKt.random(range.real, random.real);
    }

    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, mask);
    }

    public static q0.e_2 s() {
        return new q0.e_2(androidx.compose.material.icons.automirrored.rounded.ReplyKt.getReply(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    // Icons.Rounded.Close (material-icons-core).
    public static q0.e_2 m() {
        return new q0.e_2(androidx.compose.material.icons.rounded.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    private static q0.e_2 skipNext;

    // Icons.Rounded.SkipNext (material-icons-extended's, see androidx.compose.material.icons.rounded), cached.
    public static q0.e_2 t() {
        if (skipNext == null) {
            skipNext = new q0.e_2(androidx.compose.material.icons.rounded.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return skipNext;
    }

    // Icons.Rounded.Videocam (material-icons-extended).
    public static q0.e_2 u() {
        return new q0.e_2(androidx.compose.material.icons.rounded.VideocamKt.getVideocam(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // Icons.Rounded.ExpandMore (a material-icons getter R8 merged in).
    public static q0.e_2 o() {
        return new q0.e_2(androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // The lock icon ChatUiKt builds once and keeps here.
    public static q0.e_2 g;

    // The camera icon ProfileSheet builds once and keeps here.
    public static q0.e_2 h;
}
