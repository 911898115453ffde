// Does the server's part: enables WeaponKit; its owner types /Weaponkit twice and hits a player with each item.
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

import com.NorlaRo.KingKillerCz.WeaponKit.WeaponKit;

public class Example {
	
	/**
	 * With no program arguments this is the bare /Weaponkit; the argument x would get only the
	 * confused reply and no kit.
	 */
	public static void main(String[] args) throws Exception {
		WeaponKit plugin = new WeaponKit();
		plugin.onEnable();
		Player owner = new Player(), other = new Player();
		owner.permissions.add("WeaponKit.Owner");
		// The second run is refused with the once-per-death message, so the inventory keeps just
		// the first kit's four items.
		for (int i = 0; i < 2; i++){
			plugin.onCommand(owner, new Command("Weaponkit"), "weaponkit", args);
		}
		// Each kit item in hand hits the other player, which the tests show leaves one potion
		// effect per item.
		for (ItemStack item : owner.getInventory()){
			owner.itemInHand = item;
			Bukkit.getPluginManager().callEvent(new EntityDamageByEntityEvent(owner, other));
		}
		owner.messages.forEach(System.out::println);
		System.out.println(other.effects);
	}
	
}
