package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The box's measure policy: children are measured with the constraints (their minimums kept only
 * when propagateMinConstraints), the box takes the largest child size, and each child is placed by
 * its own alignment or the box's.
 */
public final class BoxPolicy implements IntrinsicMeasurePolicy {
    final AlignmentValue alignment;
    final boolean propagateMinConstraints;

    public BoxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(PageFactory scope, List list, long constraints) {
        long content = propagateMinConstraints ? constraints
                : ConstraintsUtil.create(0, ConstraintsUtil.maxWidth(constraints), 0, ConstraintsUtil.maxHeight(constraints), 0);
        int w = ConstraintsUtil.minWidth(constraints), h = ConstraintsUtil.minHeight(constraints);
        MeasuredChild[] placed = new MeasuredChild[list.size()];
        for (int i = 0; i < placed.length; i++) {
            placed[i] = ((Measurable) list.get(i)).measure(content);
            w = Math.max(w, placed[i].width);
            h = Math.max(h, placed[i].height);
        }
        int width = w, height = h;
        return scope.createPageSimple(width, height, Collections.emptyMap(), placement -> {
            for (int i = 0; i < placed.length; i++) {
                CachedStyles.placeChild(null, placed[i], (Measurable) list.get(i), scope.getLayoutDirection(), width, height, alignment);
            }
            return Unit.INSTANCE;
        });
    }
}

/** A box child's own alignment, kept as its parent data. */
final class ChildData {
    final LongCombiner alignment;

    ChildData(LongCombiner alignment) {
        this.alignment = alignment;
    }
}

/** emptyBox's restart block. */
final class EmptyBoxRestarter implements Function2 {
    final Modifier modifier;
    final int changed;

    EmptyBoxRestarter(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CachedStyles.emptyBox(modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
