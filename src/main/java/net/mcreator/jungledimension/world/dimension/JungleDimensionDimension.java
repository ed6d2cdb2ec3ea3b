/*
 * Sets up a custom dimension and the portal block that leads to it. The constructor subscribes
 * this element to both event buses. registerDimension adds the ModDimension,
 * onRegisterDimensionsEvent makes sure a DimensionType exists and caches it in the static type,
 * and init fills the static biome array. CustomDimension's generator uses BiomeProviderCustom to
 * spread those biomes in cells. The portal block fills a framed opening with itself and, on
 * contact, moves an entity between type and DimensionType.field_223227_a_.
 */
package net.mcreator.jungledimension.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.function.BiFunction;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.mcreator.jungledimension.item.JungleDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JungleDimensionModElements.ModElement.Tag
public class JungleDimensionDimension extends JungleDimensionModElements.ModElement {
	@ObjectHolder("jungle_dimension:jungle_dimension")
	public static final ModDimension dimension = null;
	@ObjectHolder("jungle_dimension:jungle_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until onRegisterDimensionsEvent runs. The portal compares an entity's dimension against
	 * it.
	 */
	public static DimensionType type = null;
	/**
	 * Set in init. BiomeProviderCustom reads it when it is built and again on every lookup.
	 */
	private static Biome[] dimensionBiomes;

	public JungleDimensionDimension(JungleDimensionModElements instance) {
		super(instance, 1);
		// Both buses are needed because RegistryEvent is posted on the mod bus and
		// RegisterDimensionsEvent on the Forge bus. Each @SubscribeEvent method hears only its own
		// event type.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("jungle_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registering only when the lookup misses avoids a duplicate registration if the event
		// fires again. type is then read back in either case.
		if (DimensionType.func_193417_a(new ResourceLocation("jungle_dimension:jungle_dimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("jungle_dimension:jungle_dimension"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("jungle_dimension:jungle_dimension"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new JungleDimensionItem().setRegistryName("jungle_dimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("jungle_dimension:jungle_dimensiondefault")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("jungle_dimension:banana_islands")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("jungle_dimension:ice_tree_taiga")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("jungle_dimension:maze_desert")),};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProviderCustom(), new OverworldGenSettings());
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		public BiomeProviderCustom() {
			// Arrays.asList throws a NullPointerException while dimensionBiomes is still null, so
			// a provider can only be built after init.
			super(new HashSet<Biome>(Arrays.asList(dimensionBiomes)));
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// All inputs in one 16 by 16 cell of x and z share a seed, and so a biome; y is
			// ignored, and the result doesn't depend on the world seed. Example: x 35, z -3 gives
			// cells 2 and -1 (>> rounds down). The seed is 2 × 341873128712 − 132897987541 =
			// 550848269883, and nextInt(4) then picks one of the four ids with equal weight.
			return dimensionBiomes[new Random((x >> 4) * 341873128712L + (z >> 4) * 132897987541L).nextInt(dimensionBiomes.length)];
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F).func_200951_a(0));
			setRegistryName("jungle_dimension_portal");
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == Blocks.field_196620_N;
		}

		/**
		 * Tries an opening along EAST, then along SOUTH. From pos it steps by func_177977_b, then
		 * against side, while the next cell passes func_175623_d, at most 21 steps each, to reach
		 * the opening's corner. width and height count open cells from there. It returns true
		 * after filling the first orientation that validates, and false with nothing placed.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(side.func_176734_d())); i++)
					corner = corner.func_177972_a(side.func_176734_d());
				int width = 0, height = 0;
				// The count can reach 22, one past the limit, so an opening larger than 21 fails
				// the check instead of being cut short.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(side, width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				boolean valid = width >= 2 && width <= 21 && height >= 3 && height <= 21;
				for (int i = -1; valid && i <= width; i++) {
					for (int j = -1; j <= height; j++) {
						boolean edgeX = i == -1 || i == width, edgeY = j == -1 || j == height;
						BlockPos blockpos = corner.func_177967_a(side, i).func_177981_b(j);
						// Example for width 2, height 3: i runs from -1 to 2 and j from -1 to 3.
						// Cells where exactly one of i and j is on an edge must be frame blocks.
						// The four corners are never checked, and the inner 2 by 3 must pass
						// func_175623_d.
						if (edgeX != edgeY ? !isFrame(world, blockpos) : !edgeX && !world.func_175623_d(blockpos))
							valid = false;
					}
				}
				if (!valid)
					continue;
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(corner.func_177967_a(side, i).func_177981_b(j), this.func_176223_P(), 18);
				return true;
			}
			return false;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK != type ? type : DimensionType.field_223227_a_);
		}
	}
}
