// Stand-in for the Minecraft server's ItemStack
package net.minecraft.server.v1_13_R2;

public class ItemStack {
	public static final ItemStack a = new ItemStack();
	private NBTTagCompound tag;

	public boolean hasTag() {
		return tag != null;
	}

	public NBTTagCompound getTag() {
		return tag;
	}

	public void setTag(NBTTagCompound tag) {
		this.tag = tag;
	}

	public boolean isEmpty() {
		// Only a is empty here; the server also treats air stacks as empty.
		return this == a;
	}

	public ItemStack cloneItemStack() {
		ItemStack copy = new ItemStack();
		if(hasTag()) copy.setTag((NBTTagCompound)tag.clone());
		return copy;
	}
}
