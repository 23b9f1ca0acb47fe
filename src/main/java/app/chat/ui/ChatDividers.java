package app.chat.ui;

/**
 * The chat's separator: divider is the hairline under the chat header, a material3
 * HorizontalDivider of the default thickness in the divider colour the comments sheet uses.
 */
public final class ChatDividers {
    private ChatDividers() {
    }

    public static void divider(d0.q_2 modifier, R.p_2 composer, int changed) {
        // The modifier's change bits stay in place; 384 marks the colour static, 2 leaves the
        // thickness at its default.
        N.j1_2.c(modifier, 0.0F, AppColors.dividerColor, composer, changed & 0xe | 384, 2);
    }
}
