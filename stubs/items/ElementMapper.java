// Another name of kotlin.jvm.functions.Function1 with accept for invoke (see app.chat.ui.ElementFunction; R4.c_2 is one).
package items;

public interface ElementMapper extends app.chat.ui.ElementFunction {
}
