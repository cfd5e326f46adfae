/*
 * Measures a single child and, while a transition runs, reports an animated size and places the
 * child with alignment, slide and offset animations plus a layer block built from alpha, scale and
 * origin animations. A lookahead measure records the child's size in lastSize. Later passes use
 * lastSize as the target for the size, offset and slide animations, and onReset clears it to the
 * marker. cachedAlignment is resolved once when current and target states first differ, and
 * cleared when they match again. When neither lookahead nor transition applies, the child is
 * measured and placed at its own size.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class ContentTransitionNode extends NodeBase {
    public ContentTransitionNode(StateTransition transition, LazyAnimation sizeAnimation, LazyAnimation offsetAnimation, LazyAnimation slideAnimation, EnterTransitionSpec enter, ExitTransitionSpec exit, Function0 isTransitioning, ContentTransitionConfig transitionData) {
        super(1);
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.startData = enter;
        this.endData = exit;
        this.isTransitioning = isTransitioning;
        this.transitionData = transitionData;
        // 表示“尚未记录尺寸”的标记值
        this.lastSize = -9223372034707292160L;
        ConstraintsUtil.create(0, 0, 0, 0, 15);
        // Both providers keep a reference to this node and are built once, so the same instances
        // go to animate on every measure. sizeProvider feeds sizeAnimation and offsetProvider
        // feeds slideAnimation.
        this.sizeProvider = new ElementTransitionLambda(this, 0);
        this.offsetProvider = new ElementTransitionLambda(this, 1);
    }

    public final ElementTransitionLambda sizeProvider;

    /**
     * Packed size with width in the high 32 bits and height in the low 32 bits, as the lookahead
     * branch builds it. It holds the marker until a lookahead measure records a size.
     */
    public long lastSize;

    public ContentTransitionConfig transitionData;

    public Function0 isTransitioning;

    public ExitTransitionSpec endData;

    public EnterTransitionSpec startData;

    public LazyAnimation slideAnimation;

    public LazyAnimation offsetAnimation;

    public LazyAnimation sizeAnimation;

    public StateTransition transition;

    public final ElementTransitionLambda offsetProvider;

    /**
     * Null while current and target states match. Otherwise it is resolved once and kept, so later
     * changes to the enter or exit specs during the same transition are not seen.
     */
    public LongCombiner cachedAlignment;

    @Override
    public final void onReset() {
        // With the marker restored, the next transitioning measure uses the freshly measured size
        // until a lookahead pass records one again.
        this.lastSize = -9223372034707292160L;
    }

    /**
     * Prefers the alignment of the side being animated. For the PreEnter to Visible segment it
     * tries the enter spec's sizeChange first and falls back to the exit one. Any other segment
     * reverses that order. Returns null when neither side has an alignment.
     */
    public final LongCombiner resolveAlignment() {
        boolean entering = this.transition.segment().isTransition(TransitionPhase.PreEnter, TransitionPhase.Visible);
        LongCombiner contentAlignment = null;
        if (entering) {
            SizeChange enterSizeChange = this.startData.data.sizeChange;
            if (enterSizeChange != null) {
                LongCombiner alignment = enterSizeChange.alignment;
                if (alignment != null) {
                    contentAlignment = alignment;
                }
            }
            // Also reached when the enter sizeChange exists but has no alignment.
            if (contentAlignment == null) {
                SizeChange exitSizeChange = this.endData.data.sizeChange;
                if (exitSizeChange != null) {
                    contentAlignment = exitSizeChange.alignment;
                }
            }
            return contentAlignment;
        }
        // Not entering, so the exit side is tried first.
        SizeChange exitSizeChange = this.endData.data.sizeChange;
        if (exitSizeChange != null) {
            LongCombiner alignment = exitSizeChange.alignment;
            if (alignment != null) {
                contentAlignment = alignment;
            }
        }
        if (contentAlignment == null) {
            SizeChange enterSizeChange = this.startData.data.sizeChange;
            if (enterSizeChange != null) {
                contentAlignment = enterSizeChange.alignment;
            }
        }
        return contentAlignment;
    }

    @Override
    public final ProgressTracker measure(PageFactory scope, Measurable measurable, long constraints) {
        long slideOffset;
        Object currentState = this.transition.currentState.getValue();
        Object targetState = this.transition.targetState.getValue();
        // States are compared by reference; when they match, no transition is in progress and the
        // cache is emptied for the next change.
        if (currentState == targetState) {
            this.cachedAlignment = null;
        } else if (this.cachedAlignment == null) {
            LongCombiner resolved = resolveAlignment();
            // DefaultCombiner.INSTANCE stands in for a null result because a null cache would
            // trigger resolution again on every measure.
            this.cachedAlignment = resolved == null ? DefaultCombiner.INSTANCE : resolved;
        }
        // The lookahead pass measures and records the size without animating; later passes read
        // that recorded size as the animation target.
        if (scope.isLookingAhead()) {
            MeasuredChild placeable = measurable.measure(constraints);
            // Example: width 200 and height 100 pack to (200L << 32) | 100; masking the height
            // keeps its sign bits out of the width half.
            long lookaheadSize = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
            this.lastSize = lookaheadSize;
            return scope.createPageSimple((int) (lookaheadSize >> 32), (int) (4294967295L & this.lastSize), Collections.EMPTY_MAP, new PlaceAction(placeable, 3));
        }
        // isTransitioning is asked on every measure, so the node switches between the animated and
        // plain paths frame by frame.
        if (((Boolean) this.isTransitioning.invoke()).booleanValue()) {
            ContentTransitionConfig config = this.transitionData;
            EnterTransitionSpec enter = config.enter;
            ExitTransitionSpec exit = config.exit;
            LazyAnimation alphaAnimation = config.alphaAnimation;
            // Alpha and scale each take two TransitionSpecLambda instances over the same enter and
            // exit specs, told apart by their mode number. A missing animation leaves a null state
            // that is handed to the layer block as is.
            ValueHolder alphaState = alphaAnimation != null ? alphaAnimation.animate(new TransitionSpecLambda(enter, exit, 0), new TransitionSpecLambda(enter, exit, 1)) : null;
            LazyAnimation scaleAnimation = config.scaleAnimation;
            ValueHolder scaleState = scaleAnimation != null ? scaleAnimation.animate(new TransitionSpecLambda(enter, exit, 2), new TransitionSpecLambda(enter, exit, 3)) : null;
            StateTransition configTransition = config.transition;
            if (!(configTransition.currentState.getValue() == TransitionPhase.PreEnter)) {
                TransitionData exitData = exit.data;
            } else {
                TransitionData exitData = exit.data;
            }
            LazyAnimation originAnimation = config.originAnimation;
            // Origin uses the fixed ORIGIN_SPEC, and only its target lambda depends on enter and
            // exit.
            ValueHolder originState = originAnimation != null ? originAnimation.animate(TransitionDefaults.ORIGIN_SPEC, new TransitionLambda(null, enter, exit, 4)) : null;
            // The layer block collects the alpha, scale and origin states, any of which may be
            // null.
            TransitionLambda layerBlock = new TransitionLambda(alphaState, scaleState, originState, 3);
            MeasuredChild placeable = measurable.measure(constraints);
            long measuredSize = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
            // Example: if lookahead recorded 200x100 and the child now measures 150x80, the layout
            // size is 200x100. Before any lookahead, the measured size is used.
            long layoutSize = !PackedSize.isEqual(this.lastSize, -9223372034707292160L) ? this.lastSize : measuredSize;
            LazyAnimation sizeAnimation = this.sizeAnimation;
            ValueHolder sizeState = null;
            if (sizeAnimation != null) {
                TargetValueLambda sizeTarget = new TargetValueLambda(this, layoutSize, 0);
                sizeState = sizeAnimation.animate(this.sizeProvider, sizeTarget);
            }
            // The animated size, or the measured size when there is no size animation, is clamped
            // to the incoming constraints.
            long animatedSize = ConstraintsUtil.constrain(constraints, sizeState != null ? ((PackedSize) sizeState.getValue()).packed : measuredSize);
            LazyAnimation offsetAnimation = this.offsetAnimation;
            // Without an offset animation the offset is 0L, so no shift is applied.
            long animatedOffset = offsetAnimation != null ? ((PackedOffset) offsetAnimation.animate(OffsetSpecLambda.INSTANCE, new TargetValueLambda(this, layoutSize, 1)).getValue()).packed : 0L;
            LazyAnimation slideAnimation = this.slideAnimation;
            if (slideAnimation == null) {
                slideOffset = 0;
            } else {
                TargetValueLambda slideTarget = new TargetValueLambda(this, layoutSize, 2);
                slideOffset = ((PackedOffset) slideAnimation.animate(this.offsetProvider, slideTarget).getValue()).packed;
            }
            // Null only when current and target states match, in which case alignedOffset becomes
            // 0.
            LongCombiner contentAlignment = this.cachedAlignment;
            // Aligns the child inside the animated bounds. This offset is added to the slide
            // offset, while the animated offset is passed separately.
            long alignedOffset = contentAlignment != null ? contentAlignment.combine(layoutSize, animatedSize, Direction.Ltr) : 0L;
            // The reported size is the animated one, so the parent sees intermediate sizes while
            // the child keeps its own measured size.
            return scope.createPageSimple((int) (animatedSize >> 32), (int) (animatedSize & 4294967295L), Collections.EMPTY_MAP, new AnimatedPlaceAction(placeable, PackedOffset.plus(alignedOffset, slideOffset), animatedOffset, layerBlock));
        }
        // Outside a lookahead or a transition, the child is reported at its own size with no layer
        // block.
        MeasuredChild placeable = measurable.measure(constraints);
        return scope.createPageSimple(placeable.width, placeable.height, Collections.EMPTY_MAP, new PlaceAction(placeable, 4));
    }
}
