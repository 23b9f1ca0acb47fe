/*
 * Filters EventValue items by testing each one against the scope's current value with
 * EventUtils.matches.
 */
package app.chat;

import app.callback.Callback1;
import events.EventScope;
import events.EventUtils;
import events.EventValue;
import support.LambdaBase;

public final class MessageFilter extends LambdaBase implements Callback1 {
    /**
     * Both values currently run the same check, so the id does not change the result.
     */
    public final int functionId;
    public final EventScope scope;

    public MessageFilter(EventScope eventScope, int i) {
        super(1);
        this.functionId = i;
        this.scope = eventScope;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.functionId) {
            case 0: {
                Boolean matches = EventUtils.matches((EventValue) obj, this.scope.value);
                // When matches returns null, the item is treated as a match and kept.
                return matches != null ? matches.booleanValue() : true;
            }
            default: {
                Boolean matches = EventUtils.matches((EventValue) obj, this.scope.value);
                return matches != null ? matches.booleanValue() : true;
            }
        }
    }
}
