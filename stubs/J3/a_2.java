// R8-merged class of library functions: E = kotlin.LazyKt.lazy; b =
// androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) (the packed value); e = kotlin.text.RegexKt's
// findNext (private there, so it hands on to the public Regex.find on a Regex over the matcher's
// pattern): the match at or after from, or null; w = material-icons-core's Icons.Rounded.Delete;
// a = material3.MaterialTheme(content) in material3's dark colour scheme.
package J3;

import java.util.regex.Matcher;

import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class a_2 {
    // An icon cache the callers fill themselves.
    public static q0.e_2 f;

    // The replay icon PlaybackSpeedPanel builds once and keeps here.
    public static q0.e_2 j;

    private a_2() {
    }

    public static long b(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static a5.j_2 e(Matcher matcher, int from, CharSequence input) {
        MatchResult real = new Regex(matcher.pattern()).find(input, from);
        return real == null ? null : new a5.j_2(real);
    }

    // lazy(initializer).
    public static E4.o_2 E(kotlin.jvm.functions.Function0 initializer) {
        return new E4.o_2(kotlin.LazyKt.lazy(initializer));
    }

    // MaterialTheme(content) with material3's dark colour scheme (darkColorScheme(); every screen
    // of the app is dark) and the default shapes and typography: the content's changed bits move to
    // its place, the fourth parameter.
    public static void a(Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(N.Material3.darkScheme(), null, null,
                (kotlin.jvm.functions.Function2) Z.a_2.unwrap(content), composer, (changed & 1) | ((changed & 0xe) << 9), 6);
    }

    public static q0.e_2 w() {
        return new q0.e_2(androidx.compose.material.icons.rounded.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // Icons.Rounded.KeyboardArrowDown (material-icons-core).
    public static q0.e_2 y() {
        return new q0.e_2(androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // Modifier.navigationBarsPadding().
    public static d0.q_2 H(androidx.compose.ui.Modifier modifier) {
        return d0.q_2.wrap(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(d0.q_2.unwrap(modifier)));
    }

    // TextRange(start, end) as its packed long.
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // An icon cache the callers fill themselves.
    public static q0.e_2 i;

    // Icons.Rounded.Edit.
    public static q0.e_2 x() {
        return new q0.e_2(androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
