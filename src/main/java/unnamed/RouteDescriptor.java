/*
 * Builds a navigation destination for a composable route, either from a plain route string or from
 * a class whose serializer describes the route's fields. For a class, the constructor derives a
 * numeric id and a route pattern from the serializer. It then registers one named argument per
 * serializer element, with its nav type, nullability and optional flag. build() casts the
 * superclass result to TapHandlerNode and attaches the enter and exit handlers as its tap and
 * long-tap callbacks. Polymorphic serializers, and elements with no known nav type, make
 * construction throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RouteDescriptor extends RuleBuilder {
    /**
     * Neither constructor sets these handlers; build() copies their current values into the node's
     * onTap and onLongTap.
     */
    public Function1 onEnterHandler;
    public Function1 onExitHandler;
    public final ComposableNavigator navigator;
    public final RouteInfo routeInfo;

    @Override
    public final NavigationTarget build() {
        // The cast throws unless super.build() returns a TapHandlerNode.
        TapHandlerNode tapHandlerNode = (TapHandlerNode) super.build();
        tapHandlerNode.onTap = this.onEnterHandler;
        tapHandlerNode.onLongTap = this.onExitHandler;
        return tapHandlerNode;
    }

    @Override
    public final NavigationTarget createDestination() {
        return new TapHandlerNode(this.navigator, this.routeInfo);
    }

    public RouteDescriptor(ComposableNavigator composableNavigator, ClassReference classReference, RouteInfo routeInfo2) {
        // Arguments are evaluated left to right, so routeHash runs before routePattern's
        // polymorphic check.
        super(composableNavigator, ComposableLambdaFactory.routeHash(SerializersKt.serializer(classReference)),
                routePattern(SerializersKt.serializer(classReference)));
        Serializer serializer = SerializersKt.serializer(classReference);
        if (serializer instanceof PolymorphicRouteSerializer) {
            ErrorHelper.throwIllegalArgument("Cannot generate NavArguments for polymorphic serializer ", serializer,
                    ". Arguments can only be generated from concrete classes or objects.");
            throw null;
        }
        // One entry is created per element, in element index order. For example, a class with
        // fields id and name yields two arguments.
        int count = serializer.descriptor().elementCount();
        ArrayList list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            String name = serializer.descriptor().elementName(i);
            name.getClass();
            ArgumentBuilder builder = new ArgumentBuilder();
            Descriptor elementDescriptor = serializer.descriptor().elementDescriptor(i);
            boolean nullable = elementDescriptor.isNullable();
            ArgumentType type = ComposableLambdaFactory.navTypeOf(elementDescriptor, EmptyMap.INSTANCE);
            // An element that navTypeOf cannot map stops construction. The error names the
            // element, its serial name and the class's serial name.
            if (type == null) {
                Errors.illegalArgument(ComposableLambdaFactory.unknownNavTypeMessage(name, elementDescriptor.serialName(),
                        serializer.descriptor().serialName(), "{}"));
                throw null;
            }
            builder.type = type;
            builder.isNullable = nullable;
            // Optional elements are marked as having a default value.
            if (serializer.descriptor().isElementOptional(i)) {
                builder.hasDefaultValue = true;
            }
            Argument argument = builder.build();
            list.add(new NamedArgument(name, argument));
        }
        // Entries enter the inherited arguments map only after all of them have been built, so a
        // failure partway through leaves the map untouched.
        for (NamedArgument namedArgument : (ArrayList<NamedArgument>) list) {
            ((LinkedHashMap) arguments).put(namedArgument.name, namedArgument.argument);
        }
        this.navigator = composableNavigator;
        this.routeInfo = routeInfo2;
    }

    public RouteDescriptor(ComposableNavigator composableNavigator, String str, RouteInfo routeInfo2) {
        // The string form passes -1 as the id.
        super(composableNavigator, -1, str);
        this.navigator = composableNavigator;
        this.routeInfo = routeInfo2;
    }

    // Builds the route pattern from the serializer's fields; polymorphic serializers are rejected.
    private static String routePattern(Serializer serializer) {
        if (serializer instanceof PolymorphicRouteSerializer) {
            StringBuilder builder = new StringBuilder("Cannot generate route pattern from polymorphic class ");
            ClassType classType = Reflection.capturedClass(((PolymorphicRouteSerializer) serializer).descriptor());
            String message = StringBuilders.appendAll(builder, classType != null ? ((ClassReference) classType).name() : null,
                    ". Routes can only be generated from concrete classes or objects.");
            throw new IllegalArgumentException(message);
        }
        // The visitor is given each element's index, name and nav type, and routeBuilder's parts
        // are joined at the end.
        RouteBuilder routeBuilder = new RouteBuilder(serializer);
        FieldVisitor visitor = new FieldVisitor(routeBuilder, 22);
        int count = serializer.descriptor().elementCount();
        for (int i = 0; i < count; i++) {
            String name = serializer.descriptor().elementName(i);
            ArgumentType type = ComposableLambdaFactory.navTypeOf(serializer.descriptor().elementDescriptor(i), EmptyMap.INSTANCE);
            if (type == null) {
                Errors.illegalArgument(ComposableLambdaFactory.unknownNavTypeMessage(name,
                        serializer.descriptor().elementDescriptor(i).serialName(), serializer.descriptor().serialName(), "{}"));
                throw null;
            }
            visitor.invoke(i, name, type);
        }
        // The result is path, then path arguments, then query arguments, joined with no separator.
        return (String) routeBuilder.path + (String) routeBuilder.pathArgs + (String) routeBuilder.queryArgs;
    }
}
