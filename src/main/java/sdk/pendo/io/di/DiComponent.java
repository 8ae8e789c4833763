package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;

public interface DiComponent extends org.koin.core.component.KoinComponent {
    // Default implementation: every component uses the shared container.
    final class Defaults {
        /**
         * The argument is ignored. The result is the same object that
         * ServiceLocator.getDefaultContext() returns.
         */
        @NotNull
        public static org.koin.core.Koin getContainer(@NotNull DiComponent diComponent) {
            return DiContainerHolder.instance.getContext();
        }
    }
}
