/*
 * Gson fills and writes these public fields by name; Execute, Ice Tip and Night Vision have no
 * flag here, so nineteen fields cover twenty-two enchantments.
 */
package com.obririo.enchantmentsplus.config;

// One flag per enchantment; a false flag turns its effect and its offers off.
public class ModConfig {
    /**
     * Field names are the JSON keys, and a key missing from the file keeps its default of true;
     * renaming a field means existing files no longer set it.
     */
    public boolean enableBlazeWalker = true;
    public boolean enableCubical = true;
    public boolean enableDualLeap = true;
    public boolean enableEndSlayer = true;
    public boolean enableExcavator = true;
    public boolean enableFlashForge = true;
    public boolean enableFrostbite = true;
    public boolean enableHiker = true;
    public boolean enableLevitation = true;
    public boolean enableLifeSteal = true;
    public boolean enableLunarSight = true;
    public boolean enableMoonWalker = true;
    public boolean enableMysticMind = true;
    public boolean enablePayback = true;
    public boolean enableRaider = true;
    public boolean enableSniper = true;
    public boolean enableStormStrike = true;
    public boolean enableThunderlord = true;
    public boolean enableToxicStrike = true;
}
