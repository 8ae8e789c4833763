// Bridge: material3 Scaffold's floating action button placement (its internal FabPlacement).
package unnamed

class FabLayoutInfo(val left: Int, val width: Int, val height: Int)
