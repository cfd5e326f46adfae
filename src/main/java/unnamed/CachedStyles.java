/*
 * Supplies box measure policies for the nine standard alignments, held in two maps split by
 * whether minimum constraints propagate, and emits an empty layout node that uses a shared empty
 * policy. lookupCache picks one of the maps by flag and falls back to a fresh policy for any other
 * alignment. placeChild takes each child's alignment from its parent data, or else a default, and
 * places the child within the given space. Both maps are filled once when the class initializes,
 * before any method can read them.
 */
package unnamed;

public abstract class CachedStyles {

    /**
     * Keyed by alignment. lookupCache reads this map when propagateMinConstraints is true, and
     * reads the next one when it is false.
     */
    public static final AlignmentMap policiesFlagged = createPolicyMap(true);

    public static final AlignmentMap policiesUnflagged = createPolicyMap(false);

    public static final BoxPolicy defaultPolicy = new BoxPolicy(AlignmentValues.topStart, false);

    public static final EmptyMeasurePolicy emptyPolicy = EmptyMeasurePolicy.INSTANCE;

    public static final void emptyBox(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        // If bits 6 of changed are clear, the caller has not said whether modifier changed, so the
        // composer is asked: 4 means changed and 2 means unchanged, ORed into changed. Example:
        // changed 0 with an unchanged modifier gives 2, which makes the second shouldExecute
        // argument false.
        int flags = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier materializedModifier = ModifierFactory.materialize(composer, modifier);
            CompositionLocalMap localMap = composer.currentCompositionLocals();
            NodeFactory factory = ComposeNodes.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // On every run that executes, the measure policy, composition locals, modifier and key
            // hash are pushed into the node in this order.
            Updater.set(ComposeNodes.SetMeasurePolicy, composer, emptyPolicy);
            Updater.set(ComposeNodes.SetLocalMap, composer, localMap);
            Updater.init(composer, ComposeNodes.DeactivationCheck);
            Updater.set(ComposeNodes.SetModifier, composer, materializedModifier);
            Updater.set(ComposeNodes.SetHashCode, composer, keyHash);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope, when there is one, stores a restarter built from the same modifier
        // and changed value that this call received.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyBoxRestarter(modifier, changed);
        }
    }

    public static final AlignmentMap createPolicyMap(boolean propagateMinConstraints) {
        // Capacity 9 matches the nine alignments added below. Each alignment gets its own
        // BoxPolicy carrying the same flag.
        AlignmentMap map = new AlignmentMap(9);
        AlignmentValue topStart = AlignmentValues.topStart;
        map.put(topStart, new BoxPolicy(topStart, propagateMinConstraints));
        AlignmentValue topCenter = AlignmentValues.topCenter;
        map.put(topCenter, new BoxPolicy(topCenter, propagateMinConstraints));
        AlignmentValue topEnd = AlignmentValues.topEnd;
        map.put(topEnd, new BoxPolicy(topEnd, propagateMinConstraints));
        AlignmentValue centerStart = AlignmentValues.centerStart;
        map.put(centerStart, new BoxPolicy(centerStart, propagateMinConstraints));
        AlignmentValue center = AlignmentValues.center;
        map.put(center, new BoxPolicy(center, propagateMinConstraints));
        AlignmentValue centerEnd = AlignmentValues.centerEnd;
        map.put(centerEnd, new BoxPolicy(centerEnd, propagateMinConstraints));
        AlignmentValue bottomStart = AlignmentValues.bottomStart;
        map.put(bottomStart, new BoxPolicy(bottomStart, propagateMinConstraints));
        AlignmentValue bottomCenter = AlignmentValues.bottomCenter;
        map.put(bottomCenter, new BoxPolicy(bottomCenter, propagateMinConstraints));
        AlignmentValue bottomEnd = AlignmentValues.bottomEnd;
        map.put(bottomEnd, new BoxPolicy(bottomEnd, propagateMinConstraints));
        return map;
    }

    public static final IntrinsicMeasurePolicy lookupCache(AlignmentValue alignment, boolean propagateMinConstraints) {
        // The flag picks the map. An alignment that is not one of the nine gets a new, uncached
        // BoxPolicy on every call.
        IntrinsicMeasurePolicy cached = (IntrinsicMeasurePolicy) (propagateMinConstraints ? policiesFlagged : policiesUnflagged).get(alignment);
        return cached == null ? new BoxPolicy(alignment, propagateMinConstraints) : cached;
    }

    public static final void placeChild(PlacementContext scope, MeasuredChild placeable, Measurable measurable, Direction direction, int spaceWidth, int spaceHeight, LongCombiner defaultAlign) {
        LongCombiner align;
        Object data = measurable.parentData();
        // Parent data of any other type, or a ChildData whose alignment is null, falls back to
        // defaultAlign.
        ChildData childData = data instanceof ChildData ? (ChildData) data : null;
        if (childData == null || (align = childData.alignment) == null) {
            align = defaultAlign;
        }
        // Sizes are packed as width in the high and height in the low 32 bits.
        PlacementContext.place(scope, placeable, align.combine((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) spaceWidth << 32 | spaceHeight & 0xffffffffL, direction));
    }

    public static final BoxPolicy rememberDefault(Composer composer) {
        AlignmentValue alignment = AlignmentValues.topStart;
        // For topStart, the shared defaultPolicy is returned, and an empty replace group is still
        // opened and closed so that either branch leaves a group behind.
        if (alignment.equals(AlignmentValues.topStart)) {
            composer.startReplaceGroup(244332343);
            composer.endReplaceGroup(false);
            return defaultPolicy;
        }
        composer.startReplaceGroup(244380021);
        // The remembered policy is rebuilt when the alignment or the flag changed, or when nothing
        // is stored yet. Otherwise the stored policy is reused.
        boolean changed = composer.changed(alignment) | composer.changedBoolean(false);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == RememberSentinel.EMPTY) {
            remembered = new BoxPolicy(alignment, false);
            composer.updateRememberedValue(remembered);
        }
        BoxPolicy policy = (BoxPolicy) remembered;
        composer.endReplaceGroup(false);
        return policy;
    }
}
