// Alias of com.google.common.collect.ImmutableList: wraps the real list; n is the empty one (of()).
package V3;

import com.google.common.collect.ImmutableList;

public final class d0_2 {
    public static final d0_2 n = new d0_2(ImmutableList.of());

    public final ImmutableList real;

    private d0_2(ImmutableList real) {
        this.real = real;
    }
}
