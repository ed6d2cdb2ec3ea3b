/*
 * Registers a tameable creature type, adds it to the spawn lists of two jungle_dimension biomes
 * under a ground placement rule, and on the client binds a mob renderer that draws a box model
 * with one fixed texture. initElements builds the EntityType into the static entity field and
 * queues a supplier for it. init, the renderer factory, the packet constructor and the offspring
 * factory all read that same field, so initElements must run before any of them. CustomEntity
 * carries the behaviour: AI goals, attributes, sounds, a right-click handler and offspring
 * creation. ModelSmallApe holds eight boxes and swings two arms and both legs from the limb
 * arguments.
 */
package net.mcreator.jungledimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class BabyApeEntity extends JungleDimensionModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later reader depends on that call having
	 * happened first.
	 */
	public static EntityType entity = null;

	public BabyApeEntity(JungleDimensionModElements instance) {
		super(instance, 21);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the normal factory and, through
		// setCustomClientFactory, as the client factory, which reaches the packet constructor
		// below.
		entity = (EntityType.Builder.<BabyApeEntity.CustomEntity>func_220322_a(BabyApeEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(BabyApeEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("baby_ape").setRegistryName("baby_ape");
		// The lambda reads the field when it is called, not when it is queued, so it returns
		// whatever initElements stored.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies only if its registry key equals one of the two ids exactly; all other
		// biomes are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_dimension:jungle_dimensiondefault")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_dimension:banana_islands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight, minimum and maximum group size, so each spawn
			// attempt uses weight 20 and groups of exactly 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns only on grass with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is called with a render manager and returns an anonymous MobRenderer over a
		// fresh ModelSmallApe with shadow size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSmallApe(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance, whatever its state.
					return new ResourceLocation("jungle_dimension:textures/babyape.png");
				}
			};
		});
	}
	/**
	 * Tameable creature with a custom spawn packet, fixed sounds, attribute values and taming and
	 * healing logic.
	 */
	public static class CustomEntity extends TameableEntity {

		/**
		 * The packet is ignored; the instance is built from the static entity type, so client-side
		 * creation also needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go after the superclass's own; within a selector a lower priority number is
			// considered first, so FollowOwnerGoal at 1 outranks wandering at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The generic hurt sound is looked up by id for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns whether the interaction was handled; retval starts true, so any path that never
		 * reassigns it reports success.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass before any other check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// && binds tighter than ||, so this is true when both the func_70909_n and
				// func_152114_e checks pass, or when func_70877_b accepts the stack.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// When func_70909_n holds but func_152114_e fails for this player, nothing runs
				// and the initial true is returned.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both heal branches require func_110143_aJ to be below func_110138_aP;
						// the first heals by a value taken from the item, the second by a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a one-in-three roll; the success branch also requires
					// Forge's onAnimalTame to return false, which happens when no listener cancels
					// the event.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Byte 7 goes out after a successful roll and byte 6 otherwise.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after either outcome of the roll, once the stack has been passed to
					// func_175505_a.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// Here func_110163_bv runs only when the superclass reports the interaction as
					// handled.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first; the null checks skip any it did not
			// register, leaving them unset.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attribute is added when absent because the next line dereferences it with no
			// null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a new instance of the static type in this entity's world; func_213386_a
			// receives a difficulty taken at the child's own position, BREEDING as the reason, and
			// null for the two remaining arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for null and non-null stacks alike; the interaction handler calls it
			// in every branch after the spawn-egg check.
			if (stack == null)
				return false;
			return false;
		}
	}

		/**
		 * Eight-part box model on a 64 by 32 texture. Each part is built the same way: a
		 * ModelRenderer at a texture offset, then four calls in the same order, ending with zero
		 * rotation through setRotation.
		 */
		public static class ModelSmallApe extends EntityModel<Entity> {
			ModelRenderer Body;
			ModelRenderer Head;
			ModelRenderer Left_Upper_Arm;
			ModelRenderer Right_Upper_Arm;
			ModelRenderer Left_Leg;
			ModelRenderer Right_Leg;
			ModelRenderer Right_Lower_Arm;
			ModelRenderer Left_Lower_Arm;

			public ModelSmallApe() {
				field_78090_t = 64;
				field_78089_u = 32;
				Body = new ModelRenderer(this, 15, 16);
				Body.func_228300_a_(0F, 0F, 0F, 6.0F, 9.0F, 3.0F);
				Body.func_78793_a(-3.0F, 12.0F, 0.0F);
				Body.func_78787_b(64, 32);
				Body.field_78809_i = true;
				setRotation(Body, 0.0F, 0.0F, 0.0F);
				Head = new ModelRenderer(this, 0, 0);
				Head.func_228300_a_(0F, 0F, 0F, 6.0F, 6.0F, 6.0F);
				Head.func_78793_a(-3.0F, 6.0F, -2.0F);
				Head.func_78787_b(64, 32);
				Head.field_78809_i = true;
				setRotation(Head, 0.0F, 0.0F, 0.0F);
				Left_Upper_Arm = new ModelRenderer(this, 34, 0);
				Left_Upper_Arm.func_228300_a_(0F, 0F, 0F, 2.0F, 2.0F, 2.0F);
				Left_Upper_Arm.func_78793_a(3.0F, 12.0F, 0.0F);
				Left_Upper_Arm.func_78787_b(64, 32);
				Left_Upper_Arm.field_78809_i = true;
				setRotation(Left_Upper_Arm, 0.0F, 0.0F, 0.0F);
				Right_Upper_Arm = new ModelRenderer(this, 25, 0);
				Right_Upper_Arm.func_228300_a_(0F, 0F, 0F, 2.0F, 2.0F, 2.0F);
				Right_Upper_Arm.func_78793_a(-5.0F, 12.0F, 0.0F);
				Right_Upper_Arm.func_78787_b(64, 32);
				Right_Upper_Arm.field_78809_i = true;
				setRotation(Right_Upper_Arm, 0.0F, 0.0F, 0.0F);
				Left_Leg = new ModelRenderer(this, 0, 22);
				Left_Leg.func_228300_a_(0F, 0F, 0F, 2.0F, 1.0F, 4.0F);
				Left_Leg.func_78793_a(1.0F, 21.0F, -2.0F);
				Left_Leg.func_78787_b(64, 32);
				Left_Leg.field_78809_i = true;
				setRotation(Left_Leg, 0.0F, 0.0F, 0.0F);
				Right_Leg = new ModelRenderer(this, 0, 16);
				Right_Leg.func_228300_a_(0F, 0F, 0F, 2.0F, 1.0F, 4.0F);
				Right_Leg.func_78793_a(-3.0F, 21.0F, -2.0F);
				Right_Leg.func_78787_b(64, 32);
				Right_Leg.field_78809_i = true;
				setRotation(Right_Leg, 0.0F, 0.0F, 0.0F);
				Right_Lower_Arm = new ModelRenderer(this, 39, 16);
				Right_Lower_Arm.func_228300_a_(0F, 0F, 0F, 3.0F, 12.0F, 3.0F);
				Right_Lower_Arm.func_78793_a(-8.0F, 12.0F, 0.0F);
				Right_Lower_Arm.func_78787_b(64, 32);
				Right_Lower_Arm.field_78809_i = true;
				setRotation(Right_Lower_Arm, 0.0F, 0.0F, 0.0F);
				Left_Lower_Arm = new ModelRenderer(this, 52, 16);
				Left_Lower_Arm.func_228300_a_(0F, 0F, 0F, 3.0F, 12.0F, 3.0F);
				Left_Lower_Arm.func_78793_a(5.0F, 12.0F, 0.0F);
				Left_Lower_Arm.func_78787_b(64, 32);
				Left_Lower_Arm.field_78809_i = true;
				setRotation(Left_Lower_Arm, 0.0F, 0.0F, 0.0F);
			}

			@Override
			public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
				Head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
				Left_Upper_Arm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
				Right_Upper_Arm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
				Left_Leg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
				Right_Leg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
				Right_Lower_Arm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
				Left_Lower_Arm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			}

			/**
			 * Writes the three angle fields directly, replacing earlier values rather than adding
			 * to them.
			 */
			private void setRotation(ModelRenderer model, float x, float y, float z) {
				model.field_78795_f = x;
				model.field_78796_g = y;
				model.field_78808_h = z;
			}

			@Override
			public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
				this.Right_Lower_Arm.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
				this.Right_Leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
				this.Left_Leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
				this.Left_Lower_Arm.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			}
		}
}
