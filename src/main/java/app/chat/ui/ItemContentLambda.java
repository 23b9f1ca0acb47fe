/*
 * Renders one row of a lazy list from a captured list and a captured action, choosing one of three
 * row builders by kind: 0 for chat entries, 1 for comments and any other value for album chips.
 * The lazy list calls perform with the item scope, the row index, the composer and the changed
 * flags. Each branch first fills in the changed bits for the scope and the index, then either
 * composes the row or skips the whole group. The action object is cast differently per branch, so
 * whoever builds an instance must pair each kind with a matching list and action type.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import xyz.dratedor.serial.data.Album;
import xyz.dratedor.serial.data.ChatMessage;
import xyz.dratedor.serial.data.Comment;

public final class ItemContentLambda extends internal.ComposableLambda implements app.callback.Callback4 {
    /**
     * Picks the branch in perform; it is set once in the constructor, so an instance always
     * renders the same kind of row.
     */
    public final int kind;
    public final List items;
    /**
     * Typed as Object because the branches cast it differently: a MutableState for kind 0 and the
     * default branch, an R4.c_2 callback for kind 1.
     */
    public final Object onAction;

    public ItemContentLambda(List list, Object obj, int i2) {
        super(4);
        this.kind = i2;
        this.items = list;
        this.onAction = obj;
    }

    @Override
    public final Object perform(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // The item scope's bits sit under mask 6 and are filled only when the caller left
                // them unset, with 4 if the composer saw a change and 2 if not; the index's bits
                // under 48 are filled the same way with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                // The row is composed unless the bits under 147 equal 146 and the composer allows
                // skipping; in that case skipToGroupEnd keeps the previous output.
                if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
                    // The list must be an ArrayList here and the index must be in range, or the
                    // cast or get throws.
                    ChatListItem entry = (ChatListItem) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-1662749107);
                    if (entry instanceof DayHeader) {
                        composer.startReplaceGroup(-2131845542);
                        ChatUiKt.DayLabel(((DayHeader) entry).label, R.p_2.wrap(composer), 0);
                        composer.endGroup(false);
                    } else {
                        // An entry that is neither a DayHeader nor a ChatMessageItem opens and
                        // closes an empty group, keeping group nesting balanced, and then throws.
                        if (!(entry instanceof ChatMessageItem)) {
                            composer.startReplaceGroup(-2131847050);
                            composer.endGroup(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-2131843600);
                        ChatMessageItem messageEntry = (ChatMessageItem) entry;
                        ChatMessage message = messageEntry.message;
                        composer.startReplaceGroup(-2131841958);
                        // The ContentLambda is built only when the slot is empty and is never
                        // rebuilt afterwards, so it keeps the first MutableState it captured.
                        Object remembered = composer.rememberedValue();
                        if (remembered == runtime.ComposerCompanion.EMPTY) {
                            remembered = new ContentLambda(0, (runtime.MutableState) this.onAction);
                            composer.updateRememberedValue(remembered);
                        }
                        R4.c_2 onMessageAction = (R4.c_2) remembered;
                        composer.endGroup(false);
                        ChatUiKt.ChatMessageItem(message, messageEntry.firstOfGroup, messageEntry.lastOfGroup, onMessageAction, R.p_2.wrap(composer), 3072);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
                    Comment comment = (Comment) this.items.get(index);
                    composer.startReplaceGroup(-259177919);
                    composer.startReplaceGroup(130187219);
                    R4.c_2 callback1 = (R4.c_2) this.onAction;
                    // Using | rather than || makes the composer check both the callback and the
                    // comment on every pass, so its slot order does not depend on whether the
                    // first one changed.
                    boolean changed = composer.changed(callback1) | composer.changed(comment);
                    Object remembered = composer.rememberedValue();
                    // A new BoundAction is made when either input changed or nothing is stored
                    // yet, so the click handler is tied to the current comment and callback.
                    if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                        remembered = new app.actions.BoundAction(callback1, 1, comment);
                        composer.updateRememberedValue(remembered);
                    }
                    app.callback.Callback0 onCommentClick = (app.callback.Callback0) remembered;
                    composer.endGroup(false);
                    EpisodeComments.CommentRow(comment, onCommentClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
                    Album album = (Album) this.items.get(index);
                    composer.startReplaceGroup(383340380);
                    String str = album.title;
                    runtime.MutableState mutableState2 = (runtime.MutableState) this.onAction;
                    // The chip is selected when the state's current string equals this album's id,
                    // with areEqual treating two nulls as equal.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState2.getValue(), album.id);
                    composer.startReplaceGroup(428008745);
                    // A different album at this index or a different state holder rebuilds the
                    // click action; otherwise the stored one is reused.
                    boolean changed = composer.changed(mutableState2) | composer.changed(album);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                        remembered = new app.actions.BoundAction(album, 3, mutableState2);
                        composer.updateRememberedValue(remembered);
                    }
                    app.callback.Callback0 onAlbumClick = (app.callback.Callback0) remembered;
                    composer.endGroup(false);
                    EpisodeComponentsKt.SelectableChip(str, selected, onAlbumClick, R.p_2.wrap(composer), 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
