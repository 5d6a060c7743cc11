// Stand-in for the host's BlockState (Minecraft 1.14.4 with Forge): a block with its property values.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this(block, java.util.Map.of());
	}

	/** The value of each of the state's properties. */
	private final java.util.Map<net.minecraft.state.IProperty<?>, Comparable<?>> values;

	/** The block in a state with these property values. */
	public BlockState(Block block, java.util.Map<net.minecraft.state.IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = java.util.Map.copyOf(values);
	}

	/** The property's value; the state must have the property. */
	public <T extends Comparable<T>> T func_177229_b(net.minecraft.state.IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return property.func_177699_b().cast(values.get(property));
	}

	/** The same block with the property set to the value, which the property must allow. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(net.minecraft.state.IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
		java.util.Map<net.minecraft.state.IProperty<?>, Comparable<?>> changed = new java.util.HashMap<>(values);
		changed.put(property, value);
		// A fresh instance each time, so states never match by identity; the host returns shared
		// instances.
		return new BlockState(block, changed);
	}

	/** Whether the state may stay at the position, as its block says. */
	public boolean func_196955_c(net.minecraft.world.IWorldReader world, net.minecraft.util.math.BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	public float func_185887_b(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) {
		return block.func_176195_g(this, world, pos);
	}

	public Block func_177230_c() {
		return block;
	}

	public net.minecraft.block.material.Material func_185904_a() {
		return block.material;
	}

	/** How slippery the block is for the entity: 0.6, the default, for every block, as nothing here sets another. */
	public float getSlipperiness(net.minecraft.world.IWorld world, net.minecraft.util.math.BlockPos pos, net.minecraft.entity.Entity entity) {
		return 0.6f;
	}

	@Override
	public String toString() {
		return "BlockState{" + block.getRegistryName() + "}";
	}
}
