/*
 * Serves as the mod's main entrypoint. It loads the JSON config first, then registers twenty-two
 * enchantment objects and one sound event in the game's registries. The config holder and the
 * enchantment objects are static fields, built once when the class is first loaded, before
 * onInitialize runs. Other code, such as LivingEntityMixin, refers to these very instances. The
 * config's flags, read through CONFIG_HOLDER, switch enchantment effects and offers on and off, as
 * the tests show.
 */
package com.obririo.enchantmentsplus;

import com.obririo.enchantmentsplus.config.ConfigHolder;
import com.obririo.enchantmentsplus.enchants.BlazeWalkerEnchantment;
import com.obririo.enchantmentsplus.enchants.CubicalEnchantment;
import com.obririo.enchantmentsplus.enchants.DualLeapEnchantment;
import com.obririo.enchantmentsplus.enchants.EndSlayerEnchantment;
import com.obririo.enchantmentsplus.enchants.ExcavatorEnchantment;
import com.obririo.enchantmentsplus.enchants.ExecuteEnchantment;
import com.obririo.enchantmentsplus.enchants.FlashForgeEnchantment;
import com.obririo.enchantmentsplus.enchants.FrostbiteEnchantment;
import com.obririo.enchantmentsplus.enchants.HikerEnchantment;
import com.obririo.enchantmentsplus.enchants.IceTipEnchantment;
import com.obririo.enchantmentsplus.enchants.LevitationEnchantment;
import com.obririo.enchantmentsplus.enchants.LifeStealEnchantment;
import com.obririo.enchantmentsplus.enchants.LunarSightEnchantment;
import com.obririo.enchantmentsplus.enchants.MoonWalkerEnchantment;
import com.obririo.enchantmentsplus.enchants.MysticMindEnchantment;
import com.obririo.enchantmentsplus.enchants.NightVisionEnchantment;
import com.obririo.enchantmentsplus.enchants.PaybackEnchantment;
import com.obririo.enchantmentsplus.enchants.RaiderEnchantment;
import com.obririo.enchantmentsplus.enchants.SniperEnchantment;
import com.obririo.enchantmentsplus.enchants.StormStrikeEnchantment;
import com.obririo.enchantmentsplus.enchants.ThunderlordEnchantment;
import com.obririo.enchantmentsplus.enchants.ToxicStrikeEnchantment;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class EnchantmentsPlus implements ModInitializer {
    /**
     * Used as the namespace of every registered id, so enchantments appear as
     * enchantmentsplus:<registryName()>, and as the base name of the config file.
     */
    public static final String MOD_ID = "enchantmentsplus";

    /**
     * Points at enchantmentsplus.json in the loader's config directory. It holds defaults until
     * load() runs, and load() replaces the config object rather than updating it, so callers
     * should fetch getConfig() each time instead of keeping a reference.
     */
    public static final ConfigHolder CONFIG_HOLDER = new ConfigHolder(FabricLoader.getInstance().getConfigDir().resolve(MOD_ID + ".json"));

    /**
     * Each enchantment exists exactly once; the instance kept here is the one put into the
     * registry, and onInitialize registers every field below in the same order.
     */
    public static final BlazeWalkerEnchantment BLAZEWALKER = new BlazeWalkerEnchantment();
    public static final CubicalEnchantment CUBICAL = new CubicalEnchantment();
    public static final DualLeapEnchantment DUALLEAP = new DualLeapEnchantment();
    public static final EndSlayerEnchantment ENDSLAYER = new EndSlayerEnchantment();
    public static final ExcavatorEnchantment EXCAVATOR = new ExcavatorEnchantment();
    public static final ExecuteEnchantment EXECUTE = new ExecuteEnchantment();
    public static final FlashForgeEnchantment FLASHFORGE = new FlashForgeEnchantment();
    public static final FrostbiteEnchantment FROSTBITE = new FrostbiteEnchantment();
    public static final HikerEnchantment HIKER = new HikerEnchantment();
    public static final IceTipEnchantment ICETIP = new IceTipEnchantment();
    public static final LevitationEnchantment LEVITATION = new LevitationEnchantment();
    public static final LifeStealEnchantment LIFESTEAL = new LifeStealEnchantment();
    public static final LunarSightEnchantment LUNARSIGHT = new LunarSightEnchantment();
    public static final MoonWalkerEnchantment MOONWALKER = new MoonWalkerEnchantment();
    public static final MysticMindEnchantment MYSTICMIND = new MysticMindEnchantment();
    public static final NightVisionEnchantment NIGHTVISION = new NightVisionEnchantment();
    public static final PaybackEnchantment PAYBACK = new PaybackEnchantment();
    public static final RaiderEnchantment RAIDER = new RaiderEnchantment();
    public static final SniperEnchantment SNIPER = new SniperEnchantment();
    public static final StormStrikeEnchantment STORMSTRIKE = new StormStrikeEnchantment();
    public static final ThunderlordEnchantment THUNDERLORD = new ThunderlordEnchantment();
    public static final ToxicStrikeEnchantment TOXICSTRIKE = new ToxicStrikeEnchantment();

    // Played by LifeSteal when it heals
    public static final class_3414 BlurpEvent = class_3414.method_47908(new class_2960(MOD_ID, "blurp"));

    @Override
    public void onInitialize() {
        // Runs before any registration. A missing file is written with every flag on, and an I/O
        // failure surfaces as an UncheckedIOException that aborts initialisation before anything
        // is registered.
        CONFIG_HOLDER.load();

        // The id is MOD_ID plus registryName(), for example enchantmentsplus:blazewalker; these
        // names must stay in step with the language file keys and with the name list the tests
        // check.
        register(BLAZEWALKER.registryName(), BLAZEWALKER);
        register(CUBICAL.registryName(), CUBICAL);
        register(DUALLEAP.registryName(), DUALLEAP);
        register(ENDSLAYER.registryName(), ENDSLAYER);
        register(EXCAVATOR.registryName(), EXCAVATOR);
        register(EXECUTE.registryName(), EXECUTE);
        register(FLASHFORGE.registryName(), FLASHFORGE);
        register(FROSTBITE.registryName(), FROSTBITE);
        register(HIKER.registryName(), HIKER);
        register(ICETIP.registryName(), ICETIP);
        register(LEVITATION.registryName(), LEVITATION);
        register(LIFESTEAL.registryName(), LIFESTEAL);
        register(LUNARSIGHT.registryName(), LUNARSIGHT);
        register(MOONWALKER.registryName(), MOONWALKER);
        register(MYSTICMIND.registryName(), MYSTICMIND);
        register(NIGHTVISION.registryName(), NIGHTVISION);
        register(PAYBACK.registryName(), PAYBACK);
        register(RAIDER.registryName(), RAIDER);
        register(SNIPER.registryName(), SNIPER);
        register(STORMSTRIKE.registryName(), STORMSTRIKE);
        register(THUNDERLORD.registryName(), THUNDERLORD);
        register(TOXICSTRIKE.registryName(), TOXICSTRIKE);

        // The sound is registered under the id it was built with, enchantmentsplus:blurp, so a
        // registry lookup by that id returns this same BlurpEvent object.
        class_2378.method_10230(class_7923.field_41172, BlurpEvent.method_14833(), BlurpEvent);
    }

    /**
     * Puts an enchantment into the enchantment registry under the mod's namespace, so callers pass
     * only the bare name.
     */
    private static void register(String name, class_1887 enchantment) {
        class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, name), enchantment);
    }
}
