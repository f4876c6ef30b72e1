// Stand-in for MineFactory Reloaded's HarvestType: how a harvester treats a plant.
package powercrystals.minefactoryreloaded.api;

public enum HarvestType {
    Normal, Column, Tree, TreeLeaf
}
