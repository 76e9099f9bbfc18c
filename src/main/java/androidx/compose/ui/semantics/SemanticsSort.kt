package androidx.compose.ui.semantics

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.util.fastForEach

/**
 * Recursively search for the given node and all of its children using a DFS walk.
 * Return the first node that matches the predicate.
 *
 * The search is done using a depth-first pre-order.
 */
internal fun LayoutNode.findNodeByPredicateTraversal(
    predicate: (LayoutNode) -> Boolean
): LayoutNode? {
    if (predicate(this)) {
        return this
    }
    children.forEach { child ->
        val result = child.findNodeByPredicateTraversal(predicate)
        if (result != null) {
            return result
        }
    }
    return null
}

/**
 * Find one layer of descendants (meaning, children and their children that are not semantics
 * wrappers), sorted by their bounds, and add their semantics wrappers to [list].
 */
internal fun LayoutNode.findOneLayerOfSemanticsWrappersSortedByBounds(
    list: MutableList<SemanticsModifierNode> = mutableListOf()
): List<SemanticsModifierNode> {
    if (!isAttached) {
        return list
    }

    val items = mutableListOf<NodeLocationHolder>()

    children.fastForEach {
        if (it.isAttached) {
            items += NodeLocationHolder(this, it)
        }
    }

    val sortedItems = sortWithStrategy(items)

    val neighbors = sortedItems.map { it.node }

    // Search next layer
    neighbors.fastForEach { neighbor ->
        neighbor.getOuterSemantics()?.let { list.add(it) }
            ?: neighbor.findOneLayerOfSemanticsWrappersSortedByBounds(
                list = list
            )
    }

    return list
}

/**
 * Try to sort with the current strategy. If an IAE comes from sorting (such as Comparison method
 * violates its general contract!), switch to the next strategy, which is
 * [NodeLocationHolder.ComparisonStrategy.Location].
 */
private fun sortWithStrategy(items: MutableList<NodeLocationHolder>): List<NodeLocationHolder> {
    var sorted: MutableList<NodeLocationHolder>
    val currentStrategy = NodeLocationHolder.ComparisonStrategy.Stripe
    try {
        NodeLocationHolder.comparisonStrategy = currentStrategy
        sorted = items.toMutableList().apply { sort() }
    } catch (e: IllegalArgumentException) {
        // Use the next strategy down
        NodeLocationHolder.comparisonStrategy = NodeLocationHolder.ComparisonStrategy.Location
        sorted = items.toMutableList().apply { sort() }
    }
    return sorted
}

/**
 * When sorting by bounds, we have to determine the right item to grab the coordinator from.
 * Prefers the coordinator of the outer merging semantics, then that of the outer semantics.
 * Failing that, use the inner coordinator.
 */
internal fun LayoutNode.findCoordinatorToGetBounds(): NodeCoordinator? =
    (getOuterMergingSemantics() ?: getOuterSemantics())?.node?.coordinator
        ?: innerCoordinator
