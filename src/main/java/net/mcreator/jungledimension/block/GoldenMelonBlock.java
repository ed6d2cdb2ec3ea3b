/*
 * Registers a golden_melon block and its item, and at common setup scatters the block as an
 * ore-style feature through every registered biome. The feature is an anonymous OreFeature
 * subclass that refuses to place anything outside the jungle dimension. Its filler rule replaces
 * only states of one specific vanilla block. So the feature is attached everywhere but can produce
 * blocks only in that dimension. If the block's loot tables yield nothing, breaking it drops six
 * of a vanilla item instead.
 */
package net.mcreator.jungledimension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.mcreator.jungledimension.world.dimension.JungleDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JungleDimensionModElements.ModElement.Tag
public class GoldenMelonBlock extends JungleDimensionModElements.ModElement {
	/**
	 * Injected by Forge with the registered golden_melon block; init below relies on it being
	 * non-null when it builds the feature config.
	 */
	@ObjectHolder("jungle_dimension:golden_melon")
	public static final Block block = null;
	public GoldenMelonBlock(JungleDimensionModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reads the injected block for both its constructor and its registry name, so the
		// block must already be registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("golden_melon");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			// Client-only override that answers true for every state.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; the fixed six-item fallback applies only when they
			// are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151060_bw, 6));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every biome in the Forge registry, so the same kind of feature is added to each
		// one and the dimension check inside decides whether it does anything.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
 

public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
									// Reads the dimension type of the world being generated and
									// compares it by identity with the mod's dimension type.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == JungleDimensionDimension.type)
										dimensionCriteria = true;
 

if (!dimensionCriteria) {
										// Returning false places nothing, so biomes that also
										// occur in other dimensions stay free of this block there.
										return false;
									}
									// Inside the jungle dimension, placement is left entirely to
									// the standard ore logic.
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("golden_melon", "golden_melon", blockAt -> {
										// The filler predicate accepts a candidate state only when
										// its block equals the block of Blocks.field_150440_ba's
										// default state, so no other block is ever replaced.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == Blocks.field_150440_ba.func_176223_P().func_177230_c())
											blockCriteria = true;
 

// The predicate is named golden_melon; the config places the block's default state with size 16.
return blockCriteria;
									}), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 255))));
		}
	}
}
