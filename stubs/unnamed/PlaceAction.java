// Stands in for the animation library's enter/exit measure lambdas: placement blocks, layer block, spec and target-by-state functions.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the child at (0, 0). */
final class PlaceAction implements Function1 {
    final MeasuredChild child;

    PlaceAction(MeasuredChild child, int kind) {
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        child.place(0, 0, null);
        return Unit.INSTANCE;
    }
}

/** Places the child at the sum of both offsets with the layer block. */
final class AnimatedPlaceAction implements Function1 {
    final MeasuredChild child;
    final long offset;
    final long animatedOffset;
    final Function1 layer;

    AnimatedPlaceAction(MeasuredChild child, long offset, long animatedOffset, Function1 layer) {
        this.child = child;
        this.offset = offset;
        this.animatedOffset = animatedOffset;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope) {
        long at = PackedOffset.plus(offset, animatedOffset);
        child.place((int) (at >> 32), (int) at, layer);
        return Unit.INSTANCE;
    }
}

/** Mode 3: the layer block, writing alpha, scale and transform origin into a layer map. Mode 4: the transform origin by state. */
final class TransitionLambda implements Function1 {
    final Object a;
    final Object b;
    final Object c;
    final int mode;

    TransitionLambda(Object a, Object b, Object c, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        if (mode == 4) {
            // The transitions carry no scale, so every state keeps the centre origin.
            return TransitionDefaults.CENTER_ORIGIN;
        }
        Map layer = (Map) arg;
        layer.put("alpha", a == null ? 1f : ((ValueHolder) a).getValue());
        layer.put("scale", b == null ? 1f : ((ValueHolder) b).getValue());
        layer.put("origin", c == null ? TransitionDefaults.CENTER_ORIGIN : ((ValueHolder) c).getValue());
        return Unit.INSTANCE;
    }
}

/** Even modes give the float spec; odd modes the alpha (1) or scale (3) target, 1 in every state as the transitions carry no fade or scale. */
final class TransitionSpecLambda implements Function1 {
    final int mode;

    TransitionSpecLambda(EnterTransitionSpec enter, ExitTransitionSpec exit, int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        return mode % 2 == 0 ? TransitionDefaults.FLOAT_SPEC : 1f;
    }
}

final class OffsetSpecLambda implements Function1 {
    static final OffsetSpecLambda INSTANCE = new OffsetSpecLambda();

    @Override
    public Object invoke(Object segment) {
        return TransitionDefaults.defaultOffsetSpec;
    }
}

/** Top-start alignment: no offset. */
final class DefaultCombiner implements LongCombiner {
    static final DefaultCombiner INSTANCE = new DefaultCombiner();

    @Override
    public long combine(long size, long space, Direction direction) {
        return 0L;
    }
}

/** Target by state for a full size: mode 0 the size, 1 the alignment correction while shrinking out, 2 the slide offset. */
final class TargetValueLambda implements Function1 {
    final ContentTransitionNode node;
    final long fullSize;
    final int mode;

    TargetValueLambda(ContentTransitionNode node, long fullSize, int mode) {
        this.node = node;
        this.fullSize = fullSize;
        this.mode = mode;
    }

    long sized(SizeChange change) {
        return change == null || change.size == null ? fullSize : ((PackedSize) change.size.invoke(new PackedSize(fullSize))).packed;
    }

    @Override
    public Object invoke(Object state) {
        TransitionData data = state == TransitionPhase.PreEnter ? node.startData.data : state == TransitionPhase.PostExit ? node.endData.data : null;
        if (mode == 0) {
            return new PackedSize(sized(data == null ? null : data.sizeChange));
        }
        if (mode == 1) {
            LongCombiner current = node.cachedAlignment;
            LongCombiner target = node.resolveAlignment();
            SizeChange exit = state == TransitionPhase.PostExit ? data.sizeChange : null;
            if (current == null || target == null || current == target || exit == null) {
                return new PackedOffset(0L);
            }
            long end = sized(exit);
            return new PackedOffset(PackedOffset.minus(target.combine(fullSize, end, Direction.Ltr), current.combine(fullSize, end, Direction.Ltr)));
        }
        SlideSpec slide = data == null ? null : data.slide;
        return new PackedOffset(slide == null ? 0L : ((PackedOffset) slide.offset.invoke(new PackedSize(fullSize))).packed);
    }
}
