// Alias of the semantics block of foundation's SelectionHandle (a lambda there): sets the node's
// SelectionHandleInfo (which handle, its position from the offset provider, which way it points,
// visible); SelectionHandleInfo is internal and takes a packed Offset, so it is made by reflection.
package F;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.reflect.Constructor;

public final class e_2 implements R4.c_2 {
    private final l_2 offsetProvider;
    private final boolean isStartHandle;
    private final boolean pointsLeft;

    public e_2(l_2 offsetProvider, boolean isStartHandle, boolean pointsLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public Object a(Object receiver) {
        try {
            Constructor<SelectionHandleInfo> constructor = SelectionHandleInfo.class.getDeclaredConstructor(
                    Handle.class, long.class, SelectionHandleAnchor.class, boolean.class);
            constructor.setAccessible(true);
            SelectionHandleInfo info = constructor.newInstance(isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd,
                    offsetProvider.a(), pointsLeft ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, true);
            ((SemanticsPropertyReceiver) receiver).set(SelectionHandlesKt.getSelectionHandleInfoKey(), info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
