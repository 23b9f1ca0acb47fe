/*
 * Holds one shared Z.a_2 that wraps LabelComposables.WRITE_COMMENT, the muted "Написать
 * комментарий…" text.
 */
package app.chat.ui;

public abstract class ComposableCache {
    public static final Z.a_2 commentPlaceholder = new Z.a_2(-52573641, LabelComposables.WRITE_COMMENT, false);
}
