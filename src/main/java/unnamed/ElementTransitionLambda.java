/*
 * Chooses an animation spec for an enter/exit transition segment. Mode 0 yields a size spec and
 * any other mode yields an offset spec. A PreEnter to Visible segment takes its spec from the
 * owner's start data, and a Visible to PostExit segment takes it from the end data. Every other
 * segment uses the transition defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElementTransitionLambda extends Lambda implements Function1 {

    public ElementTransitionLambda(final ContentTransitionNode owner, final int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object value) {
        final PhaseSegment segment = (PhaseSegment)value;
        switch (this.mode) {
            case 0: {
                // Starts as null so that either a missing sizeChange or a missing animationSpec on
                // it falls through to the default at the return.
                SizeAnimationSpec spec = null;
                if (segment.isTransition(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    final SizeChange sizeChange = this.owner.startData.data.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                }
                else if (segment.isTransition(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    final SizeChange sizeChange = this.owner.endData.data.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                }
                else {
                    spec = TransitionDefaults.defaultSizeSpec;
                }
                // For example, entering with no sizeChange configured leaves spec null, so
                // defaultSizeSpec is returned.
                return spec == null ? TransitionDefaults.defaultSizeSpec : spec;
            }

            // Any mode other than 0 takes this branch, not only mode 1.
            default: {
                OffsetAnimationSpec spec;
                if (segment.isTransition(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    final SlideSpec slide = this.owner.startData.data.slide;
                    // Unlike the size case, the fallback here applies only when slide itself is
                    // null, and slide's animationSpec is returned as is.
                    spec = slide != null ? slide.animationSpec : TransitionDefaults.defaultOffsetSpec;
                }
                else if (segment.isTransition(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    final SlideSpec slide = this.owner.endData.data.slide;
                    spec = slide != null ? slide.animationSpec : TransitionDefaults.defaultOffsetSpec;
                }
                else {
                    spec = TransitionDefaults.defaultOffsetSpec;
                }
                return spec;
            }
        }
    }

    public final int mode;
    public final ContentTransitionNode owner;
}
