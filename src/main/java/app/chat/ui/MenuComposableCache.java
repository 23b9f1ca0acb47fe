/*
 * Holds shared Z.a_2 wrappers for the message menu, each over one LabelComposables constant with
 * index 3 to 9. The entries over indexes 4, 6 and 8 draw icons rather than text.
 */
package app.chat.ui;

public abstract class MenuComposableCache {
    public static final Z.a_2 replyLabel = new Z.a_2(-665115799, LabelComposables.REPLY, false);
    public static final Z.a_2 deleteActionIcon = new Z.a_2(1652653254, LabelComposables.DELETE_ACTION, false);
    public static final Z.a_2 copyLabel = new Z.a_2(-828079470, LabelComposables.COPY_ACTION, false);
    public static final Z.a_2 copyIcon = new Z.a_2(1754921135, LabelComposables.COPY_ICON, false);
    public static final Z.a_2 deleteLabel = new Z.a_2(-55037519, LabelComposables.DELETE_TEXT, false);
    public static final Z.a_2 deleteIcon = new Z.a_2(-1767004210, LabelComposables.DELETE_ICON, false);
    public static final Z.a_2 messageLabel = new Z.a_2(1479967918, LabelComposables.MESSAGE, false);
}
