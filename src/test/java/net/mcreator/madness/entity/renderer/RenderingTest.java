/*
 * Checks the client renderers by drawing entities into a vertex sink that records only positions.
 * Counting those vertices proves every model cube is drawn, and comparing two drawings of one
 * entity shows which parts a pose change moved.
 */
package net.mcreator.madness.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.madness.TestGame;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	@BeforeEach
	void startAfresh() {
		TestGame.reset();
	}

	private static EntityRenderer<? super Entity> renderer(Entity e) {
		return Minecraft.func_71410_x().func_175598_ae().func_78713_a(e);
	}

	private static List<ModelRenderer> parts(Model model) throws IllegalAccessException {
		List<ModelRenderer> parts = new ArrayList<>();
		// Only fields declared on the model's own class are read, so parts held in a superclass,
		// or held only as children, are not counted.
		for (Field f : model.getClass().getDeclaredFields())
			if (f.getType() == ModelRenderer.class) {
				f.setAccessible(true);
				parts.add((ModelRenderer) f.get(model));
			}
		return parts;
	}

	private static List<float[]> vertices(Entity e) {
		List<float[]> vertices = new ArrayList<>();
		// Every render type gets the same sink, which keeps x, y and z of each vertex in draw
		// order and drops the other eleven values.
		renderer(e).func_225623_a_(e, 0, 0, new MatrixStack(), t -> (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> vertices.add(new float[] {x, y, z}), 0);
		return vertices;
	}

	private static int draw(Entity e) {
		return vertices(e).size();
	}

	@Test
	void everyTypeHasARendererAndEveryModelTextureShipsAndEveryCubeIsDrawn() throws IllegalAccessException {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity e = type.func_200721_a(TestGame.world());
			assertNotNull(renderer(e), type.getName());
			if (!(renderer(e) instanceof LivingRenderer))
				continue;
			ResourceLocation texture = renderer(e).func_110775_a(e);
			// The texture path is looked up under assets/madness/ on the test class path, so a
			// model pointing at a file that is not shipped fails here.
			assertNotNull(getClass().getClassLoader().getResource("assets/madness/" + texture.func_110623_a()), texture.toString());
			int cubes = parts(((LivingRenderer<?, ?>) renderer(e)).func_217764_d()).stream().mapToInt(ModelRenderer::cubeCount).sum();
			// A cube has 6 faces of 4 vertices, so a model with 10 cubes must yield 240 recorded
			// vertices.
			assertEquals(cubes * 24, draw(e), type.getName());
		}
	}

	@Test
	void theWalkCycleMovesTheLimbsAndAtRestTheyStandAtZero() throws IllegalAccessException {
		LivingEntity grunt = (LivingEntity) TestGame.spawn("madness:grunt_spawn_egg", 9000, 0);
		draw(grunt);
		Model model = ((LivingRenderer<?, ?>) renderer(grunt)).func_217764_d();
		for (ModelRenderer part : parts(model))
			assertEquals(0, part.field_78795_f, 0.0F);
		TestGame.spawn("madness:hank_spawn_egg", 9010, 0);
		// Hank, 10 blocks away, gives the grunt a target to walk toward over five ticks, which
		// must leave some part rotated.
		TestGame.tick(5);
		draw(grunt);
		assertNotEquals(0, parts(model).stream().filter(p -> p.field_78795_f != 0).count());
	}

	@Test
	void aHeadTurnLeavesTheBodyBelowTheNeckInPlace() {
		LivingEntity sherif = (LivingEntity) TestGame.spawn("madness:sherif_spawn_egg", 9000, 0);
		List<float[]> ahead = vertices(sherif);
		sherif.field_70759_as = 60;
		List<float[]> turned = vertices(sherif);
		// The neck height is 1.501 − 0.5625 = 0.9385; any vertex that moved in x or z must lie at
		// or above it, within 0.001.
		float neck = 1.501F - 9.0F / 16.0F;
		int moved = 0;
		// Vertices are paired by index, which relies on both drawings emitting them in the same
		// order.
		for (int i = 0; i < ahead.size(); i++)
			if (ahead.get(i)[0] != turned.get(i)[0] || ahead.get(i)[2] != turned.get(i)[2]) {
				moved++;
				assertTrue(ahead.get(i)[1] >= neck - 0.001F, "a vertex at y " + ahead.get(i)[1] + " turned with the head");
			}
		assertNotEquals(0, moved);
	}
}
