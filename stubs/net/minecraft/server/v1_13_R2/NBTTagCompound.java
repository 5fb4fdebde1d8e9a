// Stand-in for the Minecraft server's NBTTagCompound
package net.minecraft.server.v1_13_R2;

import java.util.HashMap;

/**
 * Prints as {Unbreakable=1}, unlike the server's compound, which prints {Unbreakable:1}.
 */
public class NBTTagCompound extends HashMap<String, Integer> {
	public void setInt(String key, int value) {
		put(key, value);
	}
}
