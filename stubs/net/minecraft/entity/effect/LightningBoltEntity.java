/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/** A bolt: on its first tick it strikes every entity within 3 blocks, then it is gone. */
public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Entity e : field_70170_p.getEntities())
			if (e != this && e.func_70089_S() && e.isInBox(func_226277_ct_(), e.func_226278_cu_(), func_226281_cx_(), 3.0D))
				e.func_241841_a((ServerWorld) field_70170_p, this);
		func_70106_y();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
