/*
 * Defines a hostile mob with a spawn egg, adds it to the spawn list of one biome, and binds a
 * client renderer that draws a ten-part box model with one fixed texture. initElements builds the
 * EntityType and stores it in the static entity field. The biome loop in init, the renderer
 * registration, the egg supplier and the packet constructor of CustomEntity all read that field
 * later, so initElements must run first for them to see a non-null type. CustomEntity sets the
 * mob's goals, attributes, sounds and drops. ModelPanda holds the boxes and swings the legs, left
 * arm and spear from limb movement.
 */
package net.mcreator.jungledimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JungleDimensionModElements.ModElement.Tag
public class AgressivePandaEntity extends JungleDimensionModElements.ModElement {
	/**
	 * Starts null and is assigned once in initElements; every other use in this class reads it
	 * after that point.
	 */
	public static EntityType entity = null;

	public AgressivePandaEntity(JungleDimensionModElements instance) {
		super(instance, 105);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new appears twice and resolves to different constructors: the server
		// factory takes (type, world), while the custom client factory takes (spawn packet,
		// world). The same string serves as both the build id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("agressive_panda").setRegistryName("agressive_panda"));
		// The supplier reads entity only when the list is consumed, so it sees the built type
		// rather than the null it held at class load.
		elements.entities.add(() -> entity);
		// The egg captures entity when its supplier runs, so it also depends on initElements
		// having assigned the field first.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("agressive_panda_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Goes through every registered biome, but only the one whose key equals
		// jungle_dimension:jungle_dimensiondefault passes the check; all others hit continue and
		// are left unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_dimension:jungle_dimensiondefault")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 30 and a group size of exactly one (min 1, max 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 1, 1));
		}
		// Placement is registered once, outside the loop, with the ON_GROUND type, the heightmap
		// that ignores leaves, and MonsterEntity's static predicate as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer pairs a fresh ModelPanda with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPanda(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("jungle_dimension:textures/agressive_panda.png");
				}
			};
		});
	}
	/**
	 * Hostile mob whose behaviour is set in the overrides below. Both constructors end in the
	 * (type, world) one.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used on the client through the custom client factory; it ignores the packet's contents
		 * and takes the type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which carries the registry entry so the client can
			// build the entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals (nearest player, hurt-by) go to field_70715_bh, and movement and
			// look goals go to field_70714_bg. Each selector orders only its own goals by number,
			// lower first.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Passes this entity's own class into the goal's extra call, so the setting follows
			// any subclass.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The super call runs first so the default drops still happen; then exactly one stack
			// of a single block is added, whatever the source, looting level or hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_222405_kQ, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// A ResourceLocation without a namespace defaults to minecraft, so this and the two
			// sounds below resolve to vanilla panda entries, looked up again on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.aggressive_ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are applied only when the attribute already exists. If one is
			// absent, it is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last two attributes are registered when absent, so the unconditional get on the
			// next line can't return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1.2);
		}
	}

	// Custom Model Made in JAVA / (ModelBase/EntityModel)

	public static class ModelPanda extends EntityModel<Entity> {
		ModelRenderer Body;
		ModelRenderer Head;
		ModelRenderer RightLeg;
		ModelRenderer LeftLeg;
		ModelRenderer RightEar;
		ModelRenderer Nose;
		ModelRenderer RightArm;
		ModelRenderer Spear;
		ModelRenderer LeftEar;
		ModelRenderer LeftArm;

		public ModelPanda() {
			// These 128 values match the 128, 128 passed to every part below; keep them in step if
			// the texture size changes.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part is built in the same steps: texture offset, box size, position, the same
			// 128 size, the mirror flag, and zero rotation.
			Body = new ModelRenderer(this, 0, 25);
			Body.func_228300_a_(0F, 0F, 0F, 19, 26, 13);
			Body.func_78793_a(-10F, -10F, -7F);
			Body.func_78787_b(128, 128);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			Head = new ModelRenderer(this, 0, 6);
			Head.func_228300_a_(0F, 0F, 0F, 13, 10, 9);
			Head.func_78793_a(-7F, -20F, -5F);
			Head.func_78787_b(128, 128);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			RightLeg = new ModelRenderer(this, 40, 0);
			RightLeg.func_228300_a_(0F, 0F, 0F, 6, 9, 6);
			RightLeg.func_78793_a(-9F, 15F, -4F);
			RightLeg.func_78787_b(128, 128);
			RightLeg.field_78809_i = true;
			setRotation(RightLeg, 0F, 0F, 0F);
			LeftLeg = new ModelRenderer(this, 65, 0);
			LeftLeg.func_228300_a_(0F, 0F, 0F, 6, 9, 6);
			LeftLeg.func_78793_a(2F, 15F, -4F);
			LeftLeg.func_78787_b(128, 128);
			LeftLeg.field_78809_i = true;
			setRotation(LeftLeg, 0F, 0F, 0F);
			RightEar = new ModelRenderer(this, 52, 25);
			RightEar.func_228300_a_(0F, 0F, 0F, 5, 4, 1);
			RightEar.func_78793_a(-10F, -22F, -1F);
			RightEar.func_78787_b(128, 128);
			RightEar.field_78809_i = true;
			setRotation(RightEar, 0F, 0F, 0F);
			Nose = new ModelRenderer(this, 45, 16);
			Nose.func_228300_a_(0F, 0F, 0F, 7, 5, 2);
			Nose.func_78793_a(-4F, -15F, -7F);
			Nose.func_78787_b(128, 128);
			Nose.field_78809_i = true;
			setRotation(Nose, 0F, 0F, 0F);
			RightArm = new ModelRenderer(this, 65, 16);
			RightArm.func_228300_a_(0F, 0F, 0F, 7, 6, 6);
			RightArm.func_78793_a(-17F, -7F, -4F);
			RightArm.func_78787_b(128, 128);
			RightArm.field_78809_i = true;
			setRotation(RightArm, 0F, 0F, 0F);
			// The only part whose first three box arguments are non-zero (-2, -10, 0), so its box
			// sits offset from its position.
			Spear = new ModelRenderer(this, 92, 0);
			Spear.func_228300_a_(-2F, -10F, 0F, 2, 34, 2);
			Spear.func_78793_a(-17F, -5F, -2F);
			Spear.func_78787_b(128, 128);
			Spear.field_78809_i = true;
			setRotation(Spear, 0F, 0F, 0F);
			// Uses the same texture offset (52, 25) as RightEar, so both ears draw from one
			// texture region.
			LeftEar = new ModelRenderer(this, 52, 25);
			LeftEar.func_228300_a_(0F, 0F, 0F, 5, 4, 1);
			LeftEar.func_78793_a(4F, -22F, 0F);
			LeftEar.func_78787_b(128, 128);
			LeftEar.field_78809_i = true;
			setRotation(LeftEar, 0F, 0F, 0F);
			LeftArm = new ModelRenderer(this, 65, 31);
			LeftArm.func_228300_a_(0F, 0F, 0F, 6, 14, 6);
			LeftArm.func_78793_a(9F, -7F, -4F);
			LeftArm.func_78787_b(128, 128);
			LeftArm.field_78809_i = true;
			setRotation(LeftArm, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			Head.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			RightEar.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			Nose.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			RightArm.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			Spear.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			LeftEar.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into three fields of the renderer; every call in the
		 * constructor passes zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs get the same term with opposite signs: if the call returns 0.5 and
			// limbSwingAmount is 0.8, LeftLeg gets -0.4 and RightLeg gets 0.4.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Uses the same 0.6662 rate as LeftArm, but with a phase shifted by π. Head, ears,
			// nose and right arm get no value here and keep the zeros set in the constructor.
			this.Spear.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
