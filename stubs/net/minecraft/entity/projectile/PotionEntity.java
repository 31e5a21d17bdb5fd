/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A thrown potion; the mod only asks whether a blow came from one. */
public abstract class PotionEntity extends ProjectileEntity {
	protected PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
