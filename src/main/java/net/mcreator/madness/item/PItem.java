package net.mcreator.madness.item;

import net.mcreator.madness.MadnessModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/** The Gn1 gun's cartridges: a plain item, 64 to a stack, in the gun's combat tab. */
@MadnessModElements.ModElement.Tag
public class PItem extends MadnessModElements.ModElement {
	/**
	 * Filled by the registry with the item named below; Gn1Item looks for it as ammunition.
	 */
	@ObjectHolder("madness:p")
	public static final Item item = null;

	public PItem(MadnessModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64)).setRegistryName("p"));
	}
}
