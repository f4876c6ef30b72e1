/*
 * Registers three new items under ore names from a throwaway mod loaded ahead of PruneCore, then
 * checks the radish, onion and rice tests in DictionaryRicipe and the guards in registerArray.
 */
package Prune;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import Prune.api.DictionaryRicipe;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

/** After post-init, stacks another mod registered under the gathered names are radish, onion or rice. */
public class OreDictionaryTest {
    static final Item radish = new Item();
    static final Item onion = new Item();
    static final Item rice = new Item();

    @Mod(modid = "othermod")
    public static class OtherMod {
        @Mod.EventHandler
        public void preInit(FMLPreInitializationEvent event) {
            // The radish is registered at damage 2, so a damage-0 radish must not match.
            OreDictionary.registerOre("japaneseRadish", new ItemStack(radish, 1, 2));
            OreDictionary.registerOre("cropOnion", new ItemStack(onion));
            OreDictionary.registerOre("cookingRice", new ItemStack(rice));
        }
    }

    @Test
    public void gatheredStacksMatchByItemAndDamage() throws Exception {
        // OtherMod comes first so its preInit entries exist before PruneCore gathers the names.
        Loader.load(Side.CLIENT, OtherMod.class, PruneCore.class);
        assertTrue(DictionaryRicipe.isRadish(new ItemStack(radish, 1, 2)));
        assertFalse(DictionaryRicipe.isRadish(new ItemStack(radish, 1, 0)));
        assertFalse(DictionaryRicipe.isRadish(new ItemStack(onion)));
        assertTrue(DictionaryRicipe.isOnion(new ItemStack(onion)));
        assertTrue(DictionaryRicipe.isRice(new ItemStack(rice)));
        assertFalse(DictionaryRicipe.isRice(new ItemStack(PruneCore.prune)));
        // A null stack gives false rather than an exception.
        assertFalse(DictionaryRicipe.isRice(null));

        ArrayList<ItemStack> list = new ArrayList<ItemStack>();
        // registerArray returns false for an empty list and for a null name, and true for a name
        // with one stack.
        assertFalse(DictionaryRicipe.registerArray("Rice", list));
        list.add(new ItemStack(rice));
        assertFalse(DictionaryRicipe.registerArray(null, list));
        assertTrue(DictionaryRicipe.registerArray("Rice", list));
    }
}
