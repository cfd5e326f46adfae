// Stands in for the image loader's request defaults: the values a request uses for options it leaves unset.
package unnamed;

public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults();

    public final CoreSettings core = new CoreSettings();
    public final CacheMode memoryCacheMode = CacheMode.ENABLED, diskCacheMode = CacheMode.ENABLED, networkCacheMode = CacheMode.ENABLED;
    public final TaskDispatcher primary = new TaskDispatcher(), secondary = new TaskDispatcher(), tertiary = new TaskDispatcher();
    public final ScheduleSource scheduler = new ScheduleSource();
    public final RequestInterceptor interceptor = new RequestInterceptor();
    public final RequestPolicy policy = new RequestPolicy();
}
