// Stand-in for Minecraft 1.7.10's Block (with Forge's additions): only the members the mods call
// or override, with plain behaviour computed from the block's own settings and the world.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    public static final SoundType field_149766_f = new SoundType();
    /** Every block made so far; a block's id is its place here, in the order the blocks were made. */
    private static final List<Block> made = new ArrayList<Block>();

    protected Material field_149764_J;
    protected float field_149782_v;
    protected float field_149781_w;
    private String unlocalizedName = "null";

    public Block(Material material) {
        field_149764_J = material;
        made.add(this);
    }

    public static int func_149682_b(Block block) {
        return made.indexOf(block);
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    /**
     * The texture name is ignored and nothing is stored, unlike Minecraft, whose Block keeps it
     * for icon registration.
     */
    public Block func_149658_d(String textureName) {
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) {
            field_149781_w = hardness * 5.0F;
        }
        return this;
    }

    public Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public float func_149638_a(Entity exploder) {
        return field_149781_w / 5.0F;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return field_149782_v;
    }

    public boolean hasTileEntity(int metadata) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
    }

    public boolean func_149686_d() {
        return true;
    }

    /** isNormalCube: a solid full block. */
    public boolean func_149721_r() {
        // This stub asks whether the material blocks movement, unlike Minecraft, which asks
        // whether it is opaque and whether the block gives no power, so leaves and glass count as
        // normal cubes here but not in the game.
        return field_149764_J.func_76230_c() && func_149686_d();
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // A non-solid material gives no box in this stub, unlike Minecraft, which builds the box
        // from the block's bounds whatever the material and leaves null to subclasses such as
        // plants.
        if (!field_149764_J.func_76230_c()) {
            return null;
        }
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return true;
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149688_o().func_76222_j();
    }

    /** Farmland sustains crops, sand desert plants, grass, dirt and farmland plains plants. */
    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
        // Cave, Nether, Water and Beach plants always get false in this stub, unlike Forge, which
        // can accept them.
        EnumPlantType type = plantable.getPlantType(world, x, y + 1, z);
        switch (type) {
            case Crop: return this == Blocks.field_150458_ak;
            case Desert: return this == Blocks.field_150354_m;
            case Plains: return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
            default: return false;
        }
    }

    /** updateTick: called by the host on a random tick. */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null) {
                drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
            }
        }
        return drops;
    }

    /** dropBlockAsItem: spawns the block's drops as item entities on the server. */
    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (world.field_72995_K) {
            return;
        }
        for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
            // Each drop appears at the block's exact centre in this stub, unlike Minecraft, which
            // scatters drops within the block and gives them a pickup delay.
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    public int func_149635_D() {
        return 16777215;
    }

    public int func_149741_i(int meta) {
        return 16777215;
    }

    public int func_149720_d(IBlockAccess world, int x, int y, int z) {
        return 16777215;
    }

    public static class SoundType {
    }
}
