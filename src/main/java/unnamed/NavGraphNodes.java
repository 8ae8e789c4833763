/*
 * Keeps the child destinations of one NavGraph in a sparse array keyed by id and answers lookups
 * over the graph tree. addDestination checks a child and attaches it, setting its parent to the
 * graph. findDestination, findDestinationByRoute and findMatch search this graph first, then,
 * depending on their flags, child or parent graphs through those graphs' own graphNodes. Recursive
 * searches pass the graph they came from as lastVisited so they do not walk back into it.
 * setStartDestinationRoute derives startDestinationId from a route.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NavGraphNodes {
    /**
     * Zero means no start destination. Otherwise it holds the hash of the prefixed route set by
     * setStartDestinationRoute.
     */
    public int startDestinationId;
    /**
     * Keyed by each child's data.id, so two children with the same id cannot both be stored.
     */
    public final SparseDestinationArray nodes;

    public final NavGraph graph;
    public String startDestinationRoute, graphRoute;

    public NavGraphNodes(NavGraph graph) {
        this.graph = graph;
        this.nodes = new SparseDestinationArray(0);
    }

    public final void addDestination(ListenerHolder listenerHolder) {
        NavGraph graph = this.graph;

        DestinationData graphData = graph.data;

        final int id = listenerHolder.data.id;
        final String route = listenerHolder.data.route;

        // A destination needs a nonzero id, a route, or both; having neither is rejected.
        if (id == 0 && route == null) {
            ModeDispatcher.throwArgument("Destinations must have an id or route. Call setId(), setRoute(), or include an android:id or app:route in your navigation XML.");
            return;
        }

        final String parentRoute = graphData.route;

        // Only checked when the graph has a route, so a graph without a route accepts any child
        // route.
        if (parentRoute != null && Objects2.areEqual(route, parentRoute)) {
            KindDispatcher.throwIllegalArgumentWith3("Destination ", listenerHolder, " cannot have the same route as graph ", graph);
            return;
        }

        if (id == graphData.id) {
            KindDispatcher.throwIllegalArgumentWith3("Destination ", listenerHolder, " cannot have the same id as graph ", graph);
            return;
        }

        SparseDestinationArray map = this.nodes;

        // Adding the instance already stored under its id returns early, before the parent check,
        // so a repeated add does nothing.
        ListenerHolder existing = (ListenerHolder) map.get(id);
        if (existing == listenerHolder) {
            return;
        }

        if (listenerHolder.parent != null) {
            ModeDispatcher
                    .throwIllegalState("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
            return;
        } else {
            // A different destination under the same id is replaced, and its parent is cleared so
            // it can be added elsewhere.
            if (existing != null)
                existing.parent = null;

            listenerHolder.parent = graph;
            map.put(listenerHolder.data.id, listenerHolder);
        }
    }

    public final ListenerHolder findDestination(int destinationId) {
        return findDestinationInternal(destinationId, this.graph, (ListenerHolder) null, false);
    }

    public final ListenerHolder findDestinationByRoute(String route, final boolean searchParents) {
        // getClass() on route and map throws NullPointerException when either is null.
        route.getClass();

        final SparseDestinationArray map = this.nodes;

        map.getClass();

        Iterator iterator = ((NodeIterable) SequenceUtils
                .asIterable(new DestinationSequence(map, 3))).iterator();

        ListenerHolder next;

        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }

            next = (ListenerHolder) iterator.next();

            DestinationData data = next.data;

            // A child matches if LongParser.containsText accepts its route against the query, or
            // if matchArgs returns non-null for the query. The first match in iteration order
            // wins.
            if (LongParser.containsText(data.route, route, false)) {
                break;
            }

            if (data.matchArgs(route) != null) {
                break;
            }
        }

        ListenerHolder found = next;

        // The search moves up one graph only when nothing matched here and searchParents is set.
        // It recurses with searchParents still true, so it can climb to the root. A blank route
        // stops the climb with null.
        if (found == null && searchParents) {
            NavGraph graph = this.graph.parent;
            if (graph == null) return null;

            NavGraphNodes nodes = graph.graphNodes;

            nodes.getClass();

            if (StringUtils2.isBlank(route)) return null;

            found = nodes.findDestinationByRoute(route, true);
        }

        return found;
    }

    public final ListenerHolder findDestinationInternal(
            int destinationId,
            ListenerHolder lastVisited,
            ListenerHolder lastVisitedEqual,
            boolean searchChildren
    ) {
        final SparseDestinationArray map = this.nodes;

        final ListenerHolder ret;

        ListenerHolder destination = (ListenerHolder) map.get(destinationId);

        // When lastVisitedEqual is set, a hit by id counts only if it equals that node and has the
        // same parent. Otherwise any node stored under the id is returned.
        if (lastVisitedEqual != null) {
            ret = Objects2.areEqual(destination, lastVisitedEqual) && Objects2.areEqual(destination.parent, lastVisitedEqual.parent) ? destination : null;
        } else if (destination != null) {
            ret = destination;
        } else ret = null;

        if (ret != null) return ret;

        ListenerHolder node = this.graph;

        // Child graphs are searched depth-first, skipping lastVisited. Each one gets this graph as
        // its lastVisited, so it does not climb back up into here.
        if (searchChildren) {
            Iterator iterator = ((NodeIterable) SequenceUtils
                    .asIterable(new DestinationSequence(map, 3))).iterator();

            while (iterator.hasNext()) {
                ListenerHolder next = (ListenerHolder) iterator.next();
                if (next instanceof NavGraph && !next.equals(lastVisited)) {

                    NavGraph graph = (NavGraph) next;

                    ListenerHolder found =
                            graph.graphNodes
                                    .findDestinationInternal(destinationId, node, lastVisitedEqual, true);

                    if (found != null) return found;
                }
            }
        }

        // Finally the parent is searched, unless it is the graph the search came from. Example:
        // findDestination passes this graph as lastVisited and searchChildren as false. It
        // therefore checks this map and then each ancestor's map, never child or sibling graphs.
        NavGraph graph = node.parent;

        if (graph != null && !graph.equals(lastVisited)) {

            NavGraph graph2 = node.parent;

            graph2.getClass();

            return graph2.graphNodes.findDestinationInternal(destinationId, node, lastVisitedEqual, searchChildren);
        } else
            return null;
    }

    /**
     * Preference order is bestChildMatch, then the best-ranked child match here, then the parent's
     * match. Children equal to lastVisited are skipped.
     */
    public final NavDeepLinkMatch findMatch(NavDeepLinkMatch bestChildMatch, final TaggedValueHolder graphRequest, final boolean searchParentGraph, final ListenerHolder lastVisited) {
        final List matches = new ArrayList();
        final NavGraph graph = this.graph;

        NodeIterator iterator = (NodeIterator) graph.iterator();

        while (iterator.hasNext()) {
            NavDeepLinkMatch node = null;
            final ListenerHolder next = (ListenerHolder) iterator.next();

            if (!Objects2.areEqual(next, lastVisited)) {
                // matchDeepLink is asked of every other child, graph or not, and null results are
                // not collected.
                node = next.matchDeepLink(graphRequest);
            }

            if (node != null) matches.add(node);
        }

        // Takes the highest-ranked match; null when no child matched.
        NavDeepLinkMatch bestMatch = matches.isEmpty() ? null : (NavDeepLinkMatch) Collections.max(matches);
        NavGraph parent = this.graph.parent;

        // The parent is asked only when searchParentGraph is set and the parent is not
        // lastVisited. When those hold, it is asked even if an earlier entry will be chosen.
        NavDeepLinkMatch result = (NavDeepLinkMatch) ListUtils2.firstOrNull(AppHelpers.filterNotNull(new NavDeepLinkMatch[]{bestChildMatch, bestMatch, parent != null && searchParentGraph && !parent.equals(lastVisited) ? parent.findMatchInParent(graphRequest, graph) : null}));

        return result;
    }

    public final void setStartDestinationRoute(String startDestRoute) {
        // prev keeps the caller's unprefixed route, which is what startDestinationRoute stores.
        String prev = startDestRoute;

        if (startDestRoute != null) {
            final NavGraph graph = this.graph;

            // Equality with the graph's route is checked before the blank check.
            if (startDestRoute.equals(graph.data.route)) {
                KindDispatcher
                        .throwIllegalArgumentWith3("Start destination ", startDestRoute, " cannot use the same route as the graph ", graph);
                return;
            }

            if (StringUtils2.isBlank(startDestRoute)) {
                ModeDispatcher.throwArgument("Cannot have an empty start destination route");
                return;
            }

            // The id is the String hash of the route with a fixed prefix, so the same route always
            // gives the same id. For example, route "home" gives the hashCode of the prefix
            // followed by "home".
            startDestRoute = "android-app://androidx.navigation/" + startDestRoute;

            final int seed = ListenerHolder.hashSeed;

            final int start = startDestRoute.hashCode();

            this.startDestinationId = start;
            this.startDestinationRoute = prev;
        } else {
            // A null route sets the id to 0 and clears the stored route.
            startDestRoute = null;

            this.startDestinationId = 0;
            this.startDestinationRoute = startDestRoute;
        }
    }
}
