/*
 * Adds a set of player chat commands to a Bukkit server, all handled in one onCommand method.
 * Bukkit calls that method with the command's registered name. The method first rejects any sender
 * that is not a Player, then tests the name against each command in turn, and the first match acts
 * on the sender and returns. The commands change the player's game mode, inventory, potion
 * effects, flight permission, health or connection, or print fixed help and kit pages. Every reply
 * starts with the same coloured tag, many actions end with a sound at the player's location, and
 * no state is kept between calls.
 */
package dk.Fennemex.ExtraCommands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Bukkit creates the one instance of this JavaPlugin subclass and sends its registered commands to
 * onCommand. No onEnable or onDisable is defined here, so enabling and disabling use the inherited
 * behaviour.
 */
public class Main extends JavaPlugin {

	/**
	 * Returns true when the command was handled, even when it only printed its own usage line.
	 * Returning false makes Bukkit show the usage text registered for the command. cmd.getName()
	 * is the registered name, not the alias that was typed; the alias arrives in label, which is
	 * never read. The name checks ignore case, so /GMC and /gmc take the same branch. args holds
	 * the words after the command.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console and other non-player senders stop here, before any branch, so every later
		// (Player) cast holds.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " Only players can use this command");
			return true;
			}
		// The starter kit forces survival mode, adds eight stacks of tools, weapons and food, and
		// overwrites all four armour slots.
		if(cmd.getName().equalsIgnoreCase("starter")) { 
			Player p = (Player) sender;
			p.setGameMode(GameMode.SURVIVAL);
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY+ "]" + ChatColor.GREEN + " You took kit starter");
			// addItem fills matching stacks first and then empty slots. The stacks go in one at a
			// time in the order written.
			p.getInventory().addItem(new ItemStack(Material.STONE_SWORD));
			p.getInventory().addItem(new ItemStack(Material.STONE_PICKAXE));
			p.getInventory().addItem(new ItemStack(Material.STONE_AXE));
			p.getInventory().addItem(new ItemStack(Material.STONE_SPADE));
			p.getInventory().addItem(new ItemStack(Material.BOW));
			// 64 beef is a full stack, and 16 arrows is a quarter stack.
			p.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 64));
			p.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE));
			p.getInventory().addItem(new ItemStack(Material.ARROW, 16));
			// The armour setters replace whatever was worn, so running the kit twice still leaves
			// one chainmail set, while the items above are added again each time.
			p.getInventory().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
			p.getInventory().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
			p.getInventory().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
			p.getInventory().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
			World world = p.getWorld();
		    // Volume is 1 and pitch is 2, the top of the pitch range, so the sound plays at double
		    // speed. It plays at the player's location in their world, so nearby players hear it
		    // too.
		    world.playSound(p.getLocation(), Sound.HORSE_ARMOR, 1, 2);
		    return true;
			}
		// Empties the inventory, then sets each armour slot to AIR, so the armour ends empty
		// whatever clear() itself covers.
		if(cmd.getName().equalsIgnoreCase("clear")){
			Player p = (Player) sender;
			p.getInventory().clear();
			p.getInventory().setHelmet(new ItemStack(Material.AIR));
			p.getInventory().setChestplate(new ItemStack(Material.AIR));
			p.getInventory().setLeggings(new ItemStack(Material.AIR));
			p.getInventory().setBoots(new ItemStack(Material.AIR));
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " You cleared your inventory");
			World world = p.getWorld();
			world.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 2);
			return true;
			}
		
		// Toggles invisibility and takes exactly one argument, on or off, in any case. With no
		// argument it returns false, so Bukkit prints the usage. Any other single word prints this
		// branch's own usage and still returns true. With two or more arguments the block ends
		// without returning, the later name checks don't match, and the method reaches the final
		// return false.
		if(cmd.getName().equalsIgnoreCase("invisble")){
			Player p = (Player) sender;
			if(args.length == 0){
				return false;
			}
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("on")){
					// 1000000000 ticks at 20 ticks a second is 50,000,000 seconds, about 578 days,
					// so the effect outlasts any session. Amplifier 1 is level II.
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000000, 1));
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " You are now invisble");
				} else if(args[0].equalsIgnoreCase("off")){
					// Removes every active effect, not only invisibility. So "off" also ends the
					// god mode effects and any effect from other sources.
					for (PotionEffect effect : p.getActivePotionEffects())
			            p.removePotionEffect(effect.getType());
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " You are now visble");
				} else {
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " usage: /invisble [on:off]");
					return true;
				}
				return true;
				}
			}
		// Same logic as /invisble under a second name; only the usage text differs. A change to
		// one block has to be copied to the other to keep the two in step.
		if(cmd.getName().equalsIgnoreCase("invis")){
			Player p = (Player) sender;
			if(args.length == 0){
				return false;
			}
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("on")){
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000000, 1));
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " You are now invisble");
				} else if(args[0].equalsIgnoreCase("off")){
					for (PotionEffect effect : p.getActivePotionEffects())
			            p.removePotionEffect(effect.getType());
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " You are now visble");
				} else {
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " usage: /invis [on:off]");
					return true;
				}
				return true;
				}
			}
		
		// God mode uses the same one-argument on/off form as the invisibility commands. It returns
		// the same way for zero, unknown or extra arguments.
		if(cmd.getName().equalsIgnoreCase("god")){
			Player p = (Player) sender;
			if(args.length == 0){
				return false;
			}
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("on")){
					// Amplifier 5 is Resistance VI. At 20% damage reduction per level, that
					// reaches the full 100% for the damage types Resistance applies to.
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000000, 5));
					// Saturation restores food while it lasts, so the hunger bar stays full for
					// the same long duration.
					p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000000, 255));
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " You are now in godmode");
				} else if(args[0].equalsIgnoreCase("off")){
					// Clears all effects, so turning god mode off also removes invisibility set by
					// /invis or /invisble.
					for (PotionEffect effect : p.getActivePotionEffects())
			            p.removePotionEffect(effect.getType());
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " You are no longer godmode");
				} else {
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " usage: /god [on:off]");
					return true;
				}
				return true;
				}
			}
		
		// A second copy of /god with identical effects; only the usage text names /godmode.
		if(cmd.getName().equalsIgnoreCase("godmode")){
			Player p = (Player) sender;
			if(args.length == 0){
				return false;
			}
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("on")){
					p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000000, 5));
					p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000000, 255));
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " You are now in godmode");
				} else if(args[0].equalsIgnoreCase("off")){
					for (PotionEffect effect : p.getActivePotionEffects())
			            p.removePotionEffect(effect.getType());
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " You are no longer godmode");
				} else {
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " usage: /godmode [on:off]");
					return true;
				}
				return true;
				}
			}
		
		// Controls flight permission: no argument toggles it, on or off sets it, and anything else
		// prints usage and returns. setAllowFlight only permits flying; the player still starts
		// flight from the client.
		if(cmd.getName().equalsIgnoreCase("fly")){
			Player p = (Player) sender;
			if(args.length == 0){
				// Example: if flight is allowed, /fly with no argument sets it to false.
				p.setAllowFlight(!p.getAllowFlight());
			}
			else if(args.length == 1){
				// equalsIgnoreCase lets ON, On and on all enable flight.
				if(args[0].equalsIgnoreCase("on")){
					p.setAllowFlight(true);
				} else if(args[0].equalsIgnoreCase("off")){
					p.setAllowFlight(false);
				} else {
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " usage: /fly [on:off]");
					return true;
				}
				}
			// Reads the flag after the change, so the message reports the resulting state, for
			// example "Fly has been disabled" after the toggle above. With two or more arguments
			// neither branch runs, and the message reports the unchanged state.
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " Fly has been " + (p.getAllowFlight() ? "enabled" : "disabled"));
			return true;
			}
		
		// Prints the kit list: a border, /starter, four blank padded rows and a closing border. It
		// reads no arguments and changes nothing.
		if(cmd.getName().equalsIgnoreCase("kit")){
			Player p = (Player) sender;
			// The border line has no GREEN, so it keeps the DARK_GRAY set just before the closing
			// bracket.
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================"); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " /starter                            "); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                                     "); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                                     "); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                                     "); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                                     "); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================");
			return true;
			
			}
		
		// Same output as /kit. The two blocks are separate copies and must be edited together.
		if(cmd.getName().equalsIgnoreCase("kits")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================"); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + " /starter                            "); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                                     "); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                                     "); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                                     "); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                                     "); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================");
			return true;
		}
		
		// Disconnects the sender, showing the red text on their disconnect screen, then announces
		// their name to the server.
		if(cmd.getName().equalsIgnoreCase("ragequit")){
			Player p = (Player) sender;
			
			// The kick runs first; p.getName() below still reads the name from the same Player
			// object.
			p.kickPlayer(ChatColor.RED + "Ragequit!!!");
			
			// broadcastMessage sends the line to every online player and the console.
			getServer().broadcastMessage(ChatColor.RED + "" + p.getName() + " Ragequittede");
			return true;
			}
		
		// Works like /ragequit but with a gold kick text and a different broadcast line.
		if(cmd.getName().equalsIgnoreCase("leave")){
			Player p = (Player) sender;
			
			p.kickPlayer(ChatColor.GOLD + "You left the server");
			
			getServer().broadcastMessage(ChatColor.RED + "" + p.getName() + " left the server");
			return true;
			}
		
		// Sets health to 20.0, which is ten hearts, and food to 20, a full bar. The confirmation
		// is sent before the change.
		if(cmd.getName().equalsIgnoreCase("heal")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "] " + ChatColor.GREEN + "You healed yourself");
			p.setHealth(20.0d);
			p.setFoodLevel(20);
			World world = p.getWorld();
			world.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 2);
			return true;
			
			}
		
		// Prints fixed text only. The version shown is written into this message, not read from
		// the plugin description.
		if(cmd.getName().equalsIgnoreCase("exversion")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "] " + ChatColor.GREEN + "This server is running ExtraCommands version 1.5 beta for bukkit 1.8");
			return true;
			}
		
		// /creative, /survival, /adventure and /spectator each send a confirmation, set the game
		// mode the message names and play the pickup sound. /gmc, /gms, /gma and /gms2 below
		// repeat the same four blocks under other names.
		if(cmd.getName().equalsIgnoreCase("creative")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "] " + ChatColor.GREEN + "You are now Creative");
			p.setGameMode(GameMode.CREATIVE);
			World world = p.getWorld();
			world.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 2);
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("survival")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "] " + ChatColor.GREEN + "You are now Survival");
			p.setGameMode(GameMode.SURVIVAL);
			World world = p.getWorld();
			world.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 2);
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("adventure")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "] " + ChatColor.GREEN + "You are now Adventure");
			p.setGameMode(GameMode.ADVENTURE);
			World world = p.getWorld();
			world.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 2);
			return true;
		}
		// Spectator mode also goes through setGameMode. The sound still plays at the player's
		// location afterwards.
		if(cmd.getName().equalsIgnoreCase("spectator")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "] " + ChatColor.GREEN + "You are now Spectator");
			p.setGameMode(GameMode.SPECTATOR);
			World world = p.getWorld();
			world.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 2);
			return true;
			
		
		}
		// Does the same as /creative: same message, mode and sound.
		if(cmd.getName().equalsIgnoreCase("gmc")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "] " + ChatColor.GREEN + "You are now Creative");
			p.setGameMode(GameMode.CREATIVE);
			World world = p.getWorld();
			world.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 2);
			return true;
		}
		// Does the same as /survival.
		if(cmd.getName().equalsIgnoreCase("gms")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "] " + ChatColor.GREEN + "You are now Survival");
			p.setGameMode(GameMode.SURVIVAL);
			World world = p.getWorld();
			world.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 2);
			return true;
		}
		// Does the same as /adventure.
		if(cmd.getName().equalsIgnoreCase("gma")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "] " + ChatColor.GREEN + "You are now Adventure");
			p.setGameMode(GameMode.ADVENTURE);
			World world = p.getWorld();
			world.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 2);
			return true;
		}
		// Selects SPECTATOR mode, the same as /spectator.
		if(cmd.getName().equalsIgnoreCase("gms2")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "] " + ChatColor.GREEN + "You are now Spectator");
			p.setGameMode(GameMode.SPECTATOR);
			World world = p.getWorld();
			world.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 2);
			return true;
		}
		// Help page 1 of 4: a border, the page marker, eight command rows and a pointer to
		// /exhelp2. The border rows take DARK_GRAY from the prefix, and the other rows are GREEN.
		if(cmd.getName().equalsIgnoreCase("exhelp")){Player p = (Player) sender;
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================"); 
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                             1/4");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /creative  | Creative gamemode"); 
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /survival  | Survival gamemode");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /adventure | Adventure gamemode");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /spectator | Spectator gamemode");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /heal      | Heal yourself");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /clear     | Clear your inventory");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /starter   | Kit starter");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /exhelp    | Help for ExCommands");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /exhelp2 for more commands");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================");
		return true;
		}
		// Same as /exhelp, plus one extra row that lists /exhelp1 itself.
		if(cmd.getName().equalsIgnoreCase("exhelp1")){Player p = (Player) sender;
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================"); 
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                             1/4");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /creative  | Creative gamemode"); 
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /survival  | Survival gamemode");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /adventure | Adventure gamemode");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /spectator | Spectator gamemode");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /heal      | Heal yourself");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /clear     | Clear your inventory");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /starter   | Kit starter");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /exhelp    | Help for ExCommands");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /exhelp1   | Help for ExCommands");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /exhelp2 for more commands");
		p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================");
		return true;
		}
		// Page 2 lists the short game-mode names, the version command, both kit lists and the two
		// leave commands, then points to /exhelp3.
		if(cmd.getName().equalsIgnoreCase("exhelp2")){
			Player p = (Player) sender;
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================"); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                             2/4"); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /gmc       | Creative gamemode");
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /gms       | Survival gamemode");
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /gma       | Adventure gamemode");
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /gms2      | Spectator gamemode");
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /exversion | ExCommands version");
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /kit       | List of kits");
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /kits      | List of kits");
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /ragequit  | Ragequit the server");
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /leave     | leave the server");
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /exhelp3 for more commands"); 
			p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================");
			return true;
			}
			// Page 3 lists the invisibility, god mode and fly commands, then points to /exhelp4.
			if(cmd.getName().equalsIgnoreCase("exhelp3")){
				Player p = (Player) sender;
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================"); 
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                             3/4"); 
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /invisble  | Make yourself invisble");
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /invis     | Make yourself invisble");
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /god       | Make yourself godmode");
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /godmode   | Make yourself godmode");
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /fly       | Make yourself fly");
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /exhelp4 for more commands");
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================");
				return true;
				}
			// Page 4 holds only the borders, the page marker and a pointer line.
			if(cmd.getName().equalsIgnoreCase("exhelp4")){
				Player p = (Player) sender;
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================"); 
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "                             4/4");
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + ChatColor.GREEN + "  /exhelp5 for more commands");
				p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "ExtraCommands" + ChatColor.DARK_GRAY + "]" + " ======================================");
				return true;
				}
		// Reached when no name matched, and also when an on/off command got two or more arguments.
		// Returning false tells Bukkit to print the command's usage.
		return false;
		

	}

}
