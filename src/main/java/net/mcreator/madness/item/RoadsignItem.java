/*
 * Registers a sword named "roadsign" for the mod by adding a deferred builder to the element's
 * item list, using an anonymous tier, the values 3 and -3.4 for the sword, and properties that
 * place it in a creative tab.
 */
package net.mcreator.madness.item;

import net.mcreator.madness.MadnessModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MadnessModElements.ModElement.Tag
public class RoadsignItem extends MadnessModElements.ModElement {
	/**
	 * This must match the setRegistryName below, prefixed with the mod namespace.
	 */
	@ObjectHolder("madness:roadsign")
	public static final Item item = null;

	public RoadsignItem(MadnessModElements instance) {
		super(instance, 14);
	}

	/**
	 * The registry name set at the end is what the ObjectHolder above resolves once registration
	 * has run.
	 */
	@Override
	public void initElements() {
		// The Supplier defers building the sword until the elements are registered.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// These tier values apply only to this sword.
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("roadsign"));
	}
}
