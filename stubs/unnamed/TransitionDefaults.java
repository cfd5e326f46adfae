// Stands in for the animation library's default enter/exit specs and the centre transform origin.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionDefaults {
    public static final SizeAnimationSpec defaultSizeSpec = new SizeAnimationSpec();
    public static final OffsetAnimationSpec defaultOffsetSpec = new OffsetAnimationSpec();
    public static final Object FLOAT_SPEC = new Object();
    public static final Function1 ORIGIN_SPEC = segment -> FLOAT_SPEC;
    /** Transform origin (0.5, 0.5) as two packed floats. */
    public static final long CENTER_ORIGIN = 0x3F0000003F000000L;
}
