// Stands in for the image loader's built request: every option resolved, the explicitly set ones and the defaults used.
package unnamed;

import android.content.Context;

import java.util.Map;

public final class RequestConfig {
    public final Context context;
    public final Object data;
    public final RequestHeaders headers;
    public final Map extras;
    public final CoreSettings core;
    public final TaskDispatcher primary, secondary, tertiary;
    public final CacheMode memoryCacheMode, diskCacheMode, networkCacheMode;
    public final TransformMode firstMode, secondMode, thirdMode;
    public final ScheduleSource scheduler;
    public final RequestInterceptor interceptor;
    public final RequestPolicy policy;
    public final ExtrasRegistry registry;
    public final DefinedOptions defined;
    public final RequestDefaults defaults;

    public RequestConfig(Context context, Object data, RequestHeaders headers, Map extras, CoreSettings core, TaskDispatcher primary, TaskDispatcher secondary, TaskDispatcher tertiary, CacheMode memoryCacheMode, CacheMode diskCacheMode, CacheMode networkCacheMode, TransformMode firstMode, TransformMode secondMode, TransformMode thirdMode, ScheduleSource scheduler, RequestInterceptor interceptor, RequestPolicy policy, ExtrasRegistry registry, DefinedOptions defined, RequestDefaults defaults) {
        this.context = context;
        this.data = data;
        this.headers = headers;
        this.extras = extras;
        this.core = core;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.memoryCacheMode = memoryCacheMode;
        this.diskCacheMode = diskCacheMode;
        this.networkCacheMode = networkCacheMode;
        this.firstMode = firstMode;
        this.secondMode = secondMode;
        this.thirdMode = thirdMode;
        this.scheduler = scheduler;
        this.interceptor = interceptor;
        this.policy = policy;
        this.registry = registry;
        this.defined = defined;
        this.defaults = defaults;
    }
}
