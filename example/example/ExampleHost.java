/*
 * Drives the loaded "madness" mod from text commands: the constructor loads it and puts one server
 * player into the server's world, then main prints the mod's registrations and feeds each input
 * line to run. run snapshots the world's entities, played sounds and the player's chat, hands the
 * split line to act, and afterwards prints only what was added. act reads its arguments by
 * position and resolves names and ids through item and entity, throwing IllegalArgumentException
 * so run can report the failure. Every action works on the one shared player and whatever world it
 * is in now.
 */
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An example host: does Forge's and the game's part. It loads the mod through the stand-in
 * loader, with one player in the overworld, then reads one action a line and prints what came of
 * it.
 */
public class ExampleHost {
	private final MinecraftServer server;
	private final ServerPlayerEntity player;
	private final PrintStream out;

	public ExampleHost(PrintStream out) {
		this.out = out;
		// The mod loads before the server is looked up, and the player and every later step depend
		// on that server.
		ModLoader.load("madness", Dist.CLIENT);
		server = ServerLifecycleHooks.getCurrentServer();
		player = new ServerPlayerEntity(server, server.func_241755_D_());
		// The 0.5 offsets centre the player on block 0, 64, 0.
		player.func_70107_b(0.5, 64, 0.5);
		server.func_241755_D_().func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
	}

	/**
	 * Runs until end of input; each line is trimmed, and only a RuntimeException inside run is
	 * caught there.
	 */
	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost(System.out);
		host.printRegistrations();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			host.run(line.trim());
	}

	void printRegistrations() {
		out.println("items: " + names(ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName)));
		out.println("entity types: " + names(ForgeRegistries.ENTITIES.getValues().stream().map(EntityType::getRegistryName)));
		out.println("sounds: " + names(ForgeRegistries.SOUND_EVENTS.getValues().stream().map(SoundEvent::getRegistryName)));
		out.println(playerIn() + " at " + player.func_233580_cy_() + "; type 'help' for the actions");
	}

	/**
	 * Keeps only ids in the madness namespace, joined by spaces; gives an empty string if there
	 * are none.
	 */
	private static String names(java.util.stream.Stream<ResourceLocation> names) {
		return names.filter(n -> n.func_110624_b().equals("madness")).map(ResourceLocation::toString).collect(Collectors.joining(" "));
	}

	private ServerWorld world() {
		return player.func_71121_q();
	}

	/** The player's number, as the world gave it, and the world it is in. */
	private String playerIn() {
		return "player #" + player.func_145782_y() + " in " + world().func_234923_W_();
	}

	/** Runs one action and prints what it did: its answer, then new entities, sounds and messages. */
	public void run(String line) {
		// A blank line prints nothing, not even an error.
		if (line.isEmpty())
			return;
		// Snapshot taken before acting, so the loops below report only entities that act added.
		List<Entity> before = world().getEntities();
		int soundsBefore = world().playedSounds.size(), messagesBefore = player.messages.size();
		// The player's world may change during act, so sounds are read from the world it started
		// in.
		World soundWorld = world();
		try {
			out.println(act(line.split("\\s+")));
		} catch (RuntimeException e) {
			out.println("cannot do '" + line + "': " + e.getMessage());
			// Returns before the diffs, so whatever the failed action did change is not listed.
			return;
		}
		for (Entity e : world().getEntities())
			if (!before.contains(e) && e != player)
				out.println("  new: " + describe(e));
		// Math.min keeps subList valid if the sound list has shrunk: with 5 sounds before and 3
		// now, it takes subList(3, 3), which is empty.
		for (SoundEvent s : soundWorld.playedSounds.subList(Math.min(soundsBefore, soundWorld.playedSounds.size()), soundWorld.playedSounds.size()))
			out.println("  sound: " + s.getRegistryName());
		for (Object m : player.messages.subList(messagesBefore, player.messages.size()))
			out.println("  chat: " + m);
	}

	/**
	 * a[0] names the action; too few arguments throw ArrayIndexOutOfBoundsException and bad
	 * numbers NumberFormatException, both reported by run.
	 */
	private String act(String[] a) {
		switch (a[0]) {
			case "help" :
				return "spawn <egg> <x> <y> <z> | hurt <n> <source> <amount> | lightning <n> | tick <count> | list | biome <name>"
						+ " | give <item> <count> | use <item> | use <item> <x> <y> <z> <face> | goto <x> <y> <z> | attack <n> <item> | creative on|off | render <n>";
			case "spawn" : {
				// The egg is lent for this use; the player then holds again what it held (a gun, a sword).
				ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(a[1])));
				// The egg is used on the top face of the block one below the given point, so
				// "spawn egg 3 64 5" clicks block 3, 63, 5 facing up.
				BlockPos below = new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]) - 1, Integer.parseInt(a[4]));
				String used = "used " + a[1] + ": " + item(a[1]).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, below, Direction.UP));
				player.func_184611_a(Hand.MAIN_HAND, held);
				return used;
			}
			case "hurt" : {
				Entity target = entity(a[1]);
				// "player" gives a source that names this player; any other word must match a name
				// in DamageSource.NAMED.
				DamageSource source = a[2].equals("player") ? DamageSource.func_76365_a(player)
						: Arrays.stream(DamageSource.NAMED).filter(s -> s.func_76355_l().equals(a[2])).findFirst()
								.orElseThrow(() -> new IllegalArgumentException("no damage source " + a[2]));
				boolean taken = target.func_70097_a(source, Float.parseFloat(a[3]));
				return (taken ? "took " : "refused ") + a[2] + " damage: " + describe(target);
			}
			case "lightning" : {
				Entity target = entity(a[1]);
				LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a(world());
				// The bolt goes at the target's exact coordinates, and one tick lets it act before
				// the target is described.
				bolt.func_70107_b(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
				world().func_217376_c(bolt);
				server.tick();
				return "lightning struck at " + bolt.func_233580_cy_() + ": " + describe(target);
			}
			case "tick" : {
				// Defaults to one tick; zero or a negative count runs none.
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tick();
				return n + " ticks; " + playerIn();
			}
			case "list" : {
				List<String> lines = new ArrayList<>();
				for (Entity e : world().getEntities())
					lines.add("  " + describe(e));
				// The bar's fraction becomes a rounded percent: 0.456 prints as 46%. Boss bars
				// count toward the line total.
				player.bossBars.forEach(b -> lines.add("  boss bar " + b.func_186744_e().getString() + " " + Math.round(b.func_186738_f() * 100) + "%"));
				return world().func_234923_W_() + ", " + (lines.size()) + " lines\n" + String.join("\n", lines);
			}
			case "biome" : {
				// A name without a namespace falls in "minecraft", as ResourceLocation makes it.
				Biome biome = server.biomes.get(new ResourceLocation(a[1]));
				if (biome == null)
					throw new IllegalArgumentException("no biome " + a[1]);
				return a[1] + " monsters: " + biome.func_242433_b().func_242559_a(net.minecraft.entity.EntityClassification.MONSTER);
			}
			case "give" : {
				int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
				player.field_71071_by.func_70441_a(new ItemStack(item(a[1]), count));
				return "gave " + count + " " + a[1] + "; inventory: " + inventory();
			}
			case "use" : {
				// Exactly six tokens pick the block form; any other count falls to the air form,
				// which ignores extra tokens.
				if (a.length == 6) {
					// use <item> <x> <y> <z> <face>: an item used on a block (the Nevada igniter).
					Item item = item(a[1]);
					holdOrTake(item);
					BlockPos pos = new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
					// Upper-casing makes the face name case-insensitive; an unknown name makes
					// valueOf throw.
					Direction face = Direction.valueOf(a[5].toUpperCase());
					String result = item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, face)).toString();
					// Reports the block next to the clicked face, where the use would put anything
					// it places.
					BlockPos beside = pos.func_177972_a(face);
					return "used " + a[1] + " on " + pos + " " + a[5] + ": " + result + "; " + beside + " is now " + world().func_180495_p(beside).func_177230_c().getRegistryName()
							+ "; holding " + player.func_184586_b(Hand.MAIN_HAND);
				}
				// use <item>: an item used in the air, held and let go, as the gun is.
				Item item = item(a[1]);
				// Unlike the block form, the air form gives nothing: the item must already be in
				// the inventory.
				if (!hold(item))
					return "no " + a[1] + " in the inventory; 'give' it first";
				String result = item.func_77659_a(world(), player, Hand.MAIN_HAND).func_188397_a().toString();
				// Letting go right after the use ends any held use within this same action.
				player.func_184597_cx();
				return "used " + a[1] + ": " + result + "; holding " + player.func_184586_b(Hand.MAIN_HAND) + "; inventory: " + inventory();
			}
			case "attack" : {
				Entity target = entity(a[1]);
				Item item = item(a[2]);
				// The note appears only when a new stack had to be added.
				String took = holdOrTake(item) ? "took a new " + a[2] + "; " : "";
				player.func_71059_n(target);
				return took + "hit #" + a[1] + " with " + a[2] + ": " + describe(target) + "; holding " + player.func_184586_b(Hand.MAIN_HAND);
			}
			case "goto" : {
				// Moves the player at once, with no checks, within its current world.
				player.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				return playerIn() + " at " + String.format("%.1f %.1f %.1f", player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
			}
			case "creative" : {
				// Any second word other than "on", or none, turns creative off.
				player.field_71075_bZ.field_75098_d = a.length > 1 && a[1].equals("on");
				return "creative " + (player.field_71075_bZ.field_75098_d ? "on" : "off");
			}
			case "render" : {
				// The client draws the entity: what its renderer names as texture, and what reaches the buffer.
				Entity target = entity(a[1]);
				EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(target);
				if (renderer == null)
					return "#" + a[1] + " has no renderer";
				ResourceLocation texture = renderer.func_110775_a(target);
				// A one-element array so the lambda can count into it.
				int[] vertices = {0};
				// The buffer factory gives a consumer that only counts each vertex it is handed.
				renderer.func_225623_a_(target, target.field_70177_z, 0, new MatrixStack(), t -> (x, y, z, r, g, b, al, u, v, o, l, nx, ny, nz) -> vertices[0]++, 15728880);
				// Looks for the texture on the classpath under assets/<namespace>/<path>.
				boolean ships = ExampleHost.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
				// A cube has 6 faces of 4 vertices, so 24 per cube: 144 vertices print as 6 cubes,
				// by integer division.
				return "#" + a[1] + " drawn with " + texture + (texture.func_110624_b().equals("minecraft") ? " (the game's)" : ships ? " (ships)" : " (missing)") + ": " + vertices[0] + " vertices, " + vertices[0] / 24 + " cubes";
			}
			default :
				throw new IllegalArgumentException("unknown action; type 'help'");
		}
	}

	private Item item(String name) {
		// The name is parsed as namespace:path; an unregistered name leads to the exception below.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	/** Holds the item; one not in the inventory the player takes first, as from the creative tab. */
	private boolean holdOrTake(Item item) {
		// Returns true only when a new stack had to be added and could then be held; an item
		// already held or found gives false.
		if (hold(item))
			return false;
		player.field_71071_by.func_70441_a(new ItemStack(item));
		return hold(item);
	}

	/** Puts a stack of the item from the inventory in the selected slot; false if there is none. */
	private boolean hold(Item item) {
		List<ItemStack> slots = player.field_71071_by.field_70462_a;
		int selected = player.field_71071_by.field_70461_c;
		// The selected slot is checked first, so a stack already there is never moved.
		if (slots.get(selected).func_77973_b() == item)
			return true;
		for (int i = 0; i < slots.size(); i++)
			if (slots.get(i).func_77973_b() == item) {
				ItemStack stack = slots.get(i);
				// Swaps instead of copying: with slot 0 selected and the item in slot 5, slot 5
				// receives what slot 0 held.
				slots.set(i, slots.get(selected));
				slots.set(selected, stack);
				return true;
			}
		return false;
	}

	/** The player's non-empty stacks. */
	private String inventory() {
		return player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).map(ItemStack::toString).collect(Collectors.joining(", "));
	}

	private Entity entity(String id) {
		// Ids are the world's own entity numbers in the player's current world; a non-number
		// throws NumberFormatException.
		Entity e = world().func_73045_a(Integer.parseInt(id));
		if (e == null)
			throw new IllegalArgumentException("no entity #" + id);
		return e;
	}

	private String describe(Entity e) {
		// A type with no registry name is shown by its display name instead.
		StringBuilder s = new StringBuilder("#" + e.func_145782_y() + " " + (e.func_200600_R().getRegistryName() != null ? e.func_200600_R().getRegistryName() : e.func_200600_R().getName()) + " at "
				+ String.format("%.1f %.1f %.1f", e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()));
		if (e instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) e;
			s.append(String.format(" health %.1f/%.1f", living.func_110143_aJ(), living.func_110138_aP()));
			// Marks an entity that is no longer alive but still present in the world.
			if (!living.func_70089_S())
				s.append(" dead");
			if (!living.func_70651_bq().isEmpty())
				s.append(" effects " + living.func_70651_bq());
		}
		if (e instanceof MobEntity && ((MobEntity) e).func_70638_az() != null)
			s.append(" target #" + ((MobEntity) e).func_70638_az().func_145782_y());
		if (e instanceof ItemEntity)
			s.append(" item " + ((ItemEntity) e).func_92059_d());
		if (e instanceof net.minecraft.entity.projectile.AbstractArrowEntity) {
			net.minecraft.entity.projectile.AbstractArrowEntity arrow = (net.minecraft.entity.projectile.AbstractArrowEntity) e;
			s.append(" motion " + arrow.func_213322_ci() + " pickup " + arrow.field_70251_a + (arrow.isInGround() ? " in ground" : ""));
		}
		return s.toString();
	}
}
