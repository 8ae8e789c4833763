package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/** The service component: one per service instance; the services fill their fields from appComponent. */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    public final AppComponent2 appComponent;

    public ServiceComponentImpl(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    /** The builder Hilt's ServiceComponentManager asks the singleton component for. */
    public static ServiceComponentBuilder builder(AppComponent2 appComponent) {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(appComponent);
            }
        };
    }
}
