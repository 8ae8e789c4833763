// Bridges: Google DataTransport's runtime component graph (DaggerTransportRuntimeComponent, package-private in
// transport-runtime) under the names ErrorMessageFactory.createGraph builds it with. Each provider hands on to
// the library's public Dagger factory of the same binding; the clocks that the shrunk graph inlined are the
// library's TimeModule clocks.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import com.google.android.datatransport.runtime.TransportRuntime_Factory
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory
import javax.inject.Provider

private fun <T> Any.provider(): Provider<T> = this as Provider<T>

/** javax.inject.Provider as the graph names it. */
interface cw6 : Provider<Any?>

/** A provider that hands on to a library factory. */
abstract class FactoryBridge(private val factory: Provider<*>) : cw6 {
    override fun get(): Any? = factory.get()
}

/** DoubleCheck: a = DoubleCheck.provider. */
object gb2 {
    @JvmStatic
    fun a(provider: cw6): cw6 {
        val cached = DoubleCheck.provider(provider)
        return object : cw6 {
            override fun get(): Any? = cached.get()
        }
    }
}

/** The component's provider fields: a executor, b application context, c backend registry, d schema manager,
 *  e event store, f transport runtime. */
class iu1 {
    @JvmField var a: cw6? = null
    @JvmField var b: is1? = null
    @JvmField var c: cw6? = null
    @JvmField var d: np2? = null
    @JvmField var e: cw6? = null
    @JvmField var f: cw6? = null
}

/** Kind 1: InstanceFactory of the context; kind 0: CreationContextFactory_Factory over the context provider. */
class is1(value: Any, kind: Int) : FactoryBridge(
    if (kind == 1) InstanceFactory.create(value)
    else CreationContextFactory_Factory.create(value.provider(), TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create())
)

/** Kind 0: MetadataBackendRegistry_Factory(context, creation context factory); kind 1: SQLiteEventStore_Factory
 *  (schema manager, package name). */
class pc5(first: cw6, second: cw6, kind: Int) : FactoryBridge(
    if (kind == 0) MetadataBackendRegistry_Factory.create(first.provider(), second.provider())
    else SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(),
        EventStoreModule_StoreConfigFactory.create(), first.provider(), second.provider())
)

/** Kind 0: the package-name factory; kind 1: SchemaManager_Factory, both over the context provider. */
class np2(context: cw6, kind: Int) : FactoryBridge(
    if (kind == 0) EventStoreModule_PackageNameFactory.create(context.provider())
    else SchemaManager_Factory.create(context.provider(), EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create())
)

/** The scheduler config factory over the event clock. */
class yq2(@Suppress("UNUSED_PARAMETER") kind: Int) :
    FactoryBridge(SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create()))

/** Kind 0: the work scheduler (context, event store, config); kind 1: TransportRuntime_Factory (scheduler,
 *  uploader, work initializer). */
class lp7(first: cw6, second: cw6, third: cw6, kind: Int) : FactoryBridge(
    if (kind == 0) SchedulingModule_WorkSchedulerFactory.create(first.provider(), second.provider(), third.provider(), TimeModule_UptimeClockFactory.create())
    else TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(),
        first.provider(), second.provider(), third.provider())
)

/** DefaultScheduler_Factory(executor, registry, work scheduler, event store, guard). */
class w32(executor: cw6, registry: cw6, workScheduler: cw6, eventStore: cw6, guard: cw6) : FactoryBridge(
    DefaultScheduler_Factory.create(executor.provider(), registry.provider(), workScheduler.provider(), eventStore.provider(), guard.provider())
)

/** Uploader_Factory(context, registry, event store, work scheduler, executor, guard, health metrics store). */
class k59(context: cw6, registry: cw6, eventStore: cw6, workScheduler: cw6, executor: cw6, guard: cw6, metricsStore: cw6) : FactoryBridge(
    Uploader_Factory.create(context.provider(), registry.provider(), eventStore.provider(), workScheduler.provider(), executor.provider(),
        guard.provider(), TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), metricsStore.provider())
)

/** WorkInitializer_Factory(executor, event store, work scheduler, guard). */
class ip9(executor: cw6, eventStore: cw6, workScheduler: cw6, guard: cw6) : FactoryBridge(
    WorkInitializer_Factory.create(executor.provider(), eventStore.provider(), workScheduler.provider(), guard.provider())
)
