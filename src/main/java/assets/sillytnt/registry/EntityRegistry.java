/*
 * Declares the mod's entity types: 35 primed TNT types, 33 projectiles (thrown dynamite and what
 * effects spawn), 26 TNT minecarts and two mob types. Each field passes an id and an effect to
 * SillyTNT.RH, or for a minecart the primed type it carries. The mob types go straight to
 * SillyTNT.ENTITIES. Nothing is added until the class is loaded, which SillyTNT's constructor
 * causes through init and BlockRegistry's reads of these fields also cause.
 */
package assets.sillytnt.registry;

import assets.sillytnt.SillyTNT;
import assets.sillytnt.entity.Girlfriend;
import assets.sillytnt.entity.SuperVillager;
import assets.sillytnt.tnteffects.AntiGravityTNTEffect;
import assets.sillytnt.tnteffects.AntimatterTNTEffect;
import assets.sillytnt.tnteffects.AnvilTNTEffect;
import assets.sillytnt.tnteffects.BirthdayTNTEffect;
import assets.sillytnt.tnteffects.CloudTNTEffect;
import assets.sillytnt.tnteffects.ColorfulTNTEffect;
import assets.sillytnt.tnteffects.CompressingTNTEffect;
import assets.sillytnt.tnteffects.DeforestationEffect;
import assets.sillytnt.tnteffects.EmpTNTEffect;
import assets.sillytnt.tnteffects.EndermanTNTEffect;
import assets.sillytnt.tnteffects.projectile.AntiGravityDynamiteEffect;
import assets.sillytnt.tnteffects.projectile.AntimatterDynamiteEffect;
import assets.sillytnt.tnteffects.projectile.AnvilDynamiteEffect;
import assets.sillytnt.tnteffects.projectile.AnvilEffect;
import assets.sillytnt.tnteffects.projectile.BirthdayDynamiteEffect;
import assets.sillytnt.tnteffects.projectile.CakeEffect;
import assets.sillytnt.tnteffects.projectile.CloudDynamiteEffect;
import assets.sillytnt.tnteffects.projectile.ColorfulDynamiteEffect;
import assets.sillytnt.tnteffects.projectile.CompressingDynamiteEffect;
import assets.sillytnt.tnteffects.projectile.DiamondBlockEffect;
import assets.sillytnt.tnteffects.projectile.DropletEffect;
import assets.sillytnt.tnteffects.projectile.EmpDynamiteEffect;
import assets.sillytnt.tnteffects.projectile.EndothermicDynamiteEffect;
import assets.sillytnt.tnteffects.projectile.ExothermicDynamiteEffect;
import assets.sillytnt.tnteffects.projectile.GasDynamiteEffect;
import assets.sillytnt.tnteffects.projectile.GeyserProjectileEffect;

import luckytntlib.entity.LExplosiveProjectile;
import luckytntlib.entity.LTNTMinecart;
import luckytntlib.entity.PrimedLTNT;
import luckytntlib.util.tnteffects.PrimedTNTEffect;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;

/**
 * The fields are registry handles; get() on them belongs after registration, as in
 * SillyTNT.registerAttributes.
 */
public class EntityRegistry {

	/**
	 * One PrimedTNTEffect object serves every PLAIN entry, primed TNT and projectiles alike; none
	 * of them gets a copy of its own.
	 */
	private static final PrimedTNTEffect PLAIN = new PrimedTNTEffect();

	// Primed TNT. The ten with an effect class of their own use it; the rest get the library's plain effect.
	public static final RegistryObject<EntityType<PrimedLTNT>> TNT = SillyTNT.RH.registerTNTEntity("tnt", PLAIN);
	/**
	 * EMP_TNT_MINECART carries this type, while EMP_DYNAMITE gets its own EmpDynamiteEffect, so
	 * editing one effect class leaves the other form alone.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> EMP_TNT = SillyTNT.RH.registerTNTEntity("emp_tnt", new EmpTNTEffect());
	/**
	 * Plain in all three of its forms here: primed, inversion_dynamite and inversion_tnt_minecart.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> INVERSION_TNT = SillyTNT.RH.registerTNTEntity("inversion_tnt", PLAIN);
	/**
	 * BlockRegistry's anti_gravity_tnt block is tied to this type.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> ANTI_GRAVITY_TNT = SillyTNT.RH.registerTNTEntity("anti_gravity_tnt", new AntiGravityTNTEffect());
	/**
	 * The primed and dynamite forms each get a fresh instance of a different class:
	 * AntimatterTNTEffect here, AntimatterDynamiteEffect below.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> ANTIMATTER_TNT = SillyTNT.RH.registerTNTEntity("antimatter_tnt", new AntimatterTNTEffect());
	/**
	 * tnt_x20000 and wormhole_tnt have no dynamite, minecart or block entry in these registries;
	 * each exists only as a primed type.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> TNT_X20000 = SillyTNT.RH.registerTNTEntity("tnt_x20000", PLAIN);
	public static final RegistryObject<EntityType<PrimedLTNT>> WORMHOLE_TNT = SillyTNT.RH.registerTNTEntity("wormhole_tnt", PLAIN);
	/**
	 * sugar_rush, wave, tear_gas, glitch, timber, poisonous, thermobaric, plasma and rich each
	 * have a plain primed type, a plain dynamite and a minecart.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> SUGAR_RUSH_TNT = SillyTNT.RH.registerTNTEntity("sugar_rush_tnt", PLAIN);
	public static final RegistryObject<EntityType<PrimedLTNT>> WAVE_TNT = SillyTNT.RH.registerTNTEntity("wave_tnt", PLAIN);
	/**
	 * The only type with an effect class of its own that has neither a dynamite nor a minecart
	 * entry.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> ENDERMAN_TNT = SillyTNT.RH.registerTNTEntity("enderman_tnt", new EndermanTNTEffect());
	public static final RegistryObject<EntityType<PrimedLTNT>> COLORFUL_TNT = SillyTNT.RH.registerTNTEntity("colorful_tnt", new ColorfulTNTEffect());
	/**
	 * Plain here, while GAS_DYNAMITE gets GasDynamiteEffect; gas_tnt_minecart carries this plain
	 * type.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> GAS_TNT = SillyTNT.RH.registerTNTEntity("gas_tnt", PLAIN);
	public static final RegistryObject<EntityType<PrimedLTNT>> TEAR_GAS_TNT = SillyTNT.RH.registerTNTEntity("tear_gas_tnt", PLAIN);
	/**
	 * A primed type; the girlfriend mob registered at the bottom is a separate entry with id
	 * "girlfriend", and nothing in this file links the two.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> GIRLFRIEND_TNT = SillyTNT.RH.registerTNTEntity("girlfriend_tnt", PLAIN);
	public static final RegistryObject<EntityType<PrimedLTNT>> GLITCH_TNT = SillyTNT.RH.registerTNTEntity("glitch_tnt", PLAIN);
	/**
	 * hot_potato_tnt, hot_potato_dynamite and the hot_potato projectile are three separate types,
	 * all plain, and the minecart carries this one.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> HOT_POTATO_TNT = SillyTNT.RH.registerTNTEntity("hot_potato_tnt", PLAIN);
	/**
	 * The compressing primed and dynamite forms use different effect classes, each as its own
	 * instance.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> COMPRESSING_TNT = SillyTNT.RH.registerTNTEntity("compressing_tnt", new CompressingTNTEffect());
	public static final RegistryObject<EntityType<PrimedLTNT>> TIMBER_TNT = SillyTNT.RH.registerTNTEntity("timber_tnt", PLAIN);
	public static final RegistryObject<EntityType<PrimedLTNT>> POISONOUS_TNT = SillyTNT.RH.registerTNTEntity("poisonous_tnt", PLAIN);
	/**
	 * thunderstorm_tnt exists only as a primed type here.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> THUNDERSTORM_TNT = SillyTNT.RH.registerTNTEntity("thunderstorm_tnt", PLAIN);
	public static final RegistryObject<EntityType<PrimedLTNT>> THERMOBARIC_TNT = SillyTNT.RH.registerTNTEntity("thermobaric_tnt", PLAIN);
	public static final RegistryObject<EntityType<PrimedLTNT>> PLASMA_TNT = SillyTNT.RH.registerTNTEntity("plasma_tnt", PLAIN);
	/**
	 * Has a cloud_dynamite with CloudDynamiteEffect, but no minecart carries it.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> CLOUD_TNT = SillyTNT.RH.registerTNTEntity("cloud_tnt", new CloudTNTEffect());
	/**
	 * skyflare_dynamite and skyflare_projectile are two distinct plain projectile types, and no
	 * minecart carries this one.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> SKYFLARE_TNT = SillyTNT.RH.registerTNTEntity("skyflare_tnt", PLAIN);
	/**
	 * Its id lacks the "_tnt" suffix, and the block id "deforestation" and the minecart id
	 * "deforestation_minecart" follow that; it has no dynamite.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> DEFORESTATION = SillyTNT.RH.registerTNTEntity("deforestation", new DeforestationEffect());
	/**
	 * Anvil has four entries: this one, anvil_tnt_minecart, anvil_dynamite with
	 * AnvilDynamiteEffect, and the anvil projectile with AnvilEffect.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> ANVIL_TNT = SillyTNT.RH.registerTNTEntity("anvil_tnt", new AnvilTNTEffect());
	/**
	 * Birthday's primed and dynamite forms each get their own effect class, and the minecart
	 * carries this type.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> BIRTHDAY_TNT = SillyTNT.RH.registerTNTEntity("birthday_tnt", new BirthdayTNTEffect());
	/**
	 * Plain here, even though BlockRegistry builds its block as a GlowstoneTNTBlock.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> GLOWSTONE_TNT = SillyTNT.RH.registerTNTEntity("glowstone_tnt", PLAIN);
	/**
	 * musical_tnt has a minecart but no dynamite.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> MUSICAL_TNT = SillyTNT.RH.registerTNTEntity("musical_tnt", PLAIN);
	/**
	 * Plain and tied to BlockRegistry's geyser_tnt block. The geyser_projectile type below has
	 * GeyserProjectileEffect, and there is no geyser dynamite.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> GEYSER_TNT = SillyTNT.RH.registerTNTEntity("geyser_tnt", PLAIN);
	public static final RegistryObject<EntityType<PrimedLTNT>> RICH_TNT = SillyTNT.RH.registerTNTEntity("rich_tnt", PLAIN);
	/**
	 * orange_dynamite and the orange projectile are both plain, and no minecart carries this type.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> ORANGE_TNT = SillyTNT.RH.registerTNTEntity("orange_tnt", PLAIN);
	/**
	 * ram_buster has no block, dynamite or minecart here, and its id also lacks "_tnt".
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> RAM_BUSTER = SillyTNT.RH.registerTNTEntity("ram_buster", PLAIN);
	/**
	 * The exothermic and endothermic primed types are plain, while their dynamite forms each have
	 * an effect class.
	 */
	public static final RegistryObject<EntityType<PrimedLTNT>> EXOTHERMIC_TNT = SillyTNT.RH.registerTNTEntity("exothermic_tnt", PLAIN);
	public static final RegistryObject<EntityType<PrimedLTNT>> ENDOTHERMIC_TNT = SillyTNT.RH.registerTNTEntity("endothermic_tnt", PLAIN);

	// Thrown dynamite and the projectiles that effects spawn.
	public static final RegistryObject<EntityType<LExplosiveProjectile>> EMP_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("emp_dynamite", new EmpDynamiteEffect());
	/**
	 * registerExplosiveProjectile takes the same PLAIN PrimedTNTEffect object the primed types
	 * use.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> INVERSION_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("inversion_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ANTIMATTER_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("antimatter_dynamite", new AntimatterDynamiteEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ANTI_GRAVITY_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("anti_gravity_dynamite", new AntiGravityDynamiteEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> SUGAR_RUSH_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("sugar_rush_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> COLORFUL_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("colorful_dynamite", new ColorfulDynamiteEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> GLITCH_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("glitch_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> GAS_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("gas_dynamite", new GasDynamiteEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> TEAR_GAS_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("tear_gas_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> POISONOUS_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("poisonous_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> HOT_POTATO_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("hot_potato_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> TIMBER_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("timber_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> THERMOBARIC_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("thermobaric_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> SKYFLARE_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("skyflare_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> PLASMA_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("plasma_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> COMPRESSING_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("compressing_dynamite", new CompressingDynamiteEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> CLOUD_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("cloud_dynamite", new CloudDynamiteEffect());
	/**
	 * anvil_dynamite and the anvil projectile further down are separate types with separate effect
	 * classes.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ANVIL_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("anvil_dynamite", new AnvilDynamiteEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> BIRTHDAY_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("birthday_dynamite", new BirthdayDynamiteEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> GLOWSTONE_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("glowstone_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ORANGE_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("orange_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> RICH_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("rich_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> WAVE_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("wave_dynamite", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> EXOTHERMIC_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("exothermic_dynamite", new ExothermicDynamiteEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ENDOTHERMIC_DYNAMITE = SillyTNT.RH.registerExplosiveProjectile("endothermic_dynamite", new EndothermicDynamiteEffect());
	/**
	 * The projectiles from here on carry no "_dynamite" suffix; hot_potato, skyflare_projectile
	 * and orange are plain, and the rest have effect classes.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> HOT_POTATO = SillyTNT.RH.registerExplosiveProjectile("hot_potato", PLAIN);
	/**
	 * cake, diamond_block and droplet share no id prefix with any primed type here.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> CAKE = SillyTNT.RH.registerExplosiveProjectile("cake", new CakeEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> SKYFLARE_PROJECTILE = SillyTNT.RH.registerExplosiveProjectile("skyflare_projectile", PLAIN);
	/**
	 * geyser_projectile is the only geyser entry with an effect class.
	 */
	public static final RegistryObject<EntityType<LExplosiveProjectile>> GEYSER_PROJECTILE = SillyTNT.RH.registerExplosiveProjectile("geyser_projectile", new GeyserProjectileEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ANVIL = SillyTNT.RH.registerExplosiveProjectile("anvil", new AnvilEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> DIAMOND_BLOCK = SillyTNT.RH.registerExplosiveProjectile("diamond_block", new DiamondBlockEffect());
	public static final RegistryObject<EntityType<LExplosiveProjectile>> ORANGE = SillyTNT.RH.registerExplosiveProjectile("orange", PLAIN);
	public static final RegistryObject<EntityType<LExplosiveProjectile>> DROPLET = SillyTNT.RH.registerExplosiveProjectile("droplet", new DropletEffect());

	// Each minecart carries its own TNT; the silly one carries the plain TNT.
	public static final RegistryObject<EntityType<LTNTMinecart>> EMP_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("emp_tnt_minecart", EMP_TNT);
	/**
	 * Each minecart line reads a primed field declared above it, and static fields are set in text
	 * order, so that order must be kept.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> INVERSION_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("inversion_tnt_minecart", INVERSION_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> ANTI_GRAVITY_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("anti_gravity_tnt_minecart", ANTI_GRAVITY_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> ANTIMATTER_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("antimatter_tnt_minecart", ANTIMATTER_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> DEFORESTATION_MINECART = SillyTNT.RH.registerTNTMinecart("deforestation_minecart", DEFORESTATION);
	public static final RegistryObject<EntityType<LTNTMinecart>> SUGAR_RUSH_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("sugar_rush_tnt_minecart", SUGAR_RUSH_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> TEAR_GAS_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("tear_gas_tnt_minecart", TEAR_GAS_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> GAS_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("gas_tnt_minecart", GAS_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> GLITCH_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("glitch_tnt_minecart", GLITCH_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> HOT_POTATO_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("hot_potato_tnt_minecart", HOT_POTATO_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> COMPRESSING_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("compressing_tnt_minecart", COMPRESSING_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> POISONOUS_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("poisonous_tnt_minecart", POISONOUS_TNT);
	/**
	 * silly_tnt_minecart carries the type registered as "tnt", the same one the silly_tnt block
	 * uses.
	 */
	public static final RegistryObject<EntityType<LTNTMinecart>> SILLY_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("silly_tnt_minecart", TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> PLASMA_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("plasma_tnt_minecart", PLASMA_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> TIMBER_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("timber_tnt_minecart", TIMBER_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> THERMOBARIC_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("thermobaric_tnt_minecart", THERMOBARIC_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> GLOWSTONE_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("glowstone_tnt_minecart", GLOWSTONE_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> ANVIL_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("anvil_tnt_minecart", ANVIL_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> MUSICAL_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("musical_tnt_minecart", MUSICAL_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> GEYSER_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("geyser_tnt_minecart", GEYSER_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> RICH_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("rich_tnt_minecart", RICH_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> EXOTHERMIC_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("exothermic_tnt_minecart", EXOTHERMIC_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> ENDOTHERMIC_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("endothermic_tnt_minecart", ENDOTHERMIC_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> WAVE_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("wave_tnt_minecart", WAVE_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> BIRTHDAY_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("birthday_tnt_minecart", BIRTHDAY_TNT);
	public static final RegistryObject<EntityType<LTNTMinecart>> COLORFUL_TNT_MINECART = SillyTNT.RH.registerTNTMinecart("colorful_tnt_minecart", COLORFUL_TNT);

	/**
	 * The id appears twice, as the register id and as the builder's last argument. Its attributes
	 * come from Girlfriend.createAttributes() in SillyTNT.registerAttributes.
	 */
	public static final RegistryObject<EntityType<Girlfriend>> GIRLFRIEND = SillyTNT.ENTITIES.register("girlfriend", () -> EntityType.Builder.<Girlfriend>m_20704_(Girlfriend::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F).m_20712_("girlfriend"));
	/**
	 * Its two builder numbers are exactly twice the girlfriend's: 1.2 = 2 × 0.6 and 3.9 = 2 ×
	 * 1.95.
	 */
	public static final RegistryObject<EntityType<SuperVillager>> SUPER_VILLAGER = SillyTNT.ENTITIES.register("super_villager", () -> EntityType.Builder.<SuperVillager>m_20704_(SuperVillager::new, MobCategory.CREATURE).m_20699_(1.2F, 3.9F).m_20712_("super_villager"));

	/**
	 * Loads this class, so that every entry above is added before the registry events fire.
	 */
	public static void init() {
	}
}
