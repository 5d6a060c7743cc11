/*
 * Takes an entity and an item stack from a dependency map and checks them against a fixed list of
 * eleven effects in turn. For each effect found among the entity's active effects, it calls
 * func_195061_cb on the entity and then tests the stack with func_96631_a. When that test returns
 * true, the stack gets func_190918_g(1) and func_196085_b(0). Each block reads the entity's
 * current effects again, so whether a later block fires depends on what the earlier calls left
 * behind.
 */
package net.mcreator.advents_ark;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsadvents_ark.ModElement.Tag
public class MCreatorTotemOfUnchangingSpiritItemInInventoryTick extends Elementsadvents_ark.ModElement {
	public MCreatorTotemOfUnchangingSpiritItemInInventoryTick(Elementsadvents_ark instance) {
		super(instance, 191);
	}

	/**
	 * Both "entity" and "itemstack" must map to non-null values; if either is missing or null, the
	 * method writes a message to standard error and returns without changing anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTotemOfUnchangingSpiritItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println(
					"Failed to load dependency itemstack for procedure MCreatorTotemOfUnchangingSpiritItemInInventoryTick!");
			return;
		}
		// These locals are never reassigned, which lets the anonymous classes below capture them.
		// The casts throw ClassCastException if the map holds values of other types.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each check is an anonymous object whose one method is called at once. It returns true as
		// soon as an effect's type is the same instance as the target constant. It returns false
		// for an entity that is not a LivingEntity or that has no matching effect.
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76421_d) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			// check can only return true for a LivingEntity, so this test always passes inside the
			// block. The entity call happens before the stack test, so it takes place even when
			// the stack is left unchanged.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			// The amount is 1, a new Random is made on every call, and the player argument is
			// null; the stack is changed only when this returns true.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Apart from its constant, this block and each one after it copy the first block exactly,
		// so a single call may test the same stack several times.
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76419_f) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76433_i) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76431_k) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76440_q) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76438_s) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76436_u) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76437_t) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_82731_v) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_188424_y) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// The last check uses field_189112_A; any changes made by earlier blocks to the entity and
		// stack remain after the method returns.
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_189112_A) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
