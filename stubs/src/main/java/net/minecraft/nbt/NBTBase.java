// Stand-in for Minecraft's NBTBase (the host is not available here).
package net.minecraft.nbt;

public abstract class NBTBase {
}
