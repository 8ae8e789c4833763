package unnamed;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo.ApolloClient;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity component: one per activity instance. The Hilt_* activities fill their fields from
 * it and from appComponent; Hilt's view-model factories get the view models' keys and the
 * view-model component (DependencyGraph) from it.
 */
public final class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, AuthComponent,
        OnboardingComponent, DeepLinkComponent, NotificationRouterComponent, HomeComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        GeneratedComponent {
    public final AppComponent2 appComponent;
    public final ModuleConfig retainedComponent;
    public final Activity activity;

    public ActivityComponent(AppComponent2 appComponent, ModuleConfig retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /** BaseActivity's file uploader, one per activity, on the app component's network pieces. */
    public FileUploader updateSettings() {
        return new FileUploader(appComponent.createUpdateConfigRequest(), new ClockDataSource((ApolloClient) appComponent.dbProvider.get()),
                (LogsSetup) appComponent.prefs.get(), (ConfigApi) appComponent.providerD0.get(), appComponent.createAppNotifier());
    }

    /**
     * BaseActivity's helper (multiHelper): a new one per activity. Its only use, the update dialog's
     * openPlayStore, is static, so the instance keeps no state.
     */
    public MultiHelper connectivityState() {
        return new MultiHelper(0);
    }

    /*
     * HomeActivity's schedule use case is built from the same repositories as the view models';
     * each call builds new ones, as the view-model component's methods do.
     */
    public ScheduleRepository createMessageRepository() {
        return new DependencyGraph(appComponent, retainedComponent).createMessageRepository();
    }

    public PatientRepository createMessageStore() {
        return new DependencyGraph(appComponent, retainedComponent).createMessageStore();
    }

    public PocRepository createTokenStore() {
        return new DependencyGraph(appComponent, retainedComponent).createTokenStore();
    }

    public ProfileRepository createAuthInterceptor() {
        return new DependencyGraph(appComponent, retainedComponent).createAuthInterceptor();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** The view models of the map; none takes assisted arguments. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> modelClass : new DependencyGraph(appComponent, retainedComponent).getHiltViewModelMap().keySet()) {
            keys.put(modelClass, Boolean.FALSE);
        }
        return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new DependencyGraph(appComponent, retainedComponent);
            }
        };
    }
}
