/*
 * Creates view models for three setups chosen by kind, with payload holding what each setup needs:
 * kind 0 a Hilt_BaseActivity, kind 1 an EditTextContainer, any other kind an array of ViewModelB.
 * Each path either returns a ViewModelBase or builds an error message for a throw helper,
 * returning null only if that helper comes back. Kind 1 also registers a ViewModelCloser with the
 * new instance's CloseableRegistry.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.lorverel.carehub.ui.activities.base.Hilt_BaseActivity;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactory2 implements ViewModelCreator {
    public final int kind;
    public final Object payload;

    public ViewModelFactory2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final ViewModelBase create(Class modelClass, gi5 extras) {
        Application application;
        switch (this.kind) {
            case 0:
                // Kind 0 does not read modelClass; on success it returns a HiltViewModelImpl built
                // from the app-level ModuleConfig and this CompositeDelegate around extras.
                CompositeDelegate stateProvider = new CompositeDelegate(extras);
                Context context3 = ((Hilt_BaseActivity) this.payload).getApplicationContext();
                if (context3 instanceof Application) {
                    application = (Application) context3;
                } else {
                    // Unwrap context wrappers until the Application is reached
                    Context context = context3;
                    // Each pass first checks that the current context is a wrapper, then unwraps
                    // one level. Example: an application context that is a ContextWrapper around
                    // the Application stops after one step; a context that is neither an
                    // Application nor a wrapper fails on the first check.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            ThrowHelper.throwIllegalStateWithValue(context3, "Could not find an Application in the given context: ");
                            return null;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        if (context instanceof Application) {
                            application = (Application) context;
                            break;
                        }
                    }
                }
                // The entry point is looked up on the resolved Application, so this step needs the
                // loop above to have found one; self of that AppComponent2 seeds the ModuleConfig.
                AppComponent2 appComponent2 = ((AppComponent2) (AppEntryPoint) ChangesCounter.entryPoint(application, AppEntryPoint.class)).self;
                ModuleConfig stateProviderFactory = new ModuleConfig(appComponent2);
                HiltViewModelImpl viewModel = new HiltViewModelImpl(stateProviderFactory, stateProvider);
                return viewModel;
            case 1:
                // The closer is created before the instance exists and is only registered at the
                // end, after creation has succeeded.
                ViewModelCloser closer = new ViewModelCloser();
                EditTextContainer wrapper = (EditTextContainer) this.payload;
                LifecycleUtils.checkExtras(extras);
                // A DependencyGraph is built from the container's appComponent and moduleConfig on
                // each create call, and the provider table below is read from that graph's
                // DependencyModule entry point.
                DependencyGraph dependencyGraph = new DependencyGraph((AppComponent2) wrapper.appComponent, (ModuleConfig) wrapper.moduleConfig);
                DependencyGraph module = (DependencyGraph) (DependencyModule) ChangesCounter.entryPoint(dependencyGraph, DependencyModule.class);
                module.getClass();
                // The expected size passed here, 53, equals the number of put calls that follow.
                ArgumentChecks.checkNonNegative(53, "expectedSize");
                MapBuilder builder = new MapBuilder(53);
                builder.put("r9", module.provider0);
                builder.put("cs", module.provider1);
                builder.put("a40", module.provider2);
                builder.put("y60", module.provider3);
                builder.put("qc0", module.provider4);
                builder.put("zd0", module.provider5);
                builder.put("dn0", module.provider6);
                builder.put("st0", module.provider7);
                builder.put("yw0", module.provider8);
                builder.put("r21", module.provider9);
                builder.put("t41", module.provider10);
                builder.put("w81", module.provider11);
                builder.put("ya1", module.provider12);
                builder.put("ge1", module.provider13);
                builder.put("zi1", module.provider14);
                builder.put("rk1", module.provider15);
                builder.put("com.lorverel.carehub.viewmodel.EditAvailabilityViewModel", module.provider16);
                builder.put("com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel", module.provider17);
                builder.put("dl2", module.provider18);
                builder.put("fw2", module.provider19);
                builder.put("com.lorverel.carehub.viewmodel.GoalTrackingViewModel", module.provider20);
                builder.put("e64", module.provider21);
                builder.put("sw4", module.provider22);
                builder.put("w55", module.provider23);
                builder.put("w85", module.provider24);
                builder.put("r95", module.provider25);
                builder.put("ma5", module.provider26);
                builder.put("zb5", module.provider27);
                builder.put("ut5", module.provider28);
                builder.put("vw5", module.provider29);
                builder.put("dy5", module.provider30);
                builder.put("com.lorverel.carehub.viewmodel.OpenShiftsViewModel", module.provider31);
                builder.put("p56", module.provider32);
                builder.put("sb6", module.provider33);
                builder.put("fd6", module.provider34);
                builder.put("sd6", module.provider35);
                builder.put("gg6", module.provider36);
                builder.put("lh6", module.provider37);
                builder.put("co6", module.provider38);
                builder.put("sr6", module.provider39);
                builder.put("nu6", module.provider40);
                builder.put("vn7", module.provider41);
                builder.put("j18", module.provider42);
                builder.put("r28", module.provider43);
                builder.put("com.lorverel.carehub.viewmodel.k", module.provider44);
                builder.put("a68", module.provider45);
                builder.put("ao8", module.provider46);
                builder.put("up8", module.provider47);
                builder.put("b99", module.provider48);
                builder.put("qh9", module.provider49);
                builder.put("oi9", module.provider50);
                builder.put("yj9", module.provider51);
                builder.put("tk9", module.provider52);
                // The lookup key is modelClass.getName(), so only a class whose full name equals
                // one of the keys above gets a provider; any other class yields null here.
                ViewModelSupplier provider = (ViewModelSupplier) builder.build(true).get(modelClass.getName());
                DispatcherPoolD DispatcherPoolD = ViewModelKey.KEY;
                
                // The optional creation callback is read from extras under ViewModelKey.KEY; null
                // means none was supplied.
                y83 function1 = (y83) extras.a.get(DispatcherPoolD);
                ((DependencyModule) ChangesCounter.entryPoint(dependencyGraph, DependencyModule.class)).getClass();
                // Outcomes by case: no assisted factory with a callback fails; no assisted factory
                // with a provider uses provider.get(); neither fails; an assisted factory together
                // with a provider raises AssertionError; an assisted factory with a callback
                // passes the factory to the callback; an assisted factory without a callback
                // fails.
                Object assistedFactory = AssistedFactories.MAP.get(modelClass);
                ViewModelBase instance;
                if (assistedFactory == null) {
                    if (function1 != null) {
                        DispatchingAdapter.throwIllegalStateWithValues("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return null;
                    } else if (provider != null) {
                        instance = (ViewModelBase) provider.get();
                    } else {
                        DispatchingAdapter.throwIllegalStateWithValues("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return null;
                    }
                } else if (provider != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (function1 != null) {
                    instance = (ViewModelBase) function1.invoke(assistedFactory);
                } else {
                    DispatchingAdapter.throwIllegalStateWithValues("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    return null;
                }
                // Register the closer so it runs when the view model is cleared
                Closeable closeable = closer::close;
                instance.getClass();
                CloseableRegistry closeableRegistry = instance.registry;
                // With no registry the closer is never registered. If the registry already reports
                // closed, the closer is closed at once through closeQuietly; otherwise it is
                // appended under the registry's lock.
                if (closeableRegistry != null) {
                    if (closeableRegistry.isClosed) {
                        CloseableRegistry.closeQuietly(closeable);
                    } else {
                        synchronized (closeableRegistry.lock) {
                            closeableRegistry.closeables.add(closeable);
                        }
                    }
                }
                return (ViewModelBase) instance;
            default:
                // For other kinds, the value y17.a gives for modelClass is compared with each
                // initializer's state.
                c11 kClass = y17.a(modelClass);
                ViewModelB[] viewModelBArr = (ViewModelB[]) this.payload;
                ViewModelB[] viewModelBArr2 = (ViewModelB[]) Arrays.copyOf(viewModelBArr, viewModelBArr.length);
                int length = viewModelBArr2.length;
                int i = 0;
                ViewModelB viewModelB;
                // Linear scan over a copy of payload; the first ViewModelB whose state equals that
                // value wins and any later match is ignored. Example: with [A, B] and only B
                // matching, i=0 misses and i=1 breaks with B.
                while (true) {
                    if (i >= length) {
                        viewModelB = null;
                        break;
                    } else {
                        viewModelB = viewModelBArr2[i];
                        if (viewModelB.state.equals(kClass)) {
                            break;
                        }
                        i++;
                    }
                }
                ViewModelBase viewModel3;
                y83 callback;
                // A match whose callback is null is treated like no match, and the callback
                // receives the full extras.
                if (viewModelB != null && (callback = viewModelB.callback) != null) {
                    viewModel3 = (ViewModelBase) callback.invoke(extras);
                } else {
                    viewModel3 = null;
                }
                // Reached when no initializer matched, its callback was null, or the callback
                // returned null; the message uses kClass.b().
                if (viewModel3 == null) {
                    ThrowHelper.throwIllegalArgumentWithMessage(kClass.b(), "No initializer set for given class ");
                    return null;
                }
                return viewModel3;
        }
    }
}
