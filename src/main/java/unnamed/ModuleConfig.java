/*
 * Hilt's activity-retained component. The static builder creates it from the app component. It
 * keeps one RetainedLifecycleImpl and returns it as its retained lifecycle. Each
 * activityComponentBuilder call returns a new builder that joins an activity with this component
 * and the app component. The retained builder accepts a saved-state holder but does not keep it.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component: lives as long as an activity's view models, and builds the
 * activity component for each activity instance.
 */
public final class ModuleConfig implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent2 appComponent;
    /**
     * This is created once per component. Every call to getActivityRetainedLifecycle on the same
     * component therefore returns this same instance for as long as the component lives.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ModuleConfig(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // This stays null until activity(...) is called. build() passes whatever is set, so
            // activity must be called before build.
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // Each build creates a new ActivityComponent. ModuleConfig.this ties it to this
                // retained component, so all activities built here share its lifecycle.
                return new ActivityComponent(appComponent, ModuleConfig.this, activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    /** The builder Hilt's ActivityRetainedComponentManager asks the singleton component for. */
    public static ActivityRetainedComponentBuilder builder(AppComponent2 appComponent) {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is ignored. The component built next takes only the app component.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ModuleConfig(appComponent);
            }
        };
    }
}
