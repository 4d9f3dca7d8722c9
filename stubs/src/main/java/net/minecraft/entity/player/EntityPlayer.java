// Stand-in for Minecraft's EntityPlayer, with Forge's getDisplayName (the host is not available here). As a command sender
// its permission is its operator level, and the chat it gets is kept and printed.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Entity implements ICommandSender {
	private final String name;
	private final IAttributeInstance maxHealth = new IAttributeInstance(20);
	private float health = 20;
	public int opLevel;
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Only max health exists here and any other name gives null; Minecraft's players also have
	 * movement speed and attack damage.
	 */
	public IAttributeInstance func_110148_a(String attribute) {
		return SharedMonsterAttributes.field_111267_a.equals(attribute) ? maxHealth : null;
	}

	public float func_110138_aP() {
		return (float) maxHealth.getValue();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public World func_130014_f_() {
		return field_70170_p;
	}

	@Override
	public void func_145747_a(IChatComponent message) {
		chat.add(message);
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public boolean func_70003_b(int level, String command) {
		return opLevel >= level;
	}

	public static class PlayerCapabilities {
		/** Creative mode. */
		public boolean field_75098_d;
	}

	public static class FoodStats {
		public int foodLevel = 20;

		public int func_75116_a() {
			return foodLevel;
		}
	}
}
