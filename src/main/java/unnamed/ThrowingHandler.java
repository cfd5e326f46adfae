package unnamed;

public final class ThrowingHandler implements PairConsumer {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<NestedType> innerType = NestedType.class;
        Class<NestedType> middleType = NestedType.class;
        TypeChains.finish(TypeChains.ofClass(NestedType.class, TypeChains.withLevel(TypeChains.ofClass(middleType, TypeChains.withLevel(TypeChains.ofClass(innerType, new TypeSeed(1)), 2)), 3)));
    }

    /**
     * Every call throws whatever Helpers.unexpected builds from the first argument. The second
     * argument is ignored.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw Helpers.unexpected(obj);
    }
}
