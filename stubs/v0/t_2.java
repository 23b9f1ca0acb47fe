// Alias of androidx.compose.ui.input.pointer.PointerInteropFilter as R8 left it in ContentLambda's
// default kind (RequestDisallowInterceptTouchEvent's invoke: filter?.disallowIntercept = value): c is
// its disallowIntercept flag. That flag is internal in Compose (setDisallowIntercept$ui_release) and
// a field write can't hand on, so no real filter stands behind this one; the app never makes one
// (its only default-kind ContentLambda has a null payload).
package v0;

public final class t_2 {
    public boolean c;
}
