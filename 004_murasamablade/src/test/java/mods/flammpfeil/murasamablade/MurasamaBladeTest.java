/*
 * Loads SlashBlade and the Murasama mod once on the client side and exercises the RF blade:
 * registration and recipes, the awakening and reset grids, energy in and out, powering on through
 * the empower key handler, costs per hit and per tick, and the tooltip. Each blade is the named
 * Murasama stack with a set energy, held in slot 0 of a player in a new world, and the key handler
 * is called directly. The shift-key state is global, so releaseShift clears it after every test.
 */
package mods.flammpfeil.murasamablade;

import static org.junit.Assert.*;

import cofh.core.util.KeyBindingEmpower;
import cofh.lib.util.helpers.StringHelper;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mods.flammpfeil.murasamablade.blade.Murasama;
import mods.flammpfeil.murasamablade.blade.RecipeAwakeBladeRf;
import mods.flammpfeil.murasamablade.blade.RecipeResetUser;
import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.oredict.RecipeSorter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class MurasamaBladeTest {
    /**
     * The item is looked up once, so every test shares this one item instance.
     */
    static ItemSlashBladeRF rf;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT, SlashBlade.class, MurasamaBlade.class);
        rf = (ItemSlashBladeRF) GameRegistry.findItem(MurasamaBlade.modid, "RFBlade");
    }

    @After
    public void releaseShift() {
        StringHelper.setShiftKeyDown(false);
    }

    /**
     * The Energy tag is written directly, bypassing receiveEnergy's limits, so a test can start at
     * 0 or near the 2000000 maximum.
     */
    static ItemStack blade(int energy) {
        ItemStack s = SlashBlade.getCustomBlade(Murasama.name);
        ItemSlashBladeRF.Energy.set(tag(s), energy);
        return s;
    }

    static NBTTagCompound tag(ItemStack s) {
        return ItemSlashBlade.getItemTagCompound(s);
    }

    static EntityPlayer holder(String name, ItemStack s, boolean remote) {
        // remote sets the world's client flag; the per-tick cost is taken on a non-remote world
        // and nothing is taken on a remote one.
        World w = new World(new WorldProviderSurface(), 1L, remote);
        EntityPlayer p = new EntityPlayer(w, name);
        // The blade goes into slot 0 and the player is added to the world, so the world ticks in
        // tick reach the held blade.
        p.field_71071_by.func_70299_a(0, s);
        w.func_72838_d(p);
        return p;
    }

    static EntityPlayer empower(String name, ItemStack s) {
        EntityPlayer p = holder(name, s, false);
        KeyBindingEmpower.instance.handleKeyDown(p);
        return p;
    }

    static void tick(EntityPlayer p, int n) {
        for (int i = 0; i < n; i++) {
            p.field_70170_p.func_72835_b();
        }
    }

    /**
     * Fills a 3x3 grid row by row from the arguments, leaves any slots past them empty, and
     * returns whatever the crafting manager matches, which is null when nothing matches.
     */
    static ItemStack craft(ItemStack... grid) {
        InventoryCrafting inv = new InventoryCrafting(3, 3);
        for (int i = 0; i < grid.length; i++) {
            inv.func_70299_a(i, grid[i]);
        }
        return CraftingManager.func_77594_a().func_82787_a(inv, null);
    }

    static List<String> tooltip(ItemStack s) {
        List<String> list = new ArrayList<String>();
        rf.func_77624_a(s, null, list, false);
        return list;
    }

    @Test
    public void startRegistersBladeSorterRendererAndNamedBladeWithRecipes() {
        assertSame(MurasamaBlade.rfBlade, rf);
        assertTrue(MinecraftForgeClient.getItemRenderer(rf) instanceof ItemRendererBaseWeapon);
        for (Class<?> c : Arrays.<Class<?>>asList(RecipeAwakeBladeRf.class, RecipeResetUser.class)) {
            assertEquals(RecipeSorter.Category.SHAPED, RecipeSorter.getCategory(c));
            // Both recipe classes must sort as shaped and after SlashBlade's awaked recipes, and
            // exactly one of each must be registered.
            assertTrue(RecipeSorter.getRule(c).endsWith(" after:flammpfeil.slashblade:awaked"));
        }
        ItemStack named = SlashBlade.getCustomBlade(Murasama.name);
        assertSame(rf, named.func_77973_b());
        assertEquals("item." + Murasama.name, named.func_77977_a());
        assertTrue(ItemSlashBladeRF.StartupCost.exists(tag(named)) && ItemSlashBladeRF.RunningCost.exists(tag(named)));
        int awake = 0, reset = 0;
        for (Object r : CraftingManager.func_77594_a().func_77592_b()) {
            awake += r instanceof RecipeAwakeBladeRf ? 1 : 0;
            reset += r instanceof RecipeResetUser ? 1 : 0;
        }
        assertEquals(1, awake);
        assertEquals(1, reset);
    }

    @Test
    public void awakeningGridNeedsABladeInTheCentre() {
        ItemStack i = new ItemStack(Items.field_151042_j);
        ItemStack sb = new ItemStack(GameRegistry.findItem(SlashBlade.modid, "slashblade"));
        // Only a SlashBlade in the centre works; nine iron, or iron around an empty centre, gives
        // null.
        assertEquals("item." + Murasama.name, craft(i, i, i, i, sb, i, i, i, i).func_77977_a());
        assertNull(craft(i, i, i, i, i, i, i, i, i));
        assertNull(craft(i, i, i, i, null, i, i, i, i));
    }

    @Test
    public void resetGridClearsUserAndPower() {
        ItemStack s = blade(5000);
        empower("Alex", s);
        assertTrue(rf.isEmpowered(s) && ItemSlashBladeRF.Username.exists(tag(s)));
        // The blade in slot 1 above redstone in slot 4 matches the one-by-two pattern one column
        // in; the energy carries over while the user and the power are cleared.
        ItemStack out = craft(null, s, null, null, new ItemStack(Items.field_151137_ax), null, null, null, null);
        assertFalse(ItemSlashBladeRF.Username.exists(tag(out)));
        assertFalse(rf.isEmpowered(out));
        assertEquals(rf.getEnergyStored(s), rf.getEnergyStored(out));
    }

    @Test
    public void energyIsLimitedByRequestRoomAndTransferAndSimulationChangesNothing() {
        // The maximum is 2000000 and receiving is capped at 20000 per call: from 1990000 only
        // 10000 fits, whether simulated or not, and the simulation leaves the store unchanged;
        // from 0, a 50000 request takes 20000 and a 300 request takes 300, while extracting 99999
        // returns all 20300 stored.
        ItemStack s = blade(1990000);
        assertEquals(10000, rf.receiveEnergy(s, 50000, true));
        assertEquals(1990000, rf.getEnergyStored(s));
        assertEquals(10000, rf.receiveEnergy(s, 50000, false));
        assertEquals(2000000, rf.getEnergyStored(s));
        s = blade(0);
        assertEquals(20000, rf.receiveEnergy(s, 50000, false));
        assertEquals(300, rf.receiveEnergy(s, 300, false));
        assertEquals(20300, rf.extractEnergy(s, 99999, true));
        assertEquals(20300, rf.getEnergyStored(s));
    }

    @Test
    public void extractingEverythingSwitchesOff() {
        ItemStack s = blade(5000);
        empower("Alex", s);
        assertTrue(rf.isEmpowered(s));
        // With no rank points and default flags the startup takes 1700 (20000 becomes 18300 in the
        // hit and held tests), so 5000 leaves 3300, and extracting it all switches the blade off.
        assertEquals(3300, rf.extractEnergy(s, 99999, false));
        assertFalse(rf.isEmpowered(s));
    }

    @Test
    public void startupOnGroundClaimsSetsSaya2AndTopsUpRank() {
        // Startup tops the rank up to 350 at 2 energy per point added: on the ground the base is
        // 1000 plus 350 points, giving 20000 - 1700; in the air from 200 points the base is 4000
        // plus 150 points.
        ItemStack s = blade(20000);
        EntityPlayer p = holder("Alex", s, false);
        p.field_70122_E = true;
        KeyBindingEmpower.instance.handleKeyDown(p);
        assertTrue(rf.isEmpowered(s));
        assertEquals("Alex", ItemSlashBladeRF.Username.get(tag(s)));
        assertEquals(ItemSlashBlade.ComboSequence.Saya2, ItemSlashBlade.getComboSequence(tag(s)));
        assertTrue(ItemSlashBlade.OnClick.get(tag(s)));
        assertEquals(350, StylishRankManager.getTotalRankPoint(p));
        assertEquals(20000 - 1000 - 350 * 2, rf.getEnergyStored(s));
    }

    @Test
    public void startupInAirSetsIaiAndDoublesCostPerRank() {
        ItemStack s = blade(20000);
        EntityPlayer p = holder("Alex", s, false);
        StylishRankManager.addRankPoint(p, 200);
        KeyBindingEmpower.instance.handleKeyDown(p);
        assertEquals(ItemSlashBlade.ComboSequence.Iai, ItemSlashBlade.getComboSequence(tag(s)));
        assertEquals(350, StylishRankManager.getTotalRankPoint(p));
        assertEquals(20000 - 4000 - 150 * 2, rf.getEnergyStored(s));
    }

    @Test
    public void uncoveredStartupCostSetsNoComboAndDrains() {
        // At 500 the blade cannot cover the startup cost, so it is drained to 0, set to no combo
        // and left unpowered.
        ItemStack s = blade(500);
        empower("Alex", s);
        assertNull(ItemSlashBlade.getComboSequence(tag(s)));
        assertFalse(ItemSlashBlade.OnClick.get(tag(s)));
        assertEquals(0, rf.getEnergyStored(s));
        assertFalse(rf.isEmpowered(s));
    }

    @Test
    public void noEnergyOtherPlayerOrBrokenBladeIsRefused() {
        // The cases refused here are: no energy (no power, no user), a second key press by the
        // holder (which switches it off), another player (Alex stays the user), and a broken
        // blade, which spends nothing.
        ItemStack s = blade(0);
        empower("Alex", s);
        assertFalse(rf.isEmpowered(s) || ItemSlashBladeRF.Username.exists(tag(s)));
        s = blade(20000);
        KeyBindingEmpower.instance.handleKeyDown(empower("Alex", s));
        assertFalse(rf.isEmpowered(s));
        empower("Bob", s);
        assertFalse(rf.isEmpowered(s));
        assertEquals("Alex", ItemSlashBladeRF.Username.get(tag(s)));
        s = blade(20000);
        ItemSlashBlade.IsBroken.set(tag(s), true);
        empower("Cid", s);
        assertFalse(rf.isEmpowered(s));
        assertEquals(20000, rf.getEnergyStored(s));
    }

    @Test
    public void empoweredHitCostsByRankAndDealsFluxDamage() {
        // After the 1700 startup, a powered hit costs 800 more and leaves the zombie at 17 health;
        // unpowered hits leave it at 20, so the 3 comes from the flux damage. func_77960_j ends at
        // 1.
        ItemStack s = blade(20000);
        EntityPlayer p = empower("Alex", s);
        EntityZombie z = new EntityZombie(p.field_70170_p);
        assertTrue(rf.func_77644_a(s, z, p));
        assertEquals(18300 - 800, rf.getEnergyStored(s));
        assertEquals(17F, z.func_110143_aJ(), 0F);
        assertEquals(1, s.func_77960_j());
    }

    @Test
    public void hitWithoutPowerOrEnoughEnergyIsANormalHit() {
        // An unpowered hit spends nothing; after powering up with 300 rank points and cutting
        // energy to 500, the next hit cannot pay its cost, so it drains to 0, switches off and
        // acts as a plain hit, and func_77960_j counts both hits as 2.
        ItemStack s = blade(20000);
        EntityPlayer p = holder("Alex", s, false);
        StylishRankManager.addRankPoint(p, 300);
        EntityZombie z = new EntityZombie(p.field_70170_p);
        rf.func_77644_a(s, z, p);
        assertEquals(20000, rf.getEnergyStored(s));
        KeyBindingEmpower.instance.handleKeyDown(p);
        rf.extractEnergy(s, rf.getEnergyStored(s) - 500, false);
        rf.func_77644_a(s, z, p);
        assertEquals(20F, z.func_110143_aJ(), 0F);
        assertEquals(0, rf.getEnergyStored(s));
        assertFalse(rf.isEmpowered(s));
        assertEquals(2, s.func_77960_j());
    }

    @Test
    public void heldTakesRunningCostEveryTenTicksOnServer() {
        // The running cost is 100 every ten ticks, so 20 ticks take 200 from the 18300 left after
        // startup.
        ItemStack s = blade(20000);
        EntityPlayer p = empower("Alex", s);
        tick(p, 20);
        assertEquals(18300 - 2 * 100, rf.getEnergyStored(s));
    }

    @Test
    public void heldOnClientTakesNothingAndAnotherHolderSwitchesOff() {
        // On a remote world the startup is still charged but the ticks take nothing, and the same
        // stack ticking in another player's hands switches off.
        ItemStack s = blade(20000);
        EntityPlayer p = holder("Alex", s, true);
        KeyBindingEmpower.instance.handleKeyDown(p);
        tick(p, 10);
        assertEquals(18300, rf.getEnergyStored(s));
        assertTrue(rf.isEmpowered(s));
        tick(holder("Bob", s, true), 10);
        assertFalse(rf.isEmpowered(s));
    }

    @Test
    public void tooltipAndBarFollowShift() {
        // Without shift there is only the hint line and no bar; with shift, 500000 of 2000000
        // shows 0.75, which is 1 - 500000/2000000, and when the blade is empowered the second and
        // third lines become the power-down hint and the user.
        ItemStack s = blade(500000);
        assertEquals(Arrays.asList(StringHelper.shiftForDetails()), tooltip(s));
        assertFalse(rf.showDurabilityBar(s));
        StringHelper.setShiftKeyDown(true);
        // "V" is LWJGL's own name for the key code, read without natives.
        assertEquals(Arrays.asList("Charge: 500000 / 2000000 RF", "\247b\247oPress V to empower.\247r"), tooltip(s));
        assertTrue(rf.showDurabilityBar(s));
        assertEquals(0.75, rf.getDurabilityForDisplay(s), 1e-9);
        empower("Alex", s);
        List<String> lines = tooltip(s);
        assertEquals("\247e\247oPress V to power down.\247r", lines.get(1));
        assertEquals("User: Alex", lines.get(2));
    }
}
