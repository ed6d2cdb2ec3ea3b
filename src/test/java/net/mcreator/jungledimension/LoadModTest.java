/*
 * Loads the mod once and checks the whole registration path. Every expected element class must be
 * discovered, the elements must be in ascending sort id order, and the blocks, items and entity
 * types they supplied must be in the Forge registries. It also checks that static fields on
 * element classes point at the very objects that were registered, and spot-checks spawn placement
 * types and render layers.
 */
package net.mcreator.jungledimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.jungledimension.block.*;
import net.mcreator.jungledimension.entity.*;
import net.mcreator.jungledimension.item.BananaItem;
import net.mcreator.jungledimension.item.DestroyerItem;
import net.mcreator.jungledimension.item.SlayerItem;
import net.mcreator.jungledimension.procedures.HugeTreeDungeonOnStructureInstanceGeneratedProcedure;
import net.mcreator.jungledimension.procedures.MazeOnStructureInstanceGeneratedProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadModTest {
	/**
	 * Each name must exist as both a block and an item, because the loop below casts the item to
	 * BlockItem.
	 */
	static final List<String> BLOCKS = Arrays.asList("golden_fire", "golden_melon", "ice_fence", "ice_fence_gate", "ice_log", "ice_planks",
			"ice_planks_slab", "palm_planks_slab", "palm_stairs", "palm_trapdoor", "palm_wood", "stripped_ice_log", "stripped_ice_wood");

	/**
	 * Builds names in the mod's namespace, e.g. name("banana") gives jungle_dimension:banana.
	 */
	static ResourceLocation name(String path) {
		return new ResourceLocation("jungle_dimension", path);
	}

	@Test
	void loadsEveryElementAndRegistersWhatTheySupply() throws Exception {
		JungleDimensionMod mod = (JungleDimensionMod) ModLoader.load();
		List<Class<?>> found = mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList());
		// containsAll allows extra entries, such as the biome and structure elements, so adding a
		// new element does not break this check.
		assertTrue(found.containsAll(Arrays.asList(GoldenFireBlock.class, GoldenMelonBlock.class, IceFenceBlock.class, IceFenceGateBlock.class,
				IceLogBlock.class, IcePlanksBlock.class, IcePlanksSlabBlock.class, PalmPlanksSlabBlock.class, PalmStairsBlock.class, PalmTrapdoorBlock.class,
				PalmWoodBlock.class, StrippedIceLogBlock.class, StrippedIceWoodBlock.class, ApeEntity.class, BabyApeEntity.class, AgressiveApeEntity.class,
				AgressivePandaEntity.class, GreenGoblinEntity.class, RedGoblinEntity.class, PenguinEntity.class, BananaItem.class, DestroyerItem.class,
				SlayerItem.class, HugeTreeDungeonOnStructureInstanceGeneratedProcedure.class, MazeOnStructureInstanceGeneratedProcedure.class)));
		// Checking each neighbouring pair is enough for non-decreasing order; equal ids may sit
		// side by side.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);

		for (String block : BLOCKS) {
			Block registered = ForgeRegistries.BLOCKS.getValue(name(block));
			// The item registered under the block's name must report, through func_179223_d, the
			// same instance the block registry holds; the block name is the failure message.
			assertSame(registered, ((BlockItem) ForgeRegistries.ITEMS.getValue(name(block))).func_179223_d(), block);
		}
		// Spawn eggs are expected for six of the seven mobs; baby_ape is not in this list.
		for (String item : Arrays.asList("banana", "destroyer", "slayer", "ape_spawn_egg", "agressive_ape_spawn_egg", "agressive_panda_spawn_egg",
				"green_goblin_spawn_egg", "red_goblin_spawn_egg", "penguin_spawn_egg"))
			assertTrue(ForgeRegistries.ITEMS.getValue(name(item)) != null, item);
		for (String entity : Arrays.asList("ape", "baby_ape", "agressive_ape", "agressive_panda", "green_goblin", "red_goblin", "penguin"))
			assertTrue(ForgeRegistries.ENTITIES.getValue(name(entity)) != null, entity);

		// assertSame rather than assertEquals: the element's static field must be the registered
		// object itself, not an equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(name("golden_melon")), GoldenMelonBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("ice_planks_slab")), IcePlanksSlabBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("banana")), BananaItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("slayer")), SlayerItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("destroyer")), DestroyerItem.block);

		// Every one of the seven mob types must use ON_GROUND placement.
		for (EntityType<?> type : Arrays.asList(ApeEntity.entity, BabyApeEntity.entity, AgressiveApeEntity.entity, AgressivePandaEntity.entity,
				GreenGoblinEntity.entity, RedGoblinEntity.entity, PenguinEntity.entity))
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		// These five blocks must be allowed in the layer from RenderType.func_228643_e_(), while
		// the full ice planks block must not be.
		for (Block cutout : Arrays.asList(GoldenFireBlock.block, IceFenceBlock.block, IceFenceGateBlock.block, PalmTrapdoorBlock.block, PalmStairsBlock.block))
			assertTrue(RenderTypeLookup.canRenderInLayer(cutout.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(IcePlanksBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
