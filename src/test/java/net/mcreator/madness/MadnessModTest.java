/*
 * Loads the mod on the client side and checks that its registries and object holders are filled.
 */
package net.mcreator.madness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.madness.item.RoadsignItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MadnessModTest {
	@Test
	void loadingTheModRegistersTheRoadsignAndFillsItsHolder() {
		ModLoader.load("madness", Dist.CLIENT);
		assertNotNull(RoadsignItem.item);
		assertSame(RoadsignItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("madness:roadsign")));
		// 18 is the roadsign's sword damage of 3 plus the tier's 15, the same split that
		// WeaponsTest states.
		assertEquals(18.0F, ((SwordItem) RoadsignItem.item).func_200894_d());
		// A sound event must also be registered under madness:smeeeeertt.
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("madness:smeeeeertt")));
	}
}
