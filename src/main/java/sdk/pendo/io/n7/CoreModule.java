/*
 * Fills a Koin module with four root-scope definitions: Analytics, RemoteConfig and Reporter as
 * singletons and FrameworkAdapter as a factory. Each definition follows the same steps: build a
 * BeanDefinition around a stateless factory object, wrap it in an instance factory, index it by
 * its primary type, optionally schedule eager creation, and wrap the pair in a KoinDefinition.
 * ServiceModules.coreModule runs this once through invoke.
 */
package sdk.pendo.io.n7;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.analytics.Analytics;
import sdk.pendo.io.framework.FrameworkAdapter;
import sdk.pendo.io.remoteconfig.RemoteConfig;
import sdk.pendo.io.report.Reporter;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import unnamed.do4;
import unnamed.mm2;
import unnamed.o19;
import unnamed.y17;
import unnamed.y83;

final class CoreModule extends do4 implements y83 {
    public static final CoreModule INSTANCE = new CoreModule();

    public CoreModule() {
        super(1);
    }

    /**
     * Registers the definitions of this module.
     * @param module the module to fill
     */
    public final void defineModule(@NotNull org.koin.core.module.Module module) {
        // Throws NullPointerException on a null module before any definition is added.
        module.getClass();
        AnalyticsFactory analyticsFactory = AnalyticsFactory.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        java.util.List emptyList;
        // Arguments in order: root scope qualifier, primary type, null for no named qualifier so
        // lookups with a null qualifier match it, the factory callback, the kind, and the mm2.a
        // list, which is reused for the later definitions.
        org.koin.core.definition.BeanDefinition analyticsDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, y17.a(Analytics.class), null, analyticsFactory, kind, emptyList = mm2.a);
        // SingleInstanceFactory creates the Analytics object on first resolution and returns that
        // same object afterwards.
        org.koin.core.instance.SingleInstanceFactory analyticsBinding = new org.koin.core.instance.SingleInstanceFactory<>(analyticsDefinition);
        // Lookup by type, as in scope.get(Analytics), goes through this index.
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) analyticsBinding);
        // ServiceModules builds this module with createdAtStart false, so the branch is skipped
        // there and the singleton is created lazily on first get.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(analyticsBinding);
        }
        new KoinDefinition<>(module, analyticsBinding);

        FrameworkFactory frameworkFactory = FrameworkFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier frameworkQualifier = registry.getRootScopeQualifier();
        // Factory kind: every resolution calls FrameworkFactory again, so each caller can pass its
        // own framework option and gets a new adapter.
        Kind frameworkKind = Kind.Factory;
        org.koin.core.definition.BeanDefinition frameworkDefinition = new org.koin.core.definition.BeanDefinition<>(frameworkQualifier, y17.a(FrameworkAdapter.class), null, frameworkFactory, frameworkKind, emptyList);
        org.koin.core.instance.FactoryInstanceFactory frameworkBinding = new org.koin.core.instance.FactoryInstanceFactory<>(frameworkDefinition);
        // No createdAtStart check here, because Koin's prepareForCreationAtStart accepts only a
        // SingleInstanceFactory.
        module.indexPrimaryType(frameworkBinding);
        new KoinDefinition<>(module, frameworkBinding);

        RemoteConfigFactory remoteConfigFactory = RemoteConfigFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier remoteConfigQualifier = registry.getRootScopeQualifier();
        // Reuses kind, still Singleton, and the emptyList value from the Analytics definition.
        org.koin.core.definition.BeanDefinition remoteConfigDefinition = new org.koin.core.definition.BeanDefinition<>(remoteConfigQualifier, y17.a(RemoteConfig.class), null, remoteConfigFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory remoteConfigBinding = new org.koin.core.instance.SingleInstanceFactory<>(remoteConfigDefinition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) remoteConfigBinding);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(remoteConfigBinding);
        }
        new KoinDefinition<>(module, remoteConfigBinding);

        ReportFactory reportFactory = ReportFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier reportQualifier = registry.getRootScopeQualifier();
        // Because the Reporter is cached, the two String parameters of its first resolution decide
        // the RemoteConfig it holds; parameters on later calls are ignored.
        org.koin.core.definition.BeanDefinition reportDefinition = new org.koin.core.definition.BeanDefinition<>(reportQualifier, y17.a(Reporter.class), null, reportFactory, kind, emptyList);
        org.koin.core.instance.SingleInstanceFactory reportBinding = new org.koin.core.instance.SingleInstanceFactory<>(reportDefinition);
        module.indexPrimaryType((org.koin.core.instance.InstanceFactory) reportBinding);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(reportBinding);
        }
        new KoinDefinition<>(module, reportBinding);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((org.koin.core.module.Module) module);
        return o19.a;
    }
}
