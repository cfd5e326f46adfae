package unnamed;

public final class ErrorThrower implements PairConsumer {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Registrations.register(Registrations.bind(RegisteredService.class, new ServiceFactory(1)));
    }

    @Override
    public final void onError(Object obj, Object obj2) {
        // Always throws: obj goes to ExceptionFactory.wrap and obj2 is ignored.
        throw ExceptionFactory.wrap(obj);
    }
}
