// Stands in for the animation library's ChangeSize: the alignment, the size function (PackedSize to PackedSize, null keeps it) and the spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SizeChange {
    public final LongCombiner alignment;
    public final Function1 size;
    public final SizeAnimationSpec animationSpec;

    public SizeChange(LongCombiner alignment, Function1 size, SizeAnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
