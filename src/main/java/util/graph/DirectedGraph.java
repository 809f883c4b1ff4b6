package util.graph;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SimplePool;

import androidx.collection.SimpleArrayMap;

/**
 * Helper class to manage a Directed Graph and perform topological sort on it.
 *
 * @param <T> The key type of this graph.
 */
public final class DirectedGraph<T> {
    /**
     * Up to 10 cleared edge lists are kept here for reuse by later addEdge calls.
     */
    public final Pool<ArrayList<T>> pool = new SimplePool<>(10);
    public final SimpleArrayMap<T, ArrayList<T>> graph = new SimpleArrayMap<>();
    public final ArrayList<T> sortedNodes = new ArrayList<>();
    public final HashSet<T> visitedNodes = new HashSet<>();
    /**
     * Reuses a pooled list when one is free, otherwise allocates a new one.
     */
    public final ArrayList<T> obtainList() {
        ArrayList<T> result = pool.acquire();
        return result == null ? new ArrayList<>() : result;
    }
    /**
     * Depth-first visit. Each node's edges are added before the node itself. "visited" holds only
     * the current path, so meeting a node on it again means a cycle.
     */
    public final void visit(T node, ArrayList<T> sorted, HashSet<T> visited) {
        if (sorted.contains(node)) return;
        if (visited.contains(node))
            throw new RuntimeException("This graph contains cyclic dependencies");
        visited.add(node);
        ArrayList<T> edges = graph.get(node);
        if (edges != null) {
            for (int i = 0, size = edges.size(); i < size; i++) visit(edges.get(i), sorted, visited);
        }
        // Leaves the current path. A node reached again later from another branch is skipped
        // because it is already sorted.
        visited.remove(node);
        sorted.add(node);
    }
    public final void recycleList(ArrayList<T> list) {
        list.clear();
        pool.release(list);
    }

    /**
     * Both nodes must already be added. addEdge(A, B) makes B sort before A.
     */
    public void addEdge(T node, T incomingEdge) {
        if (!graph.containsKey(node) || !graph.containsKey(incomingEdge))
            throw new IllegalArgumentException("All nodes must be present in the graph before "
                    + "being added as an edge");
        ArrayList<T> edges = graph.get(node);
        if (edges == null) {
            edges = obtainList();
            graph.put(node, edges);
        }
        edges.add(incomingEdge);
    }

    public void addNode(T node) {
        if (!graph.containsKey(node)) graph.put(node, null);
    }

    /**
     * Returns every edge list to the pool before dropping all nodes.
     */
    public void clear() {
        int size = graph.size();
        for (int index = 0; index < size; index++) {
            ArrayList<T> edge = graph.valueAt(index);
            if (edge != null) recycleList(edge);
        }
        graph.clear();
    }

    public boolean contains(T node) {
        return graph.containsKey(node);
    }

    /**
     * Gets the outgoing edges for the given node.
     *
     * @param node The node from the graph.
     * @return A list of nodes which are pointed by the provided {@code node}. The returned object
     * is a reference to the internal data representation of this class and any changes to it
     * may break the internal state of the graph.
     */
    public List<T> getEdges(T node) {
        return graph.get(node);
    }

    /**
     * Gets the list of nodes that has an edge to {@code node}, or null if there is none.
     *
     * @param node The node for which will search for edges
     */
    public List<T> getParents(T node) {
        // Stays null rather than an empty list when no node points to this one.
        ArrayList<T> parents = null;
        for (int index = 0, size = graph.size(); index < size; index++) {
            ArrayList<T> edge = graph.valueAt(index);
            if (edge != null && edge.contains(node)) {
                if (parents == null) parents = new ArrayList<>();
                parents.add(graph.keyAt(index));
            }
        }
        return parents;
    }

    /**
     * Returns the shared internal list, which the next call clears and refills. It throws on a
     * cycle.
     */
    public ArrayList<T> topologicalSort() {
        sortedNodes.clear();
        visitedNodes.clear();
        for (int index = 0, size = graph.size(); index < size; index++) {
            visit(graph.keyAt(index), sortedNodes, visitedNodes);
        }
        return sortedNodes;
    }

    public boolean hasIncoming(T node) {
        for (int index = 0, size = graph.size(); index < size; index++) {
            ArrayList<T> edge = graph.valueAt(index);
            if (edge != null && edge.contains(node)) return true;
        }
        return false;
    }
}
