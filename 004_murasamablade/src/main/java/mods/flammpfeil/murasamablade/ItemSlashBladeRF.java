/*
 * A slash blade that stores RF energy in its stack tag and can be switched into an empowered state
 * that spends that energy. Energy, owner name, costs and the empowered flag all live as tag
 * properties, read and written through the accessor constants. Toggling power runs onStateChange,
 * which checks the owner and then calls onStartupEmpowered to pay the startup cost and grant rank
 * points. While empowered, the tick handler drains the running cost, and each hit pays a
 * rank-scaled cost for bonus flux damage. Any extraction that leaves the store at zero switches
 * power off.
 */
package mods.flammpfeil.murasamablade;

import cofh.api.energy.IEnergyContainerItem;
import cofh.api.item.IEmpowerableItem;
import cofh.core.util.KeyBindingEmpower;
import cofh.lib.util.helpers.DamageHelper;
import cofh.lib.util.helpers.StringHelper;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.TagPropertyAccessor;
import mods.flammpfeil.slashblade.ability.StylishRankManager;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemSlashBladeRF extends ItemSlashBladeNamed implements
		IEnergyContainerItem, IEmpowerableItem {

	public ItemSlashBladeRF(Item.ToolMaterial toolMaterial, float baseAttackModifiers) {
		super(toolMaterial, baseAttackModifiers);
	}

	/**
	 * Name of the first player to empower this blade; once set, other players cannot switch it on
	 * and it powers down in their hands.
	 */
	public static final TagPropertyAccessor.TagPropertyString Username = new TagPropertyAccessor.TagPropertyString(
			"Username");

	public static final int DefaultStartupCost = 1000;
	/**
	 * Tag overrides for the startup and per-tick costs; the Default constants apply when the tag
	 * lacks them.
	 */
	public final static TagPropertyAccessor.TagPropertyInteger StartupCost = new TagPropertyAccessor.TagPropertyInteger(
			"StartupCost");

	public static final int DefaultRunningCost = 100;
	public final static TagPropertyAccessor.TagPropertyInteger RunningCost = new TagPropertyAccessor.TagPropertyInteger(
			"RunningCost");

	public int energyPerUse = 100;

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target,
			EntityLivingBase player) {

		int rank = StylishRankManager.getStylishRank(player);

		// The cost doubles per stylish rank: rank 0 costs 100 and rank 3 costs 800.
		int usage = (int) (this.energyPerUse * Math.pow(2, rank));

		// Bonus damage needs the full usage to be paid; a partial extraction still drains what was
		// left and may power the blade down.
		if (this.isEmpowered(stack)
				&& (this.extractEnergy(stack, usage, false) == usage)
				&& player instanceof EntityPlayer) {

			// Zeroes field_70172_ad on the target before the extra hit, then deals player flux
			// damage equal to the rank, so rank 0 adds no damage.
			target.field_70172_ad = 0;
			target.func_70097_a(
					DamageHelper.causePlayerFluxDamage((EntityPlayer) player),
					rank);
		}

		return super.func_77644_a(stack, target, player);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int indexOfMainSlot, boolean isCurrent) {

		NBTTagCompound tag = getItemTagCompound(stack);

		// Runs once every 10 world ticks while empowered, when the blade is not the current item,
		// OnClick is set, or a player holder has both field_82175_bq and func_71039_bw() false.
		if (this.isEmpowered(stack) && entity != null
				&& (world.func_82737_E() % 10) == 0
				&& (!isCurrent || OnClick.get(tag)
						|| (entity instanceof EntityPlayer)
						&& !((EntityPlayer) entity).field_82175_bq
						&& !((EntityPlayer) entity).func_71039_bw())) {
			// Energy is drained only when world.field_72995_K is false; the owner check and the
			// particles run either way.
			if (!world.field_72995_K) {
				int runningCost = RunningCost.get(tag, DefaultRunningCost);

				this.extractEnergy(stack, runningCost, false);
			}

			// A holder whose trimmed name differs from the stored owner loses power.
			if (Username.exists(tag)
					&& !entity.func_70005_c_().trim()
							.equals(Username.get(tag).trim())) {
				this.setEmpoweredState(stack, false);
			}

			double motionX = field_77697_d.nextGaussian() * 0.02D;
			double motionY = field_77697_d.nextGaussian() * 0.02D;
			double motionZ = field_77697_d.nextGaussian() * 0.02D;
			double spread = 10.0D;
			// Particle x and z are the entity position plus a random offset in [-width, +width],
			// shifted back against the drift by ten times its velocity.
			world.func_72869_a("witchMagic", entity.field_70165_t + field_77697_d.nextFloat() * entity.field_70130_N * 2.0F
							- entity.field_70130_N - motionX * spread, entity.field_70163_u,
					entity.field_70161_v + field_77697_d.nextFloat() * entity.field_70130_N * 2.0F
							- entity.field_70130_N - motionZ * spread, motionX, motionY,
					motionZ);
		}

		super.func_77663_a(stack, world, entity, indexOfMainSlot, isCurrent);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		super.func_77624_a(stack, player, list, advanced);

		// Charge, toggle hint and owner appear only while Shift is held; otherwise a hint line is
		// added when the helper is set to show it.
		if (StringHelper.displayShiftForDetail && !StringHelper.isShiftKeyDown())
			list.add(StringHelper.shiftForDetails());

		if (!StringHelper.isShiftKeyDown())
			return;

		NBTTagCompound tag = getItemTagCompound(stack);

		list.add(StringHelper.localize("info.cofh.charge") + ": "
				+ Energy.get(tag) + " / " + maxEnergy + " RF");

		if (isEmpowered(stack)) {
			// The hint names the empower key and offers the opposite of the current state.
			list.add("\247e\247o"
					+ StringHelper.localize("info.cofh.press")
					+ " "
					+ Keyboard.getKeyName(KeyBindingEmpower.instance.getKey())
					+ " "
					+ StringHelper
							.localize("info.flammpfeil.slashblade.tool.chargeOff")
					+ "\247r");
		} else {
			list.add("\247b\247o"
					+ StringHelper.localize("info.cofh.press")
					+ " "
					+ Keyboard.getKeyName(KeyBindingEmpower.instance.getKey())
					+ " "
					+ StringHelper
							.localize("info.flammpfeil.slashblade.tool.chargeOn")
					+ "\247r");
		}

		if (Username.exists(tag)) {
			list.add(StatCollector.func_74837_a(
					"info.flammpfeil.slashblade.tool.user",
					new Object[] { Username.get(tag) }));
		}
	}

	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		// Holding Shift swaps the durability bar for a charge bar.
		if (!StringHelper.isShiftKeyDown()) {
			return super.showDurabilityBar(stack);
		}

		return true;
	}

	@Override
	public double getDurabilityForDisplay(ItemStack stack) {
		if (!StringHelper.isShiftKeyDown()) {
			return super.getDurabilityForDisplay(stack);
		}

		// Shows the spent fraction, so 500000 of 2000000 RF displays as 0.75.
		return 1 - (double) this.getEnergyStored(stack)
				/ (double) this.getMaxEnergyStored(stack);
	}

	/**
	 * Pays the startup cost and tops the player's rank points up toward 3.5 rank ranges, charging
	 * 2 RF for each point granted.
	 */
	public void onStartupEmpowered(EntityPlayer player, ItemStack stack) {

		int rankPoint = StylishRankManager.getTotalRankPoint(player);

		int aRankPoint = (int) (StylishRankManager.RankRange * 3.5);

		int rankAmount = aRankPoint - rankPoint;

		int energy = this.getEnergyStored(stack);

		// The top-up is capped by stored energy; if the player is already past the target,
		// rankAmount is negative and nothing is granted.
		rankAmount = Math.min(energy, rankAmount);

		NBTTagCompound tag = getItemTagCompound(stack);

		int startupCost = StartupCost.get(tag, DefaultStartupCost);

		int energyUsage = startupCost;

		// The opening combo and OnClick are set only when stored energy covers the unscaled
		// startup cost: Saya2 when player.field_70122_E is true, Iai otherwise.
		if (energyUsage <= energy) {
			if (player.field_70122_E)
				setComboSequence(tag, ItemSlashBlade.ComboSequence.Saya2);
			else
				setComboSequence(tag, ItemSlashBlade.ComboSequence.Iai);

			OnClick.set(tag, true);
		}

		int rank = StylishRankManager.getStylishRank(player);

		// For example, a startup cost of 1000 at rank 2 becomes 4000, and granting 150 points
		// makes it 4300; extraction clamps to what is stored.
		energyUsage = (int) (energyUsage * Math.pow(2, rank));

		if (0 < rankAmount) {
			energyUsage += (rankAmount * 2);
			StylishRankManager.addRankPoint(player, rankAmount);
		}

		this.extractEnergy(stack, energyUsage, false);
	}

	/**
	 * Leaves subItems unchanged, so this item adds no variants to any tab list.
	 */
	@Override
	public void func_150895_a(Item item, CreativeTabs tab,
			List subItems) {
	}

	// IEnergyContainerItem
	public static int maxEnergy = 2000000;
	/**
	 * maxTransfer caps each receive call; extraction has no such cap.
	 */
	public static int maxTransfer = 20000;

	/**
	 * The range is fixed from maxEnergy when the class initializes, so maxEnergy must stay
	 * declared above it, and later changes to maxEnergy do not move the range.
	 */
	public static final TagPropertyAccessor.TagPropertyIntegerWithRange Energy = new TagPropertyAccessor.TagPropertyIntegerWithRange(
			"Energy", 0, maxEnergy);

	public int receiveEnergy(ItemStack container, int maxReceive,
			boolean simulate) {
		NBTTagCompound tag = getItemTagCompound(container);
		int stored = Energy.get(tag);
		// The amount accepted is the smallest of the request, the free space and maxTransfer: with
		// 1990000 stored, a 50000 request takes 10000.
		int receive = Math.min(maxReceive,
				Math.min(maxEnergy - stored, maxTransfer));

		// Simulated calls report the amount without touching the tag.
		if (!simulate) {
			Energy.add(tag, receive);
		}

		return receive;
	}

	public int extractEnergy(ItemStack container, int maxExtract,
			boolean simulate) {
		NBTTagCompound tag = getItemTagCompound(container);
		int stored = Energy.get(tag);
		// Extraction clamps to stored energy, so callers compare the return value to see whether
		// the full amount was paid.
		int extract = Math.min(maxExtract, stored);

		if (!simulate) {
			// When Energy.add returns 0 the blade is powered down.
			if (Energy.add(tag, -extract) == 0) {
				this.setEmpoweredState(container, false);
			}
		}
		return extract;
	}

	public int getEnergyStored(ItemStack container) {
		NBTTagCompound tag = getItemTagCompound(container);
		return Energy.get(tag);
	}

	public int getMaxEnergyStored(ItemStack itemStack) {
		return maxEnergy;
	}

	// IEmpowerableItem
	public static final TagPropertyAccessor.TagPropertyBoolean IsEmpowered = new TagPropertyAccessor.TagPropertyBoolean(
			"Empowered");

	@Override
	public boolean isEmpowered(ItemStack stack) {
		NBTTagCompound tag = getItemTagCompound(stack);
		return IsEmpowered.get(tag);
	}

	@Override
	public boolean setEmpoweredState(ItemStack stack, boolean state) {
		NBTTagCompound tag = getItemTagCompound(stack);
		// Power can be switched on only with energy above zero; otherwise the flag is cleared and
		// false is returned.
		if (this.getEnergyStored(stack) > 0) {
			IsEmpowered.set(tag, state);
			return true;
		}

		IsEmpowered.set(tag, false);
		return false;
	}

	@Override
	public void onStateChange(EntityPlayer player, ItemStack stack) {
		NBTTagCompound tag = getItemTagCompound(stack);
		// Branches on the flag as it stands at call time: set means starting up, clear means
		// shutting down with a soft sound.
		if (this.isEmpowered(stack)) {

			boolean cancel = false;
			// Broken blades and non-owners cancel; the first player to get here with no owner
			// recorded becomes the owner.
			if (IsBroken.get(tag)) {
				cancel = true;
			}
			if (Username.exists(tag)) {
				if (!player.func_70005_c_().trim()
						.equals(Username.get(tag).trim())) {
					cancel = true;
				}
			} else {
				Username.set(tag, player.func_70005_c_());
			}

			// Cancelling plays a bass note and clears the flag again.
			if (cancel) {
				player.field_70170_p.func_72956_a(player, "note.bass", 0.4F,
						1.0F);
				this.setEmpoweredState(stack, false);
				return;
			}

			player.field_70170_p.func_72956_a(player,
					"ambient.weather.thunder", 0.4F, 1.0F);

			this.onStartupEmpowered(player, stack);
		} else {
			player.field_70170_p.func_72956_a(player, "random.orb", 0.2F, 0.6F);
		}
		return;
	}

}
