/*
 * Produces one value per invoke call, chosen by kind, which is fixed at construction. The kinds
 * cover a reflective method lookup and objects built fresh on each call, such as GoogleMapOptions,
 * a 48-unit Height, a random UUID, an EmptyState, a DefaultConfig, a factory and a serial
 * descriptor. Others return shared INSTANCE objects, the fixed answers null, true or false, or the
 * Unit read from o19.a, and two kinds throw IllegalStateException. Several blocks read a static
 * field into an unused local before answering, which makes the JVM initialize that field's class
 * first.
 */
package unnamed;

import kotlin.Unit;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import com.google.android.gms.maps.GoogleMapOptions;

import java.lang.reflect.Method;
import java.util.UUID;

import unnamed.lazyvalues.DefaultValueProvider;
import unnamed.lazyvalues.EmptyState;

public final class LazyValueProvider implements w83
{
    public final int kind;

    public LazyValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = o19.a;
        switch (kind) {
            case 0:
                // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session type.
                try {
                    // Any Throwable during the lookup, such as NoSuchMethodException, is swallowed
                    // and the case returns null. It also returns null when sessionMethod or its
                    // return type is null.
                    String[] names = SqliteReflection.names;
                    Method sessionMethod = (Method) SqliteReflection.sessionMethod.getValue();
                    if (sessionMethod != null) {
                        // The method is searched on the class that sessionMethod returns, and
                        // getDeclaredMethod finds only methods declared directly on that class,
                        // not inherited ones.
                        Class returnType = sessionMethod.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            // int.class fills both the first and the third parameter slot.
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            case 1:
                return new GoogleMapOptions();
            case 2:
                // Kinds 2, 28 and the default each pass a declaring class and a member name to
                // ComposeInternals.localDefault and return its result.
                return ComposeInternals.localDefault(IndicationKt.class, "LocalIndication$lambda$1");
            case 3:
                {
                    // Reading the holder field forces its class to initialize.
                    StaticLocal local = NullableStaticLocals.local;
                    return null;
                }
            case 4:
                {
                    // Reads AlignmentLineHolder.line so that class is initialized, then answers
                    // true.
                    HorizontalAlignmentLine line = AlignmentLineHolder.line;
                    return Boolean.TRUE;
                }
            case 5:
                return new Height(48.0F);
            case 6:
            // Kinds 6 and 7 share the same Unit answer.
            case 7:
                return unit;
            // Kinds 8 to 12 return existing INSTANCE objects, so repeated calls give the same
            // object.
            case 8:
                return DefaultValueProvider.INSTANCE;
            case 9:
                return FallbackValueProvider.INSTANCE;
            case 10:
                return InitialValueProvider.INSTANCE;
            case 11:
                return EmptyValueProvider.INSTANCE;
            case 12:
                return BaseValueProvider.INSTANCE;
            case 13:
                {
                    ProvidedLocal local = NullableLocals.local;
                    return null;
                }
            case 14:
                // Kinds 14 and 18 never return a value; they always throw IllegalStateException
                // naming the local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                {
                    ProvidedLocal local = OptionalLocals.local;
                    return null;
                }
            case 16:
                {
                    ProvidedLocal local = AbsentLocals.local;
                    return null;
                }
            case 17:
                {
                    StaticLocal local = DefaultedLocals.local;
                    // Initializes DefaultedLocals, then returns the shared SharedDefaults.fallback
                    // object.
                    return SharedDefaults.fallback;
                }
            case 18:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                {
                    ProvidedLocal local = EmptyLocals.local;
                    return null;
                }
            case 20:
                {
                    StaticLocal local = FlagLocals.local;
                    return Boolean.FALSE;
                }
            case 21:
                return DefaultInstanceHolder.INSTANCE;
            case 22:
                // Each call returns a new random UUID; nothing is cached.
                return UUID.randomUUID();
            case 23:
                return new EmptyState();
            case 24:
                {
                    // Registers one initializer for InitializedModel's Kotlin class and returns
                    // the built factory; every call builds a new one.
                    FactoryBuilder builder = new FactoryBuilder(1);
                    InitializerFunction initializer = new InitializerFunction(5);
                    builder.addInitializer(ClassRefs.kotlinClassOf(InitializedModel.class), initializer);
                    return builder.build();
                }
            case 25:
                {
                    float size = SizeDefaults.size;
                    return FallbackValue.INSTANCE;
                }
            case 26:
                {
                    // Builds a descriptor for the serial name kotlin.Unit with kind OBJECT and no
                    // type parameters, sized by the element names its builder holds. OBJECT is not
                    // CLASS, so the CLASS check passes. Null is returned only if
                    // ModeDispatcher.throwArgument returns.
                    DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                    ElementDescriptor[] typeParameters = new ElementDescriptor[0];
                    if (!StringChecks.isBlank("kotlin.Unit")) {
                        if (descriptorKind != DescriptorKind.CLASS) {
                            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                            return new BuiltDescriptor("kotlin.Unit", descriptorKind, descriptorBuilder.elementNames.size(),
                                    ArrayHelpers.toList(typeParameters), descriptorBuilder);
                        }
                        ModeDispatcher.throwArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        ModeDispatcher.throwArgument("Blank serial names are prohibited");
                    }
                    return null;
                }
            case 27:
                return new DefaultConfig();
            case 28:
                return ComposeInternals.localDefault(OverscrollConfiguration_androidKt.class, "LocalOverscrollConfiguration$lambda$0");
            // Covers kind 29 and every value not listed above, negative ones included.
            default:
                return ComposeInternals.localDefault(PlatformSelectionBehaviors_androidKt.class, "LocalTextClassifierCoroutineContext$lambda$0");
        }
    }

    /**
     * owner is not stored; only kind is kept.
     */
    public LazyValueProvider(Object owner, int kind) {
        this.kind = kind;
    }
}
