package unnamed.phenotype;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LazyConfigLoader;

/**
 * The config-update parts under the names ConsentStatusHolder's default case reads them by, inferred from that
 * case: the update message with its updated keys, the handler's listeners and callback, and a registered loader
 * (the registry and the cached config are unnamed.flags.ConfigFlagStore's).
 */
public final class PhenotypeParts {
    private PhenotypeParts() {}

    public static final class ProtoRuntime {
        private ProtoRuntime() {}

        public static int flags = 0;
    }

    /** Protobuf's extension registry. */
    public static final class ExtensionRegistry {
        public static final ExtensionRegistry shared = new ExtensionRegistry(ExtensionRegistryLite.newInstance());
        public static final ExtensionRegistry empty = new ExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());

        public final ExtensionRegistryLite registry;

        public ExtensionRegistry(ExtensionRegistryLite registry) {
            this.registry = registry;
        }
    }

    /** Bytes that are not a valid update message. */
    public static final class ProtoParseException extends InvalidProtocolBufferException {
        public ProtoParseException(String message) {
            super(message);
        }
    }

    /** A config update message: the keys it changed (field 1, the one field read). */
    public static final class ConfigUpdate {
        private final List<String> updatedKeys;

        private ConfigUpdate(List<String> updatedKeys) {
            this.updatedKeys = updatedKeys;
        }

        public List<String> getUpdatedKeys() {
            return this.updatedKeys;
        }

        public static ConfigUpdate parseFrom(byte[] bytes, ExtensionRegistry registry) throws ProtoParseException {
            List<String> keys = new ArrayList<>();
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            try {
                int tag;
                while ((tag = input.readTag()) != 0) {
                    if (WireFormat.getTagFieldNumber(tag) == 1) {
                        keys.add(input.readString());
                    } else if (!input.skipField(tag)) {
                        break;
                    }
                }
            } catch (IOException e) {
                throw new ProtoParseException(e.getMessage());
            }
            return new ConfigUpdate(keys);
        }
    }

    /** A listener registered for config updates. */
    public interface UpdateListener {}

    /** Told once per update that changed a registered loader. */
    public interface ConfigUpdateCallback {
        void onConfigUpdate();
    }

    /** The handler's listener list. */
    public static final class ListenerState {
        public final CopyOnWriteArrayList<UpdateListener> listeners = new CopyOnWriteArrayList<>();
    }

    /** An update's receiver: its listeners (state) and the callback run when a loader changed. */
    public static final class ConfigUpdateHandler {
        public final ListenerState state = new ListenerState();
        public final ConfigUpdateCallback listener;

        public ConfigUpdateHandler(ConfigUpdateCallback listener) {
            this.listener = listener;
        }
    }

    /** A registered loader. */
    public static final class LoaderEntry {
        public final LazyConfigLoader loader;

        public LoaderEntry(LazyConfigLoader loader) {
            this.loader = loader;
        }
    }
}
