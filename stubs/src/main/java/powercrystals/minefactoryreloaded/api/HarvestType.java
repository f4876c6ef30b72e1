// Stand-in for MineFactory Reloaded's HarvestType.
package powercrystals.minefactoryreloaded.api;

public enum HarvestType {
    Normal, Column, Tree, TreeLeaf
}
