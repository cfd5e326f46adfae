package unnamed;

import java.util.Collections;

public final class ContentTransitionNode extends NodeBase {
    public ContentTransitionNode(StateTransition animation, LazyAnimation sizeReversedAnimation, LazyAnimation offsetReversedAnimation, LazyAnimation contentScaleAnimation, EnterTransitionSpec beforeContentTransformAtEnd, ExitTransitionSpec afterContentTransformAtStart, ResourceSupplier updatedIsTransitioning, ContentTransitionConfig updatedContentTransition) {
        super(1);
        this.transition = animation;
        this.sizeAnimation = sizeReversedAnimation;
        this.offsetAnimation = offsetReversedAnimation;
        this.scaleAnimation = contentScaleAnimation;
        this.startData = beforeContentTransformAtEnd;
        this.endData = afterContentTransformAtStart;
        this.isTransitioning = updatedIsTransitioning;
        this.transitionData = updatedContentTransition;
        // 表示“尚未记录尺寸”的标记值
        this.lastSize = -9223372034707292160L;
        ConstraintsUtil.create(0, 0, 0, 0, 15);
        this.sizeProvider = new ElementTransitionLambda(this, 0);
        this.offsetProvider = new ElementTransitionLambda(this, 1);
    }

    public final ElementTransitionLambda sizeProvider;

    public long lastSize;

    public ContentTransitionConfig transitionData;

    public ResourceSupplier isTransitioning;

    public ExitTransitionSpec endData;

    public EnterTransitionSpec startData;

    public LazyAnimation scaleAnimation;

    public LazyAnimation offsetAnimation;

    public LazyAnimation sizeAnimation;

    public StateTransition transition;

    public final ElementTransitionLambda offsetProvider;

    public LongCombiner cachedPainter;

    @Override
    public final void onReset() {
        // Forgets the lookahead size, so the next animated pass falls back to its own measured
        // size.
        this.lastSize = -9223372034707292160L;
    }

    /**
     * When entering (PreEnter to Visible), this prefers the enter spec's alignment and falls back
     * to the exit spec's. Otherwise the order is reversed. It returns null when neither has one.
     */
    public final LongCombiner resolvePainter() {
        boolean targetToCurrent = this.transition.segment().isTransition(TransitionPhase.PreEnter, TransitionPhase.Visible);
        LongCombiner targetContentPainter = null;
        if (targetToCurrent) {
            SizeChange painter2 = this.startData.data.sizeChange;
            if (painter2 != null) {
                LongCombiner alignment = painter2.alignment;
                if (alignment != null) {
                    targetContentPainter = alignment;
                }
            }
            if (targetContentPainter == null) {
                SizeChange painter3 = this.endData.data.sizeChange;
                if (painter3 != null) {
                    targetContentPainter = painter3.alignment;
                }
            }
            return targetContentPainter;
        }
        SizeChange painter4 = this.endData.data.sizeChange;
        if (painter4 != null) {
            LongCombiner alignment2 = painter4.alignment;
            if (alignment2 != null) {
                targetContentPainter = alignment2;
            }
        }
        if (targetContentPainter == null) {
            SizeChange painter5 = this.startData.data.sizeChange;
            if (painter5 != null) {
                targetContentPainter = painter5.alignment;
            }
        }
        return targetContentPainter;
    }

    @Override
    public final ProgressTracker measure(PageFactory measure, Measurable measurable, long constraints) {
        long scaleOffset;
        Object obj = this.transition.currentState.getValue();
        Object obj2 = this.transition.targetState.getValue();
        // With no state change the cache is cleared, so the next transition resolves again. A null
        // result is replaced by DefaultCombiner, so resolution runs only once per transition.
        if (obj == obj2) {
            this.cachedPainter = null;
        } else if (this.cachedPainter == null) {
            LongCombiner resolved = resolvePainter();
            this.cachedPainter = resolved == null ? DefaultCombiner.INSTANCE : resolved;
        }
        if (measure.isLookingAhead()) {
            MeasuredChild placables = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32 bits. The mask stops a
            // negative height from sign-extending into the width.
            long lookaheadSize = ((long) placables.width << 32) | (placables.height & 4294967295L);
            // The lookahead size becomes the target that later animated passes move toward.
            this.lastSize = lookaheadSize;
            return measure.createPageSimple((int) (lookaheadSize >> 32), (int) (4294967295L & this.lastSize), Collections.EMPTY_MAP, new PlaceAction(placables, 3));
        }
        if (((Boolean) this.isTransitioning.get()).booleanValue()) {
            ContentTransitionConfig updatedData = this.transitionData;
            EnterTransitionSpec beforeContentTransform = updatedData.enter;
            ExitTransitionSpec afterContentTransform = updatedData.exit;
            LazyAnimation sizeAnimation = updatedData.sizeAnimation;
            ValueHolder sizeAnimation2 = sizeAnimation != null ? sizeAnimation.animate(new TransitionSpecLambda(beforeContentTransform, afterContentTransform, 0), new TransitionSpecLambda(beforeContentTransform, afterContentTransform, 1)) : null;
            LazyAnimation offsetPlaceCancellationSpec = updatedData.offsetAnimation;
            ValueHolder offsetAnimation2 = offsetPlaceCancellationSpec != null ? offsetPlaceCancellationSpec.animate(new TransitionSpecLambda(beforeContentTransform, afterContentTransform, 2), new TransitionSpecLambda(beforeContentTransform, afterContentTransform, 3)) : null;
            StateTransition configTransition = updatedData.transition;
            if (!(configTransition.currentState.getValue() == TransitionPhase.PreEnter)) {
                TransitionData exitData = afterContentTransform.data;
            } else {
                TransitionData exitData2 = afterContentTransform.data;
            }
            LazyAnimation scaleAnimation2 = updatedData.scaleAnimation;
            ValueHolder scaleAnimation3 = scaleAnimation2 != null ? scaleAnimation2.animate(TransitionDefaults.SCALE_SPEC, new TransitionLambda(null, beforeContentTransform, afterContentTransform, 4)) : null;
            TransitionLambda specs = new TransitionLambda(sizeAnimation2, offsetAnimation2, scaleAnimation3, 3);
            MeasuredChild placables2 = measurable.measure(constraints);
            long animatedMeasured = ((long) placables2.width << 32) | (placables2.height & 4294967295L);
            // Before any lookahead pass has run, the size measured in this pass is used as the
            // target.
            long layoutSize = !PackedSize.isEqual(this.lastSize, -9223372034707292160L) ? this.lastSize : animatedMeasured;
            LazyAnimation sizeAnimation3 = this.sizeAnimation;
            ValueHolder sizeState = null;
            if (sizeAnimation3 != null) {
                TargetValueLambda sizeTarget = new TargetValueLambda(this, layoutSize, 0);
                sizeState = sizeAnimation3.animate(this.sizeProvider, sizeTarget);
            }
            // Both the animated size and the measured size are clamped to the incoming
            // constraints.
            long lastMeasuredSize = ConstraintsUtil.constrain(constraints, sizeState != null ? ((PackedSize) sizeState.getValue()).packed : animatedMeasured);
            LazyAnimation scaleAnimation4 = this.offsetAnimation;
            // Without an offset animation the offset is 0.
            long animatedOffset = scaleAnimation4 != null ? ((PackedOffset) scaleAnimation4.animate(OffsetSpecLambda.INSTANCE, new TargetValueLambda(this, layoutSize, 1)).getValue()).packed : 0L;
            LazyAnimation scaleAnimation5 = this.scaleAnimation;
            if (scaleAnimation5 == null) {
                scaleOffset = 0;
            } else {
                TargetValueLambda scaleTarget = new TargetValueLambda(this, layoutSize, 2);
                scaleOffset = ((PackedOffset) scaleAnimation5.animate(this.offsetProvider, scaleTarget).getValue()).packed;
            }
            LongCombiner contentAlignment = this.cachedPainter;
            // Aligns the child inside the animated bounds. This offset is added to the scale
            // offset, while the animated offset is passed separately.
            long alignedOffset = contentAlignment != null ? contentAlignment.combine(layoutSize, lastMeasuredSize, Direction.Ltr) : 0L;
            return measure.createPageSimple((int) (lastMeasuredSize >> 32), (int) (lastMeasuredSize & 4294967295L), Collections.EMPTY_MAP, new AnimatedPlaceAction(placables2, PackedOffset.plus(alignedOffset, scaleOffset), animatedOffset, specs));
        }
        // Outside a transition the child is measured and placed at its own size.
        MeasuredChild placables3 = measurable.measure(constraints);
        return measure.createPageSimple(placables3.width, placables3.height, Collections.EMPTY_MAP, new PlaceAction(placables3, 4));
    }
}
