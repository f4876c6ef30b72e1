// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mods name. Those that the mods place,
// digs or blasts have their material, hardness and resistance; those that only stand in recipes,
// shops and lottery prizes are plain blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = block("air", Material.field_151579_a, 0F, 0F);
    public static final Block field_150349_c = block("grass", Material.field_151577_b, 0.6F, 0F);
    public static final Block field_150346_d = block("dirt", Material.field_151578_c, 0.5F, 0F);
    public static final Block field_150354_m = block("sand", Material.field_151595_p, 0.5F, 0F);
    public static final Block field_150458_ak = block("farmland", Material.field_151578_c, 0.6F, 0F);
    public static final Block field_150355_j = block("water", Material.field_151586_h, 100F, 0F);
    public static final Block field_150353_l = block("lava", Material.field_151587_i, 100F, 0F);
    public static final Block field_150359_w = block("glass", Material.field_151592_s, 0.3F, 0F);
    public static final Block field_150321_G = block("web", Material.field_151569_G, 4F, 0F);
    public static final Block field_150325_L = block("cloth", Material.field_151580_n, 0.8F, 0F);
    public static final Block field_150339_S = plain("blockIron");
    public static final Block field_150340_R = plain("blockGold");
    public static final Block field_150343_Z = block("obsidian", Material.field_151576_e, 50F, 2000F);
    public static final Block field_150344_f = plain("wood");
    public static final Block field_150364_r = plain("log");
    public static final Block field_150352_o = plain("oreGold");
    public static final Block field_150366_p = plain("oreIron");
    public static final Block field_150369_x = plain("oreLapis");
    public static final Block field_150368_y = plain("blockLapis");
    public static final Block field_150371_ca = plain("quartzBlock");
    public static final Block field_150392_bi = block("waterlily", Material.field_151585_k, 0F, 0F);
    public static final Block field_150402_ci = plain("blockCoal");
    public static final Block field_150423_aK = plain("pumpkin");
    public static final Block field_150426_aN = plain("lightgem");
    public static final Block field_150434_aF = plain("cactus");
    public static final Block field_150449_bY = plain("netherquartz");
    public static final Block field_150450_ax = plain("oreRedstone");
    public static final Block field_150451_bX = plain("blockRedstone");
    public static final Block field_150477_bB = plain("enderChest");

    /**
     * Each block made here is stone with zero hardness and no resistance set. Unlike in the game,
     * logs, wood, ores, storage blocks, pumpkins, cactus and the ender chest all share stone's
     * material and have no hardness.
     */
    private static Block plain(String name) {
        return block(name, Material.field_151576_e, 0F, 0F);
    }

    private static Block block(String name, Material material, float hardness, float resistance) {
        Block block = new Block(material).func_149663_c(name).func_149711_c(hardness);
        if (resistance > 0) {
            block.func_149752_b(resistance);
        }
        if (material != Material.field_151579_a) {
            new ItemBlock(block);
        }
        return block;
    }
}
