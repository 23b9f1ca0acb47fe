package app.chat.ui;

/**
 * Holders for the profile sheet's field labels, each a fixed int key paired with one
 * LabelComposables instance, like the other label caches.
 */
public abstract class ProfileFieldLabels {
    public static final Z.a_2 nameLabel = new Z.a_2(1402745133, LabelComposables.NAME, false);
    public static final Z.a_2 bioLabel = new Z.a_2(-1730951570, LabelComposables.ABOUT_SELF, false);
}
