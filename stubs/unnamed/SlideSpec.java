// Stands in for the animation library's Slide: the offset for a full size (PackedSize to PackedOffset) and the spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SlideSpec {
    public final Function1 offset;
    public final OffsetAnimationSpec animationSpec;

    public SlideSpec(Function1 offset, OffsetAnimationSpec animationSpec) {
        this.offset = offset;
        this.animationSpec = animationSpec;
    }
}
