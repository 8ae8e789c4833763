/*
 * Produces one value on each get() call, with kind deciding what first and second hold: kind 0
 * builds a component through its factory with a restricted lookup, kind 1 a
 * ConversationSyncHelper, and any other kind a CollectionSettings. The two stored objects are cast
 * only inside get(), so a kind paired with objects of other types fails there with
 * ClassCastException, not at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class KindedProvider implements ValueSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public KindedProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object second = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                ComponentLookup componentLookup = (ComponentLookup) obj;
                ComponentSpec componentSpec = (ComponentSpec) second;
                ComponentFactory factory = componentSpec.factory;
                RestrictedLookup restrictedLookup = new RestrictedLookup();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = new HashSet();
                HashSet hashSet4 = new HashSet();
                HashSet hashSet5 = new HashSet();
                Set set = componentSpec.dependencies;
                // Sort each dependency by injection style and multiplicity
                for (ComponentDependency dependency : (Set<ComponentDependency>) set) {
                    boolean direct = dependency.injection == 0;
                    QualifiedType type = dependency.target;
                    // Injection 2 is checked before multiplicity, so a deferred dependency lands
                    // in the deferred set whatever its multiplicity; e.g. injection 1 with
                    // multiplicity 2 goes to the provider-set group, and injection 1 with
                    // multiplicity 1 goes to the provider group.
                    if (direct) {
                        if (dependency.multiplicity == 2) {
                            hashSet4.add(type);
                        } else {
                            hashSet.add(type);
                        }
                    } else if (dependency.injection == 2) {
                        hashSet3.add(type);
                    } else if (dependency.multiplicity == 2) {
                        hashSet5.add(type);
                    } else {
                        hashSet2.add(type);
                    }
                }
                Set set2 = componentSpec.publishedEvents;
                // A component that publishes any event also gets EventPublisher among its direct
                // types, so it can obtain one through the restricted lookup.
                if (!set2.isEmpty()) {
                    hashSet.add(QualifiedType.of(EventPublisher.class));
                }
                restrictedLookup.directTypes = Collections.unmodifiableSet(hashSet);
                restrictedLookup.providerTypes = Collections.unmodifiableSet(hashSet2);
                restrictedLookup.deferredTypes = Collections.unmodifiableSet(hashSet3);
                restrictedLookup.directSetTypes = Collections.unmodifiableSet(hashSet4);
                restrictedLookup.providerSetTypes = Collections.unmodifiableSet(hashSet5);
                // The event set is stored as given, unlike the five type sets, which are wrapped
                // as read-only views.
                restrictedLookup.publishedEvents = set2;
                restrictedLookup.delegate = componentLookup;
                return factory.create(restrictedLookup);
            case 1:
                Context context = (Context) obj;
                String str = (String) second;
                return new ConversationSyncHelper(context, str);
            default:
                PersistenceContext persistenceContext = (PersistenceContext) obj;
                Context context2 = (Context) second;
                // The publisher comes from the persistence context's component map keyed by class,
                // and whatever that map holds is cast to EventPublisher.
                return new CollectionSettings(context2, persistenceContext.getPersistenceKey(), (EventPublisher) persistenceContext.components.get(EventPublisher.class));
        }
    }
}
