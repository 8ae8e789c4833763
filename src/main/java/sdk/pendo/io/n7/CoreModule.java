package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.analytics.Analytics;
import sdk.pendo.io.framework.FrameworkAdapter;
import sdk.pendo.io.remoteconfig.RemoteConfig;
import sdk.pendo.io.report.Reporter;
import sdk.pendo.io.w2.d;
import sdk.pendo.io.w2.e;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

/**
 * Registers Analytics, FrameworkAdapter, RemoteConfig and Reporter. RemoteConfig and Reporter pass
 * classes to scope.b that are registered in the other two modules, so this module works only
 * alongside them.
 */
final class CoreModule extends do4 implements y83 {
    public static final CoreModule INSTANCE = new CoreModule();

    public CoreModule() {
        super(1);
    }

    /**
     * Registers the definitions of this module.
     * @param module the module to fill
     */
    public final void defineModule(@NotNull sdk.pendo.io.b3.a module) {
        // getClass() throws NullPointerException on a null module before anything is registered.
        module.getClass();
        AnalyticsFactory analyticsFactory = AnalyticsFactory.INSTANCE;
        sdk.pendo.io.e3.c.a registry = sdk.pendo.io.e3.c.e;
        // Each definition gets its own qualifier. kind and the mm2.a value are shared by all
        // definitions except FrameworkAdapter's kind.
        sdk.pendo.io.d3.c qualifier = registry.a();
        d kind = d.Singleton;
        mm2 emptyList;
        sdk.pendo.io.w2.a analyticsDefinition = new sdk.pendo.io.w2.a<>(qualifier, y17.a(Analytics.class), null, analyticsFactory, kind, emptyList = mm2.a);
        sdk.pendo.io.z2.d analyticsBinding = new sdk.pendo.io.z2.d<>(analyticsDefinition);
        module.a((sdk.pendo.io.z2.c) analyticsBinding);
        if (module.e()) {
            module.a(analyticsBinding);
        }
        new e<>(module, analyticsBinding);

        FrameworkFactory frameworkFactory = FrameworkFactory.INSTANCE;
        sdk.pendo.io.d3.c frameworkQualifier = registry.a();
        // Only FrameworkAdapter uses d.Factory and a z2.a binding. It is passed to module.a once,
        // with no module.e() check.
        d frameworkKind = d.Factory;
        sdk.pendo.io.w2.a frameworkDefinition = new sdk.pendo.io.w2.a<>(frameworkQualifier, y17.a(FrameworkAdapter.class), null, frameworkFactory, frameworkKind, emptyList);
        sdk.pendo.io.z2.a frameworkBinding = new sdk.pendo.io.z2.a<>(frameworkDefinition);
        module.a(frameworkBinding);
        new e<>(module, frameworkBinding);

        RemoteConfigFactory remoteConfigFactory = RemoteConfigFactory.INSTANCE;
        sdk.pendo.io.d3.c remoteConfigQualifier = registry.a();
        sdk.pendo.io.w2.a remoteConfigDefinition = new sdk.pendo.io.w2.a<>(remoteConfigQualifier, y17.a(RemoteConfig.class), null, remoteConfigFactory, kind, emptyList);
        sdk.pendo.io.z2.d remoteConfigBinding = new sdk.pendo.io.z2.d<>(remoteConfigDefinition);
        module.a((sdk.pendo.io.z2.c) remoteConfigBinding);
        if (module.e()) {
            module.a(remoteConfigBinding);
        }
        new e<>(module, remoteConfigBinding);

        // ReportFactory depends on RemoteConfig above and on Repository and AuthTokenStorage from
        // the database module.
        ReportFactory reportFactory = ReportFactory.INSTANCE;
        sdk.pendo.io.d3.c reportQualifier = registry.a();
        sdk.pendo.io.w2.a reportDefinition = new sdk.pendo.io.w2.a<>(reportQualifier, y17.a(Reporter.class), null, reportFactory, kind, emptyList);
        sdk.pendo.io.z2.d reportBinding = new sdk.pendo.io.z2.d<>(reportDefinition);
        module.a((sdk.pendo.io.z2.c) reportBinding);
        if (module.e()) {
            module.a(reportBinding);
        }
        new e<>(module, reportBinding);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((sdk.pendo.io.b3.a) module);
        return o19.a;
    }
}
