// Stands in for the image loader's defined options: the request options set explicitly on the builder (null when not set).
package unnamed;

public final class DefinedOptions {
    public final TaskDispatcher primary, secondary, tertiary;
    public final ScheduleSource scheduler;
    public final RequestInterceptor interceptor;
    public final RequestPolicy policy;

    public DefinedOptions(TaskDispatcher primary, TaskDispatcher secondary, TaskDispatcher tertiary, ScheduleSource scheduler, RequestInterceptor interceptor, RequestPolicy policy) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.scheduler = scheduler;
        this.interceptor = interceptor;
        this.policy = policy;
    }
}
