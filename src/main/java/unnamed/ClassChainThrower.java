package unnamed;

public final class ClassChainThrower implements PairConsumer {
    public static final ClassChainThrower INSTANCE = new ClassChainThrower();

    @Override
    public final void accept(Object value, Object translator) {
        // Always throws, so this consumer never completes normally.
        throw ErrorFactory.unsupported(value);
    }

    static {
        // Runs once on class load and registers the chain built by nesting indexes 2 to 5 around
        // ChainSeed(1).
        Class<ChainElement> type = ChainElement.class;
        ValueHelpers.register(ValueHelpers.bindClass(type,
                ValueHelpers.bindIndex(ValueHelpers.bindClass(type, ValueHelpers.bindIndex(ValueHelpers.bindClass(type,
                        ValueHelpers.bindIndex(ValueHelpers.bindClass(type, ValueHelpers.bindIndex(ValueHelpers.bindClass(type,
                                new ChainSeed(1)), 2)), 3)), 4)), 5)));
    }
}
