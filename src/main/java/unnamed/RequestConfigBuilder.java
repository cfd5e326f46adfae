/*
 * Collects request options and produces a RequestConfig in which every unset option falls back to
 * a RequestDefaults value. build resolves the data, dispatchers, scheduler, interceptor and policy
 * against the defaults. It also stores the raw builder values in DefinedOptions, so a builder made
 * from an existing config recovers only what was set explicitly and not the values filled in from
 * defaults. Core settings and the memory, disk and network cache modes always come from the
 * defaults.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class RequestConfigBuilder {

    public final RequestConfig build() {
        Object resolvedData;
        if ((resolvedData = this.data) == null) {
            // A null data value is replaced by EmptyData.INSTANCE, so the built config never
            // carries null data.
            resolvedData = EmptyData.INSTANCE;
        }
        final RequestHeaders headers = this.headers;
        final Map extras = this.extras;
        Map resolvedExtras;
        if (!Intrinsics.areEqual(extras, false)) {
            if (!(extras instanceof Map)) {
                throw new AssertionError();
            }
            resolvedExtras = extras;
        }
        else {
            resolvedExtras = MapCopies.copyOf(TypeIntrinsics.asMutableMap(extras));
        }
        final RequestDefaults defaults = this.defaults;
        final CoreSettings core = defaults.core;
        final CacheMode memoryCacheMode = defaults.memoryCacheMode;
        final CacheMode diskCacheMode = defaults.diskCacheMode;
        final CacheMode networkCacheMode = defaults.networkCacheMode;
        final TaskDispatcher primary = this.primary;
        final TaskDispatcher resolvedPrimary = (primary == null) ? defaults.primary : primary;
        final TaskDispatcher secondary = this.secondary;
        final TaskDispatcher resolvedSecondary = (secondary == null) ? defaults.secondary : secondary;
        final TaskDispatcher tertiary = this.tertiary;
        final TaskDispatcher resolvedTertiary = (tertiary == null) ? defaults.tertiary : tertiary;
        // All three transform modes are fixed to DEFAULT. The builder has no field to change them.
        final TransformMode defaultMode = TransformMode.DEFAULT;
        final ScheduleSource scheduler = this.scheduler;
        final ScheduleSource resolvedScheduler = (scheduler == null) ? defaults.scheduler : scheduler;
        final RequestInterceptor interceptor = this.interceptor;
        final RequestInterceptor resolvedInterceptor = (interceptor == null) ? defaults.interceptor : interceptor;
        final RequestPolicy policy = this.policy;
        final RequestPolicy resolvedPolicy = (policy == null) ? defaults.policy : policy;
        final ExtrasRegistry registry = this.registry;
        if (registry != null) {
            // Both the resolved values and the raw, possibly null values are passed in. The raw
            // set records which options were explicit, so a later change to the defaults reaches
            // only the options that were left unset.
            return new RequestConfig(this.context, resolvedData, headers, resolvedExtras, core, resolvedPrimary, resolvedSecondary, resolvedTertiary, memoryCacheMode, diskCacheMode, networkCacheMode, defaultMode, defaultMode, defaultMode, resolvedScheduler, resolvedInterceptor, resolvedPolicy, registry, new DefinedOptions(this.primary, this.secondary, this.tertiary, this.scheduler, this.interceptor, this.policy), this.defaults);
        }
        // A null registry causes an AssertionError. Both constructors set the field from a config
        // or from ExtrasRegistry.EMPTY.
        throw new AssertionError();
    }

    public final Context context;
    /**
     * Supplies every option left null on this builder when build runs.
     */
    public RequestDefaults defaults;
    public Object data;
    public RequestHeaders headers;
    public final Map extras;
    /**
     * Null means use defaults.primary. The same holds for the secondary, tertiary, scheduler,
     * interceptor and policy fields below.
     */
    public TaskDispatcher primary;
    public TaskDispatcher secondary;
    public TaskDispatcher tertiary;
    public ScheduleSource scheduler;
    public RequestInterceptor interceptor;
    public RequestPolicy policy;
    public final ExtrasRegistry registry;

    /**
     * Copies from config.defined rather than from the resolved fields, so options that config
     * inherited stay null here and keep following the defaults.
     */
    public RequestConfigBuilder(final RequestConfig config, final Context context) {
        this.context = context;
        this.defaults = config.defaults;
        this.data = config.data;
        this.headers = config.headers;
        this.extras = config.extras;
        final DefinedOptions defined = config.defined;
        this.primary = defined.primary;
        this.secondary = defined.secondary;
        this.tertiary = defined.tertiary;
        this.scheduler = defined.scheduler;
        this.interceptor = defined.interceptor;
        this.policy = defined.policy;
        this.registry = config.registry;
    }

    /**
     * Starts with every option unset, empty extras and the shared default settings.
     */
    public RequestConfigBuilder(final Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULT;
        this.data = null;
        this.headers = null;
        this.extras = EmptyMapping.INSTANCE;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.scheduler = null;
        this.interceptor = null;
        this.policy = null;
        this.registry = ExtrasRegistry.EMPTY;
    }
}
