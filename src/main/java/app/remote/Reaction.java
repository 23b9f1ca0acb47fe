/*
 * Immutable like and dislike snapshot: two counts and two booleans. It has value equality over all
 * four fields and a copy helper driven by a bit mask.
 */
package app.remote;

public final class Reaction {
    public final int likes;
    public final int dislikes;
    public final boolean liked;
    public final boolean disliked;

    public Reaction(int likes, int dislikes, boolean liked, boolean disliked) {
        this.likes = likes;
        this.dislikes = dislikes;
        this.liked = liked;
        this.disliked = disliked;
    }

    // Mask bits keep the old values; liked and disliked otherwise become false
    public static Reaction copy(Reaction reaction, int likes, int dislikes, int mask) {
        // Example: copy(r, 5, 0, 1) keeps r.likes, sets dislikes to 0 and clears both flags, while
        // mask 15 returns a Reaction equal to r whatever counts are passed.
        int newLikes = (mask & 1) != 0 ? reaction.likes : likes;
        int newDislikes = (mask & 2) != 0 ? reaction.dislikes : dislikes;
        // Bits 4 and 8 have no replacement argument, so without them the flags can only be reset
        // to false, never set to true.
        boolean newLiked = (mask & 4) != 0 ? reaction.liked : false;
        boolean newDisliked = (mask & 8) != 0 ? reaction.disliked : false;
        return new Reaction(newLikes, newDislikes, newLiked, newDisliked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) other;
        if (this.likes != reaction.likes) {
            return false;
        }
        if (this.dislikes != reaction.dislikes) {
            return false;
        }
        if (this.liked != reaction.liked) {
            return false;
        }
        return this.disliked == reaction.disliked;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, likes first and disliked last, in the
        // same order that equals checks them.
        int likesHash = Integer.hashCode(this.likes) * 31;
        int combined = f4.k_2.b(o.i_2.b(this.dislikes, likesHash, 31), 31, this.liked);
        return Boolean.hashCode(this.disliked) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Reaction(likes=");
        builder.append(this.likes);
        builder.append(", dislikes=");
        builder.append(this.dislikes);
        builder.append(", liked=");
        builder.append(this.liked);
        builder.append(", disliked=");
        builder.append(this.disliked);
        builder.append(")");
        return builder.toString();
    }
}
