// Stand-in for Minecraft's SharedMonsterAttributes (the host is not available here).
package net.minecraft.entity;

public class SharedMonsterAttributes {
	public static final String field_111267_a = "generic.maxHealth";
}
