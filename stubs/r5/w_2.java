// Alias of kotlinx.serialization.internal.GeneratedSerializer: the real interface under the short name.
package r5;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
